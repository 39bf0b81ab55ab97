/*
 * Shows one message that the list passes in whole as a Serializable extra, so no detail request is
 * made. Opening the screen marks the message read on the server. On code 0 it posts a RefreshBean
 * with the row position, which MsgActivity uses to mark that row read.
 */
package com.prilemex.android.activity;

import com.prilemex.android.BaseActivity;
import com.prilemex.android.R;
import com.prilemex.android.bean.BaseBean;
import com.prilemex.android.bean.MsgListBean;
import com.prilemex.android.bean.RefreshBean;
import com.prilemex.android.databinding.ActMsgDetailBinding;
import com.prilemex.android.util.net.Api;
import com.prilemex.android.util.net.BaseSubscribe;

import org.greenrobot.eventbus.EventBus;

/**
 * 消息详情
 */
public class MsgDetailActivity extends BaseActivity<ActMsgDetailBinding> {


    public static final String INTENT_KEY_MSG = "msg";
    public static final String INTENT_KEY_POSITION="position";

    /**
     * Read from the intent in initView. initView and redMsg call its getters directly, so the
     * extra must be present.
     */
    private MsgListBean.List msgListBean;

    private int position;

    @Override
    public ActMsgDetailBinding getViewBinding() {
        return ActMsgDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        this.msgListBean = (MsgListBean.List) getIntent().getSerializableExtra(INTENT_KEY_MSG);
        // Defaults to 0 when absent. The value is only passed on in the RefreshBean.
        this.position = getIntent().getIntExtra(INTENT_KEY_POSITION,0);

        setBackClick(viewBinding.toolBar.ivBack);
        viewBinding.toolBar.txtTitle.setText(R.string.title_msg_detail);


        viewBinding.txtTitle.setText(msgListBean.getTitle());
        viewBinding.txtContent.setText(msgListBean.getContent());
        viewBinding.txtTime.setText(msgListBean.getCreate_time());


    }

    @Override
    public void initData() {

        // The message is marked read every time this screen opens.
        redMsg();

    }

    private void redMsg(){
        Api.postRedMsg(msgListBean.getId())
                .subscribe(new BaseSubscribe<BaseBean>() {
                    @Override
                    protected void onSuccess(BaseBean data) {
                        // Only code 0 posts the refresh event, so the list row stays unread if the
                        // server rejects the call.
                        if(data.getCode()==0){
                            RefreshBean refreshBean = new  RefreshBean(true,RefreshBean.PAGE_MSG);
                            refreshBean.setPosition(position);
                            EventBus.getDefault().post(refreshBean);
                        }
                    }
                });
    }

}
