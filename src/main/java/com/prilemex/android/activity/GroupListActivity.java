/*
 * Pages through the groups open for one goods item, with pull-to-refresh and load-more. page is
 * the shared cursor: refresh sets it to 1 and load-more raises it before calling loadData.
 * loadData's callbacks step page back when a page brings no rows or fails, so the next load-more
 * asks for the same number again. Page 1 results replace groups, later pages are appended, and the
 * adapter is notified after each change.
 */
package com.prilemex.android.activity;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilemex.android.BaseActivity;
import com.prilemex.android.R;
import com.prilemex.android.adapter.GoodsGroupListAdapter;
import com.prilemex.android.bean.GroupListBean;
import com.prilemex.android.databinding.ActGroupListBinding;
import com.prilemex.android.util.ToastUtils;
import com.prilemex.android.util.net.Api;
import com.prilemex.android.util.net.BaseSubscribe;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * <p>拼团分区</p>
 */
public class GroupListActivity extends BaseActivity<ActGroupListBinding> {

    /**
     * Same value as GroupDetailActivity's INTENT_GOODS_ID, which callers use interchangeably.
     */
    public static final String INTENT_GOODS_ID = "intent_goods_id";

    private String goodsId;

    private GoodsGroupListAdapter goodsGroupListAdapter;
    private ArrayList<GroupListBean.List> groups = new ArrayList<>();
    /**
     * One-based number of the page last requested; the listeners set it and loadData's callbacks
     * correct it.
     */
    private int page = 1;

    @Override
    public ActGroupListBinding getViewBinding() {
        return ActGroupListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        // 返回键
        setBackClick(viewBinding.toolBar.ivBack);
        viewBinding.toolBar.txtTitle.setText(R.string.title_group_list);
        viewBinding.layerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 before loading makes onSuccess clear the old rows instead of
                // appending.
                page = 1;
                loadData();
            }
        });
        viewBinding.layerRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // If the new page comes back empty, null or fails, loadData steps page back. Example:
                // page 3 empty → page returns to 2, so the next load-more asks for 3 again.
                page++;
                loadData();
            }
        });

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.bg_divider_list_empty10));
        viewBinding.rcGroupList.addItemDecoration(dividerItemDecoration);
        viewBinding.rcGroupList.setLayoutManager(new LinearLayoutManager(this));
        goodsGroupListAdapter = new GoodsGroupListAdapter(this, groups);
        viewBinding.rcGroupList.setAdapter(goodsGroupListAdapter);
    }

    @Override
    public void initData() {
        goodsId = getIntent().getStringExtra(INTENT_GOODS_ID);
        // The first load uses page 1.
        loadData();

    }

    private void loadData() {
        Api.postGroupList(page, goodsId)
           .subscribe(new BaseSubscribe<GroupListBean>() {
               @Override
               protected void onSuccess(GroupListBean data) {
                   // Both indicators are finished before the code check, so every server response
                   // ends whichever of refresh or load-more started it.
                   viewBinding.layerRefresh.finishRefresh();
                   viewBinding.layerRefresh.finishLoadMore();
                   if (data.getCode() == 0) {
                       ArrayList<GroupListBean.List> list = data.getList();
                       // Only page 1 clears, so a refresh replaces rows and a load-more appends;
                       // on page 1 the clear happens even when list is null.
                       if (page == 1) {
                           groups.clear();
                       }
                       if (list != null) {
                           groups.addAll(list);
                           goodsGroupListAdapter.notifyDataSetChanged();
                           // An empty page adds nothing and steps back; on page 1 this leaves page
                           // at 0, and the next load-more asks for page 1 again.
                           if(list.size() <= 0){
                               page--;
                           }
                       }else {
                           page--;
                       }
                   } else {
                       ToastUtils.showToast(GroupListActivity.this, data.getMessage());
                       // The guard keeps page at 1 when a first-page request gets a non-zero code.
                       if (page > 1) {
                           page--;
                       }
                   }
               }

               @Override
               protected void onFailure(String message, int code) {
                   // A failed load-more rolls the page back, so the next load-more asks for it again.
                   super.onFailure(message, code);
                   viewBinding.layerRefresh.finishRefresh();
                   viewBinding.layerRefresh.finishLoadMore();
                   // Same guard as in onSuccess: a first-page failure leaves page at 1.
                   if (page > 1) {
                       page--;
                   }
               }

               @Override
               public void onError(Throwable e) {
                   super.onError(e);
                   viewBinding.layerRefresh.finishRefresh();
                   viewBinding.layerRefresh.finishLoadMore();
               }
           });
    }
}
