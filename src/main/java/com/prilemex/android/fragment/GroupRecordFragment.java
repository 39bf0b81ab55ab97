/*
 * Shows one kind of group record, chosen by the type argument, as a paged list that grows on
 * load-more and starts over on pull-to-refresh. getInstance stores type in the arguments, initView
 * reads it back and wires the refresh layout and RecyclerView, and initData makes the first
 * request. Both gestures end in loadData, which shares the page counter and the records list with
 * them: page 1 replaces the list, later pages append to it, and a later page that fails or comes
 * back empty moves the counter back.
 */
package com.prilemex.android.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilemex.android.BaseFragment;
import com.prilemex.android.R;
import com.prilemex.android.adapter.GroupRecordAdapter;
import com.prilemex.android.bean.GroupRecordBean;
import com.prilemex.android.databinding.FragmentGroupRecordBinding;
import com.prilemex.android.util.net.Api;
import com.prilemex.android.util.net.BaseSubscribe;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class GroupRecordFragment extends BaseFragment<FragmentGroupRecordBinding> {

    public static final String INTENT_KEY_TYPE = "type";

    private GroupRecordAdapter groupRecordAdapter;
    /**
     * Record kind sent with every request; read once from the arguments in initView.
     */
    private int type;
    /**
     * 1-based page number of the most recent request; refresh resets it to 1 and load-more raises
     * it before calling loadData.
     */
    private int page = 1;
    /**
     * Handed to the adapter in initView; loadData changes this list in place and then notifies the
     * adapter, so the field is never reassigned.
     */
    private ArrayList<GroupRecordBean.List> records = new ArrayList<>();

    /**
     * initView reads type straight from getArguments(), so the fragment has to be created here
     * rather than with the bare constructor, or there are no arguments to read.
     */
    public static GroupRecordFragment getInstance(int type) {
        GroupRecordFragment fragment = new GroupRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(INTENT_KEY_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public FragmentGroupRecordBinding getViewBinding() {
        return FragmentGroupRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(View view) {
        type = getArguments().getInt(INTENT_KEY_TYPE);
        viewBinding.layerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh starts over from the first page; loadData then clears the old rows
                // before adding the new ones.
                page = 1;
                loadData();
            }
        });
        viewBinding.layerRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request and stepped back if that page comes
                // back empty or fails.
                page++;
                loadData();
            }
        });
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.bg_divider_list_empty10));
        viewBinding.rcRecord.addItemDecoration(dividerItemDecoration);
        groupRecordAdapter = new GroupRecordAdapter(getContext(), records);
        viewBinding.rcRecord.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.rcRecord.setAdapter(groupRecordAdapter);
    }

    @Override
    public void initData(View view) {
        // The first load uses page 1 and the type set in initView, and fills the adapter created
        // there.
        loadData();
    }

    private void loadData() {
        Api.getGroupRecord(type, page).subscribe(new BaseSubscribe<GroupRecordBean>() {
            @Override
            protected void onSuccess(GroupRecordBean data) {
                // Both finish calls run on every response, since the same request serves refresh
                // and load-more.
                viewBinding.layerRefresh.finishRefresh();
                viewBinding.layerRefresh.finishLoadMore();
                // A null body only stops the indicators; the list and page stay as they were.
                if (data != null) {
                    ArrayList<GroupRecordBean.List> tempData = data.getList();
                    if (tempData != null && tempData.size() > 0) {
                        // Example: refresh returns 5 rows, so the list is cleared and then holds
                        // 5; a load-more for page 2 with 10 rows appends them for 15.
                        if (page == 1) {
                            records.clear();
                        }
                        records.addAll(tempData);
                        groupRecordAdapter.notifyDataSetChanged();
                        if (tempData.size() <= 0) {
                            page--;
                        }
                    } else {
                        // An empty page after load-more steps back, so the next load-more asks for
                        // the same page again. An empty page 1 empties the list.
                        if (page == 1) {
                            records.clear();
                            groupRecordAdapter.notifyDataSetChanged();
                        }
                        if (page > 1) {
                            page--;
                        }
                    }
                }
            }

            @Override
            protected void onFailure(String msg, int error_code) {
                super.onFailure(msg, error_code);
                viewBinding.layerRefresh.finishRefresh();
                viewBinding.layerRefresh.finishLoadMore();
                // A failed load-more steps back too, so the next load-more asks for it again.
                if (page > 1) {
                    page--;
                }
            }
        });
    }
}
