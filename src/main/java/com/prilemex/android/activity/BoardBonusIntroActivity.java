/*
 * Shows one bonus: a header with its name, amount and image, and below it a paged list of records
 * from Api.postBonusInfo, fetched for the type and day given in the starting intent. initView
 * reads those extras and wires the list and pull-to-refresh. initData sends the first request.
 * Refresh sets page to 1 and load-more raises it, and the single loadData handler then either
 * replaces or extends the records. Each response with code 0 also posts an EventBus carrier, so
 * screens listening for "refresh_red_bag_list" reload.
 */
package com.prilemex.android.activity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.prilemex.android.BaseActivity;
import com.prilemex.android.R;
import com.prilemex.android.adapter.BoardBonusRecordAdapter;
import com.prilemex.android.bean.BoardBonusBean;
import com.prilemex.android.databinding.ActBoardBonusBinding;
import com.prilemex.android.util.EventBusCarrier;
import com.prilemex.android.util.net.Api;
import com.prilemex.android.util.net.BaseSubscribe;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class BoardBonusIntroActivity extends BaseActivity<ActBoardBonusBinding> {

    /**
     * Keys of the intent extras that the starting screen sets. The day is read as a String and the
     * type as an int.
     */
    public static final String INTENT_KEY_DAY = "day";
    public static final String INTENT_KEY_TYPE = "type";

    @Override
    public ActBoardBonusBinding getViewBinding() {
        return ActBoardBonusBinding.inflate(this.getLayoutInflater());
    }

    /**
     * The adapter gets this same list once, and loadData changes it in place before notifying.
     * Assigning a new list here would leave the adapter showing the old one.
     */
    private ArrayList<BoardBonusBean.List> records = new ArrayList<>();
    private BoardBonusRecordAdapter recordAdapter;
    /**
     * The page is 1-based and goes to the server as it is.
     */
    private int page = 1;

    @Override
    public void initView() {
        setBackClick(viewBinding.ivBack);

        // Type defaults to 1 when the intent carries none.
        type = getIntent().getIntExtra(INTENT_KEY_TYPE, 1);
        // The day is null when the extra is missing, and it is passed to Api.postBonusInfo as it
        // is.
        day = getIntent().getStringExtra(INTENT_KEY_DAY);
        recordAdapter = new BoardBonusRecordAdapter(BoardBonusIntroActivity.this,records);

        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(getResources().getDrawable(R.drawable.bg_divider_gray_f3));
        viewBinding.rcInvite.addItemDecoration(divider);
        viewBinding.rcInvite.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.rcInvite.setAdapter(recordAdapter);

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
                // The page number goes up before the request is sent. An empty page or a failure
                // steps it back.
                page++;
                loadData();
            }
        });
    }

    @Override
    public void initData() {
        loadData();
    }

    private int type;
    private String day;

    private void loadData() {
        Api.postBonusInfo(type,page,day).subscribe(new BaseSubscribe<BoardBonusBean>() {
            @Override
            protected void onSuccess(BoardBonusBean obj) {
                // One handler serves both gestures, so it finishes both indicators whichever one
                // started the request.
                viewBinding.layerRefresh.finishRefresh();
                viewBinding.layerRefresh.finishLoadMore();
                if (obj.getCode() == 0) {
                    BoardBonusBean.Data data = obj.getData();
                    viewBinding.txtTitle.setText(data.getName());
                    viewBinding.txtName.setText(getString(R.string.unit_money_after, data.getAmount()));
                    // The response can arrive after the user has left the screen, so the image
                    // load is skipped once the activity is finishing.
                    if (!isFinishing()) {
                        Glide.with(BoardBonusIntroActivity.this).load(data.getImg()).into(viewBinding.ivAvatar);
                    }
                    // RedbagActivity.handleEvent matches this key and reloads the wallet balance,
                    // so opening a bonus updates the red bag screen.
                    EventBusCarrier carrier = new EventBusCarrier();
                    carrier.setEventType("1");
                    carrier.setObject("refresh_red_bag_list");
                    EventBus.getDefault().post(carrier);

                    ArrayList<BoardBonusBean.List> list = data.getList();
                    // Page 1 replaces the list and later pages append to it. For example, a
                    // refresh clears 20 shown rows before adding the new first page, while
                    // load-more to page 2 keeps them and adds the next ones.
                    if (page == 1) {
                        records.clear();
                    }
                    if (list != null){
                        records.addAll(list);
                    }
                    recordAdapter.notifyDataSetChanged();
                    // Example: at page 3 an empty or null list sets page back to 2, so the next
                    // load-more asks for page 3 again. At page 1 the page stays 1.
                    if (list == null || list.size() <= 0) {
                        if (page > 1) {
                            page--;
                        }
                    }
                } else if (page > 1) {
                    page--;
                }
            }

            @Override
            protected void onFailure(String msg, int code) {
                viewBinding.layerRefresh.finishRefresh();
                viewBinding.layerRefresh.finishLoadMore();
                // A failed load-more steps the page back, so the next load-more asks for it again.
                if (page > 1) {
                    page--;
                }
                super.onFailure(msg, code);
            }

        });
    }
}
