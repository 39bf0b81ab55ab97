/*
 * Shows a paged leaderboard for one ranking type in a three-column grid. The first row holds the
 * top three entries and each later entry fills a full-width row. getInstance stores the type in
 * the arguments, and initView reads it back and wires the grid, adapter, pull-to-refresh and
 * load-more, so loadBoard relies on initView having set type and boardAdapter before initData
 * first calls it. Every load goes through loadBoard, which reorders the top entries on page 1,
 * merges results into the shared boards list the adapter renders, and rolls page back when a later
 * page fails or comes back empty. Each successful response's agent flag is passed to
 * OnAgentListener.
 */
package com.prilemex.android.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.prilemex.android.BaseFragment;
import com.prilemex.android.activity.BoardBonusActivity;
import com.prilemex.android.adapter.BoardAdapter;
import com.prilemex.android.bean.BoardBean;
import com.prilemex.android.databinding.FragmentBoardBinding;
import com.prilemex.android.util.ToastUtils;
import com.prilemex.android.util.net.Api;
import com.prilemex.android.util.net.BaseSubscribe;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class BoardFragment extends BaseFragment<FragmentBoardBinding> {

    private static final String TAG = "BoardFragment";

    /**
     * Argument key under which getInstance stores the ranking type that initView reads back.
     */
    public static final String INTENT_KEY_TYPE = "intent_key_type";

    /**
     * 周榜
     */
    public static final int TYPE_WEEK = 1;
    /**
     * 月榜
     */
    public static final int TYPE_MONTH = 2;
    /**
     * 累计榜
     */
    public static final int TYPE_ALL = 3;

    /**
     * Ranking type sent with each board request; stays 0 when the arguments lack INTENT_KEY_TYPE,
     * since Bundle.getInt defaults to 0.
     */
    private int type;

    /**
     * Backing list handed to boardAdapter, so it is changed in place (cleared and appended) and
     * never replaced, and the adapter is notified after each change.
     */
    private ArrayList<BoardBean.List> boards = new ArrayList<>();
    private BoardAdapter boardAdapter;

    /**
     * 1-based page of the latest request; refresh resets it to 1, load-more raises it before
     * requesting, and a failed or empty later page steps it back.
     */
    private int page = 1;

    private OnTipLoadListener onTipLoadListener;
    /**
     * Optional; checked for null before each notification.
     */
    private OnAgentListener onAgentListener;

    public void setOnTipLoadListener(OnTipLoadListener onTipLoadListener) {
        this.onTipLoadListener = onTipLoadListener;
    }

    public OnAgentListener getOnAgentListener() {
        return onAgentListener;
    }

    public void setOnAgentListener(OnAgentListener onAgentListener) {
        this.onAgentListener = onAgentListener;
    }

    /**
     * Keeps the ranking type in the fragment arguments, which the system keeps when it recreates
     * the fragment.
     */
    public static BoardFragment getInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(INTENT_KEY_TYPE, type);
        BoardFragment fragment = new BoardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public FragmentBoardBinding getViewBinding() {
        return FragmentBoardBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(View rootView) {
        Bundle args = getArguments();
        if (args != null) {
            type = args.getInt(INTENT_KEY_TYPE);
        }
        // Three spans per row: positions 0 to 2 take one span each and share the first row, while
        // every later position takes all three and gets its own row; for example 5 entries lay out
        // as one row of three, then two full-width rows.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                Log.d(TAG, "getSpanSize: " + position);
                return position < 3 ? 1 : 3;
            }
        });
        viewBinding.rcBoard.setLayoutManager(layoutManager);
        boardAdapter = new BoardAdapter(getContext(), boards);
        viewBinding.rcBoard.setAdapter(boardAdapter);

        viewBinding.layerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarting at page 1 makes loadBoard clear the old entries before adding the new
                // ones.
                page = 1;
                loadBoard();
            }
        });
        viewBinding.layerRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request; loadBoard undoes it if the page fails or comes back
                // empty.
                page++;
                loadBoard();
            }
        });

        viewBinding.txtTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent boardBonusIntent = new Intent(getContext(), BoardBonusActivity.class);
                boardBonusIntent.putExtra("type", type);
                startActivity(boardBonusIntent);
            }
        });
    }

    @Override
    public void initData(View view) {
        loadBoard();
    }

    /**
     * Requests the current page for the current type; each callback ends both the refresh and
     * load-more indicators, since either one may have started the request.
     */
    private void loadBoard() {
        Api.getBoardList(type, page)
                .subscribe(new BaseSubscribe<BoardBean>() {
                    @Override
                    protected void onSuccess(BoardBean data) {
                        viewBinding.layerRefresh.finishRefresh();
                        viewBinding.layerRefresh.finishLoadMore();
                        // Code 0 marks success; any other code shows the server message and rolls
                        // back a load-more page.
                        if (data.getCode() == 0) {
                            //通知监听方当前用户是否为代理
                            if (onAgentListener != null) {
                                // An is_agent value of 1 reports true; any other value reports
                                // false.
                                onAgentListener.onAgent(data.getData().getIs_agent() == 1);
                            }
                            String tips = data.getData().getTips();
                            viewBinding.txtTip.setText(tips);
                            // This local list shadows the boards field, which is reached below
                            // through BoardFragment.this.
                            ArrayList<BoardBean.List> boards = data.getData().getList();
                            if (boards != null) {
                                // On the first page the top two entries are swapped so first place
                                // sits in the middle cell of the top row: [A, B, C, D] becomes [B,
                                // A, B, C, D], then [B, A, A, B, C, D], and the two removals at
                                // index 2 leave [B, A, C, D]; with two entries the same steps turn
                                // [A, B] into [B, A].
                                if (page == 1) {
                                    if (boards.size() > 1) {
                                        BoardBean.List first = boards.get(0);
                                        BoardBean.List second = boards.get(1);
                                        boards.add(0, second);
                                        boards.add(1, first);
                                        boards.remove(2);
                                        boards.remove(2);
                                    } else if (boards.size() == 1) {
                                        // A single entry gets a null placeholder in front of it,
                                        // which the adapter hides, so [A] becomes [null, A] and A
                                        // still sits in the middle cell.
                                        BoardBean.List first = boards.get(0);
                                        BoardBean.List second = null;
                                        boards.add(0, second);
                                        boards.add(1, first);
                                        boards.remove(2);
                                    }
                                }
                                // Only a first-page load replaces the old entries; later pages
                                // append.
                                if (page == 1) {
                                    BoardFragment.this.boards.clear();
                                }
                                BoardFragment.this.boards.addAll(boards);
                                boardAdapter.notifyDataSetChanged();
                            }
                            // An empty later page steps back, so the next load-more asks for the
                            // same page again.
                            if ((boards == null || boards.isEmpty()) && page > 1) {
                                page--;
                            }
                        } else {
                            ToastUtils.showToast(getContext(), data.getMessage());
                            // The page > 1 guard keeps page from dropping below 1, and stepping
                            // back makes the next load-more request the same page.
                            if (page > 1) {
                                page--;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        viewBinding.layerRefresh.finishRefresh();
                        viewBinding.layerRefresh.finishLoadMore();
                        if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    protected void onFailure(String result, int errorCode) {
                        super.onFailure(result, errorCode);
                        viewBinding.layerRefresh.finishRefresh();
                        viewBinding.layerRefresh.finishLoadMore();
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    public interface OnTipLoadListener {
        void onLoadTip(String tip);
    }

    /**
     * Receives true when the latest successful response marks the current user as an agent.
     */
    public interface OnAgentListener {
        void onAgent(boolean isAgent);
    }

}
