/*
 * Shows the detail of one group message: its order number, the goods with their price and image,
 * and a paged list of members. The message id and the row position come in the intent. initData
 * loads the first page and also marks the message read. Once the read call succeeds, a RefreshBean
 * carrying the position is posted so the message list can mark that row read.
 */
package com.prilemex.android.activity;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.prilemex.android.BaseActivity;
import com.prilemex.android.R;
import com.prilemex.android.adapter.MsgDetailAdapter;
import com.prilemex.android.bean.BaseBean;
import com.prilemex.android.bean.MsgDetailBean;
import com.prilemex.android.bean.RefreshBean;
import com.prilemex.android.databinding.ActMsgDetail2Binding;
import com.prilemex.android.util.net.Api;
import com.prilemex.android.util.net.BaseSubscribe;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 消息详情2
 */
public class MsgDetail2Activity extends BaseActivity<ActMsgDetail2Binding> {

    /**
     * Intent extra keys that the caller fills with the message id and the row position in the
     * message list.
     */
    public static final String INTENT_KEY_ID = "id";
    public static final String INTENT_KEY_POSITION="position";

    private MsgDetailAdapter msgDetailAdapter;
    private ArrayList<MsgDetailBean.List> members = new ArrayList<>();
    private String id;
    /**
     * Only refresh resets the page, and load-more itself never changes it. loadData moves to the
     * next page only after a full page of 10 members.
     */
    private int page = 1;
    /**
     * Falls back to 0 when the intent carries no position. The value is only passed on in the
     * RefreshBean.
     */
    private int position;

    @Override
    public ActMsgDetail2Binding getViewBinding() {
        return ActMsgDetail2Binding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        this.id = getIntent().getStringExtra(INTENT_KEY_ID);
        this.position = getIntent().getIntExtra(INTENT_KEY_POSITION,0);
        
        setBackClick(viewBinding.toolBar.ivBack);
        viewBinding.toolBar.txtTitle.setText(R.string.title_msg_detail);


        viewBinding.layerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });

        viewBinding.layerRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the current page without raising it, because loadData has already moved
                // page on after a full page.
                loadData();
            }
        });

        //设置RecyclerView 分割线
        DividerItemDecoration didItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        //修改方式   一是自定义一个ItemDecorater，二是修改分割线图的宽高
        didItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.bg_divider_gray_f3));
        // The adapter shares members, so loadData changes that list in place and then notifies.
        msgDetailAdapter = new MsgDetailAdapter(this, members);
        viewBinding.rcAddress.addItemDecoration(didItemDecoration);
        viewBinding.rcAddress.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.rcAddress.setAdapter(msgDetailAdapter);

    }
    

    @Override
    public void initData() {
        loadData();
        // The detail load and the mark-read call are sent one after the other without waiting, and
        // neither depends on the other.
        redMsg();
    }

    private void loadData(){
        // The request is keyed by id and page.
        Api.postMessageInfo(id, page)
                .subscribe(new BaseSubscribe<MsgDetailBean>() {
                    @Override
                    protected void onSuccess(MsgDetailBean data) {
                        viewBinding.layerRefresh.finishRefresh();
                        viewBinding.layerRefresh.finishLoadMore();

                        // The order number, goods name, price and image are set again from every
                        // response, including load-more responses.
                        if (data != null){
                            MsgDetailBean.Data detailData = data.getData();
                            viewBinding.txtOrderNum.setText(detailData.getGroup_no());

                            MsgDetailBean.Goods goods = detailData.getGoods();
                            viewBinding.txtMoneyTitle.setText(goods.getName());
                            // The price goes through the unit_pre_money_symbol format string.
                            viewBinding.txtMoney.setText(getString(R.string.unit_pre_money_symbol,goods.getDistribute_price()));
                            Glide.with(MsgDetail2Activity.this).load(goods.getThumb_img()).into(viewBinding.ivGoods);


                            ArrayList<MsgDetailBean.List> groupMember = detailData.getList();
                            if (groupMember != null && groupMember.size() > 0) {
                                // On page 1 the members are replaced; later pages are appended.
                                if (page == 1) {
                                    members.clear();
                                }
                                members.addAll(groupMember);
                                msgDetailAdapter.notifyDataSetChanged();
                                // For example, if page 1 returns 10 members, page becomes 2 and
                                // the next load-more asks for page 2. If page 2 then returns 4
                                // members, page stays at 2.
                                if (groupMember.size()>=10){
                                    page++;
                                }
                            } else {
                                // If an empty response comes on a later page, the page steps back
                                // one.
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
    
    

    
    private void redMsg(){      
        // Marks this message read on the server.
        Api.postRedMsg(id)      
                .subscribe(new BaseSubscribe<BaseBean>() {      
                    @Override    
                    protected void onSuccess(BaseBean data) {    
                        // The event is posted only on code 0. It is what MsgActivity.onPaySuccess
                        // uses to mark the row at position read.
                        if(data.getCode()==0){  
                            RefreshBean refreshBean = new RefreshBean(true, RefreshBean.PAGE_MSG);
                            refreshBean.setPosition(position);
                            EventBus.getDefault().post(refreshBean);      
                        }    
                    }    
                });  
    } 
}
