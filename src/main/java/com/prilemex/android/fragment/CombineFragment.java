/*
 * Shows a paged combine list under a plain toolbar, with three images above it set to 100 by 100
 * through UIUtil. initView builds the list, divider and refresh listeners. initData, refresh and
 * load-more all go through loadData, which fetches page by page from Api.getCombine. Page 1
 * replaces the contents of the shared goods list, and later pages append to it. An empty later
 * page, a non-zero code or an onFailure callback rolls page back, so the next load-more asks for
 * the same page again.
 */
package com.prilemex.android.fragment;

import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilemex.android.BaseFragment;
import com.prilemex.android.R;
import com.prilemex.android.adapter.CombineAdapter;
import com.prilemex.android.bean.CombineBean;
import com.prilemex.android.databinding.FragmentCombineBinding;
import com.prilemex.android.util.EventBusCarrier;
import com.prilemex.android.util.UIUtil;
import com.prilemex.android.util.net.Api;
import com.prilemex.android.util.net.BaseSubscribe;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CombineFragment extends BaseFragment<FragmentCombineBinding> {

    /**
     * Backing list shared with combineAdapter; only cleared and appended, never replaced.
     */
    private ArrayList<CombineBean.List> goods = new ArrayList<>();
    private CombineAdapter combineAdapter;
    /**
     * 1-based page; refresh resets it, load-more raises it before loading, and rollbacks lower it
     * but never below 1.
     */
    private int page = 1;

    @Override
    public void initView(View rootView) {
        viewBinding.toolBar.ivBack.setVisibility(View.GONE);
        viewBinding.toolBar.txtTitle.setText(R.string.title_combine);


        combineAdapter = new CombineAdapter(getContext(), goods);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.bg_divider_list_empty17));
        viewBinding.rcCombine.addItemDecoration(dividerItemDecoration);
        viewBinding.rcCombine.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.rcCombine.setAdapter(combineAdapter);
        viewBinding.layerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarting at page 1 makes loadData clear the old rows before adding new ones.
                page = 1;
                loadData();
            }
        });
        viewBinding.layerRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request; loadData steps it back if the page is empty or
                // rejected.
                page++;
                loadData();
            }
        });
        // Gives each of the three images the same 100 by 100 size through UIUtil.
        UIUtil.setViewSize(viewBinding.ivPeople, 100, 100);
        UIUtil.setViewSize(viewBinding.ivInvite, 100, 100);
        UIUtil.setViewSize(viewBinding.ivReward, 100, 100);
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
        Api.getCombine(page)
                .subscribe(new BaseSubscribe<CombineBean>() {
                    @Override
                    protected void onSuccess(CombineBean data) {
                        // Both indicators end here, since either refresh or load-more may have
                        // started this request.
                        viewBinding.layerRefresh.finishRefresh();
                        viewBinding.layerRefresh.finishLoadMore();
                        // Any code other than 0 rolls back a load-more page without touching the
                        // list.
                        if (data.getCode() == 0) {
                            ArrayList<CombineBean.List> list = data.getList();
                            if (page == 1) {
                                goods.clear();
                            }
                            goods.addAll(list);
                            combineAdapter.notifyDataSetChanged();

                            // An empty later page steps back: for example, page 4 with no rows
                            // drops page to 3, so the next load-more asks for page 4 again.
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
                        // A failed load-more steps back as well, so the next one repeats it.
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }


    @Override
    public FragmentCombineBinding getViewBinding() {
        return FragmentCombineBinding.inflate(getLayoutInflater());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(EventBusCarrier carrier) {

    }

}
