/*
 * Shows one order's details for the id passed in the INTENT_KEY_ORDER_ID extra. initView reads
 * that id and wires the cancel and copy texts to onClick. loadData fetches the order through
 * Api.getOrderInfo and fills the views from it. Cancel calls Api.cancelOrder and closes the screen
 * on code 0. Copy puts the displayed order-number text on the clipboard.
 */
package com.prilemex.android.activity;

import android.content.ClipboardManager;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.mpt.android.stv.Slice;
import com.prilemex.android.BaseActivity;
import com.prilemex.android.R;
import com.prilemex.android.bean.BaseBean;
import com.prilemex.android.bean.OrderDetail2Bean;
import com.prilemex.android.databinding.ActOrderDetailBinding;
import com.prilemex.android.util.ToastUtils;
import com.prilemex.android.util.net.Api;
import com.prilemex.android.util.net.BaseSubscribe;

public class OrderDetailActivity extends BaseActivity<ActOrderDetailBinding> implements View.OnClickListener {
    /**
     * Public, so callers that start this activity put the order id under the same extra name.
     */
    public static final String INTENT_KEY_ORDER_ID = "order_id";
    private String orderId;

    @Override
    public ActOrderDetailBinding getViewBinding() {
        return ActOrderDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(viewBinding.toolBar.ivBack);
        viewBinding.toolBar.txtTitle.setText(R.string.title_order_detail);
        // Both loadData and cancelOrder pass this value to the Api as is, including null when the
        // extra is missing.
        orderId = getIntent().getStringExtra(INTENT_KEY_ORDER_ID);
        viewBinding.txtCancel.setOnClickListener(this);
        viewBinding.txtCopy.setOnClickListener(this);
    }

    @Override
    public void initData() {
        loadData();
    }

    private void loadData() {
        Api.getOrderInfo(orderId).subscribe(new BaseSubscribe<OrderDetail2Bean>() {
            @Override
            protected void onSuccess(OrderDetail2Bean data) {
                OrderDetail2Bean.Data orderData = data.getData();
                // With no data object the views keep their layout defaults.
                if (orderData!=null){
                    if (orderData!=null) {
                        viewBinding.txtClockTitle.setText(orderData.getTips());
                        viewBinding.txtGoodsName.setText(orderData.getGoods_name());
                        Glide.with(OrderDetailActivity.this).load(orderData.getThumb_img()).into(viewBinding.ivGoodsImg);
                        // The string resource formats the amount after the currency symbol, so the
                        // price shows as that symbol followed by the amount value.
                        viewBinding.txtGoodsPrice.setText(getString(R.string.unit_pre_money_symbol,orderData.getAmount()));
                        viewBinding.txtOrderNum.setText(getString(R.string.title_order_num,orderData.getOrder_sn()));
                        // Clears earlier slices, so a repeated load builds the text from the two
                        // slices below only.
                        viewBinding.txtNeedPayMoney.reset();
                        // The first slice is the label at 14sp in dark grey; the second is the pay
                        // amount at 15sp in red, so the amount stands out.
                        viewBinding.txtNeedPayMoney.addSlice(new Slice.Builder(getString(R.string.order_need_pay))
                                .textSize(getResources()
                                        .getDimensionPixelSize(R.dimen.sp_14))
                                .textColor(ContextCompat.getColor(OrderDetailActivity.this, R.color.black_33)).build());
                        //金额
                        viewBinding.txtNeedPayMoney.addSlice(new Slice.Builder(getString(R.string.unit_pre_money_symbol, orderData.getPay_amount()))
                                .textSize(getResources().getDimensionPixelSize(R.dimen.sp_15))
                                .textColor(ContextCompat.getColor(OrderDetailActivity.this, R.color.red_f5)).build());

                        // Renders the slices added above into the view.
                        viewBinding.txtNeedPayMoney.display();
                        viewBinding.txtOrderTime.setText(getString(R.string.order_time,orderData.getCreate_time()));
                    }
                    // Phone and address are formatted through their own string resources, each
                    // taking the raw value as its argument.
                    viewBinding.txtPhone.setText(getString(R.string.order_detail_phone,orderData.getMobile()));
                    viewBinding.txtDetail.setText(getString(R.string.order_detail_address,orderData.getAddress()));
                }
            }
        });
    }

    private void cancelOrder() {
        Api.cancelOrder(orderId).subscribe(new BaseSubscribe<BaseBean>() {
            @Override
            protected void onSuccess(BaseBean data) {
                // The toast comes before the code check, so a failure message is shown too and the
                // screen stays open.
                ToastUtils.showToast(OrderDetailActivity.this,data.getMessage());
                if (data.getCode() == 0){
                    finish();
                }
            }
        });
    }

    private void copy() {
        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Copies the whole displayed text, which is title_order_num formatted around order_sn, not
        // the bare order number.
        cm.setText(viewBinding.txtOrderNum.getText().toString());
        ToastUtils.showToast(this, getString(R.string.toast_copy_success));
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.txt_cancel) {
            cancelOrder();
        } else if (v.getId() == R.id.txt_copy) {
            copy();
        }
    }
}
