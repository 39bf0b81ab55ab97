/*
 * Shows a checkout screen for one goods item: it loads the order details and the wallet balances,
 * lets the user pick a payment method, and submits the payment. A boolean extra selects one of two
 * flows. The local flow uses the local confirm and pay endpoints and also sends `code`. The other
 * flow uses the group order endpoints. The checkbox listeners keep `payByWechat` and `payByRedBag`
 * in step with the boxes, and `order()` turns them into a numeric pay type. `agentId` comes from
 * the loaded address or from the address picker's result, and is sent with the payment request.
 */
package com.prilemex.android.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.bumptech.glide.Glide;
import com.prilemex.android.BaseActivity;
import com.prilemex.android.R;
import com.prilemex.android.bean.AddressBean;
import com.prilemex.android.bean.GoodsPayOrderBean;
import com.prilemex.android.bean.MyWelletBean;
import com.prilemex.android.bean.PayEvent;
import com.prilemex.android.bean.PayOrderWxBean;
import com.prilemex.android.bean.RefreshBean;
import com.prilemex.android.databinding.ActGoodsPayOrderBinding;
import com.prilemex.android.util.ActivityHandler;
import com.prilemex.android.util.DialogUtil;
import com.prilemex.android.util.PayUtil;
import com.prilemex.android.util.ToastUtils;
import com.prilemex.android.util.UIUtil;
import com.prilemex.android.util.net.Api;
import com.prilemex.android.util.net.BaseSubscribe;

import org.greenrobot.eventbus.EventBus;

public class PayOrderActivity extends BaseActivity<ActGoodsPayOrderBinding> implements
        View.OnClickListener {
    /**
     * Request code for the address picker; `onActivityResult` only applies a returned address when
     * it sees this code.
     */
    public static final int REQUEST_CODE_ADDRESS = 11;

    /**
     * Keys for the string extras read in `initData`; the local and coupon flags use the literal
     * keys "GOODS_LOCAL" and "GOODS_COUPON" instead.
     */
    public static final String INTENT_GROUP_ID = "intent_group_id";
    public static final String INTENT_GOODS_ID = "intent_goods_id";
    public static final String INTENT_LOCATION = "intent_location";
    public static final String INTENT_CODE = "intent_code";

    /**
     * Starts true, so if the checkboxes never fire, a local order (which skips the "pick a method"
     * check) is sent with pay type 1.
     */
    private boolean payByWechat = true;
    /**
     * Balance payment has no flag of its own: it is the case where both `payByWechat` and
     * `payByRedBag` are false.
     */
    private boolean payByRedBag = false;
    private String groupId;
    private String goodsId;
    private String agentId;//收件人id
    private String location;
    /**
     * Sent only with the local requests; in coupon mode it is replaced by the code typed into the
     * coupon dialog before `order()` runs.
     */
    private String code;
    private boolean local;
    private boolean coupon;
    /**
     * Kept so that a successful local payment can close the coupon dialog; if the request fails,
     * the dialog stays open.
     */
    private Dialog dialogCoupon;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public ActGoodsPayOrderBinding getViewBinding() {
        return ActGoodsPayOrderBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(viewBinding.toolBar.ivBack);
        viewBinding.toolBar.txtTitle.setText(R.string.title_pay_order);
        // Checking WeChat clears the other two flags and boxes. `setChecked(false)` on a box whose
        // state changes also fires that box's listener, whose unchecked branch leaves the flags
        // consistent. Unchecking WeChat only clears its own flag.
        viewBinding.cbWechat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    payByWechat = true;
                    payByRedBag = false;
                    viewBinding.cbBalance.setChecked(false);
                    viewBinding.cbRedBag.setChecked(false);
                } else {
                    payByWechat = false;
                }
            }
        });
        // Has no unchecked branch, because balance is implied by both flags being false; after
        // checking balance, both flags are false and `order()` picks pay type 2.
        viewBinding.cbBalance.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    payByWechat = false;
                    payByRedBag = false;
                    viewBinding.cbWechat.setChecked(false);
                    viewBinding.cbRedBag.setChecked(false);
                }
            }
        });
        // Checking red bag sets `payByRedBag` and clears WeChat. Because both flags are set
        // explicitly, a later tick on the balance box resets them both to false.
        viewBinding.cbRedBag.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    payByRedBag = true;
                    payByWechat = false;
                    viewBinding.cbWechat.setChecked(false);
                    viewBinding.cbBalance.setChecked(false);
                } else {
                    payByRedBag = false;
                }
            }
        });
        viewBinding.txtPay.setOnClickListener(this);
        viewBinding.layerAddress.setOnClickListener(this);
        UIUtil.setViewSize(viewBinding.txtChooseBtn, 244, 44);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        groupId = intent.getStringExtra(INTENT_GROUP_ID);
        goodsId = intent.getStringExtra(INTENT_GOODS_ID);
        location = intent.getStringExtra(INTENT_LOCATION);
        local = intent.getBooleanExtra("GOODS_LOCAL", false);
        code = intent.getStringExtra(INTENT_CODE);
        coupon = intent.getBooleanExtra("GOODS_COUPON", false);
        // In the local flow the red bag row is hidden, so the user cannot tick the red bag box
        // there.
        if (!local) {
            viewBinding.layerRedBagPayWay.setVisibility(View.VISIBLE);
        } else {
            viewBinding.layerRedBagPayWay.setVisibility(View.GONE);
        }
        // The two requests are independent; their responses may arrive in either order, and each
        // fills its own views.
        loadData();
        loadBalance();
    }

    /**
     * Chooses the confirm endpoint by `local`. Only the local branch toggles the choose-address
     * button and shows the address and phone unformatted; the group branch wraps them in the
     * `unit_address` and `unit_tel` formats.
     */
    private void loadData() {
        if (local) {
            Api.postLocalConfirmPayOrder(groupId, goodsId, code)
                    .subscribe(new BaseSubscribe<GoodsPayOrderBean>() {
                        @Override
                        protected void onSuccess(GoodsPayOrderBean data) {
                            // A response code of 0 means success; any other code shows the
                            // server's message as a toast and leaves the views unchanged.
                            if (data.getCode() == 0) {
                                GoodsPayOrderBean.Data orderData = data.getData();
                                if (orderData != null) {
                                    GoodsPayOrderBean.Goods goods = orderData.getGoods();
                                    GoodsPayOrderBean.Address address = orderData.getAddress();
                                    if (address != null) {
                                        // The address's user id becomes the recipient id that is
                                        // later sent with the payment request.
                                        agentId = address.getUser_id();
                                        viewBinding.txtName.setText(address.getNick_name());
                                        viewBinding.txtAddress.setText(address.getAddress());
                                        viewBinding.txtPhone.setText(address.getMobile());
                                        hideChoose();
                                    } else {
                                        // With no address in the response, the choose-location
                                        // button is shown in place of the address title.
                                        showChoose();
                                    }
                                    if (goods != null) {
                                        viewBinding.txtTipContent.setText(goods.getDesc());
                                        Glide.with(PayOrderActivity.this).load(goods.getImg()).into(viewBinding.ivGoods);
                                        viewBinding.txtGoodsName.setText(goods.getName());
                                        // The price label and the total label both show the group
                                        // price, formatted with the money symbol.
                                        viewBinding.txtPrice.setText(getString(R.string.unit_pre_money_symbol, goods.getGroup_price()));
                                        viewBinding.txtMoney.setText(getString(R.string.unit_pre_money_symbol, goods.getGroup_price()));
                                    }
                                }
                            } else {
                                ToastUtils.showToast(PayOrderActivity.this, data.getMessage());
                            }
                        }

                        @Override
                        protected void onFailure(String message, int code) {
                            super.onFailure(message, code);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        } else {
            Api.postReadyGroupOrder(groupId, goodsId).subscribe(new BaseSubscribe<GoodsPayOrderBean>() {
                @Override
                protected void onSuccess(GoodsPayOrderBean data) {
                    if (data.getCode() == 0) {
                        GoodsPayOrderBean.Data orderData = data.getData();
                        if (orderData != null) {
                            GoodsPayOrderBean.Goods goods = orderData.getGoods();
                            GoodsPayOrderBean.Address address = orderData.getAddress();
                            if (address != null) {
                                // Unlike the local branch, a missing address leaves the choose
                                // button's visibility unchanged here.
                                agentId = address.getUser_id();
                                viewBinding.txtName.setText(address.getNick_name());
                                viewBinding.txtAddress.setText(getString(R.string.unit_address, address.getAddress()));
                                viewBinding.txtPhone.setText(getString(R.string.unit_tel, address.getMobile()));
                            }
                            if (goods != null) {
                                viewBinding.txtTipContent.setText(goods.getDesc());
                                Glide.with(PayOrderActivity.this).load(goods.getImg()).into(viewBinding.ivGoods);
                                viewBinding.txtGoodsName.setText(goods.getName());
                                viewBinding.txtPrice.setText(getString(R.string.unit_pre_money_symbol, goods.getGroup_price()));
                                viewBinding.txtMoney.setText(getString(R.string.unit_pre_money_symbol, goods.getGroup_price()));
                            }
                        }
                    } else {
                        ToastUtils.showToast(PayOrderActivity.this, data.getMessage());
                    }
                }

                @Override
                protected void onFailure(String message, int code) {
                    super.onFailure(message, code);
                }
            });
        }
    }

    private void order() {
        // The "pick a method" toast is shown only outside the local flow; a local order with no
        // box ticked still proceeds with whatever the flags hold.
        if (!viewBinding.cbWechat.isChecked()
                && !viewBinding.cbBalance.isChecked()
                && !viewBinding.cbRedBag.isChecked()
                && !local) {
            ToastUtils.showToast(PayOrderActivity.this, R.string.toast_please_pay_type);
        } else {
            // 1: wechat, 2: balance, 3: red bag
            int payType;
            // WeChat takes priority, then red bag, then balance by default. For example,
            // `payByWechat` false and `payByRedBag` true gives pay type 3; both false gives 2.
            if (payByWechat) {
                payType = 1;
            } else {
                if (payByRedBag) {
                    payType = 3;
                } else {
                    payType = 2;
                }
            }
            if (local) {
                Api.postLocalPayOrder(goodsId, location, payType, groupId, agentId, code)
                        .subscribe(new BaseSubscribe<PayOrderWxBean>() {
                            @Override
                            protected void onSuccess(PayOrderWxBean data) {
                                if (data.getCode() == 0) {
                                    if (dialogCoupon != null) {
                                        dialogCoupon.dismiss();
                                    }
                                    // For WeChat, the activity stays open and hands the returned
                                    // pay parameters to `PayUtil`; the other methods are treated
                                    // as already paid, so the screen closes straight away.
                                    if (payByWechat) {
                                        PayOrderWxBean.PayParameters payParameters = data.getPay_order().getPay_parameters();
                                        if (payParameters != null) {
                                            PayUtil.getInstance(PayOrderActivity.this).startWxPay(payParameters);
                                        }
                                    } else {
                                        ToastUtils.showCusToast(PayOrderActivity.this, getString(R.string.toast_pay_success));
                                        finish();
                                        // Posted after `finish()` so that listeners can refresh
                                        // once this screen is gone.
                                        EventBus.getDefault().post(new RefreshBean(true, 4));

                                    }
                                } else {
                                    ToastUtils.showCusToast(PayOrderActivity.this, data
                                            .getMessage());
                                }
                            }
                        });
            } else {
                Api.postConfirmGroupOrder(goodsId, location, payType, groupId, agentId)
                        .subscribe(new BaseSubscribe<PayOrderWxBean>() {
                            @Override
                            protected void onSuccess(PayOrderWxBean data) {
                                if (data.getCode() == 0) {
                                    if (payByWechat) {
                                        PayOrderWxBean.PayParameters payParameters = data.getPay_order().getPay_parameters();
                                        if (payParameters != null) {
                                            // The `PayEvent` is posted as soon as the WeChat
                                            // payment is started, before any payment result is
                                            // known.
                                            PayUtil.getInstance(PayOrderActivity.this).startWxPay(payParameters);
                                            EventBus.getDefault().post(new PayEvent(goodsId, false));
                                        }
                                    } else {
                                        ToastUtils.showCusToast(PayOrderActivity.this, getString(R.string.toast_pay_success));
                                        finish();
                                        // Closes the group detail screen held by
                                        // `ActivityHandler`, then opens the group list for the
                                        // same goods id under the literal key "intent_goods_id".
                                        ActivityHandler.getInstance().removeActivity(GroupDetailActivity.class);
                                        Intent intentGroup = new Intent(PayOrderActivity.this, GroupListActivity.class);
                                        intentGroup.putExtra("intent_goods_id", goodsId);
                                        startActivity(intentGroup);
                                    }
                                } else {
                                    ToastUtils.showCusToast(PayOrderActivity.this, data
                                            .getMessage());
                                }
                            }
                        });
            }
        }
    }

    /**
     * Fills the balance and red-income labels in the pay-method rows; a non-zero response code
     * leaves them unchanged without a toast.
     */
    private void loadBalance() {
        Api.mywallet().subscribe(new BaseSubscribe<MyWelletBean>() {
            @Override
            protected void onSuccess(MyWelletBean data) {
                if (data.getCode() == 0) {
                    MyWelletBean.Data wallet = data.getData();
                    viewBinding.tipBalance.setText(getString(R.string.pay_way_banlance, wallet.getBalance()));
                    viewBinding.txtRedBalance.setText(getString(R.string.pay_way_red_banlance, wallet.getRed_income()));
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layer_address:
                Intent intent = new Intent(this, AddressActivity.class);
                startActivityForResult(intent, REQUEST_CODE_ADDRESS);
                break;
            case R.id.txt_pay:
                // In coupon mode, payment waits for the dialog: the first value from `onSure`
                // becomes `code`, the second is ignored, and only then is `order()` called.
                if (coupon) {
                    dialogCoupon = DialogUtil.showCouponCodeDialog(this, new DialogUtil.OnBindBankClickListener() {
                        @Override
                        public void onSure(String cardNum, String name) {
                            code = cardNum;
                            order();
                        }
                    });
                } else {
                    order();
                }
                break;
        }
    }

    /**
     * Shows the choose-location button and hides the address title; `hideChoose` does the reverse,
     * once an address is known.
     */
    private void showChoose() {
        viewBinding.txtChooseLocationBtn.setVisibility(View.VISIBLE);
        viewBinding.txtAddressTitle.setVisibility(View.GONE);
    }

    private void hideChoose() {
        viewBinding.txtChooseLocationBtn.setVisibility(View.GONE);
        viewBinding.txtAddressTitle.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code is accepted, as long as the request code matches and a data intent came
        // back.
        if (requestCode == REQUEST_CODE_ADDRESS && data != null) {
            AddressBean.List address = (AddressBean.List) data.getSerializableExtra("address");
            // Here the recipient id is the picked address's own id, whereas `loadData` uses the
            // address's user id.
            agentId = address.getId();
            viewBinding.txtName.setText(address.getNick_name());
            viewBinding.txtAddress.setText(getString(R.string.unit_address, address.getAddress()));
            viewBinding.txtPhone.setText(getString(R.string.unit_tel, address.getMobile()));
            hideChoose();
        }
    }
}
