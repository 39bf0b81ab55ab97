/*
 * Lists the user's addresses page by page with pull-to-refresh and load-more, and searches them by
 * keyword. The page number and the addresses list are shared by every load path. Refresh and
 * load-more set page and call loadData; its callback merges the server's page into addresses and
 * notifies the adapter, which was built on that same list. search swaps in unpaged results and
 * turns load-more off, and refresh turns it back on. initData makes the first load, with page
 * still 1.
 */
package com.prilemex.android.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilemex.android.BaseActivity;
import com.prilemex.android.R;
import com.prilemex.android.adapter.AddressAdapter;
import com.prilemex.android.bean.AddressBean;
import com.prilemex.android.databinding.ActAddressBinding;
import com.prilemex.android.util.ToastUtils;
import com.prilemex.android.util.net.Api;
import com.prilemex.android.util.net.BaseSubscribe;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * 地址: paged address list with a search. Started for a result (PayOrderActivity,
 * CombineJoinActivity), a row tap returns that address as the Serializable extra "address".
 */
public class AddressActivity extends BaseActivity<ActAddressBinding> implements View.OnClickListener {

    /**
     * Built over the addresses list itself, so changes to that list show after
     * notifyDataSetChanged.
     */
    private AddressAdapter addressAdapter;
    /**
     * Pages are 1-based. Refresh resets the page to 1, and load-more advances it before the
     * request.
     */
    private int page = 1;
    /**
     * Never reassigned, only cleared and refilled, because the adapter holds this same object.
     */
    private ArrayList<AddressBean.List> addresses = new ArrayList<>();

    @Override
    public ActAddressBinding getViewBinding() {
        return ActAddressBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(viewBinding.toolBar.ivBack);
        viewBinding.toolBar.txtTitle.setText(R.string.title_address);
        viewBinding.toolBar.ivSearch.setOnClickListener(this);
        // The keyboard's search key runs the same search as the icon; returning true consumes it,
        // and any other action falls through to default handling.
        viewBinding.toolBar.edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索功能
                    search();
                    return true;
                }
                return false;
            }
        });

        viewBinding.layerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh brings back the whole paged list, also after a search.
                page = 1;
                // Undoes the setEnableLoadMore(false) that a search leaves behind.
                viewBinding.layerRefresh.setEnableLoadMore(true);
                loadData();
            }
        });
        viewBinding.layerRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with page 2 shown, load-more asks for page 3.
                page++;
                loadData();
            }
        });

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.bg_divider_gray_f3));
        viewBinding.rcAddress.addItemDecoration(dividerItemDecoration);
        addressAdapter = new AddressAdapter(this, addresses);
        addressAdapter.setOnAddressClickListener(new AddressAdapter.OnAddressClickListener() {
            @Override
            public void onAddressClick(AddressBean.List address) {
                // Only a caller waiting for a result gets the address back; a plain start (the
                // mine page) just lists.
                if (getCallingActivity() != null) {
                    Intent intent = new Intent();
                    intent.putExtra("address", address);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        viewBinding.rcAddress.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.rcAddress.setAdapter(addressAdapter);
    }

    @Override
    public void initData() {
        loadData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_search:
                search();
                break;
            default:
                break;
        }
    }

    private void loadData() {
        Api.getAddress(page).subscribe(new BaseSubscribe<AddressBean>() {
            @Override
            protected void onSuccess(AddressBean data) {
                // Both spinners are stopped because one callback serves refresh, load-more and the
                // first load.
                viewBinding.layerRefresh.finishRefresh();
                viewBinding.layerRefresh.finishLoadMore();
                // A null body only stops the spinners and leaves the rows unchanged.
                if (data != null) {
                    ArrayList<AddressBean.List> list = data.getList();
                    // Page 1 replaces the rows (an empty page 1 empties the list) and later
                    // pages append.
                    if (page == 1) {
                        addresses.clear();
                    }
                    if (list != null && list.size() > 0) {
                        addresses.addAll(list);
                    } else if (page > 1) {
                        // An empty later page rolls the number back, so the next load-more asks
                        // for that page again.
                        page--;
                    }
                    // Notified even when nothing was added, so a cleared page 1 shows as an empty
                    // list. Example: page 3 comes back empty, so page goes back to 2 and the next
                    // load-more asks for 3 again.
                    addressAdapter.notifyDataSetChanged();
                }
            }

            @Override
            protected void onFailure(String err, int code) {
                super.onFailure(err, code);
                // The spinners must be stopped on failure as well, or the header or footer would
                // keep spinning.
                viewBinding.layerRefresh.finishRefresh();
                viewBinding.layerRefresh.finishLoadMore();
            }
        });
    }

    /**
     * The search result replaces the list; load-more stays off until the next refresh, since the
     * search is not paged.
     */
    private void search() {
        // Taken as typed, untrimmed; only an empty field is refused.
        String keys = viewBinding.toolBar.edSearch.getText().toString();
        // Empty input shows a prompt instead of searching.
        if (TextUtils.isEmpty(keys)) {
            ToastUtils.showToast(this, R.string.toast_input_search);
            return;
        }
        // page is not touched here, so only a refresh brings back the paged list after a search.
        Api.getAddressSearch(keys).subscribe(new BaseSubscribe<AddressBean>() {
            @Override
            protected void onSuccess(AddressBean data) {
                if (data != null) {
                    // Rows are replaced only when the body is non-null; a null list inside it
                    // leaves the list empty.
                    addresses.clear();
                    if (data.getList() != null) {
                        addresses.addAll(data.getList());
                    }
                    addressAdapter.notifyDataSetChanged();
                    viewBinding.layerRefresh.setEnableLoadMore(false);
                }
            }
        });
    }
}
