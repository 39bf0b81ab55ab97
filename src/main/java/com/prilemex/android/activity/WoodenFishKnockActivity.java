/*
 * Shows the user's knock rank, a tip, an optional image and a paged ranking list, with
 * pull-to-refresh and load-more. The list reloads from page 1 on refresh, on a new intent, on a
 * WXPayResult with code 0 and on a RefreshBean flagged for refresh with page value 4. Each
 * successful response updates the header fields and merges its rows into ranks, which the adapter
 * renders in place. The page field is shared by the listeners, the EventBus handlers and the
 * request callbacks, which step it back when a page is empty or fails.
 */
package com.prilemex.android.activity;

import android.content.Intent;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.prilemex.android.BaseActivity;
import com.prilemex.android.R;
import com.prilemex.android.adapter.WoodenFishKnockListAdapter;
import com.prilemex.android.bean.FishRankBean;
import com.prilemex.android.bean.RefreshBean;
import com.prilemex.android.bean.WXPayResult;
import com.prilemex.android.databinding.ActWoodenFishRankBinding;
import com.prilemex.android.util.ToastUtils;
import com.prilemex.android.util.net.Api;
import com.prilemex.android.util.net.BaseSubscribe;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WoodenFishKnockActivity extends BaseActivity<ActWoodenFishRankBinding> {
    /**
     * This is the 1-based page of the last request. It is reset to 1 by every reload trigger and
     * lowered again when a load-more brings nothing.
     */
    private int page = 1;
    private ArrayList<FishRankBean.List> ranks = new ArrayList<>();
    private WoodenFishKnockListAdapter rankAdapter;

    @Override
    public ActWoodenFishRankBinding getViewBinding() {
        return ActWoodenFishRankBinding.inflate(getLayoutInflater());
    }

    /**
     * A new intent restarts the ranking from page 1; the intent's contents are not read.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        page = 1;
        loadData();
    }

    @Override
    public void initView() {
        setBackClick(viewBinding.toolBar.ivBack);
        viewBinding.toolBar.txtTitle.setText(R.string.title_knock_fish_rank);
        // Refresh goes back to page 1, so loadData clears the old rows once a code-0 response
        // arrives.
        viewBinding.layerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
        // Load-more requests the next page; loadData lowers page if that page is empty or fails.
        viewBinding.layerRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                loadData();
            }
        });
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.bg_divider_gray_e5));
        viewBinding.rcGroupList.addItemDecoration(dividerItemDecoration);
        viewBinding.rcGroupList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built over ranks, so later changes to that list only need
        // notifyDataSetChanged.
        rankAdapter = new WoodenFishKnockListAdapter(this, ranks);
        viewBinding.rcGroupList.setAdapter(rankAdapter);
    }

    @Override
    public void initData() {
        loadData();
    }

    private void loadData() {
        // The header (rank, tip, image) is rewritten from every code-0 response, including
        // load-more pages.
        Api.postKnockRank(page)
                .subscribe(new BaseSubscribe<FishRankBean>() {
                    @Override
                    protected void onSuccess(FishRankBean fishRankBean) {
                        viewBinding.layerRefresh.finishRefresh();
                        viewBinding.layerRefresh.finishLoadMore();
                        if (fishRankBean.getCode() == 0) {
                            // The rank is turned into a String before it is placed into the
                            // formatted rank text.
                            viewBinding.txtNum.setText(WoodenFishKnockActivity.this.getString(R.string.fish_knock_rank, String.valueOf(fishRankBean.getData().getRank())));
                            viewBinding.txtTip.setText(fishRankBean.getData().getTips());
                            String imgUrl = fishRankBean.getData().getImg();
                            // The image loads only when a URL is present, so an empty URL leaves
                            // the current image in place.
                            if (!TextUtils.isEmpty(imgUrl)) {
                                Glide.with(WoodenFishKnockActivity.this).load(imgUrl).into(viewBinding.ivRank);
                            }

                            ArrayList<FishRankBean.List> list = fishRankBean.getData().getList();
                            // The clear happens only after a code-0 response, so a failed refresh
                            // keeps the old ranking visible.
                            if (page == 1) {
                                ranks.clear();
                            }
                            if (list != null) {
                                ranks.addAll(list);
                                rankAdapter.notifyDataSetChanged();
                                if (list.size() <= 0) {
                                    page--;
                                }
                            } else {
                                // The adapter is notified even with no rows, so a page-1 clear
                                // above still reaches the screen.
                                rankAdapter.notifyDataSetChanged();
                                page--;
                            }
                        } else {
                            // A non-zero code shows the server message and steps a load-more page
                            // back for retry.
                            ToastUtils.showToast(WoodenFishKnockActivity.this, fishRankBean.getMessage());
                            if (page > 1) {
                                page--;
                            }
                        }
                    }

                    // A failed load-more rolls the page back too (onError reaches here as well).
                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        viewBinding.layerRefresh.finishRefresh();
                        viewBinding.layerRefresh.finishLoadMore();
                        if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After the base handling, both indicators are stopped so a spinner does
                        // not stay up when the request errors.
                        super.onError(e);
                        viewBinding.layerRefresh.finishRefresh();
                        viewBinding.layerRefresh.finishLoadMore();
                    }
                });
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess2(WXPayResult wxPayResult) {
        // Only a WXPayResult with code 0 reloads the ranking, starting again from page 1.
        if (wxPayResult.getCode() == 0) {
            page = 1;
            loadData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess(RefreshBean refreshBean) {
        // Only a refresh event whose page value is 4 reloads the ranking. Other values are ignored
        // here, such as the 10 posted after a donation in VirtualBoxMineActivity.
        if (refreshBean.isRefresh() && refreshBean.getPage() == 4) {
            page = 1;
            loadData();
        }
    }

    public static final String INTENT_GOODS_ID = "intent_goods_id";
}
