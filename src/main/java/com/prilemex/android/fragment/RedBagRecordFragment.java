/*
 * Shows a paged list of red bag records that were either received or sent, picked by the type
 * argument. getInstance stores the type, initView reads it and wires the RecyclerView and the
 * refresh and load-more gestures, and initData makes the first request. Each gesture adjusts the
 * shared page counter before loadData, which picks the matching endpoint, replaces the list on
 * page 1 and appends after it, and moves a later page back when it comes back empty or reports a
 * failure.
 */
package com.prilemex.android.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilemex.android.BaseFragment;
import com.prilemex.android.R;
import com.prilemex.android.adapter.RedBagRecordAdapter;
import com.prilemex.android.bean.RedBagList;
import com.prilemex.android.databinding.FragmentRedBagRecordListBinding;
import com.prilemex.android.util.net.Api;
import com.prilemex.android.util.net.BaseSubscribe;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

public class RedBagRecordFragment extends BaseFragment<FragmentRedBagRecordListBinding> {

    public static final String INTENT_KEY_TYPE = "intent_key_type";
    public static final int TYPE_RECEIVE = 1;
    public static final int TYPE_SEND = 2;

    private RedBagRecordAdapter redBagRecordAdapter;
    /**
     * Handed to the adapter in initView and changed in place by loadData, which then calls
     * notifyDataSetChanged.
     */
    private ArrayList<RedBagList.List> goods = new ArrayList<>();
    /**
     * Stays 0 when the arguments are missing; loadData then uses the receive list.
     */
    private int type;
    /**
     * Page of the most recent request, starting at 1; refresh resets it and load-more raises it
     * before each call.
     */
    private int page = 1;

    public static RedBagRecordFragment getInstance(int type) {
        RedBagRecordFragment recordFragment = new RedBagRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(INTENT_KEY_TYPE, type);
        recordFragment.setArguments(bundle);
        return recordFragment;
    }

    @Override
    public void initView(View view) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt(INTENT_KEY_TYPE);
        }

        redBagRecordAdapter = new RedBagRecordAdapter(getContext(), goods);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.bg_divider_gray_f3));
        viewBinding.rcRecord.addItemDecoration(dividerItemDecoration);
        viewBinding.rcRecord.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.rcRecord.setAdapter(redBagRecordAdapter);

        viewBinding.layerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });

        viewBinding.layerRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                loadData();
            }
        });
    }

    @Override
    public void initData(View view) {
        loadData();
    }

    private void loadData() {
        // Starts from the receive request, so any type other than TYPE_SEND, including the unset
        // 0, asks for received records.
        Observable<RedBagList> redBagListObservable = Api.postGetRedList(page);
        if (type == TYPE_RECEIVE) {
            redBagListObservable = Api.postGetRedList(page);
        } else if (type == TYPE_SEND) {
            redBagListObservable = Api.postSendRedList(page);
        }
        redBagListObservable.subscribe(new BaseSubscribe<RedBagList>() {
            @Override
            protected void onSuccess(RedBagList data) {
                // Both indicators stop on every success, since this one callback serves refresh
                // and load-more.
                viewBinding.layerRefresh.finishRefresh();
                viewBinding.layerRefresh.finishLoadMore();
                // A non-zero code only stops the indicators; the list and page are unchanged.
                if (data.getCode() == 0) {
                    ArrayList<RedBagList.List> tempGoods = data.getList();
                    // Example: load-more raises page from 2 to 3; if page 3 returns 0 rows the
                    // list stays as it was and page drops back to 2, so the next load-more asks
                    // for 3 again. An empty page 1 clears the list.
                    if (page == 1) {
                        goods.clear();
                    }
                    goods.addAll(tempGoods);
                    redBagRecordAdapter.notifyDataSetChanged();
                    if (page > 1) {
                        if (tempGoods.size() <= 0) {
                            page--;
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                viewBinding.layerRefresh.finishRefresh();
                viewBinding.layerRefresh.finishLoadMore();
            }

            @Override
            protected void onFailure(String msg, int error_code) {
                super.onFailure(msg, error_code);
                viewBinding.layerRefresh.finishRefresh();
                viewBinding.layerRefresh.finishLoadMore();
                // A failed load-more steps back too, so the next one repeats it.
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    @Override
    public FragmentRedBagRecordListBinding getViewBinding() {
        return FragmentRedBagRecordListBinding.inflate(getLayoutInflater());
    }
}
