/*
 * Shows one bonus record screen. It reads a type from the launching intent and requests bonus info
 * for that type. On a response with code 0 it fills the header with the name, formatted amount and
 * image, then appends the returned records to the list. It also posts an event-bus message only
 * after such a success. The records list is shared with the adapter, so changing it and calling
 * notifyDataSetChanged is what updates the view.
 */
package com.prilemex.android.activity;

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

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class BoardBonusActivity extends BaseActivity<ActBoardBonusBinding>{
    /**
     * Intent extra key for the bonus type; when the extra is absent the type defaults to 1.
     */
    public static final String INTENT_KEY_TYPE = "type";
    private BoardBonusRecordAdapter recordAdapter;
    /**
     * The same instance is handed to the adapter, so it must be changed in place rather than
     * replaced.
     */
    private ArrayList<BoardBonusBean.List> records = new ArrayList<>();

    private int type;

    @Override
    public ActBoardBonusBinding getViewBinding() {
        return ActBoardBonusBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(viewBinding.ivBack);

        type = getIntent().getIntExtra(INTENT_KEY_TYPE, 1);

        recordAdapter = new BoardBonusRecordAdapter(this, records);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.bg_divider_gray_f3));
        viewBinding.rcInvite.addItemDecoration(dividerItemDecoration);
        viewBinding.rcInvite.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.rcInvite.setAdapter(recordAdapter);
    }

    @Override
    public void initData() {
        loadData();
    }

    private void loadData() {
        // The type read in initView is the only request parameter.
        Api.postBonusInfo(type)
                .subscribe(new BaseSubscribe<BoardBonusBean>() {
                    @Override
                    protected void onSuccess(BoardBonusBean data) {
                        // A nonzero code leaves the header, list and event bus untouched.
                        if (data.getCode() == 0) {
                            BoardBonusBean.Data bonusData = data.getData();
                            viewBinding.txtTitle.setText(bonusData.getName());
                            // The amount is inserted into the unit_money_after format string
                            // rather than shown raw.
                            viewBinding.txtName.setText(getString(R.string.unit_money_after,bonusData.getAmount()));
                            Glide.with(BoardBonusActivity.this)
                                    .load(bonusData.getImg())
                                    .into(viewBinding.ivAvatar);

                            // The event carries type "1" and object "refresh_red_bag_list" on the
                            // default bus, and is sent only after a successful load.
                            EventBusCarrier eventBusCarrier = new EventBusCarrier();
                            eventBusCarrier.setEventType("1");
                            eventBusCarrier.setObject("refresh_red_bag_list");
                            EventBus.getDefault().post(eventBusCarrier);

                            ArrayList<BoardBonusBean.List> list = bonusData.getList();
                            if (list != null) {
                                // New records are appended to what the list already holds; a null
                                // list skips the adapter refresh.
                                records.addAll(list);
                                recordAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }
}
