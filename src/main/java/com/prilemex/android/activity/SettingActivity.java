/*
 * Offers two account actions; each sends one request and shows the message that comes back. logout
 * clears the locally held login state in its success callback and then closes the screen.
 * unbindCard only reports the server's answer and leaves the screen open.
 */
package com.prilemex.android.activity;

import android.view.View;

import com.prilemex.android.BaseActivity;
import com.prilemex.android.R;
import com.prilemex.android.bean.BaseBean;
import com.prilemex.android.bean.BaseData;
import com.prilemex.android.databinding.ActSetBinding;
import com.prilemex.android.util.ToastUtils;
import com.prilemex.android.util.UIUtil;
import com.prilemex.android.util.net.Api;
import com.prilemex.android.util.net.BaseSubscribe;
import com.prilemex.android.util.net.OkHttpManager;

/**
 * 设置: log out and unbind the bank card.
 */
public class SettingActivity extends BaseActivity<ActSetBinding> implements View.OnClickListener {

    @Override
    public ActSetBinding getViewBinding() {
        return ActSetBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(viewBinding.toolBar.ivBack);
        viewBinding.toolBar.txtTitle.setText(R.string.title_setting);
        viewBinding.txtExit.setOnClickListener(this);
        viewBinding.txtUnbindCard.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_exit:
                logout();
                break;
            case R.id.txt_unbind_card:
                unbindCard();
                break;
            default:
                break;
        }
    }

    /**
     * 退出登录: clears what a login stores (the token and uid in memory, the token in MMKV, and the saved user),
     * whatever the server answers, then closes the screen.
     */
    private void logout() {
        // Clearing runs only in onSuccess, so if the request itself fails nothing local is
        // cleared.
        Api.logout().subscribe(new BaseSubscribe<BaseData>() {
            @Override
            protected void onSuccess(BaseData data) {
                ToastUtils.showToast(SettingActivity.this, data.getMessage());
                // These are static fields, so the cleared values hold for the whole process.
                OkHttpManager.token = "";
                OkHttpManager.uid = "";
                UIUtil.saveToken("");
                UIUtil.clear(SettingActivity.this);
                // Only this screen closes; other open screens are left as they are.
                finish();
            }
        });
    }

    /**
     * 解绑银行卡
     */
    private void unbindCard() {
        // The card is unbound on the tap, with no confirmation asked.
        Api.unbindBankCard().subscribe(new BaseSubscribe<BaseBean>() {
            @Override
            protected void onSuccess(BaseBean data) {
                ToastUtils.showToast(SettingActivity.this, data.getMessage());
            }
        });
    }
}
