/*
 * Shows a paged list of bill entries with pull-to-refresh and load-more. Both gestures change the
 * shared `page` counter and then call loadData, which posts that page number. On success, page 1
 * replaces the entries in `bills` and later pages are appended, then the adapter is notified. An
 * empty later page or a failed request steps `page` back by one, so the next load-more asks for
 * the same page again.
 */
package com.prilemex.android.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilemex.android.BaseActivity;
import com.prilemex.android.R;
import com.prilemex.android.adapter.BillAdapter;
import com.prilemex.android.bean.BillBean;
import com.prilemex.android.databinding.ActBillBinding;
import com.prilemex.android.util.net.Api;
import com.prilemex.android.util.net.BaseSubscribe;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * 账单
 */
public class BillActivity extends BaseActivity<ActBillBinding> implements View.OnClickListener {

    private BillAdapter billAdapter;
    /**
     * Page sent with the next request. It starts at 1, refresh sets it back to 1, load-more raises
     * it before the request, and onSuccess or onFailure can lower it again.
     */
    private int page = 1;
    /**
     * The list handed to BillAdapter. loadData clears and fills this same object in place and then
     * calls notifyDataSetChanged, so it is never reassigned.
     */
    private ArrayList<BillBean.List> bills = new ArrayList<>();

    @Override
    public ActBillBinding getViewBinding() {
        return ActBillBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(viewBinding.toolBar.ivBack);
        viewBinding.toolBar.txtTitle.setText(R.string.title_bill);
        viewBinding.layerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarting at page 1 makes onSuccess clear the old entries before adding the new
                // ones.
                page = 1;
                loadData();
            }
        });
        viewBinding.layerRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The increment comes before the request, so loadData sends the page being asked
                // for. For example, after page 2 has loaded, load-more sends 3.
                page++;
                loadData();
            }
        });
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.bg_divider_gray_f3));
        viewBinding.rcAddress.addItemDecoration(dividerItemDecoration);
        billAdapter = new BillAdapter(this, bills);
        viewBinding.rcAddress.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.rcAddress.setAdapter(billAdapter);
    }

    @Override
    public void initData() {
        loadData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    private void loadData() {
        Api.postBills(page).subscribe(new BaseSubscribe<BillBean>() {
            @Override
            protected void onSuccess(BillBean data) {
                // Both indicators are stopped whichever gesture started the load, so neither stays
                // spinning.
                viewBinding.layerRefresh.finishRefresh();
                viewBinding.layerRefresh.finishLoadMore();
                if (data != null) {
                    ArrayList<BillBean.List> list = data.getList();
                    if (list != null && list.size() > 0) {
                        // Page 1 replaces the whole list; any later page is appended below what is
                        // already shown.
                        if (page == 1) {
                            bills.clear();
                        }
                        bills.addAll(list);
                        billAdapter.notifyDataSetChanged();
                        if (list.size() <= 0) {
                            page--;
                        }
                    } else {
                        // Example: load-more moved page to 3 and the server returned no items, so
                        // page drops to 2 and the next load-more requests 3 again. Page 1 is never
                        // lowered.
                        if (page > 1) {
                            page--;
                        }
                    }
                }
            }

            @Override
            protected void onFailure(String err, int code) {
                super.onFailure(err, code);
                viewBinding.layerRefresh.finishRefresh();
                viewBinding.layerRefresh.finishLoadMore();
                // A failed load-more rolls the number back as well, so the next one asks again.
                if (page > 1) {
                    page--;
                }
            }
        });
    }
}
