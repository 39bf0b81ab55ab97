/*
 * Shows one bill's header (name, time, signed amount, status, group number) above a paged list of
 * its detail entries. The bill id is read from the launching intent and sent with every loadData
 * request. Each successful response rewrites the header and then replaces or appends entries in
 * `bills`, the list given to the adapter. Load-more does not change `page` itself. Instead,
 * onSuccess moves `page` forward after a response with at least 10 entries and back after an empty
 * later page.
 */
package com.prilemex.android.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilemex.android.BaseActivity;
import com.prilemex.android.R;
import com.prilemex.android.adapter.BillDetailAdapter;
import com.prilemex.android.bean.BillDetailBean;
import com.prilemex.android.databinding.ActBillDetailBinding;
import com.prilemex.android.util.net.Api;
import com.prilemex.android.util.net.BaseSubscribe;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * 交易明细
 */
public class BillDetailActivity extends BaseActivity<ActBillDetailBinding> {
    /**
     * Intent extra key under which callers pass the bill id; initView reads it with
     * getStringExtra.
     */
    public static final String INTENT_KEY_ID = "id";
    private String id;

    private BillDetailAdapter billDetailAdapter;
    private ArrayList<BillDetailBean.List> bills = new ArrayList<>();
    /**
     * Page sent with the next request. Only refresh sets it to 1; every other change happens in
     * onSuccess.
     */
    private int page = 1;

    @Override
    public ActBillDetailBinding getViewBinding() {
        return ActBillDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        id = getIntent().getStringExtra(INTENT_KEY_ID);
        setBackClick(viewBinding.toolBar.ivBack);
        viewBinding.toolBar.txtTitle.setText(R.string.title_bill_detail);
        viewBinding.layerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Starting over at page 1 makes onSuccess clear the list before adding entries.
                page = 1;
                loadData();
            }
        });
        viewBinding.layerRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Page is left alone here because onSuccess already advanced it after the previous
                // full page. For example, if page 1 returned 10 entries, page is now 2 and this
                // call requests page 2.
                loadData();
            }
        });
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.bg_divider_gray_f3));
        viewBinding.rcAddress.addItemDecoration(dividerItemDecoration);
        billDetailAdapter = new BillDetailAdapter(this, bills);
        viewBinding.rcAddress.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.rcAddress.setAdapter(billDetailAdapter);
    }

    @Override
    public void initData() {
        loadData();
    }

    private void loadData() {
        Api.postBillInfo(id, page).subscribe(new BaseSubscribe<BillDetailBean>() {
            @Override
            protected void onSuccess(BillDetailBean data) {
                viewBinding.layerRefresh.finishRefresh();
                viewBinding.layerRefresh.finishLoadMore();
                if (data != null) {
                    BillDetailBean.Data dataObj = data.getData();
                    // The header is rewritten on every successful response, including load-more
                    // pages, so it always reflects the latest reply.
                    BillDetailBean.Bill bill = dataObj.getBill();
                    viewBinding.txtMoneyTitle.setText(bill.getName());
                    viewBinding.txtTime.setText(bill.getCreate_time());
                    String symbol;
                    // Type 1 is shown as income, in green with "+". Any other type is shown in
                    // black with "-"; for example, an amount of 5.00 with type 2 shows as "-5.00".
                    if (bill.getType() == 1) {
                        viewBinding.txtMoney.setTextColor(ContextCompat.getColor(BillDetailActivity.this, R.color.green_0));
                        symbol = "+";
                    } else {
                        viewBinding.txtMoney.setTextColor(ContextCompat.getColor(BillDetailActivity.this, R.color.black_44));
                        symbol = "-";
                    }
                    viewBinding.txtMoney.setText(symbol + bill.getAmount());
                    viewBinding.txtState.setText(bill.getStatus_desc());
                    viewBinding.txtType.setText(bill.getName());
                    String ordernumber = bill.getGroup_no();
                    // TextUtils.isEmpty is true for both null and "", so the group number row is
                    // hidden in either case and shown with its text otherwise.
                    if (TextUtils.isEmpty(ordernumber)) {
                        viewBinding.txtNo.setVisibility(View.GONE);
                    } else {
                        viewBinding.txtNo.setVisibility(View.VISIBLE);
                        viewBinding.txtNo.setText(bill.getGroup_no());
                    }
                    ArrayList<BillDetailBean.List> list = dataObj.getList();
                    if (list != null && list.size() > 0) {
                        // Page 1 replaces the list; later pages are appended.
                        if (page == 1) {
                            bills.clear();
                        }
                        bills.addAll(list);
                        billDetailAdapter.notifyDataSetChanged();
                        // Ten or more entries count as a full page, so the next request moves on.
                        // For example, page 1 with 10 entries sets page to 2.
                        if (list.size() >= 10) {
                            page++;
                        }
                    } else {
                        // An empty later page steps page back by one; page 1 stays at 1.
                        if (page > 1) {
                            page--;
                        }
                    }
                }
            }

            @Override
            protected void onFailure(String err, int code) {
                super.onFailure(err, code);
                // Page is not changed on failure, so the next refresh or load-more asks for the
                // same page.
                viewBinding.layerRefresh.finishRefresh();
                viewBinding.layerRefresh.finishLoadMore();
            }
        });
    }
}
