/*
 * Lists merits-shop goods page by page, with pull-to-refresh and load-more. Tapping an item posts
 * an exchange request for that item's id and toasts the server's reply. The page and shopGoods
 * fields are shared by the refresh listeners, loadData's callbacks and the adapter, which renders
 * the same list object.
 */
package com.prilemex.android.activity;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilemex.android.BaseActivity;
import com.prilemex.android.R;
import com.prilemex.android.adapter.VirtueShopAdapter;
import com.prilemex.android.bean.BaseBean;
import com.prilemex.android.bean.MeritsShopBean;
import com.prilemex.android.databinding.ActVirtueShopBinding;
import com.prilemex.android.util.ToastUtils;
import com.prilemex.android.util.net.Api;
import com.prilemex.android.util.net.BaseSubscribe;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class VirtueShopActivity extends BaseActivity<ActVirtueShopBinding> {
    /**
     * The adapter's backing list; loadData fills it in place and never replaces it.
     */
    private ArrayList<MeritsShopBean.Data> shopGoods = new ArrayList<>();
    /**
     * This is the 1-based page of the last request. Load-more raises it, and it is stepped back
     * when a page brings no goods or the request fails.
     */
    private int page = 1;
    private VirtueShopAdapter virtueShopAdapter;

    @Override
    public ActVirtueShopBinding getViewBinding() {
        return ActVirtueShopBinding.inflate(getLayoutInflater());
    }
    @Override
    public void initView() {
        setBackClick(viewBinding.toolBar.ivBack);
        viewBinding.toolBar.txtTitle.setText(R.string.title_virtue_shop);
        initAdapter();
        // Refresh goes back to page 1, so the next goods received replace the current rows.
        viewBinding.layerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
        // Load-more asks for the next page; loadData steps page back if that page is empty or
        // fails.
        viewBinding.layerRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                loadData();
            }
        });
    }

    private void initAdapter() {
        virtueShopAdapter = new VirtueShopAdapter(this, shopGoods);
        // An item tap exchanges that item's id. The goods list is not reloaded afterwards; only
        // the server's message is shown.
        virtueShopAdapter.setOnItemClickListener(new VirtueShopAdapter.OnItemClickListener() {
            @Override
            public void onClick(MeritsShopBean.Data shop) {
                exchange(shop.getId());
            }
        });
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.bg_divider_list_empty13));
        viewBinding.rcShop.addItemDecoration(dividerItemDecoration);
        viewBinding.rcShop.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.rcShop.setAdapter(virtueShopAdapter);
    }

    private void exchange(String goodsId) {
        Api.postExchangeMeritsGoods(goodsId).subscribe(new BaseSubscribe<BaseBean>() {
            @Override
            protected void onSuccess(BaseBean baseBean) {
                ToastUtils.showToast(VirtueShopActivity.this, baseBean.getMessage());
            }
        });
    }

    @Override
    public void initData() {
        loadData();
    }

    private void loadData(){
        // No response code is checked: any non-empty data list is accepted. Rows are cleared only
        // when page 1 actually brings goods, so an empty refresh keeps the old rows. Example:
        // load-more takes page from 2 to 3; if page 3 is empty, page returns to 2.
        Api.getMeritsShop(page).subscribe(new BaseSubscribe<MeritsShopBean>() {
            @Override
            protected void onSuccess(MeritsShopBean meritsShopBean) {
                viewBinding.layerRefresh.finishRefresh();
                viewBinding.layerRefresh.finishLoadMore();
                // A null response still stops the indicators above but leaves the list and page
                // untouched.
                if (meritsShopBean != null) {
                    ArrayList<MeritsShopBean.Data> list = meritsShopBean.getData();
                    if (list != null && list.size() > 0) {
                        if (page == 1) {
                            shopGoods.clear();
                        }
                        shopGoods.addAll(list);
                        virtueShopAdapter.notifyDataSetChanged();
                        if (list.size() <= 0) {
                            page--;
                        }
                    } else {
                        // The guard keeps an empty first page from pushing page below 1.
                        if (page > 1) {
                            page--;
                        }
                    }
                }
            }

            @Override
            protected void onFailure(String message, int code) {
                // The base handling runs first, then the refresh indicators are stopped and a
                // load-more's page is stepped back.
                super.onFailure(message, code);
                viewBinding.layerRefresh.finishRefresh();
                viewBinding.layerRefresh.finishLoadMore();
                if (page > 1) {
                    page--;
                }
            }
        });
    }
}
