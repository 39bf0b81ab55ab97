/*
 * Shows a paged red-bag list under a toolbar whose add icon opens a popup menu and whose
 * right-hand text opens the send screen. initView sets up the toolbar, list, divider and refresh
 * listeners. initData, refresh, load-more and the event-bus handler all go through loadData, which
 * keeps page and the shared goods list in step with what has loaded. Page 1 replaces the list and
 * later pages append to it. An empty later page or a non-zero response code rolls page back, so
 * the next load-more asks for the same page again.
 */
package com.prilemex.android.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilemex.android.BaseFragment;
import com.prilemex.android.R;
import com.prilemex.android.activity.SendRedBagActivity;
import com.prilemex.android.activity.TabRedBagRecordActivity;
import com.prilemex.android.adapter.RedBagAdapter;
import com.prilemex.android.bean.RedBagBean;
import com.prilemex.android.databinding.FragmentRedBagListBinding;
import com.prilemex.android.util.DialogUtil;
import com.prilemex.android.util.EventBusCarrier;
import com.prilemex.android.util.net.Api;
import com.prilemex.android.util.net.BaseSubscribe;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CircleFragment extends BaseFragment<FragmentRedBagListBinding> {

    /**
     * Backing list handed to redBagAdapter; changed in place so the adapter keeps reading the same
     * object.
     */
    private ArrayList<RedBagBean.List> goods = new ArrayList<>();
    private RedBagAdapter redBagAdapter;
    /**
     * Last popup shown by showMoreMenu, kept so that a tap while it is still open does nothing.
     */
    private PopupWindow popupWindowMore;
    /**
     * 1-based page; load-more raises it before loading, and rollbacks lower it but never below 1.
     */
    private int page = 1;

    @Override
    public void initView(View rootView) {
        viewBinding.toolBar.ivBack.setVisibility(View.GONE);
        viewBinding.toolBar.txtTitle.setText(R.string.title_circle);
        viewBinding.toolBar.ivRight.setVisibility(View.VISIBLE);
        viewBinding.toolBar.ivRight.setImageResource(R.drawable.ic_add);
        viewBinding.toolBar.ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMoreMenu();
            }
        });

        viewBinding.toolBar.txtRight.setText(R.string.send_red_bag);
        viewBinding.toolBar.txtRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), SendRedBagActivity.class));
            }
        });


        redBagAdapter = new RedBagAdapter(getContext(), goods);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        // Replaces the default divider with the gray drawable between rows.
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.bg_divider_gray_f3));
        viewBinding.recGoods.addItemDecoration(dividerItemDecoration);
        viewBinding.recGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.recGoods.setAdapter(redBagAdapter);
        viewBinding.layerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarting at page 1 makes loadData clear the old entries first.
                page = 1;
                loadData();
            }
        });
        viewBinding.layerRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request; loadData lowers it again when the page is empty or
                // rejected.
                page++;
                loadData();
            }
        });
    }

    private void showMoreMenu() {
        // Returns while the popup is still showing, so repeated taps don't stack menus.
        if (popupWindowMore != null && popupWindowMore.isShowing()) {
            return;
        }
        // The popup is anchored to the add icon; its share item opens the red-bag record tabs and
        // its agent item opens the send screen.
        popupWindowMore = DialogUtil.showRedBagMoreMenu(getContext(), viewBinding.toolBar.ivRight, new DialogUtil.OnMenuClickListener() {
            @Override
            public void onShare() {
                startActivity(new Intent(getContext(), TabRedBagRecordActivity.class));
            }

            @Override
            public void onAgent() {
                startActivity(new Intent(getContext(), SendRedBagActivity.class));
            }

            @Override
            public void onSupply() {

            }
        });
    }

    @Override
    public void initData(View view) {
        loadData();
    }


    @Override
    public boolean useEventBus() {
        return true;
    }

    private void loadData() {
        // Each callback ends both the refresh and load-more indicators, since either one may have
        // started the request.
        Api.getRedBagList(page)
                .subscribe(new BaseSubscribe<RedBagBean>() {
                    @Override
                    protected void onSuccess(RedBagBean data) {
                        viewBinding.layerRefresh.finishRefresh();
                        viewBinding.layerRefresh.finishLoadMore();
                        // Code 0 means success; otherwise only a load-more page is rolled back,
                        // with no message shown.
                        if (data.getCode() == 0) {
                            ArrayList<RedBagBean.List> list = data.getList();
                            if (page == 1) {
                                goods.clear();
                            }
                            // On page 1 this follows the clear, so an empty first page leaves the
                            // list empty.
                            goods.addAll(list);
                            redBagAdapter.notifyDataSetChanged();

                            // An empty later page steps back so the next load-more repeats it; for
                            // example, page 3 with no rows leaves page at 2, and the next
                            // load-more asks for 3 again.
                            if (page > 1 && list.size() <= 0) {
                                page--;
                            }
                        } else if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        viewBinding.layerRefresh.finishRefresh();
                        viewBinding.layerRefresh.finishLoadMore();
                    }

                    @Override
                    protected void onFailure(String result, int errorCode) {
                        super.onFailure(result, errorCode);
                        viewBinding.layerRefresh.finishRefresh();
                        viewBinding.layerRefresh.finishLoadMore();
                        // A failed load-more steps back as well, so the next one asks again.
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }


    @Override
    public FragmentRedBagListBinding getViewBinding() {
        return FragmentRedBagListBinding.inflate(getLayoutInflater());
    }

    /**
     * Delivered on the main thread, so the reload and the view updates it leads to run on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(EventBusCarrier carrier) {
        // The carried object must be a String: another type throws ClassCastException, and null
        // throws NullPointerException at the first equals.
        String eventType = (String) carrier.getObject();
        if (eventType.equals("refresh_red_bag_list")) {
            //刷新红包列表
            page = 1;
            loadData();
        } else if (eventType.equals("islogin")
                || "ali_auth".equals(eventType)) {
            //登录或授权后重新拉取数据
            page = 1;
            loadData();
        }
    }

}
