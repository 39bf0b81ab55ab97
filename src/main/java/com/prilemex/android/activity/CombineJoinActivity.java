/*
 * Shows the join screen for one combine activity. initView reads the activity id and a serialized
 * list item from the launching intent. initData then fetches that item's detail and fills in its
 * image, name, date range and rule. The user must pick an address through AddressActivity, and
 * postJoin refuses to send until that reply has set agentId. A join answered with code 0 opens
 * CombineDetailActivity with the same item and closes this screen, and the reward link opens
 * CombineRewardActivity with the activity id.
 */
package com.prilemex.android.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.prilemex.android.BaseActivity;
import com.prilemex.android.R;
import com.prilemex.android.bean.AddressBean;
import com.prilemex.android.bean.BaseBean;
import com.prilemex.android.bean.CombineBean;
import com.prilemex.android.bean.CombineDetailBean;
import com.prilemex.android.databinding.ActJoinCombineBinding;
import com.prilemex.android.util.ToastUtils;
import com.prilemex.android.util.net.Api;
import com.prilemex.android.util.net.BaseSubscribe;

public class CombineJoinActivity extends BaseActivity<ActJoinCombineBinding> implements View.OnClickListener {


    /**
     * Extra key for the serialized CombineBean.List; the same key is reused when forwarding that
     * item to CombineDetailActivity after a successful join.
     */
    public static final String INTENT_KEY_COMBINE_BEAN = "intent_key_combine_bean";
    public static final String INTENT_ACT_ID = "act_id";
    private String actId;
    /**
     * Set only from the address picker's reply; while it is empty, postJoin shows a toast instead
     * of calling the server.
     */
    private String agentId;

    private CombineBean.List combineBean;

    /**
     * Matched in onActivityResult to recognise the reply from AddressActivity.
     */
    public static final int REQUEST_CODE_ADDRESS = 11;

    @Override
    public ActJoinCombineBinding getViewBinding() {
        return ActJoinCombineBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(viewBinding.toolBar.ivBack);
        // The shared item layout's check and join buttons are hidden and only its reward link is
        // shown, because joining goes through txtJoin2 on this screen.
        viewBinding.combineThing.txtCheck.setVisibility(View.GONE);
        viewBinding.combineThing.txtJoin.setVisibility(View.GONE);
        viewBinding.combineThing.txtCheckReward.setVisibility(View.VISIBLE);
        viewBinding.combineThing.txtCheckReward.setOnClickListener(this);
        viewBinding.txtJoin2.setOnClickListener(this);
        viewBinding.layerAddress.setOnClickListener(this);
        actId = getIntent().getStringExtra(INTENT_ACT_ID);
        // initData runs loadInfo, which reads combineBean's id, so this extra must be present when
        // the screen starts.
        combineBean = (CombineBean.List)getIntent().getSerializableExtra(INTENT_KEY_COMBINE_BEAN);
    }

    @Override
    public void initData() {

        loadInfo();

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.txt_check_reward:
                Intent intentReward = new Intent(this, CombineRewardActivity.class);
                // Sends actId under CombineRewardActivity's own key, which that screen reads back
                // as a plain string.
                intentReward.putExtra(CombineRewardActivity.INTENT_KEY_COMBINE_BEAN, actId);
                startActivity(intentReward);
                break;
            case R.id.txt_join2:
                postJoin();
                break;
            case R.id.layer_address:
                Intent intent = new Intent(this, AddressActivity.class);
                startActivityForResult(intent, REQUEST_CODE_ADDRESS);
                break;
            default:
                break;
        }

    }

    private void loadInfo() {

        // The detail is looked up by the list item's id, while the join and reward calls use actId
        // from the intent.
        Api.getCombineDetail(combineBean.getId()).subscribe(new BaseSubscribe<CombineDetailBean>() {

            @Override
            protected void onSuccess(CombineDetailBean data) {

                CombineDetailBean.Data item = data.getData();
                Glide.with(CombineJoinActivity.this).load(item.getImg()).into(viewBinding.combineThing.ivGoods);
                viewBinding.combineThing.txtName.setText(item.getName());
                // Start and end dates are joined with a hyphen, e.g. start "A" and end "B" show as
                // "A-B".
                viewBinding.combineThing.txtTime.setText(String.format("%s-%s", item.getStart_date(), item.getEnd_date()));
                viewBinding.txtRuleContent.setText(item.getRule());

            }

        });

    }

    private void postJoin() {

        if(TextUtils.isEmpty(agentId)) {
            ToastUtils.showToast(CombineJoinActivity.this, R.string.toast_selected_address);
            return;
        }

        Api.postJoin(actId, agentId).subscribe(new BaseSubscribe<BaseBean>() {

            @Override
            protected void onSuccess(BaseBean data) {

                ToastUtils.showToast(CombineJoinActivity.this, data.getMessage());
                // The server message is toasted whatever the outcome, but only code 0 moves on to
                // the detail screen.
                if (data.getCode() == 0) {
                    Intent intentReward = new Intent(CombineJoinActivity.this, CombineDetailActivity.class);
                    intentReward.putExtra(INTENT_KEY_COMBINE_BEAN, combineBean);
                    startActivity(intentReward);
                    // Finishing means Back from the detail screen skips this join form.
                    finish();
                }

            }

        });

    }

    private void showChoose() {
        viewBinding.txtChooseLocationBtn.setVisibility(View.VISIBLE);
        viewBinding.txtAddressTitle.setVisibility(View.GONE);
    }

    private void hideChoose() {
        viewBinding.txtChooseLocationBtn.setVisibility(View.GONE);
        viewBinding.txtAddressTitle.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // resultCode is not checked, so any reply to this request that carries data is taken as a
        // selection, read from the "address" extra.
        if (requestCode == REQUEST_CODE_ADDRESS && data != null) {
            AddressBean.List address = (AddressBean.List) data.getSerializableExtra("address");
            // The chosen address's id is what postJoin sends as the agent id.
            agentId = address.getId();
            viewBinding.txtName.setText(address.getNick_name());
            viewBinding.txtAddress.setText(getString(R.string.unit_address, address.getAddress()));
            viewBinding.txtPhone.setText(getString(R.string.unit_tel, address.getMobile()));
            // Swaps the "choose location" button for the address title once contact details are
            // filled in.
            hideChoose();
        }
    }
}
