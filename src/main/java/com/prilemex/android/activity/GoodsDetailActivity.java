/*
 * Shows one goods item's detail screen and sends the user on to buy it or join a group. initView
 * reads the local and coupon flags from the launching intent and wires the pull-to-refresh, the
 * member list and the click targets. initData reads the goods id and calls loadData, which picks
 * the local or regular detail endpoint from the local flag and passes each response to showData.
 * showData fills the texts, the image and the collected state, and refills the list the adapter
 * was built with. onClick sends users who are not logged in to LoginActivity; otherwise it opens
 * PayOrderActivity in local mode, or GroupListActivity or GroupDetailActivity for regular goods.
 */
package com.prilemex.android.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.prilemex.android.BaseActivity;
import com.prilemex.android.R;
import com.prilemex.android.adapter.GoodsDetailLocationAdapter;
import com.prilemex.android.bean.BaseBean;
import com.prilemex.android.bean.GoodsDetailBean;
import com.prilemex.android.databinding.ActGoodsDetailBinding;
import com.prilemex.android.util.ToastUtils;
import com.prilemex.android.util.UIUtil;
import com.prilemex.android.util.net.Api;
import com.prilemex.android.util.net.BaseSubscribe;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

import io.reactivex.rxjava3.internal.observers.BlockingBaseObserver;

import java.util.ArrayList;

/**
 * 商品详情
 */
public class GoodsDetailActivity extends BaseActivity<ActGoodsDetailBinding> implements View.OnClickListener {
    /**
     * Extra keys read in initView; INTENT_KEY_LOCAL and INTENT_KEY_COUPON are also forwarded by
     * onClick, and GroupDetailActivity reads INTENT_KEY_LOCAL through this same constant.
     */
    public static final String INTENT_KEY_GOODS_ID = "GOODS_ID";
    public static final String INTENT_KEY_LOCAL = "GOODS_LOCAL";
    public static final String INTENT_KEY_COUPON = "GOODS_COUPON";

    /**
     * Starts the screen without a coupon extra, so initView reads coupon as false.
     */
    public static void openWithGoodsId(Context context, String goodsId, boolean local) {
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        intent.putExtra(INTENT_KEY_GOODS_ID, goodsId);
        intent.putExtra(INTENT_KEY_LOCAL, local);
        context.startActivity(intent);
    }
    
    /**
     * Same launch, but it also sets the coupon flag, which this screen only passes on to
     * PayOrderActivity from the join-alone button in local mode.
     */
    public static void openWithGoodsId(Context context, String goodsId, boolean local, boolean coupon) {
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        intent.putExtra(INTENT_KEY_GOODS_ID, goodsId);
        intent.putExtra(INTENT_KEY_LOCAL, local);
        intent.putExtra(INTENT_KEY_COUPON, coupon);
        context.startActivity(intent);
    }



    /**
     * Set in initData from the intent; both detail requests, the collect request and every
     * forwarded intent use this value unchanged, including null when no id was passed.
     */
    private String goodsId;
    /**
     * The list the adapter was built with; showData clears and refills this same instance rather
     * than replacing it, then notifies the adapter.
     */
    private ArrayList<GoodsDetailBean.List> lists = new ArrayList<>();
    private GoodsDetailLocationAdapter goodsDetailLocationAdapter;
    /** 是否同城拼 */
    private boolean local;
    /**
     * Read once in initView and only forwarded to PayOrderActivity; it does not change anything
     * shown on this screen.
     */
    private boolean coupon;
    /**
     * Starts empty and is re-read from the code input each time a local-mode button opens
     * PayOrderActivity, so it always holds the latest typed text.
     */
    private String couponCode = "";

    @Override
    public ActGoodsDetailBinding getViewBinding() {
        return ActGoodsDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        // Both flags default to false, so a launch through the first openWithGoodsId overload
        // gives a regular screen with no coupon.
        local = getIntent().getBooleanExtra(INTENT_KEY_LOCAL, false);
        coupon = getIntent().getBooleanExtra(INTENT_KEY_COUPON, false);
        // 返回键
        setBackClick(viewBinding.toolBar.ivBack);
        viewBinding.toolBar.ivRight.setImageResource(R.mipmap.share);
        // Only onRefresh acts: a pull reloads the same goods, and loadData's callbacks end the
        // refresh on both success and error.
        viewBinding.layerRefresh.setOnPullListener(new QMUIPullRefreshLayout.OnPullListener() {
            @Override
            public void onMoveTarget(int offset) {

            }

            @Override
            public void onMoveRefreshView(int offset) {

            }

            @Override
            public void onRefresh() {
                loadData();
            }
        });
        viewBinding.rySettled.setLayoutManager(new LinearLayoutManager(this));
        goodsDetailLocationAdapter = new GoodsDetailLocationAdapter(this, lists);
        viewBinding.rySettled.setAdapter(goodsDetailLocationAdapter);
        viewBinding.ivTop.setOnClickListener(this);
        viewBinding.layerMoreSettlePeople.setOnClickListener(this);
        viewBinding.txtJoinAlone.setOnClickListener(this);
        UIUtil.setViewSize(viewBinding.ivTop, 0, 662);
        
        // These two sections are hidden once here and showData never touches them, so a screen
        // opened as local keeps them hidden across refreshes.
        if(local){
            // 隐藏中奖记录和可获得奖盈
            viewBinding.layerStra.setVisibility(View.GONE);
            viewBinding.layerTeam.setVisibility(View.GONE);
        }


        viewBinding.ivCollected.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // loadData uses goodsId and local, so goodsId is set just before the first load.
        goodsId = getIntent().getStringExtra(INTENT_KEY_GOODS_ID);

        loadData();
    }
    
    /**
     * Sends type 2 for local goods and 1 otherwise, toasts the server message whatever the code,
     * and sets ivCollected selected only when the code is 0; this method never clears the
     * selection.
     */
    private void collection() {
        int type;
        if(local){
            type = 2;
        }else {
            type = 1;
        }
        Api.postCollection(type, goodsId).
                subscribe(new BaseSubscribe<BaseBean>() {
                    @Override
                    protected void onSuccess(BaseBean data) {
                        ToastUtils.showToast(GoodsDetailActivity.this, data.getMessage());

                        if (data.getCode() == 0) {
                            // 状态改变
                            viewBinding.ivCollected.setSelected(true);
                        }
                    }
                });
    }

    /**
     * Both branches differ only in the endpoint: each finishes the refresh and hands the bean to
     * showData, while an error only stops the refresh and leaves earlier content on screen.
     */
    private void loadData() {

        if(local){
            //同城数据
            Api.getLocalGoodsDetail(goodsId)
               .subscribe(new BlockingBaseObserver<GoodsDetailBean>() {
                   @Override
                   public void onNext(@NonNull GoodsDetailBean goodsDetailBean) {

                       // The refresh is finished before showData, so it also stops when showData
                       // returns early on a non-zero code.
                       viewBinding.layerRefresh.finishRefresh();
                       showData(goodsDetailBean);
                   }

                   @Override
                   public void onError(@NonNull Throwable e) {
                       viewBinding.layerRefresh.finishRefresh();
                   }
               });


        }else {
            Api.getGoodsDetail(goodsId)
               .subscribe(new BlockingBaseObserver<GoodsDetailBean>() {
                   @Override
                   public void onNext(@NonNull GoodsDetailBean goodsDetailBean) {
                       viewBinding.layerRefresh.finishRefresh();
                       showData(goodsDetailBean);
                   }

                   @Override
                   public void onError(@NonNull Throwable e) {
                       viewBinding.layerRefresh.finishRefresh();
                   }
               });
        }

    }


    private void showData(GoodsDetailBean goodsDetailBean) {
        // A non-zero code (e.g. removed goods) carries no data: show the message, keep the screen.
        if (goodsDetailBean.getCode() != 0) {
            ToastUtils.showToast(this, goodsDetailBean.getMessage());
            return;
        }
        GoodsDetailBean.Data data = goodsDetailBean.getData();
        GoodsDetailBean.Goods goods = data.getGoods();
        // is_conllection arrives as an int: 1 shows the item as collected, and any other value
        // shows it as not collected.
        viewBinding.ivCollected.setSelected(goods.getIs_conllection() == 1);

        Glide.with(this).load(goods.getImg()).into(viewBinding.ivTop);

        viewBinding.txtGoodsName.setText(String.format("%s%s", "", goods.getName()));
        viewBinding.txtPrice.setText(getString(R.string.unit_pre_money_symbol, goods.getGroup_price()));
        viewBinding.txtNetPrice.setText(getString(R.string.pre_net_price, goods.getOriginal_price()));
        viewBinding.txtGoodsRuleContent.setText(goods.getDesc());
        viewBinding.txtPlayPeopleNum.setText(getString(R.string.gourp_num_pre, goods.getGroup_num()));
        viewBinding.txtPlaySettledCount.setText(getString(R.string.settled_send_goods, goods.getWin_num()));
        viewBinding.txtPlayUnsettledCount.setText(getString(R.string.unsettled_send_goods, goods.getLose_num()));
        viewBinding.txtDivider.setText(getString(R.string.unit_pre_money_symbol, goods.getDistribute_price())) ;
        // Unlike the other counts, this one comes from the Data level, not from goods, and is
        // passed to the format as a String.
        viewBinding.txtSettledAll.setText(getString(R.string.settled_all, String.valueOf(data.getGroup_num())));

        // Local goods are bought directly, so the button shows the buy text and the net price is
        // hidden; regular goods show the lead-a-group text and make the net price visible again.
        if (local) {
            viewBinding.txtJoinAlone.setText(getString(R.string.goods_detail_buy, goods.getGroup_price()));
            viewBinding.txtNetPrice.setVisibility(View.GONE);

        } else {
            viewBinding.txtJoinAlone.setText(getString(R.string.goods_detail_lead, goods.getGroup_price()));
            viewBinding.txtNetPrice.setVisibility(View.VISIBLE);
        }


        // A null list keeps the rows already shown, while an empty list clears them; for example a
        // refresh returning zero members empties the list on screen.
        ArrayList<GoodsDetailBean.List> list = data.getList();
        if (list != null) {
            lists.clear();
            lists.addAll(list);
            goodsDetailLocationAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_collected:
                collection();
                break;
            case R.id.layer_more_settle_people:
                // 更多拼团成员
                if (!UIUtil.hasLogin(this)) {
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }

                // In local mode this target goes straight to payment with the typed code; regular
                // goods instead list the open groups for this goods id.
                if (local) {
                    couponCode = viewBinding.etCode.getText().toString();
                    Intent intent = new Intent(this, PayOrderActivity.class);
                    // PayOrderActivity reads intent_location as a String, as GroupDetailActivity passes it.
                    intent.putExtra("intent_location", "1");
                    intent.putExtra("intent_code", couponCode);
                    intent.putExtra("intent_goods_id", goodsId);
                    intent.putExtra(INTENT_KEY_LOCAL, local);
                    startActivity(intent);
                } else {

                    Intent intent = new Intent(this, GroupListActivity.class);
                    intent.putExtra(GroupListActivity.INTENT_GOODS_ID, goodsId);
                    startActivity(intent);
                }

                break;
            case R.id.txt_join_alone:
                // 单独开团/直接购买
                if (!UIUtil.hasLogin(this)) {
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }

                // Same payment launch as the more-members path, but this one also forwards the
                // coupon flag.
                if (local) {
                    couponCode = viewBinding.etCode.getText().toString();
                    Intent intent = new Intent(this, PayOrderActivity.class);
                    intent.putExtra("intent_location", "1");
                    intent.putExtra("intent_goods_id", goodsId);
                    intent.putExtra(INTENT_KEY_LOCAL, local);
                    intent.putExtra(INTENT_KEY_COUPON, coupon);
                    intent.putExtra("intent_code", couponCode);
                    startActivity(intent);
                } else {
                    // 去拼团详情
                    Intent intent = new Intent(this, GroupDetailActivity.class);
                    // No group id is passed and INTENT_GROUP_ALONE is true, so GroupDetailActivity
                    // loads through loadDataAlone by goods id only.
                    intent.putExtra(GroupDetailActivity.INTENT_GOODS_ID, goodsId);
                    intent.putExtra(GroupDetailActivity.INTENT_GROUP_ALONE, true);
                    intent.putExtra(INTENT_KEY_LOCAL, local);

                    startActivity(intent);
                }
                break;
        }
    }
}
