/*
 * Shows the user's merits balance, a tip and a paged list of merit records, with pull-to-refresh,
 * load-more, a link to the shop and a give dialog. Refresh and load-more set page, then call
 * loadData, which sends the response to initList; initList merges the rows into boxs and notifies
 * the adapter. The page and boxs fields are shared by the listeners, the request callbacks and the
 * adapter, which renders the same list object. A donation made in the give dialog goes through
 * giveAway, which on success reloads from page 1 and posts a RefreshBean.
 */
package com.prilemex.android.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilemex.android.BaseActivity;
import com.prilemex.android.R;
import com.prilemex.android.adapter.BoxAdapter;
import com.prilemex.android.bean.BoxBean;
import com.prilemex.android.bean.RefreshBean;
import com.prilemex.android.databinding.ActVirtualBoxMineBinding;
import com.prilemex.android.util.DialogUtil;
import com.prilemex.android.util.ToastUtils;
import com.prilemex.android.util.net.Api;
import com.prilemex.android.util.net.BaseSubscribe;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class VirtualBoxMineActivity extends BaseActivity<ActVirtualBoxMineBinding> implements View.OnClickListener {
    /**
     * Built once over boxs itself, so boxs is changed in place and the adapter is notified rather
     * than the list being replaced.
     */
    private BoxAdapter boxAdapter;
    private ArrayList<BoxBean.List> boxs = new ArrayList<>();
    /**
     * 1-based page of the last request. It is stepped back when a page comes back empty or fails,
     * so the next load-more asks for the same page again.
     */
    private int page = 1;
    /**
     * Holds the dialog returned by DialogUtil.showGive, so a repeat tap can be ignored while it is
     * showing and a successful donation can dismiss it.
     */
    private Dialog dialogGive;

    @Override
    public ActVirtualBoxMineBinding getViewBinding() {
        return ActVirtualBoxMineBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(viewBinding.toolBar.ivBack);
        viewBinding.toolBar.txtTitle.setText(R.string.title_virtual_box_mine);
        viewBinding.toolBar.txtRight.setText(R.string.title_sub_virtual_shop);
        viewBinding.toolBar.txtRight.setOnClickListener(this);

        // Refresh restarts at page 1, which makes initList clear the old rows before adding the
        // new ones.
        viewBinding.layerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
        // Load-more raises page before the request; the result handlers lower it again when
        // nothing new comes back.
        viewBinding.layerRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                loadData();
            }
        });
        viewBinding.txtSend.setOnClickListener(this);
        initAdapter();
    }

    private void initAdapter() {
        boxAdapter = new BoxAdapter(this, boxs);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_box));
        viewBinding.rcBox.addItemDecoration(dividerItemDecoration);
        viewBinding.rcBox.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.rcBox.setAdapter(boxAdapter);
    }

    @Override
    public void initData() {
        loadData();
    }

    private void loadData() {
        // The same request serves both gestures, so both indicators are stopped in either
        // callback, whichever one started it.
        Api.getMineVirtuesRecords(page).subscribe(new BaseSubscribe<BoxBean>() {
            @Override
            protected void onSuccess(BoxBean boxBean) {
                viewBinding.layerRefresh.finishRefresh();
                viewBinding.layerRefresh.finishLoadMore();
                initList(boxBean);
            }

            @Override
            protected void onFailure(String message, int code) {
                viewBinding.layerRefresh.finishRefresh();
                viewBinding.layerRefresh.finishLoadMore();
                // A failed load-more undoes the increment, so the next load-more asks for it again.
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    /**
     * Posts a donation of merits to a phone number. On code 0 it closes the dialog, reloads from
     * page 1 so the new balance shows, and posts a RefreshBean for other subscribers. The server
     * message is toasted whether or not the donation succeeded.
     */
    private void giveAway(String phone, String merits) {
        Api.postDonateMerits(phone, merits).subscribe(new BaseSubscribe<BoxBean>() {
            @Override
            protected void onSuccess(BoxBean boxBean) {
                if (boxBean.getCode() == 0) {
                    if (dialogGive != null) {
                        dialogGive.dismiss();
                    }
                    page = 1;
                    loadData();
                    EventBus.getDefault().post(new RefreshBean(true, 10));
                }
                ToastUtils.showToast(VirtualBoxMineActivity.this, boxBean.getMessage());
            }
        });
    }

    /**
     * Balance and tips are read from every successful response, so they update with each page.
     * Example: load-more raises page from 2 to 3; if page 3 returns an empty list, page drops back
     * to 2 and the next load-more asks for page 3 again.
     */
    private void initList(BoxBean boxBean) {
        if (boxBean.getCode() == 0) {
            viewBinding.txtBox.setText(getString(R.string.txt_mine_box_pre, boxBean.getData().getMerits()));
            viewBinding.txtTip.setText(boxBean.getData().getTips());
            ArrayList<BoxBean.List> boxList = boxBean.getData().getList();
            // The clear happens only after a code-0 response, so a failed refresh keeps the old
            // rows on screen.
            if (page == 1) {
                boxs.clear();
            }
            if (boxList != null) {
                boxs.addAll(boxList);
                boxAdapter.notifyDataSetChanged();
                if (boxList.size() <= 0) {
                    page--;
                }
            } else {
                // The adapter is notified even with no new rows, so a page-1 clear above still
                // reaches the screen.
                boxAdapter.notifyDataSetChanged();
                page--;
            }
        } else {
            // A non-zero code shows the server message, and a load-more page is stepped back so it
            // can be retried.
            ToastUtils.showToast(this, boxBean.getMessage());
            if (page > 1) {
                page--;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_right:
                startActivity(new Intent(this, VirtueShopActivity.class));
                break;
            case R.id.txt_send:
                // Ignores the tap while the give dialog is already showing, so a second dialog
                // cannot stack on top.
                if (dialogGive != null && dialogGive.isShowing()) {
                    return;
                }
                // The dialog's listener passes the entered phone and amount unchanged to giveAway,
                // where the amount is sent as the merits value.
                dialogGive = DialogUtil.showGive(this, new DialogUtil.OnGiveAwayListener() {
                    @Override
                    public void onGiveAway(String phone, String money) {
                        giveAway(phone, money);
                    }
                });
                break;
        }
    }
}
