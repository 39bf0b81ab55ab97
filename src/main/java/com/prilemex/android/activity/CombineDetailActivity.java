/*
 * Shows one combine entry, passed in as a serialized CombineBean.List, with its detail and a paged
 * rank list. loadDetail fills the header and rule text, then stores the image URL and title for
 * sharing. It also downloads the image into a bitmap on a background thread. Rank rows dispatch by
 * action type: 3 receives an award, 1 likes and 2 shares to WeChat. Like and receive reload the
 * ranks from page 1 after success. The page counter is shared by refresh, load-more and those
 * reloads.
 */
package com.prilemex.android.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.prilemex.android.BaseActivity;
import com.prilemex.android.R;
import com.prilemex.android.adapter.CombineRankAdapter;
import com.prilemex.android.bean.BaseBean;
import com.prilemex.android.bean.CombineBean;
import com.prilemex.android.bean.CombineDetailBean;
import com.prilemex.android.bean.CombineRankBean;
import com.prilemex.android.databinding.ActCombineDetailBinding;
import com.prilemex.android.util.EventBusCarrier;
import com.prilemex.android.util.ToastUtils;
import com.prilemex.android.util.net.Api;
import com.prilemex.android.util.net.BaseSubscribe;
import com.prilemex.android.util.share.OnShareCallbackListener;
import com.prilemex.android.util.share.PinShareContent;
import com.prilemex.android.util.share.Share;
import com.prilemex.android.util.share.UmengSharePolicyImpl;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CombineDetailActivity extends BaseActivity<ActCombineDetailBinding> implements OnShareCallbackListener {
    /**
     * Used both to read the incoming bean and, at the reward screen launch, to pass only the
     * entry's id, so the value type differs by direction.
     */
    public static final String INTENT_KEY_COMBINE_BEAN = "intent_key_combine_bean";
    private CombineRankAdapter rankAdapter;
    private ArrayList<CombineRankBean.List> ranks = new ArrayList<>();
    private int page = 1;
    private CombineBean.List combineBean;
    /**
     * Written from the download thread and read by share; it is null until the download finishes,
     * or if it fails.
     */
    private Bitmap bitmapShare;
    /**
     * imgUrl and title stay null until loadDetail succeeds, so a share before that sends null
     * values.
     */
    private String imgUrl;
    private String title;
    private UmengSharePolicyImpl umengSharePolicy;

    @Override
    public ActCombineDetailBinding getViewBinding() {
        return ActCombineDetailBinding.inflate(getLayoutInflater());
    }

    /**
     * Returning true tells BaseActivity this screen uses the event bus; handleEvent is its
     * subscriber method.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initView() {
        // Read before anything else because the reward button, receive and every request use its
        // id; a missing extra makes those getId calls throw.
        combineBean = (CombineBean.List)getIntent().getSerializableExtra(INTENT_KEY_COMBINE_BEAN);
        setBackClick(viewBinding.toolBar.ivBack);
        viewBinding.toolBar.txtTitle.setText(R.string.title_combine_detail);
        rankAdapter = new CombineRankAdapter(this, ranks);
        rankAdapter.setOnItemClickListener(new CombineRankAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int type, CombineRankBean.List item) {
                // Action codes from the adapter: 3 means receive, 1 means like and 2 means share;
                // any other value is ignored.
                if (type == 3) {
                    receive(item.getId());
                } else if (type == 1) {
                    like(item.getId());
                } else if (type == 2) {
                    share(imgUrl, title);
                }
            }
        });
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.bg_divider_gray_e5));
        viewBinding.rcRank.addItemDecoration(dividerItemDecoration);
        viewBinding.rcRank.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.rcRank.setAdapter(rankAdapter);

        // The shared combineThing layout is switched to detail mode: the check and join buttons
        // are hidden and the reward button is shown.
        viewBinding.combineThing.txtCheck.setVisibility(View.GONE);
        viewBinding.combineThing.txtJoin.setVisibility(View.GONE);
        viewBinding.combineThing.txtCheckReward.setVisibility(View.VISIBLE);
        viewBinding.combineThing.txtCheckReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CombineDetailActivity.this, CombineRewardActivity.class);
                intent.putExtra(INTENT_KEY_COMBINE_BEAN, combineBean.getId());
                startActivity(intent);
            }
        });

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
                page ++;
                loadData();
            }
        });

        // One share policy is created per screen, and this activity receives its callbacks.
        umengSharePolicy = new UmengSharePolicyImpl(this);
        umengSharePolicy.setOnShareCallbackListener(this);
    }

    private void like(String id) {
        Api.postGiveLike(id)
                .subscribe(new BaseSubscribe<BaseBean>() {
                    @Override
                    protected void onSuccess(BaseBean data) {
                        // Shows the server's message, then reloads from page 1 so the list
                        // reflects the like.
                        ToastUtils.showToast(CombineDetailActivity.this, data.getMessage());
                        page = 1;
                        loadData();
                    }
                });
    }

    private void receive(String joinId) {
        // Sends the combine id together with the clicked row's join id.
        Api.postReceiveAward(combineBean.getId(), joinId)
                .subscribe(new BaseSubscribe<BaseBean>() {
                    @Override
                    protected void onSuccess(BaseBean data) {
                        ToastUtils.showToast(CombineDetailActivity.this, data.getMessage());
                        page = 1;
                        loadData();
                    }
                });
    }

    @Override
    public void initData() {
        // Detail and ranks are requested independently; neither waits for the other.
        loadDetail();
        loadData();
    }

    private void loadDetail() {
        Api.getCombineDetail(combineBean.getId())
                .subscribe(new BaseSubscribe<CombineDetailBean>() {
                    @Override
                    protected void onSuccess(CombineDetailBean data) {
                        // Unlike loadData, the response code is not checked before reading the
                        // data.
                        CombineDetailBean.Data item = data.getData();

                        Glide.with(CombineDetailActivity.this)
                                .load(item.getImg())
                                .into(viewBinding.combineThing.ivGoods);
                        // The download runs off the main thread because Android forbids network
                        // access there.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                bitmapShare = netToLocalBitmap(item.getImg());
                            }
                        }).start();

                        viewBinding.combineThing.txtName.setText(item.getName());
                        viewBinding.combineThing.txtTime.setText(String.format("%s-%s", item.getStart_date(), item.getEnd_date()));

                        viewBinding.txtRuleContent.setText(item.getRule());

                        imgUrl = item.getImg();
                        title = item.getName();
                    }
                });
    }

    /**
     * Reads the whole response into memory in 1 KB chunks and decodes it. It returns null on an
     * IOException or when the bytes are not a decodable image.
     */
    public Bitmap netToLocalBitmap(String imgUrl) {
        try {
            URL url = new URL(imgUrl);
            InputStream inputStream = new BufferedInputStream(url.openStream(), 1024);

            ByteArrayOutputStream dataStream = new ByteArrayOutputStream();
            BufferedOutputStream out = new BufferedOutputStream(dataStream, 1024);
            copy(inputStream, out);
            inputStream.close();
            // The flush pushes the last buffered bytes into dataStream; without it up to 1023
            // trailing bytes would be missing from toByteArray.
            out.flush();
            byte[] data = dataStream.toByteArray();
            return BitmapFactory.decodeByteArray(data, 0, data.length);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    private void copy(InputStream in, OutputStream out)
            throws IOException {
        byte[] b = new byte[1024];
        int read;
        // read returns -1 at end of stream, and only the count actually read is written, since the
        // final chunk is usually shorter than 1024.
        while ((read = in.read(b)) != -1) {
            out.write(b, 0, read);
        }
    }

    private void loadData() {
        Api.getCombine(combineBean.getId(), page)
                .subscribe(new BaseSubscribe<CombineRankBean>() {
                    @Override
                    protected void onSuccess(CombineRankBean data) {
                        viewBinding.layerRefresh.finishRefresh();
                        viewBinding.layerRefresh.finishLoadMore();
                        if (data.getCode() == 0) {
                            ArrayList<CombineRankBean.List> list = data.getList();
                            // Page 1 clears the ranks first, so refresh and the reloads after like
                            // or receive replace rather than append.
                            if (page == 1) {
                                ranks.clear();
                            }
                            ranks.addAll(list);
                            rankAdapter.notifyDataSetChanged();
                            // Example: load-more moves page from 4 to 5, and page 5 comes back
                            // empty, so page returns to 4 and the next load-more retries 5.
                            if (page > 1 && list.size() <= 0) {
                                page --;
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
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        viewBinding.layerRefresh.finishRefresh();
                        viewBinding.layerRefresh.finishLoadMore();
                    }
                });
    }

    /**
     * Builds the WeChat share from the stored title and bitmap, a fixed download page URL, and a
     * content string formatted with the title.
     */
    private void share(String imgUrl, String title) {
        PinShareContent shareContent = new PinShareContent();
        shareContent.setType(9);
        shareContent.setUrl("http://shop.example/h5/download.html");
        shareContent.setTitle(title);
        // If the background download has not finished, the bitmap here is still null.
        shareContent.setBitmap(bitmapShare);
        shareContent.setUseH5(true);
        shareContent.setContent(getString(R.string.combine_share_content, title));
        umengSharePolicy.setShareContent(shareContent);
        umengSharePolicy.shareWechat(this, this);
    }

    /**
     * Receives EventBusCarrier posts on the main thread but currently takes no action.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(EventBusCarrier carrier) {

    }

    /**
     * The share callbacks do nothing, so share outcomes are not reported to the user.
     */
    @Override
    public void onStart(Share share) {

    }

    @Override
    public void onSuccess(Share share, Long aLong) {

    }

    @Override
    public void onError(Share share, Throwable e) {

    }

    @Override
    public void onCancel(Share share) {

    }

    @Override
    public void onCustomCallBack(Share share) {

    }
}
