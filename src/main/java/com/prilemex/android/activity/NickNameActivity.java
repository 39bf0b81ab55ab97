/*
 * Lets the user edit a nickname. The current value arrives as the "name" intent extra and prefills
 * the text field. Tapping the toolbar's right-hand text sends the field's text through
 * Api.updatabase. When the response code is 0, it posts refresh events for the mine and profile
 * pages and closes the screen; the server message is toasted whenever onSuccess runs.
 */
package com.prilemex.android.activity;

import android.view.View;

import com.prilemex.android.BaseActivity;
import com.prilemex.android.R;
import com.prilemex.android.bean.BaseData;
import com.prilemex.android.bean.RefreshBean;
import com.prilemex.android.databinding.ActivitySetNameBinding;
import com.prilemex.android.util.ToastUtils;
import com.prilemex.android.util.net.Api;
import com.prilemex.android.util.net.BaseSubscribe;

import org.greenrobot.eventbus.EventBus;

public class NickNameActivity extends BaseActivity<ActivitySetNameBinding> {

    private String name;

    @Override
    public ActivitySetNameBinding getViewBinding() {
        return ActivitySetNameBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(viewBinding.toolBar.ivBack);
        viewBinding.toolBar.txtTitle.setText(R.string.title_nick_name);
        viewBinding.toolBar.txtRight.setText(R.string.save);
        viewBinding.toolBar.txtRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read when the user taps, not when the screen opens, so any edits are
                // sent; the other two arguments are always "" and -1.
                Api.updatabase("",viewBinding.setname.getText().toString(),-1).subscribe(new BaseSubscribe<BaseData>(){
                    @Override
                    protected void onSuccess(BaseData data) {
                        if (data.getCode()==0){
                            EventBus.getDefault().post(new RefreshBean(true, RefreshBean.PAGE_MINE));
                            EventBus.getDefault().post(new RefreshBean(true, RefreshBean.PAGE_PROFILE));
                            finish();
                        }
                        // This runs after finish() as well, so the server message still shows
                        // while the screen closes, and it also shows when the code is not 0.
                        ToastUtils.showToast(NickNameActivity.this,data.getMessage());
                    }
                });
            }
        });
        init();
    }

    @Override
    public void initData() {

    }

    private void init(){
        // If the extra is absent, name is null and the field is set from that.
        name = getIntent().getStringExtra("name");
        viewBinding.setname.setText(name);
    }
}
