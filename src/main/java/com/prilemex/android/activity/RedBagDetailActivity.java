/*
 * Opens a red bag by the id passed in the intent and shows the server's reply: several texts, the
 * sender's avatar, the amount and a list of records. The amount is drawn as two styled slices, a
 * large number followed by a smaller money unit, and is hidden when the amount is exactly "0".
 * After a successful open, an `EventBusCarrier` event is posted on the default `EventBus`. The
 * records are added to a list that the adapter shares. The record button opens the tabbed record
 * screen.
 */
package com.prilemex.android.activity;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.mpt.android.stv.Slice;
import com.prilemex.android.BaseActivity;
import com.prilemex.android.R;
import com.prilemex.android.adapter.RedBagRecordAdapter;
import com.prilemex.android.bean.RedBagList;
import com.prilemex.android.bean.RedBagOpenBean;
import com.prilemex.android.databinding.ActRedBagDetailBinding;
import com.prilemex.android.util.EventBusCarrier;
import com.prilemex.android.util.net.Api;
import com.prilemex.android.util.net.BaseSubscribe;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class RedBagDetailActivity extends BaseActivity<ActRedBagDetailBinding> implements View.OnClickListener {
    public static final String INTENT_KEY_ID = "intent_key_id";
    /**
     * Shared with `recordAdapter`: rows are added to this same list, and then the adapter is
     * notified.
     */
    private ArrayList<RedBagList.List> redBags = new ArrayList<>();
    private RedBagRecordAdapter recordAdapter;

    @Override
    public ActRedBagDetailBinding getViewBinding() {
        return ActRedBagDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(viewBinding.ivBack);
        viewBinding.txtRecord.setOnClickListener(this);
        recordAdapter = new RedBagRecordAdapter(this, redBags);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL);
        // Sets a custom gray drawable as the vertical divider between record rows.
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.bg_divider_gray_f3));
        viewBinding.rcInvite.addItemDecoration(dividerItemDecoration);
        viewBinding.rcInvite.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.rcInvite.setAdapter(recordAdapter);
    }

    @Override
    public void initData() {
        String id = getIntent().getStringExtra(INTENT_KEY_ID);
        Api.postOpenRed(id).subscribe(new BaseSubscribe<RedBagOpenBean>() {
            @Override
            protected void onSuccess(RedBagOpenBean data) {
                // A non-zero response code leaves the screen as it was, with no message to the
                // user.
                if (data.getCode() == 0) {
                    RedBagOpenBean.Data openData = data.getData();
                    viewBinding.txtName.setText(openData.getRed_desc());
                    viewBinding.txtTitle.setText(openData.getTitle());
                    viewBinding.txtInviteTip.setText(openData.getContent());
                    viewBinding.txtContent.setText(openData.getDescription());
                    viewBinding.txtCount.setText(openData.getDesc());
                    // Clears any earlier slices, so that the amount and unit are not appended to
                    // old text.
                    viewBinding.spMoney.reset();
                    String amount = openData.getAmount();
                    // An exact string compare: "0" hides the amount view, but a value such as
                    // "0.00" would still be shown as an amount.
                    if("0".equals(amount)){
                        viewBinding.spMoney.setVisibility(View.GONE);
                    }else{
                        viewBinding.spMoney.setVisibility(View.VISIBLE);
                        // The amount uses the 30sp size and the money unit the 16sp size, both in
                        // the same red, and `display()` renders both slices together.
                        viewBinding.spMoney.addSlice(new Slice.Builder(openData.getAmount())
                                .textColor(ContextCompat.getColor(RedBagDetailActivity.this, R.color.red_f5))
                                .textSize(getResources().getDimensionPixelSize(R.dimen.sp_30))
                                .build());
                        viewBinding.spMoney.addSlice(new Slice.Builder(getString(R.string.unit_money))
                                .textColor(ContextCompat.getColor(RedBagDetailActivity.this, R.color.red_f5))
                                .textSize(getResources().getDimensionPixelSize(R.dimen.sp_16))
                                .build());
                        viewBinding.spMoney.display();
                    }
                    Glide.with(RedBagDetailActivity.this).load(openData.getAvatar()).into(viewBinding.ivAvatar);
                    // let the red bag list refresh after opening
                    EventBusCarrier eventBusCarrier = new EventBusCarrier();
                    // The type "1" and the tag string identify this event to subscribers of
                    // `EventBusCarrier` events.
                    eventBusCarrier.setEventType("1");
                    eventBusCarrier.setObject("refresh_red_bag_list");
                    EventBus.getDefault().post(eventBusCarrier);
                    ArrayList<RedBagList.List> list = openData.getList();
                    if (list != null) {
                        // Appends the records rather than replacing them; if there is no list, the
                        // adapter keeps whatever rows it already had.
                        redBags.addAll(list);
                        recordAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_record:
                startActivity(new Intent(this, TabRedBagRecordActivity.class));
                break;
        }
    }
}
