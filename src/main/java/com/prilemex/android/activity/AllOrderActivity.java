/*
 * Shows the user's orders of one type as a paged list and runs per-row actions on them. The type
 * is read once in initView and goes both to the adapter and to every list request. Refresh,
 * load-more and the first load all pass through loadData using the shared page. Row buttons reach
 * the adapter's listener with a button kind. The actions that change an order go through
 * postAction, which reloads from page 1 on success. The dialog field keeps the last dialog shown
 * so that postAction can close it.
 */
package com.prilemex.android.activity;

import android.app.Dialog;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilemex.android.BaseActivity;
import com.prilemex.android.R;
import com.prilemex.android.adapter.OrderAllAdapter;
import com.prilemex.android.bean.BaseBean;
import com.prilemex.android.bean.OrderAllBean;
import com.prilemex.android.databinding.ActOrderBinding;
import com.prilemex.android.util.DialogUtil;
import com.prilemex.android.util.ToastUtils;
import com.prilemex.android.util.net.Api;
import com.prilemex.android.util.net.BaseSubscribe;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import io.reactivex.rxjava3.core.Observable;

/**
 * 我的订单: paged orders of one type, from the int extra "type" (-1 all, 1 to send, 2 to receive,
 * 3 after-sale). A row opens OrderDetailActivity (inside the adapter); its buttons refund
 * (txt_qu), cancel (txt_pay) and confirm receipt (txt_receive).
 */
public class AllOrderActivity extends BaseActivity<ActOrderBinding> {

    private OrderAllAdapter orderAdapter;
    /**
     * -1 (all orders) when the extra is missing.
     */
    private int type;
    /**
     * Pages are 1-based. Refresh resets the page to 1, and load-more advances it before the
     * request.
     */
    private int page = 1;
    private ArrayList<OrderAllBean.List> orders = new ArrayList<>();
    /**
     * Holds only the most recent dialog; a cancel in the dialog leaves this field as it is.
     */
    private Dialog dialog;

    @Override
    public ActOrderBinding getViewBinding() {
        return ActOrderBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(viewBinding.toolBar.ivBack);
        viewBinding.toolBar.txtTitle.setText(R.string.title_my_order);
        // Read before the adapter is built, since the adapter takes the type too.
        type = getIntent().getIntExtra("type", -1);

        viewBinding.layerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
        viewBinding.layerRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                loadData();
            }
        });

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.bg_divider_list_empty10));
        viewBinding.rcAddress.addItemDecoration(dividerItemDecoration);
        orderAdapter = new OrderAllAdapter(this, orders, type);
        orderAdapter.setOnItemClickListener(new OrderAllAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final OrderAllBean.List item, int type, int position) {
                switch (type) {
                    case OrderAllAdapter.TYPE_QU:
                        // 退款: the fee dialog shows the paid amount first.
                        dialog = DialogUtil.showQu(AllOrderActivity.this,
                                getString(R.string.unit_pre_money_symbol, item.getPay_amount()),
                                new DialogUtil.OnCommonClickListener() {
                                    @Override
                                    public void noCancel() {

                                    }

                                    @Override
                                    public void onSure() {
                                        // The refund is posted only on confirm; postAction closes
                                        // the dialog once the request succeeds.
                                        postAction(Api.postRefund(item.getId()));
                                    }
                                });
                        break;
                    case OrderAllAdapter.TYPE_RECEIVE:
                        // 确认收货
                        dialog = DialogUtil.showConfirm(AllOrderActivity.this, "", new DialogUtil.OnCommonClickListener() {
                            @Override
                            public void noCancel() {

                            }

                            @Override
                            public void onSure() {
                                // Receipt is confirmed only after the user agrees in the dialog.
                                postAction(Api.postConfirm(item.getId()));
                            }
                        });
                        break;
                    case OrderAllAdapter.TYPE_PAY:
                        // 取消订单, without a dialog as in OrderDetailActivity.
                        postAction(Api.cancelOrder(item.getId()));
                        break;
                    default:
                        break;
                }
            }
        });
        viewBinding.rcAddress.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.rcAddress.setAdapter(orderAdapter);
    }

    @Override
    public void initData() {
        loadData();
    }

    private void loadData() {
        // The page and the type together select the rows to fetch.
        Api.getOrderList(page, type).subscribe(new BaseSubscribe<OrderAllBean>() {
            @Override
            protected void onSuccess(OrderAllBean data) {
                // Both spinners are stopped because one callback serves refresh, load-more and the
                // first load.
                viewBinding.layerRefresh.finishRefresh();
                viewBinding.layerRefresh.finishLoadMore();
                // A null body only stops the spinners and leaves the rows unchanged.
                if (data != null) {
                    ArrayList<OrderAllBean.List> list = data.getList();
                    // Page 1 replaces the rows (an empty page 1 empties the list) and later
                    // pages append.
                    if (page == 1) {
                        orders.clear();
                    }
                    if (list != null && list.size() > 0) {
                        orders.addAll(list);
                    } else if (page > 1) {
                        // An empty later page rolls the number back, so the next load-more asks
                        // for that page again.
                        page--;
                    }
                    // Notified even when nothing was added, so a cleared page 1 shows an empty
                    // list. Example: page 4 empty puts page back to 3, and the next load-more asks
                    // for 4 again.
                    orderAdapter.notifyDataSetChanged();
                }
            }

            @Override
            protected void onFailure(String err, int code) {
                super.onFailure(err, code);
                // Stopped on failure too, or the spinner would stay on screen.
                viewBinding.layerRefresh.finishRefresh();
                viewBinding.layerRefresh.finishLoadMore();
            }
        });
    }

    /**
     * Sends one row action; the reply's message is shown, the open dialog closes and the list
     * reloads from page 1.
     */
    private void postAction(Observable<BaseBean> action) {
        // Only success is handled here; a failed action leaves the dialog and the list as they
        // are.
        action.subscribe(new BaseSubscribe<BaseBean>() {
            @Override
            protected void onSuccess(BaseBean data) {
                ToastUtils.showToast(AllOrderActivity.this, data.getMessage());
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Reset to 1 because the action can change which orders belong to this type, so
                // pages loaded earlier may no longer match.
                page = 1;
                loadData();
            }
        });
    }
}
