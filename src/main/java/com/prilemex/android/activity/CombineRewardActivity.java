/*
 * Lists the prizes of one activity, page by page. The activity id comes from the intent, and the
 * adapter is bound to the rewards list that loadData updates. Pull-to-refresh resets to page 1 and
 * load-more advances the page before calling loadData. Page 1 replaces the list and later pages
 * append to it. Each success, failure or error callback stops both the refresh and load-more
 * indicators.
 */
package com.prilemex.android.activity;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilemex.android.BaseActivity;
import com.prilemex.android.R;
import com.prilemex.android.adapter.CombineRewardAdapter;
import com.prilemex.android.bean.RewardList;
import com.prilemex.android.databinding.ActCombineRewardBinding;
import com.prilemex.android.util.EventBusCarrier;
import com.prilemex.android.util.net.Api;
import com.prilemex.android.util.net.BaseSubscribe;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CombineRewardActivity extends BaseActivity<ActCombineRewardBinding> {


    public static final String INTENT_KEY_COMBINE_BEAN = "intent_key_combine_bean";
    private String actId;
    /**
     * Shared by reference with the adapter, so every change here has to be followed by
     * notifyDataSetChanged.
     */
    private ArrayList<RewardList.List> rewards = new ArrayList<>();
    private CombineRewardAdapter rewardAdapter;
    /**
     * One-based page index; only loadData's callbacks step it back, and never below 1.
     */
    private int page = 1;

    @Override
    public void initView() {
        setBackClick(viewBinding.toolBar.ivBack);
        // Despite the key's name, this extra holds the activity id string sent by
        // CombineJoinActivity.
        actId = getIntent().getStringExtra(INTENT_KEY_COMBINE_BEAN);
        rewardAdapter = new CombineRewardAdapter(CombineRewardActivity.this, rewards);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.bg_divider_gray_f3));
        viewBinding.rcReward.setLayoutManager(new LinearLayoutManager(CombineRewardActivity.this));
        viewBinding.rcReward.addItemDecoration(dividerItemDecoration);
        viewBinding.rcReward.setAdapter(rewardAdapter);

        viewBinding.layerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before loading so that onSuccess clears the old rows instead of appending.
                page = 1;
                loadData();
            }
        });

        viewBinding.layerRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced before the request. If that page comes back empty or fails, it is
                // stepped back, so the next load-more asks for the same page again; for
                // example, an empty page 3 resets page to 2.
                page++;
                loadData();
            }
        });
    }

    @Override
    public ActCombineRewardBinding getViewBinding() {
        return ActCombineRewardBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(EventBusCarrier carrier){
    }

    @Override
    public void initData() {

        loadData();

    }

    private void loadData() {

        Api.getPrizeList(actId, page).subscribe(new BaseSubscribe<RewardList>() {

            @Override
            protected void onSuccess(RewardList data) {

                // Both finish calls run whichever gesture started the load, so neither indicator
                // is left spinning.
                viewBinding.layerRefresh.finishRefresh();
                viewBinding.layerRefresh.finishLoadMore();

                // A non-zero code leaves the list unchanged and steps a load-more's page back.
                if(data.getCode() == 0) {

                    ArrayList<RewardList.List> list = data.getData();

                    // Page 1 means a first load or a refresh, so earlier rows are dropped before
                    // the new ones are added.
                    if(page == 1) {
                        rewards.clear();
                    }

                    // An empty page adds nothing, but the adapter is still notified.
                    rewards.addAll(list);
                    rewardAdapter.notifyDataSetChanged();

                    if(page > 1 && list.size() <= 0) {
                        page--;
                    }
                } else if(page > 1) {
                    page--;
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Stops both indicators after the base class has handled the error; page is not
                // changed in this callback.
                viewBinding.layerRefresh.finishRefresh();
                viewBinding.layerRefresh.finishLoadMore();
            }

            @Override
            protected void onFailure(String message, int code) {
                super.onFailure(message, code);
                viewBinding.layerRefresh.finishRefresh();
                viewBinding.layerRefresh.finishLoadMore();
                // A failed page-1 request keeps page at 1; a failed later page is stepped back so
                // the next load-more asks for it again, e.g. a failed page 2 sets page to 1.
                if(page > 1) {
                    page--;
                }
            }

        });

    }
}
