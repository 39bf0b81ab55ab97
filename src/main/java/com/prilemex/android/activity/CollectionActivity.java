/*
 * Shows a paged list of collection items with pull-to-refresh and load-more. The page field is the
 * shared state: refresh resets it to 1, load-more increments it, and both then call initData,
 * which requests that page. A first-page response replaces the list, later pages append, and an
 * empty later page steps the counter back. Every outcome, whether success, failure or error, stops
 * both refresh indicators.
 */
package com.prilemex.android.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilemex.android.BaseActivity;
import com.prilemex.android.R;
import com.prilemex.android.adapter.CollectionAdapter;
import com.prilemex.android.bean.CollectionBean;
import com.prilemex.android.databinding.ActCollectionBinding;
import com.prilemex.android.fragment.GoodsListFragment;
import com.prilemex.android.util.net.Api;
import com.prilemex.android.util.net.BaseSubscribe;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class CollectionActivity extends BaseActivity<ActCollectionBinding> {
    /**
     * Argument key used by getInstance for the fragment's bundle.
     */
    public static final String INTENT_KEY_LOCAL = "intent_key_local";
    private CollectionAdapter goodsAdapter;
    private ArrayList<CollectionBean.List> goods = new ArrayList<>();
    /**
     * Pages are numbered from 1.
     */
    private int page = 1;

    /**
     * Static factory that builds a GoodsListFragment, not this activity, with the local flag
     * stored in its arguments.
     */
    public static GoodsListFragment getInstance(boolean local) {
        GoodsListFragment goodsListFragment = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(INTENT_KEY_LOCAL, local);
        goodsListFragment.setArguments(bundle);

        return goodsListFragment;
    }

    @Override
    public void initView() {
        setBackClick(viewBinding.toolBar.ivBack);
        viewBinding.toolBar.txtTitle.setText(R.string.title_collection);

        goodsAdapter = new CollectionAdapter(this, goods);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.bg_divider_list_empty10));
        viewBinding.rcCollection.addItemDecoration(dividerItemDecoration);
        viewBinding.rcCollection.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.rcCollection.setAdapter(goodsAdapter);

        viewBinding.layerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes the next response replace the list instead of
                // appending.
                page = 1;
                initData();
            }
        });

        viewBinding.layerRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; an empty response rolls it back.
                page ++;
                initData();
            }
        });
    }

    @Override
    public void initData() {
        loadGroup();
    }

    @Override
    public ActCollectionBinding getViewBinding() {
        return ActCollectionBinding.inflate(getLayoutInflater());
    }

    private void loadGroup() {
        // Requests the current page; the second argument is always 1 here.
        Api.getCollection(page, 1)
                .subscribe(new BaseSubscribe<CollectionBean>() {
                    @Override
                    protected void onSuccess(CollectionBean data) {
                        // Both indicators are stopped first so neither keeps spinning, even when
                        // data is null.
                        viewBinding.layerRefresh.finishRefresh();
                        viewBinding.layerRefresh.finishLoadMore();

                        if (data != null) {
                            ArrayList<CollectionBean.List> list = data.getList();
                            // A first page that is null or empty leaves the previous items on
                            // screen, because the list is only cleared when there are new items.
                            if (page == 1 && list != null && list.size() > 0) {
                                goods.clear();
                                goods.addAll(list);
                                goodsAdapter.notifyDataSetChanged();
                            }

                            if (page > 1 && list != null && list.size() > 0) {
                                goods.addAll(list);
                                goodsAdapter.notifyDataSetChanged();
                            }

                            // Example: load-more moves page from 2 to 3, and page 3 comes back
                            // empty, so page returns to 2 and the next load-more asks for 3 again.
                            if (page > 1 && list != null && list.size() == 0) {
                                page -= 1;
                            }
                        }
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // On failure the page keeps its incremented value; only the indicators are
                        // reset.
                        super.onFailure(message, code);
                        viewBinding.layerRefresh.finishRefresh();
                        viewBinding.layerRefresh.finishLoadMore();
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
