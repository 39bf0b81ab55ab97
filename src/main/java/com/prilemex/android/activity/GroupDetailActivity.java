/*
 * Shows the group-buy detail for one goods item, lets the user pick a location in a five-column
 * grid and go on to payment. initData reads the ids and flags from the intent and calls
 * loadDataAlone when leading a new group, or loadData for an existing group. Both loaders fill the
 * same views and refill groupLists, the list GroupDetailAdapter was built with. Join-now asks the
 * adapter for the chosen location and forwards it, with the ids and the local flag, to
 * PayOrderActivity; choose-other opens GroupListActivity.
 */
package com.prilemex.android.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.prilemex.android.BaseActivity;
import com.prilemex.android.R;
import com.prilemex.android.adapter.GroupDetailAdapter;
import com.prilemex.android.bean.GroupDetailBean;
import com.prilemex.android.databinding.ActGroupDetailBinding;
import com.prilemex.android.util.ToastUtils;
import com.prilemex.android.util.net.Api;
import com.prilemex.android.util.net.BaseSubscribe;
import com.prilemex.android.widget.DividerItemDecorationMiddle;

import java.util.ArrayList;

/**
 * <p>拼团详情</p>
 */
public class GroupDetailActivity extends BaseActivity<ActGroupDetailBinding> implements View.OnClickListener {

    /**
     * These values match the literal extras sent to PayOrderActivity in onClick and
     * GroupListActivity's INTENT_GOODS_ID value.
     */
    public static final String INTENT_GOODS_ID = "intent_goods_id";
    public static final String INTENT_GROUP_ID = "intent_group_id";
    public static final String INTENT_GROUP_ALONE = "intent_group_alone";


    private GroupDetailAdapter groupAdapter;
    /**
     * Cleared and refilled in place by both loaders, then the adapter is notified.
     */
    private ArrayList<GroupDetailBean.GroupList> groupLists = new ArrayList<>();
    /**
     * Null when opened to lead a new group, since GoodsDetailActivity passes no group id; it is
     * still forwarded to PayOrderActivity as it is.
     */
    private String groupId;
    private String goodsId;
    /** 创建拼团 */
    private boolean groupAlone;
    /** 是否同城拼 */
    private boolean local;


    @Override
    public ActGroupDetailBinding getViewBinding() {
        return ActGroupDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        // 返回键
        setBackClick(viewBinding.toolBar.ivBack);
        viewBinding.toolBar.txtTitle.setText(R.string.title_group_detail);
        DividerItemDecorationMiddle dividerItemDecoration = new DividerItemDecorationMiddle(this, 1);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.bg_divider_list_empty17));
        viewBinding.rcLocation.addItemDecoration(dividerItemDecoration);
        // Locations are laid out five to a row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
        viewBinding.rcLocation.setLayoutManager(gridLayoutManager);
        groupAdapter = new GroupDetailAdapter(this, groupLists);
        viewBinding.rcLocation.setAdapter(groupAdapter);
        // 立即拼团
        viewBinding.txtJoinNow.setOnClickListener(this);
        // 选择其他拼团
        viewBinding.txtChooseOther.getPaint().setUnderlineText(true);
        viewBinding.txtChooseOther.setOnClickListener(this);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        groupId = intent.getStringExtra(INTENT_GROUP_ID);
        goodsId = intent.getStringExtra(INTENT_GOODS_ID);
        groupAlone = intent.getBooleanExtra(INTENT_GROUP_ALONE, false);
        local = intent.getBooleanExtra(GoodsDetailActivity.INTENT_KEY_LOCAL, false);
        // Set by GoodsDetailActivity's join-alone button; any other caller that omits the flag
        // gets loadData with its group id.
        if (groupAlone) {
            loadDataAlone();
        } else {
            loadData();
        }
    }

    /**
     * Loads one existing group by group and goods id; a non-zero code or null data leaves the
     * screen untouched, with no toast.
     */
    private void loadData() {
        Api.postGroupDetail(groupId, goodsId)
           .subscribe(new BaseSubscribe<GroupDetailBean>() {
               @Override
               protected void onSuccess(GroupDetailBean data) {
                   if (data.getCode() == 0) {
                       GroupDetailBean.Data detailData = data.getData();
                       if (detailData != null) {
                           GroupDetailBean.Goods goods = detailData.getGoods();
                           viewBinding.txtName.setText(goods.getName());
                           viewBinding.txtPrice.setText(getString(R.string.unit_pre_money_symbol, goods.getGroup_price()));
                           // On this path groupAlone is false whenever loadData is reached from
                           // initData, so the join text is the one shown.
                           if(groupAlone){
                               viewBinding.txtJoinNow.setText(getString(R.string.group_detail_lead,goods.getGroup_price()));
                           }else {
                               viewBinding.txtJoinNow.setText(getString(R.string.group_detail_join,goods.getGroup_price()));

                           }
                           // Win and lose counts are turned into Strings first; for example win 3
                           // and lose 7 fill the two placeholders with "3" and "7".
                           viewBinding.txtGroupCount.setText(getString(R.string.group_detail_count,
                                                                       String.valueOf(goods.getWin_num())
                                   , String.valueOf(goods.getLose_num())));

                           Glide.with(GroupDetailActivity.this).load(goods.getImg()).into(viewBinding.ivGoods);
                           // addAll needs a non-null group_list whenever the code is 0 and data is
                           // present.
                           ArrayList<GroupDetailBean.GroupList> groupList = detailData.getGroup_list();
                           groupLists.clear();
                           groupLists.addAll(groupList);
                           groupAdapter.notifyDataSetChanged();
                       }
                   }
               }
           });
    }


    /**
     * Renders exactly like loadData, but asks for the goods' locations by goods id alone, for a
     * user about to lead a new group.
     */
    private void loadDataAlone() {

        Api.postGroupGoodsLocation(goodsId)
                .subscribe(new BaseSubscribe<GroupDetailBean>() {
                    @Override
                    protected void onSuccess(GroupDetailBean data) {
                        if (data.getCode() == 0) {
                            GroupDetailBean.Data detailData = data.getData();
                            if (detailData != null) {
                                GroupDetailBean.Goods goods = detailData.getGoods();
                                viewBinding.txtName.setText(goods.getName());
                                viewBinding.txtPrice.setText(getString(R.string.unit_pre_money_symbol, goods.getGroup_price()));
                                if(groupAlone){
                                    viewBinding.txtJoinNow.setText(getString(R.string.group_detail_lead,goods.getGroup_price()));
                                }else {
                                    viewBinding.txtJoinNow.setText(getString(R.string.group_detail_join,goods.getGroup_price()));
                                }
                                viewBinding.txtGroupCount.setText(getString(R.string.group_detail_count
                                        , String.valueOf(goods.getWin_num()),String.valueOf(goods.getLose_num())));
                                Glide.with(GroupDetailActivity.this).load(goods.getImg()).into(viewBinding.ivGoods);
                                ArrayList<GroupDetailBean.GroupList> groupList = detailData.getGroup_list();
                                groupLists.clear();
                                groupLists.addAll(groupList);
                                groupAdapter.notifyDataSetChanged();
                            }
                        }

                    }

                    // Both overrides only call BaseSubscribe's handling, so failures get its
                    // default behaviour and the views keep their current state.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_choose_other:
                Intent intentGroup = new Intent(this, GroupListActivity.class);
                intentGroup.putExtra(GroupListActivity.INTENT_GOODS_ID, goodsId);
                startActivity(intentGroup);
                break;
            case R.id.txt_join_now:
                // 立即拼团
                String location = groupAdapter.getCurrentSelectLocation();
                if (TextUtils.isEmpty(location)) {
                    ToastUtils.showToast(this, getString(R.string.toast_select_location));
                    return;
                }
                // In leader mode groupId is null, so the group id extra is sent as null.
                Intent intent = new Intent(this, PayOrderActivity.class);
                intent.putExtra("intent_location", location);
                intent.putExtra("intent_goods_id", goodsId);
                intent.putExtra("intent_group_id", groupId);
                intent.putExtra(GoodsDetailActivity.INTENT_KEY_LOCAL, local);
                startActivity(intent);
                break;
        }
    }
}
