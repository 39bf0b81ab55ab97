/*
 * Shows one scrolling list of goods whose source is picked by boolean flags in the fragment
 * arguments: delivery, coupon, local, supply, or the home list when none is set. The static
 * factories write those flags, initView reads them into fields, builds the adapter over the shared
 * goods list and wires pull-down and load-more to reset or advance page before reloading. loadData
 * dispatches to one loader per mode; each loader subscribes to an Api call and, in onSuccess,
 * rewrites goods and notifies the adapter, while every success, failure and error callback closes
 * the refresh layout's spinners. The two search loaders are not paged and replace the list whole.
 */
package com.prilemex.android.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilemex.android.BaseFragment;
import com.prilemex.android.R;
import com.prilemex.android.adapter.GoodsAdapter;
import com.prilemex.android.bean.GoodListBean;
import com.prilemex.android.databinding.FragmentGoodsListBinding;
import com.prilemex.android.util.net.Api;
import com.prilemex.android.util.net.BaseSubscribe;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * 商品列表
 */
public class GoodsListFragment extends BaseFragment<FragmentGoodsListBinding> {
    /**
     * Backing list handed to GoodsAdapter in initView; every loader clears and refills this same
     * instance and then calls notifyDataSetChanged, rather than giving the adapter a new list.
     */
    private ArrayList<GoodListBean.Goods> goods = new ArrayList<>();
    private GoodsAdapter goodsAdapter;
    /**
     * 1-based page for the paged loaders. Load-more raises it before the request and an empty
     * later page lowers it back, so after a run of loads it rests on the last page that returned
     * goods; a non-empty search result sets it back to 1.
     */
    private int page = 1;
    public static final String INTENT_KEY_LOCAL = "intent_key_local";
    public static final String INTENT_KEY_VIDEO = "intent_key_video";
    public static final String INTENT_KEY_MINE_DELIVERY = "intent_key_mine_delivery";
    public static final String INTENT_KEY_MINE_COUPON = "intent_key_mine_coupon";
    public static final String INTENT_KEY_SEARCH_KEYS = "intent_key_search_keys";
    public static final String INTENT_KEY_SUPPLY = "intent_key_supply";
    /**
     * Mode flags copied from the arguments in initView. More than one can be true, but loadData
     * tests them in the order delivery, coupon, local, supply, so the first true flag wins; video
     * changes only the adapter, never the request.
     */
    private boolean local = false;
    private boolean delivery = false;
    private boolean coupon = false;
    /**
     * Search text. bundle.getString returns null when its key is absent, and TextUtils.isEmpty in
     * loadData treats that null the same as an empty string.
     */
    private String keys = "";
    private boolean supply = false;
    private boolean video = false;

    /**
     * Local-goods list: loadData will call loadLocalGoods, and the adapter receives true for its
     * local flag.
     */
    public static GoodsListFragment getInstance(boolean local) {
        GoodsListFragment fragment = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(INTENT_KEY_LOCAL, local);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as the one-flag local factory, plus the video flag, which reaches only the adapter
     * through setVideo.
     */
    public static GoodsListFragment getInstance2(boolean local, boolean video) {
        GoodsListFragment fragment = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(INTENT_KEY_LOCAL, local);
        bundle.putBoolean(INTENT_KEY_VIDEO, video);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Supply list: loadData calls loadLocalGoodsSupply, and the adapter is told both local and
     * supply.
     */
    public static GoodsListFragment getInstance() {
        GoodsListFragment fragment = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(INTENT_KEY_SUPPLY, true);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Delivery or coupon list. If both are true, delivery wins in loadData and in search, although
     * the adapter still gets coupon as its own argument.
     */
    public static GoodsListFragment getInstance(boolean delivery, boolean coupon) {
        GoodsListFragment fragment = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(INTENT_KEY_MINE_DELIVERY, delivery);
        bundle.putBoolean(INTENT_KEY_MINE_COUPON, coupon);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(View view) {
        // With no arguments every flag keeps its false default and keys stays empty, so the
        // fragment shows the home list from loadGroup.
        Bundle bundle = getArguments();
        if (bundle != null) {
            supply = bundle.getBoolean(INTENT_KEY_SUPPLY);
            local = bundle.getBoolean(INTENT_KEY_LOCAL);
            video = bundle.getBoolean(INTENT_KEY_VIDEO);
            delivery = bundle.getBoolean(INTENT_KEY_MINE_DELIVERY);
            coupon = bundle.getBoolean(INTENT_KEY_MINE_COUPON);
            keys = bundle.getString(INTENT_KEY_SEARCH_KEYS);
        }
        // Every mode except the home list is passed to the adapter as local; coupon also goes in
        // separately as the last argument.
        boolean asLocal = local || delivery || coupon || supply;
        goodsAdapter = new GoodsAdapter(getContext(), goods, asLocal, coupon);
        goodsAdapter.setSupply(supply);
        goodsAdapter.setVideo(video);
        goodsAdapter.setDelivery(delivery);
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
        divider.setDrawable(getResources().getDrawable(R.drawable.bg_divider_list_empty10));
        viewBinding.recGoods.addItemDecoration(divider);
        viewBinding.recGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.recGoods.setAdapter(goodsAdapter);
        viewBinding.layerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-down restarts from page 1, so the first non-empty page clears goods
                // before adding to them.
                page = 1;
                initData(view);
            }
        });
        viewBinding.layerRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advance before the request; the loader lowers page again if this page comes back
                // empty. In delivery mode with keys set, loadData runs the unpaged search instead,
                // so the raised page is not sent.
                page++;
                initData(view);
            }
        });
    }

    /**
     * Reloads from page 1, so a paged mode replaces the list. keys only changes the request in
     * delivery mode.
     */
    public void refresh(String key) {
        this.keys = key;
        page = 1;
        loadData();
    }

    /**
     * Runs the unpaged search only in delivery or coupon mode, and it does so whether or not key
     * is empty. In local, supply or home mode it just stores key, which none of those loaders
     * reads.
     */
    public void search(String key) {
        this.keys = key;
        if (delivery)
            loadDeliverySearch();
        else if (coupon)
            loadActivityGoodsSearch();
    }

    @Override
    public void initData(View view) {
        // Overrides the BaseFragment hook and is also what both refresh listeners call; view is
        // not used.
        loadData();
    }

    private void loadData() {
        // Unbraced nested if: the first else pairs with the keys test, so delivery mode chooses
        // between its paged list and its search, and the else-if chain that follows belongs to the
        // outer delivery test.
        if (delivery)
            if (TextUtils.isEmpty(keys))
                loadDelivery();
            else
                loadDeliverySearch();
        else if (coupon)
            loadActivityGoods();
        else if (local)
            loadLocalGoods();
        else if (supply)
            loadLocalGoodsSupply();
        else
            loadGroup();
    }

    private void loadDelivery() {
        // Paged delivery list. Example: with pages 1 and 2 shown, load-more asks for page 3; a
        // non-empty list is appended, while an empty or null list lowers page to 2 and sets
        // no-more-data.
        Api.getCityGoods(page).subscribe(new BaseSubscribe<GoodListBean>() {
            @Override
            protected void onSuccess(GoodListBean data) {
                // Both spinners are closed because the same callback answers a pull-down, a
                // load-more, or a direct refresh or initData call.
                viewBinding.layerRefresh.finishRefresh();
                viewBinding.layerRefresh.finishLoadMore();
                // A null body leaves goods, page and the no-more-data state unchanged.
                if (data != null) {
                    ArrayList<GoodListBean.Goods> temp = data.getList();
                    if (temp != null && temp.size() > 0) {
                        // Only page 1 replaces the list; later pages append. An empty page 1
                        // leaves the current goods in place and does not set no-more-data.
                        if (page == 1) {
                            goods.clear();
                        }
                        goods.addAll(temp);
                        goodsAdapter.notifyDataSetChanged();
                        if (page > 1 && temp.size() <= 0) {
                            page--;
                            viewBinding.layerRefresh.setNoMoreData(true);
                        }
                    } else {
                        if (page > 1) {
                            page--;
                            viewBinding.layerRefresh.setNoMoreData(true);
                        }
                    }
                }
            }

            @Override
            protected void onFailure(String message, int code) {
                // Failure closes the spinners after the BaseSubscribe handling; goods and page are
                // not touched.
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

    /**
     * Search results are not paged: a result always replaces the whole list, and load-more is
     * switched off either way.
     */
    private void loadDeliverySearch() {
        // keys goes into the request as is, null included; page is not sent.
        Api.getCityGoodsSearch(keys).subscribe(new BaseSubscribe<GoodListBean>() {
            @Override
            protected void onSuccess(GoodListBean data) {
                viewBinding.layerRefresh.finishRefresh();
                viewBinding.layerRefresh.finishLoadMore();
                if (data != null) {
                    ArrayList<GoodListBean.Goods> temp = data.getList();
                    if (temp != null && temp.size() > 0) {
                        goods.clear();
                        goods.addAll(temp);
                        goodsAdapter.notifyDataSetChanged();
                        // No-more-data stops load-more from running on a search result, and page
                        // is set back to 1 for any paged load that follows.
                        viewBinding.layerRefresh.setNoMoreData(true);
                        page = 1;
                    } else {
                        // An empty result empties the list: nothing matched.
                        goods.clear();
                        goodsAdapter.notifyDataSetChanged();
                        viewBinding.layerRefresh.setNoMoreData(true);
                    }
                }
            }

            @Override
            protected void onFailure(String message, int code) {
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

    private void loadActivityGoodsSearch() {
        // Coupon-mode twin of loadDeliverySearch, reached only from search, since refresh in
        // coupon mode runs the paged loadActivityGoods. It likewise replaces the whole list and
        // sets no-more-data whether or not anything matched.
        Api.getActivityGoodsSearch(keys).subscribe(new BaseSubscribe<GoodListBean>() {
            @Override
            protected void onSuccess(GoodListBean data) {
                viewBinding.layerRefresh.finishRefresh();
                viewBinding.layerRefresh.finishLoadMore();
                if (data != null) {
                    ArrayList<GoodListBean.Goods> temp = data.getList();
                    if (temp != null && temp.size() > 0) {
                        goods.clear();
                        goods.addAll(temp);
                        goodsAdapter.notifyDataSetChanged();
                        viewBinding.layerRefresh.setNoMoreData(true);
                        page = 1;
                    } else {
                        goods.clear();
                        goodsAdapter.notifyDataSetChanged();
                        viewBinding.layerRefresh.setNoMoreData(true);
                    }
                }
            }

            @Override
            protected void onFailure(String message, int code) {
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

    private void loadActivityGoods() {
        // Paged coupon list with the same rules as loadDelivery: page 1 replaces, later pages
        // append, and an empty later page rolls page back and sets no-more-data.
        Api.getActivityGoods(page).subscribe(new BaseSubscribe<GoodListBean>() {
            @Override
            protected void onSuccess(GoodListBean data) {
                viewBinding.layerRefresh.finishRefresh();
                viewBinding.layerRefresh.finishLoadMore();
                if (data != null) {
                    ArrayList<GoodListBean.Goods> temp = data.getList();
                    if (temp != null && temp.size() > 0) {
                        if (page == 1) {
                            goods.clear();
                        }
                        goods.addAll(temp);
                        goodsAdapter.notifyDataSetChanged();
                        if (page > 1 && temp.size() <= 0) {
                            page--;
                            viewBinding.layerRefresh.setNoMoreData(true);
                        }
                    } else {
                        if (page > 1) {
                            page--;
                            viewBinding.layerRefresh.setNoMoreData(true);
                        }
                    }
                }
            }

            @Override
            protected void onFailure(String message, int code) {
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

    private void loadGroup() {
        // Home list, used when none of delivery, coupon, local or supply is set; paging follows
        // the same rules as loadDelivery.
        Api.getHomeGoodsList(page).subscribe(new BaseSubscribe<GoodListBean>() {
            @Override
            protected void onSuccess(GoodListBean data) {
                viewBinding.layerRefresh.finishRefresh();
                viewBinding.layerRefresh.finishLoadMore();
                if (data != null) {
                    ArrayList<GoodListBean.Goods> temp = data.getList();
                    if (temp != null && temp.size() > 0) {
                        if (page == 1) {
                            goods.clear();
                        }
                        goods.addAll(temp);
                        goodsAdapter.notifyDataSetChanged();
                        if (page > 1 && temp.size() <= 0) {
                            page--;
                            viewBinding.layerRefresh.setNoMoreData(true);
                        }
                    } else {
                        if (page > 1) {
                            page--;
                            viewBinding.layerRefresh.setNoMoreData(true);
                        }
                    }
                }
            }

            @Override
            protected void onFailure(String message, int code) {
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


    private void loadLocalGoods() {
        // Paged local-goods list, chosen when local is the first true flag in loadData's order;
        // list and no-more-data handling match loadDelivery.
        Api.postLocalGoods(page).subscribe(new BaseSubscribe<GoodListBean>() {
            @Override
            protected void onSuccess(GoodListBean data) {
                viewBinding.layerRefresh.finishRefresh();
                viewBinding.layerRefresh.finishLoadMore();
                if (data != null) {
                    ArrayList<GoodListBean.Goods> temp = data.getList();
                    if (temp != null && temp.size() > 0) {
                        if (page == 1) {
                            goods.clear();
                        }
                        goods.addAll(temp);
                        goodsAdapter.notifyDataSetChanged();
                        if (page > 1 && temp.size() <= 0) {
                            page--;
                            viewBinding.layerRefresh.setNoMoreData(true);
                        }
                    } else {
                        if (page > 1) {
                            page--;
                            viewBinding.layerRefresh.setNoMoreData(true);
                        }
                    }
                }
            }

            @Override
            protected void onFailure(String message, int code) {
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

    private void loadLocalGoodsSupply() {
        // Supply list, used when supply is the first true flag in loadData's order; paging matches
        // loadDelivery.
        Api.postLocalGoodsSupply(page).subscribe(new BaseSubscribe<GoodListBean>() {
            @Override
            protected void onSuccess(GoodListBean data) {
                viewBinding.layerRefresh.finishRefresh();
                viewBinding.layerRefresh.finishLoadMore();
                if (data != null) {
                    ArrayList<GoodListBean.Goods> temp = data.getList();
                    if (temp != null && temp.size() > 0) {
                        if (page == 1) {
                            goods.clear();
                        }
                        goods.addAll(temp);
                        goodsAdapter.notifyDataSetChanged();
                        if (page > 1 && temp.size() <= 0) {
                            page--;
                            viewBinding.layerRefresh.setNoMoreData(true);
                        }
                    } else {
                        if (page > 1) {
                            page--;
                            viewBinding.layerRefresh.setNoMoreData(true);
                        }
                    }
                }
            }

            @Override
            protected void onFailure(String message, int code) {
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

    @Override
    public FragmentGoodsListBinding getViewBinding() {
        // Inflates the layout with the fragment's own inflater and no parent; recGoods and
        // layerRefresh, used throughout above, come from this binding.
        return FragmentGoodsListBinding.inflate(getLayoutInflater());
    }
}
