/*
 * Shows the user's messages as a paged list that supports pull-to-refresh and load-more. Both
 * gestures adjust the shared page field and then call loadData, which replaces the list on page 1
 * and appends on later pages. msgs is the same list that MsgAdapter draws, so each change is
 * followed by a notify call. When a detail screen marks a message read on the server, it posts a
 * RefreshBean that onPaySuccess uses to mark that row read.
 */
package com.prilemex.android.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilemex.android.BaseActivity;
import com.prilemex.android.R;
import com.prilemex.android.adapter.MsgAdapter;
import com.prilemex.android.bean.BaseBean;
import com.prilemex.android.bean.MsgListBean;
import com.prilemex.android.bean.RefreshBean;
import com.prilemex.android.databinding.ActMsgBinding;
import com.prilemex.android.util.net.Api;
import com.prilemex.android.util.net.BaseSubscribe;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *消息页
 */
public class MsgActivity extends BaseActivity<ActMsgBinding> implements View.OnClickListener {


    private MsgAdapter msgAdapter;
    /**
     * The page that loadData requests next. Refresh and readAll reset it to 1, load-more raises
     * it, and loadData lowers it again when a later page comes back empty.
     */
    private int page = 1;
    /**
     * Shared with MsgAdapter by reference, so it is changed only in place, never reassigned.
     */
    private ArrayList<MsgListBean.List> msgs = new ArrayList<>();

    @Override
    public ActMsgBinding getViewBinding() {
        return ActMsgBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(viewBinding.toolBar.ivBack);
        viewBinding.toolBar.txtTitle.setText(R.string.title_msg);
        viewBinding.toolBar.txtRight.setText(R.string.read_all);
        viewBinding.toolBar.txtRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                readAll();
            }
        });


        viewBinding.layerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page=1;
                loadData();
            }
        });

        viewBinding.layerRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raises the page before the request. For example, if the list is on page 2, this
                // asks for page 3; if page 3 comes back empty, loadData puts the page back to 2.
                page++;
                loadData();
            }
        });

        //设置RecyclerView 分割线
        DividerItemDecoration didItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        //修改方式   一是自定义一个ItemDecorater，二是修改分割线图的宽高
        didItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.bg_divider_list_empty17));
        viewBinding.rcAddress.addItemDecoration(didItemDecoration);
        // The adapter gets msgs itself, which is why loadData and onPaySuccess change that list in
        // place and then notify.
        msgAdapter = new MsgAdapter(this, msgs);
        viewBinding.rcAddress.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.rcAddress.setAdapter(msgAdapter);

    }

    @Override
    public void initData() {
        loadData();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }



    private void loadData(){
        Api.postMsg(page)
                .subscribe(new BaseSubscribe<MsgListBean>() {
                    @Override
                    protected void onSuccess(MsgListBean data) {
                        // Both indicators are stopped on every successful response, so whichever
                        // gesture started the request stops spinning.
                        viewBinding.layerRefresh.finishRefresh();
                        viewBinding.layerRefresh.finishLoadMore();

                        if (data != null){
                            ArrayList<MsgListBean.List> list = data.getList();

                            if (list != null && list.size() > 0) {
                                // On page 1 the old rows are dropped and replaced; later pages are
                                // appended.
                                if (page == 1) {
                                    msgs.clear();
                                }
                                msgs.addAll(list);
                                msgAdapter.notifyDataSetChanged();


                                if (list.size() <= 0) {
                                    page--;
                                }
                            } else {
                                // An empty first page empties the list.
                                if (page == 1) {
                                    msgs.clear();
                                    msgAdapter.notifyDataSetChanged();
                                }
                                // Steps back one page after an empty later page, so the next
                                // load-more asks for the same page again.
                                if (page > 1) {
                                    page--;
                                }
                            }


                        }

                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // A failure keeps the base class handling and then stops both indicators.
                        super.onFailure(message, code);
                        viewBinding.layerRefresh.finishRefresh();
                        viewBinding.layerRefresh.finishLoadMore();
                    }

                });
    }


    private void readAll(){
        // Asks the server to mark every message read.
        Api.postRedAll()
                .subscribe(new BaseSubscribe<BaseBean>() {
                    @Override
                    protected void onSuccess(BaseBean data) {
                        if(data.getCode()==0){
                            // The list is reloaded from page 1 only after the server confirms with code 0.
                            page = 1;
                            loadData();
                        }
                    }
                });
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess(RefreshBean refreshBean) {

        // Acts only on events that are flagged to refresh and are aimed at this page. Each one
        // sets is_read to 1 on a single row and redraws only that row.
        if (refreshBean.isRefresh() && refreshBean.getPage()==RefreshBean.PAGE_MSG) {
            // The position must still index msgs, or get throws.
            int position = refreshBean.getPosition();
            msgs.get(position).setIs_read(1);
            msgAdapter.notifyItemChanged(position);
        }
    }
}
