/*
 * Shows a paged list of red-bag records in a RecyclerView inside a pull-to-refresh layout. Every
 * trigger sets page and then calls loadData: the first load, pull to refresh, load more, each
 * onResume and certain event-bus messages. On a zero code, loadData either replaces the shared
 * goods list the adapter was built on (page 1) or extends it. page is the shared state. Refresh
 * and events reset it to 1, load-more raises it before the request, and an empty load-more or a
 * failure steps it back so the same page is asked for again.
 */
package com.prilemex.android.fragment;

import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilemex.android.BaseFragment;
import com.prilemex.android.R;
import com.prilemex.android.adapter.RedBagAdapter;
import com.prilemex.android.bean.RedBagBean;
import com.prilemex.android.bean.RefreshBean;
import com.prilemex.android.databinding.FragmentRedBagMsgListBinding;
import com.prilemex.android.util.EventBusCarrier;
import com.prilemex.android.util.net.Api;
import com.prilemex.android.util.net.BaseSubscribe;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RedbagMsgFragment extends BaseFragment<FragmentRedBagMsgListBinding> {

    /**
     * The adapter was given this list, so rows change by mutating it in place and calling
     * notifyDataSetChanged; the reference is never replaced.
     */
    private ArrayList<RedBagBean.List> goods = new ArrayList<>();
    private RedBagAdapter redBagAdapter;
    /**
     * One-based page to request. Load-more raises it before loading, and the load callbacks may
     * lower it again.
     */
    private int page = 1;
    private PopupWindow popupWindowMore;

    @Override
    public void initView(View view) {
        redBagAdapter = new RedBagAdapter(getContext(), goods);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.bg_divider_gray_f3));
        viewBinding.recGoods.addItemDecoration(itemDecoration);
        viewBinding.recGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.recGoods.setAdapter(redBagAdapter);
        // Pull to refresh always starts over from page 1, which makes loadData clear the list
        // before adding.
        viewBinding.layerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
        // Incremented before loading, so loadData requests the next page; the callbacks undo this
        // if that page comes back empty or fails.
        viewBinding.layerRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page += 1;
                loadData();
            }
        });
    }

    @Override
    public void initData(View view) {
        loadData();
    }


    private void loadData() {
        // Both finish calls run on every outcome, so the header and footer stop spinning whichever
        // gesture started the request.
        Api.getRedBagList(page).subscribe(new BaseSubscribe<RedBagBean>() {
            @Override
            protected void onSuccess(RedBagBean data) {
                viewBinding.layerRefresh.finishRefresh();
                viewBinding.layerRefresh.finishLoadMore();
                // A non-zero code leaves both the list and page unchanged.
                if (data.getCode() == 0) {
                    ArrayList<RedBagBean.List> list = data.getList();
                    if (page == 1) {
                        goods.clear();
                    }
                    goods.addAll(list);
                    redBagAdapter.notifyDataSetChanged();

                    // An empty later page steps back: if page 3 returns no rows, page becomes 2,
                    // so the next load-more asks for 3 again instead of 4.
                    if (page > 1 && list.size() <= 0) {
                        page -= 1;
                    }
                }
            }

            // On a thrown error, only the indicators are stopped; page keeps its value.
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                viewBinding.layerRefresh.finishRefresh();
                viewBinding.layerRefresh.finishLoadMore();
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg, code);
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
    public void onResume() {
        super.onResume();
        // Each return to the foreground reloads the first page, replacing the rows loaded so far.
        page = 1;
        loadData();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public FragmentRedBagMsgListBinding getViewBinding() {
        return FragmentRedBagMsgListBinding.inflate(getLayoutInflater());
    }

    /**
     * Any of the three strings reloads page 1, and other strings are ignored. refresh_red_bag_list
     * is the one WoodenFishFragment posts after a successful knock.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(EventBusCarrier event) {
        String str = (String) event.getObject();
        if (str.equals("refresh_red_bag_list")) {
            page = 1;
            loadData();
        } else if (str.equals("islogin")) {
            page = 1;
            loadData();
        } else if ("ali_auth".equals(str)) {
            page = 1;
            loadData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess(RefreshBean result) {
        // Only a RefreshBean whose page value is 10 triggers a reload.
        if (result.getPage() == 10) {
            page = 1;
            loadData();
        }
    }
}
