/*
 * Shows the user's invite code, reward totals and invite entry points, loaded from the statistics
 * call on start and on pull-to-refresh. loadData fills the views and caches the code, QR link and
 * friend count in fields. onClick reads those fields to copy the code, to open InviteQrActivity
 * with the code and link, or to open InviteFriendDetailActivity with the count. A response with a
 * nonzero code shows its message and closes the screen.
 */
package com.prilemex.android.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.mpt.android.stv.Slice;
import com.prilemex.android.BaseActivity;
import com.prilemex.android.R;
import com.prilemex.android.bean.InviteBean;
import com.prilemex.android.databinding.ActInviteMainBinding;
import com.prilemex.android.util.ToastUtils;
import com.prilemex.android.util.net.Api;
import com.prilemex.android.util.net.BaseSubscribe;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class InviteMainActivity extends BaseActivity<ActInviteMainBinding> implements View.OnClickListener {

    /**
     * These three fields stay null until the first successful load. The click handlers pass
     * whatever they hold at the moment of the tap.
     */
    private String friendCount;
    private String inviteCode;
    private String qrUrl;

    @Override
    public ActInviteMainBinding getViewBinding() {
        return ActInviteMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(viewBinding.toolBar.ivBack);

        // TextView.setTextSize with a single argument uses sp units, so the title is 19sp.
        viewBinding.toolBar.txtTitle.setTextSize(19);
        viewBinding.toolBar.txtTitle.setText(R.string.title_invite);

        viewBinding.toolBar.txtRight.setText(R.string.title_sub_invite_detail);
        viewBinding.toolBar.txtRight.setOnClickListener(this);
        viewBinding.toolBar.txtRight.setBackgroundResource(R.drawable.bg_round_30_yellow);

        viewBinding.txtCopy.setOnClickListener(this);
        viewBinding.txtInvite.setOnClickListener(this);

        // Refresh repeats the same request as initData and involves no paging.
        viewBinding.layerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
    }

    @Override
    public void initData() {
        loadData();
    }

    private void loadData() {
        Api.statistics().subscribe(new BaseSubscribe<InviteBean>() {

            @Override
            protected void onSuccess(InviteBean data) {
                viewBinding.layerRefresh.finishRefresh();
                // A nonzero code is handled as a failure: the server message is shown, the screen
                // closes, and nothing below runs.
                if (data.getCode() != 0) {
                    ToastUtils.showToast(InviteMainActivity.this, data.getMessage());
                    finish();
                    return;
                }

                viewBinding.txtInviteCode.setText(data.getInvite_code());

                // reset clears the slices from an earlier load, so a refresh does not append a
                // second amount after the first.
                viewBinding.txtMoney.reset();
                // The amount appears in large red type, followed by the unit in smaller dark type.
                // The two slices show as one line once display() runs.
                viewBinding.txtMoney.addSlice(new Slice.Builder(String.valueOf(data.getRed_reward())).textSize(getResources().getDimensionPixelSize(R.dimen.sp_18))
                        .textColor(ContextCompat.getColor(InviteMainActivity.this, R.color.red_f5))
                        .build());

                viewBinding.txtMoney.addSlice(new Slice.Builder(getString(R.string.unit_money)).textSize(getResources().getDimensionPixelSize(R.dimen.sp_11))
                        .textColor(ContextCompat.getColor(InviteMainActivity.this, R.color.black_44))
                        .build());
                viewBinding.txtMoney.display();

                viewBinding.txtMoneySelfSite.reset();
                viewBinding.txtMoneySelfSite.addSlice(new Slice.Builder(data.getSelf_site()).textSize(getResources().getDimensionPixelSize(R.dimen.sp_18))
                        .textColor(ContextCompat.getColor(InviteMainActivity.this, R.color.red_f5))
                        .build());

                // Same layout as the reward above, except the unit uses the sp_13 dimension
                // instead of sp_11.
                viewBinding.txtMoneySelfSite.addSlice(new Slice.Builder(getString(R.string.unit_money)).textSize(getResources().getDimensionPixelSize(R.dimen.sp_13))
                        .textColor(ContextCompat.getColor(InviteMainActivity.this, R.color.black_44))
                        .build());
                viewBinding.txtMoneySelfSite.display();

                data.getInvite_rule();
                // Cached for the click handlers. The copy button reads the displayed text instead
                // of this field.
                inviteCode = data.getInvite_code();
                qrUrl  = data.getInvite_url();
                // Converted to text because InviteFriendDetailActivity reads it with
                // getStringExtra.
                friendCount = String.valueOf(data.getInvite_count());
            }

            @Override
            protected void onFailure(String message, int code) {
                super.onFailure(message, code);
                viewBinding.layerRefresh.finishRefresh();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_copy:
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the text currently shown in the code view, not the cached inviteCode
                // field.
                cm.setText(viewBinding.txtInviteCode.getText().toString());
                ToastUtils.showToast(this, getString(R.string.toast_copy_success));
                break;
            case R.id.txt_invite:
                Intent intent = new Intent(this, InviteQrActivity.class);
                // Hands both cached values to the QR screen, which reads them with the same keys
                // in its initView.
                intent.putExtra(InviteQrActivity.INTENT_KEY_CODE, inviteCode);
                intent.putExtra(InviteQrActivity.INTENT_KEY_QR_URL, qrUrl);
                startActivity(intent);
                break;
            case R.id.txt_right:
                Intent intent1 = new Intent(this, InviteFriendDetailActivity.class);
                intent1.putExtra(InviteFriendDetailActivity.INTENT_KEY_FRIEND_COUNT, friendCount);
                startActivity(intent1);
                break;
            default:
                break;
        }
    }
}
