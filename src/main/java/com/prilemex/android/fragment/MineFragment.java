/*
 * Shows the signed-in user's profile and routes the screen's buttons to other activities and
 * dialogs. loadUserData fetches the profile, fills the header views and keeps it in userBean,
 * which the withdrawal, contact and today's-WeChat-pay actions read later; it runs on the first
 * data load, on pull-to-refresh and on matching EventBus events. Withdrawal runs in order:
 * showBindCard asks for a bank card when the profile has none, bindCard submits it, and showExtra
 * opens the amount dialog whose input goes to extra.
 */
package com.prilemex.android.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.prilemex.android.BaseFragment;
import com.prilemex.android.R;
import com.prilemex.android.activity.AddressActivity;
import com.prilemex.android.activity.AllOrderActivity;
import com.prilemex.android.activity.BillActivity;
import com.prilemex.android.activity.BoardActivity;
import com.prilemex.android.activity.CollectionActivity;
import com.prilemex.android.activity.DeliveryCouponActivity;
import com.prilemex.android.activity.GroupRecordActivity;
import com.prilemex.android.activity.SettingActivity;
import com.prilemex.android.activity.UserProfileActivity;
import com.prilemex.android.bean.BaseBean;
import com.prilemex.android.bean.BaseData;
import com.prilemex.android.bean.MyUserBean;
import com.prilemex.android.bean.RefreshBean;
import com.prilemex.android.databinding.FragmentMineBinding;
import com.prilemex.android.util.DialogUtil;
import com.prilemex.android.util.EventBusCarrier;
import com.prilemex.android.util.ToastUtils;
import com.prilemex.android.util.net.Api;
import com.prilemex.android.util.net.BaseSubscribe;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseFragment<FragmentMineBinding> implements View.OnClickListener {

    /**
     * Bank-card dialog, kept so bindCard can dismiss it once the card is accepted.
     */
    private Dialog dialogBindCard;
    /**
     * Null until a profile loads, and set to null again if a response carries no user; loadContact
     * and loadPayWxMoney do nothing while it is null, and showBindCard then goes straight to
     * showExtra.
     */
    private MyUserBean.UserBean userBean;
    /**
     * Withdrawal amount dialog; showExtra checks it to avoid opening a second one, and extra
     * dismisses it after the request returns.
     */
    private Dialog dialogExtra;

    @Override
    public void initView(View view) {
        // Only onRefresh acts; the two move callbacks belong to the listener interface and are
        // left empty.
        viewBinding.layerRefresh.setOnPullListener(new QMUIPullRefreshLayout.OnPullListener() {
            @Override
            public void onMoveTarget(int offset) {

            }

            @Override
            public void onMoveRefreshView(int offset) {

            }

            @Override
            public void onRefresh() {
                loadUserData();
            }
        });
        viewBinding.ivSet.setOnClickListener(this);
        viewBinding.txtOrder.setOnClickListener(this);
        viewBinding.txtExtra.setOnClickListener(this);
        viewBinding.myOrder.setOnClickListener(this);
        viewBinding.ivBanner.setOnClickListener(this);
        viewBinding.layerAddress.setOnClickListener(this);
        viewBinding.layerOrderPay.setOnClickListener(this);
        viewBinding.layerOrderSend.setOnClickListener(this);
        viewBinding.layerOrderReceive.setOnClickListener(this);
        viewBinding.layerOrderService.setOnClickListener(this);
        viewBinding.ivAboutUs.setOnClickListener(this);
        viewBinding.layerProfile.setOnClickListener(this);
        viewBinding.layerDelivery.setOnClickListener(this);
        viewBinding.layerPill.setOnClickListener(this);
        viewBinding.layerStage.setOnClickListener(this);
        viewBinding.txtAccountTitle.setOnClickListener(this);
        viewBinding.layerContact.setOnClickListener(this);
        viewBinding.layerTodayWechatPay.setOnClickListener(this);
    }

    @Override
    public void initData(View view) {
        loadUserData();
    }

    private void loadUserData() {
        Api.getusers().subscribe(new BaseSubscribe<MyUserBean>() {
            @Override
            protected void onSuccess(MyUserBean data) {
                // The refresh indicator stops before the code check, so it also stops when the
                // server answers with a message instead of a profile.
                viewBinding.layerRefresh.finishRefresh();
                // Code 1 is shown as a toast and leaves userBean and the header as they were.
                if (data.getCode() == 1) {
                    ToastUtils.showToast(getContext(), data.getMessage());
                    return;
                }
                // userBean is replaced even when getUser() returns null; in that case the header
                // keeps its old text and image.
                userBean = data.getUser();
                if (userBean != null) {
                    String avatarUrl = userBean.getAvatar();
                    Glide.with(MineFragment.this).load(avatarUrl).into(viewBinding.ivAvatar);
                    viewBinding.txtNickName.setText(userBean.getNick_name());
                    viewBinding.txtUserId.setText(getString(R.string.user_id, String.valueOf(userBean.getUser_id())));
                    viewBinding.txtAccountValue.setText(userBean.getBalance());
                }
            }
        });
    }

    /**
     * Picks the next withdrawal step: with a loaded profile and an empty bank card it asks for a
     * card first; with a card on file, or with no profile loaded, it opens the amount dialog
     * directly.
     */
    private void showBindCard() {
        if (userBean != null) {
            String bankCardNum = userBean.getBank_card();
            if (TextUtils.isEmpty(bankCardNum)) {
                dialogBindCard = DialogUtil.showBindCardDialog(getContext(), new DialogUtil.OnBindBankClickListener() {
                    @Override
                    public void onSure(String bankCarNum, String bankUserName) {
                        bindCard(bankCarNum, bankUserName);
                    }
                });
            } else {
                showExtra();
            }
        } else {
            showExtra();
        }
    }

    private void bindCard(String bankCarNum, String bankUserName) {
        // On code 0 the bank-card dialog closes and the amount dialog opens; any other code leaves
        // the card dialog open, and the server message is shown either way.
        Api.bindBankCard(bankCarNum, bankUserName).subscribe(new BaseSubscribe<BaseBean>() {
            @Override
            protected void onSuccess(BaseBean data) {
                ToastUtils.showToast(getContext(), data.getMessage());
                if (data.getCode() == 0) {
                    if (dialogBindCard != null) {
                        dialogBindCard.dismiss();
                    }
                    showExtra();
                }
            }
        });
    }

    private void showExtra() {
        // Returns early while the amount dialog is still showing, so repeated taps do not stack
        // dialogs.
        if (dialogExtra != null && dialogExtra.isShowing()) {
            return;
        }
        // The title carries the masked bank card from the profile, or an empty string when no
        // profile is loaded.
        dialogExtra = DialogUtil.showExtra(getContext(),
                getString(R.string.title_dialog_extra, userBean != null ? userBean.getHiden_bank_card() : ""),
                new DialogUtil.OnExtraListener() {
                    @Override
                    public void onExtra(String extraMoney) {
                        extra(extraMoney);
                    }
                });
    }

    private void extra(String extraMoney) {
        // An empty amount is stopped here with a toast and sends no request; any other text is
        // sent as typed.
        if (TextUtils.isEmpty(extraMoney)) {
            ToastUtils.showToast(getContext(), getString(R.string.toast_extra_input_money));
            return;
        }
        Api.postWithDraw(extraMoney).subscribe(new BaseSubscribe<BaseData>() {
            @Override
            protected void onSuccess(BaseData data) {
                // The dialog closes on every successful response, whatever its code, after the
                // server message is shown.
                ToastUtils.showToast(getContext(), data.getMessage());
                dialogExtra.dismiss();
            }
        });
    }

    @Override
    public FragmentMineBinding getViewBinding() {
        return FragmentMineBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Reloads the profile for the string events "islogin" and "ali_auth" and ignores any other
     * string; the carried object must be a String, since it is cast before comparing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(EventBusCarrier carrier) {
        String msg = (String) carrier.getObject();
        if (msg.equals("islogin")) {
            loadUserData();
        } else if ("ali_auth".equals(msg)) {
            loadUserData();
        }
    }

    /**
     * Reloads only when the event asks for a refresh and targets PAGE_MINE; events for other pages
     * pass through.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshPage(RefreshBean refreshBean) {
        if (refreshBean.isRefresh()) {
            if (refreshBean.getPage() == RefreshBean.PAGE_MINE) {
                loadUserData();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id: most cases start an activity, the order rows go through
        // openOrderByType, layer_stage only shows a toast, and the withdrawal, contact and
        // WeChat-pay entries open dialogs.
        switch (v.getId()) {
            case R.id.iv_set:
                startActivity(new Intent(getContext(), SettingActivity.class));
                break;
            case R.id.txt_extra:
                showBindCard();
                break;
            case R.id.my_order:
                // my_order passes -1 while the send, receive and service rows pass 1, 2 and 3; the
                // pay row instead opens GroupRecordActivity.
                openOrderByType(-1);
                break;
            case R.id.iv_banner:
                startActivity(new Intent(getContext(), BoardActivity.class));
                break;
            case R.id.layer_address:
                startActivity(new Intent(getContext(), AddressActivity.class));
                break;
            case R.id.txt_order:
                startActivity(new Intent(getContext(), BillActivity.class));
                break;
            case R.id.layer_order_pay:
                startActivity(new Intent(getContext(), GroupRecordActivity.class));
                break;
            case R.id.layer_order_send:
                openOrderByType(1);
                break;
            case R.id.layer_order_receive:
                openOrderByType(2);
                break;
            case R.id.layer_order_service:
                openOrderByType(3);
                break;
            case R.id.iv_about_us:
                startActivity(new Intent(getContext(), CollectionActivity.class));
                break;
            case R.id.layer_profile:
                startActivity(new Intent(getContext(), UserProfileActivity.class));
                break;
            case R.id.layer_delivery:
                // Delivery and coupon rows open the same activity and differ only in which boolean
                // extra is set to true.
                Intent intent = new Intent(getContext(), DeliveryCouponActivity.class);
                intent.putExtra("intent_key_mine_delivery", true);
                startActivity(intent);
                break;
            case R.id.layer_pill:
                Intent myCoupon = new Intent(getContext(), DeliveryCouponActivity.class);
                myCoupon.putExtra("intent_key_mine_coupon", true);
                startActivity(myCoupon);
                break;
            case R.id.layer_stage:
                ToastUtils.showToast(getContext(), R.string.toast_prepare);
                break;
            case R.id.layer_contact:
                loadContact();
                break;
            case R.id.layer_today_wechat_pay:
                loadPayWxMoney();
                break;
        }
    }

    /**
     * Shows the three contact values from the loaded profile; nothing opens until loadUserData has
     * filled userBean.
     */
    private void loadContact() {
        if (userBean != null) {
            String contactWechat = userBean.getKefu_wechat();
            String contactComplainsPhone = userBean.getComplaints_hotline();
            String contactPhone = userBean.getManager_phone();
            DialogUtil.showTip(getContext(), contactWechat, contactComplainsPhone, contactPhone, null);
        }
    }

    /**
     * Shows today's total from the profile, again only once the profile is loaded.
     */
    private void loadPayWxMoney() {
        if (userBean != null) {
            String wechatTodayPay = userBean.getToday_total();
            DialogUtil.showWechatTip(getContext(), wechatTodayPay, null);
        }
    }

    /**
     * Opens the order list with the given type under the "type" extra.
     */
    private void openOrderByType(int type) {
        Intent intent = new Intent(getContext(), AllOrderActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
    }
}
