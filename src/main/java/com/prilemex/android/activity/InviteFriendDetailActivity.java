/*
 * Shows a paged list of invite records with pull-to-refresh and load-more, plus a header with the
 * invited-friend count passed in by the caller. The page counter is shared state: refresh resets
 * it to 1, load-more increments it, and loadData requests whatever value it holds. The callback in
 * loadData merges the results into inviteFriends, the same list the adapter was given, and then
 * notifies the adapter.
 */
package com.prilemex.android.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mpt.android.stv.Slice;
import com.prilemex.android.BaseActivity;
import com.prilemex.android.R;
import com.prilemex.android.adapter.InviteFriendsAdapter;
import com.prilemex.android.bean.InviteRecordBean;
import com.prilemex.android.databinding.ActFriendBinding;
import com.prilemex.android.util.net.Api;
import com.prilemex.android.util.net.BaseSubscribe;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class InviteFriendDetailActivity extends BaseActivity<ActFriendBinding> implements View.OnClickListener {

    /**
     * Extra key for the count. The caller puts it as a String, and it is read back with
     * getStringExtra below.
     */
    public static final String INTENT_KEY_FRIEND_COUNT = "intent_friend_count";
    /**
     * 1-based number of the page to request next. It only moves back when a later page comes back
     * empty.
     */
    private int page = 1;
    private InviteFriendsAdapter inviteAdapter;
    /**
     * The adapter holds this same list, so it must be changed in place and never replaced.
     */
    private ArrayList<InviteRecordBean.List> inviteFriends = new ArrayList<>();
    String friendCount = "";

    @Override
    public ActFriendBinding getViewBinding() {
        return ActFriendBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(viewBinding.toolBar.ivBack);
        viewBinding.toolBar.txtTitle.setText(R.string.title_inivite_detail);

        viewBinding.layerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset before loading so the reply replaces the list rather than extending it.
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

        inviteAdapter = new InviteFriendsAdapter(this, inviteFriends);
        viewBinding.rcAddress.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.rcAddress.setAdapter(inviteAdapter);

        friendCount = getIntent().getStringExtra(INTENT_KEY_FRIEND_COUNT);
        // Count and unit are two slices with different sizes and colors. They are combined into
        // one text only when display() runs.
        viewBinding.txtCount.addSlice(new Slice.Builder(String.valueOf(friendCount)).textSize(getResources().getDimensionPixelSize(R.dimen.sp_18))
                .textColor(ContextCompat.getColor(this, R.color.red_f5))
                .build());

        viewBinding.txtCount.addSlice(new Slice.Builder(getString(R.string.unit_people)).textSize(getResources().getDimensionPixelSize(R.dimen.sp_11))
                .textColor(ContextCompat.getColor(this, R.color.black_44))
                .build());
        viewBinding.txtCount.display();
    }

    @Override
    public void initData() {
        loadData();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            default:
                break;
        }
    }

    private void loadData() {
        Api.inviteRecord(page).subscribe(new BaseSubscribe<InviteRecordBean>() {

            @Override
            protected void onSuccess(InviteRecordBean data) {
                // Both are finished because this one callback serves both refresh and load-more
                // and does not track which one started it.
                viewBinding.layerRefresh.finishRefresh();
                viewBinding.layerRefresh.finishLoadMore();
                if (data != null) {
                    ArrayList<InviteRecordBean.List> list = data.getList();
                    if (list != null && list.size() > 0) {
                        // On page 1 the old rows are dropped first, and later pages append. For
                        // example, pages 1 and 2 of 10 rows each leave 20 rows in the list.
                        if (page == 1) {
                            inviteFriends.clear();
                        }
                        inviteFriends.addAll(list);
                        inviteAdapter.notifyDataSetChanged();
                    } else if (page > 1) {
                        page--;
                    }
                }
            }

            @Override
            protected void onFailure(String message, int code) {
                super.onFailure(message, code);
                // Both spinners are stopped on failure as well, so the layout does not stay in its
                // loading state.
                viewBinding.layerRefresh.finishRefresh();
                viewBinding.layerRefresh.finishLoadMore();
            }
        });
    }
}
