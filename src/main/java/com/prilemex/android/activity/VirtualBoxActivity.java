/*
 * Shows a paged list of box records from Api.getVirtuesRecords, headed by the total merits and a
 * tip. Refresh sets page to 1 and load-more raises it. loadData sends the current page and either
 * replaces or extends the list, finishing both refresh indicators on each response. initView wires
 * the gestures and the list, and initData sends the first request.
 */
package com.prilemex.android.activity;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilemex.android.BaseActivity;
import com.prilemex.android.R;
import com.prilemex.android.adapter.Box2Adapter;
import com.prilemex.android.bean.BoxBean;
import com.prilemex.android.databinding.ActVirtualBoxBinding;
import com.prilemex.android.util.ToastUtils;
import com.prilemex.android.util.net.Api;
import com.prilemex.android.util.net.BaseSubscribe;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class VirtualBoxActivity extends BaseActivity<ActVirtualBoxBinding> {

    @Override
    public ActVirtualBoxBinding getViewBinding() {
        return ActVirtualBoxBinding.inflate(this.getLayoutInflater());
    }

    /**
     * Box2Adapter gets this list once, and loadData fills it in place. Replacing it would leave
     * the adapter showing stale rows.
     */
    private ArrayList<BoxBean.List> boxs = new ArrayList<>();
    private Box2Adapter boxAdapter;
    /**
     * The page is 1-based and goes to the server as it is.
     */
    private int page = 1;

    @Override
    public void initView() {
        setBackClick(viewBinding.toolBar.ivBack);
        viewBinding.toolBar.txtTitle.setText(R.string.title_virtual_box);
        viewBinding.layerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
        // The page goes up before the request is sent. It is stepped back when the page comes back
        // empty or null, or fails.
        viewBinding.layerRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                loadData();
            }
        });

        initAdapter();
    }

    /**
     * Sets up the list: a vertical divider drawn with divider_box, a linear layout and the adapter
     * bound to boxs.
     */
    private void initAdapter() {
        boxAdapter = new Box2Adapter(this, boxs);
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_box));
        viewBinding.rcBox.addItemDecoration(divider);
        viewBinding.rcBox.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.rcBox.setAdapter(boxAdapter);
    }

    @Override
    public void initData() {
        loadData();
    }

    private void loadData() {
        Api.getVirtuesRecords(page).subscribe(new BaseSubscribe<BoxBean>() {
            @Override
            protected void onSuccess(BoxBean obj) {
                // One handler serves both gestures, so it finishes both indicators whichever one
                // started the request.
                viewBinding.layerRefresh.finishRefresh();
                viewBinding.layerRefresh.finishLoadMore();
                if (obj.getCode() == 0) {
                    // The header and tip are rewritten from every successful response, including
                    // load-more pages, not only page 1.
                    viewBinding.txtBox.setText(getString(R.string.txt_box_pre, obj.getData().getTotal_merits()));
                    viewBinding.txtTip.setText(obj.getData().getTips());
                    ArrayList<BoxBean.List> list = obj.getData().getList();
                    // Page 1 clears the rows before adding; later pages append. For example, a
                    // refresh with 15 rows shown drops them, then adds the new first page.
                    if (page == 1) {
                        boxs.clear();
                    }
                    if (list != null) {
                        boxs.addAll(list);
                        boxAdapter.notifyDataSetChanged();
                        if (list.size() <= 0) {
                            page--;
                        }
                    } else {
                        // A null list still notifies the adapter, because a page-1 response may
                        // just have cleared the rows and the view must show the empty list.
                        boxAdapter.notifyDataSetChanged();
                        page--;
                    }
                } else {
                    // A non-zero code shows the server's message, keeps the shown rows and steps
                    // back a load-more page, so the same page is asked for again.
                    ToastUtils.showToast(VirtualBoxActivity.this, obj.getMessage());
                    if (page > 1) {
                        page--;
                    }
                }
            }

            // A failure finishes both indicators so neither spinner keeps running, and steps a
            // load-more's page back.
            @Override
            protected void onFailure(String msg, int code) {
                viewBinding.layerRefresh.finishRefresh();
                viewBinding.layerRefresh.finishLoadMore();
                if (page > 1) {
                    page--;
                }
            }
        });
    }
}
