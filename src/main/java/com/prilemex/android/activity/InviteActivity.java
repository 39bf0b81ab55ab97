/*
 * Lists the user's friends page by page from Api.postInviteList. Above the list, a banner shows
 * one pending invitation to accept or reject, and the toolbar opens a dialog for sending an
 * invitation. initView wires the toolbar, pull-to-refresh and the list, and initData loads page 1.
 * Answering the pending invitation, or sending one that the server accepts, resets page to 1 and
 * reloads, so the banner, tips and list are rebuilt from the new response. The page field is
 * shared by refresh, load-more and these reload paths.
 */
package com.prilemex.android.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.prilemex.android.BaseActivity;
import com.prilemex.android.R;
import com.prilemex.android.adapter.FriendAdapter;
import com.prilemex.android.bean.BaseBean;
import com.prilemex.android.bean.FriendBean;
import com.prilemex.android.databinding.ActInviteListBinding;
import com.prilemex.android.util.DialogUtil;
import com.prilemex.android.util.ToastUtils;
import com.prilemex.android.util.net.Api;
import com.prilemex.android.util.net.BaseSubscribe;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class InviteActivity extends BaseActivity<ActInviteListBinding> {

    @Override
    public ActInviteListBinding getViewBinding() {
        return ActInviteListBinding.inflate(this.getLayoutInflater());
    }

    /**
     * FriendAdapter gets this list once, and loadData changes it in place. Replacing it would
     * detach the adapter from the data.
     */
    private ArrayList<FriendBean.List> friends = new ArrayList<>();
    private FriendAdapter friendAdapter;
    private int page = 1;
    /**
     * Holds the dialog from showInvite, so a new one can replace it and inviteFriend can close it
     * after a successful send.
     */
    private Dialog dialogInvite;

    @Override
    public void initView() {
        setBackClick(viewBinding.toolBar.ivBack);
        viewBinding.toolBar.txtTitle.setText(R.string.title_invite_friend);
        viewBinding.toolBar.txtRight.setText(R.string.title_sub_friend);
        // The right-hand toolbar text opens the invitation dialog rather than another screen.
        viewBinding.toolBar.txtRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInvite();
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
                // The page is raised before the request. loadData steps it back when the returned
                // list is null or empty.
                page++;
                loadData();
            }
        });
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.bg_divider_gray_e5));
        viewBinding.rcFriend.addItemDecoration(decoration);
        viewBinding.rcFriend.setLayoutManager(new LinearLayoutManager(this));
        friendAdapter = new FriendAdapter(this, friends);
        viewBinding.rcFriend.setAdapter(friendAdapter);
    }

    @Override
    public void initData() {
        // The page is reset here as well, so this initial load always starts from the first page.
        page = 1;
        loadData();
    }

    private void loadData() {
        Api.postInviteList(page).subscribe(new BaseSubscribe<FriendBean>() {
            @Override
            protected void onSuccess(FriendBean obj) {
                viewBinding.layerRefresh.finishRefresh();
                viewBinding.layerRefresh.finishLoadMore();
                if (obj.getCode() == 0) {
                    // The banner is hidden when there is no invitation or when its user id or
                    // nickname is empty. It is shown only when both are present.
                    FriendBean.Invited invited = obj.getData().getHas_invited();
                    if (invited == null || TextUtils.isEmpty(invited.getUser_id()) || TextUtils.isEmpty(invited.getNick_name())) {
                        viewBinding.layerInvite.setVisibility(View.GONE);
                    } else {
                        viewBinding.layerInvite.setVisibility(View.VISIBLE);
                        Glide.with(InviteActivity.this).load(invited.getAvatar()).into(viewBinding.ivAvatar);
                        viewBinding.txtName.setText(invited.getNick_name());
                        // The listeners are set again on each load and capture this response's
                        // invitation, so each button answers the invitation currently shown.
                        viewBinding.txtAgree.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                handleInvite(invited.getUser_id(), true);
                            }
                        });
                        viewBinding.txtReject.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                handleInvite(invited.getUser_id(), false);
                            }
                        });
                    }
                    viewBinding.txtTip.setText(obj.getData().getTips());
                    ArrayList<FriendBean.List> list = obj.getData().getList();
                    // Page 1 clears the list before adding; later pages append. For example, after
                    // answering an invitation, page 1 replaces all rows.
                    if (page == 1) {
                        friends.clear();
                    }
                    if (list != null) {
                        friends.addAll(list);
                        friendAdapter.notifyDataSetChanged();
                        // Example: at page 2 an empty list sets page to 1, so the next load-more
                        // asks for page 2 again.
                        if (list.size() <= 0) {
                            page--;
                        }
                    } else {
                        page--;
                    }
                } else {
                    // A non-zero code only shows the server's message; the banner, tips and list
                    // stay as they were.
                    ToastUtils.showToast(InviteActivity.this, obj.getMessage());
                }
            }

            // The base handling runs first, and then both indicators are finished so neither
            // spinner keeps running after a failed request.
            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg, code);
                viewBinding.layerRefresh.finishRefresh();
                viewBinding.layerRefresh.finishLoadMore();
            }

            // An error is handled the same way: base handling first, then both indicators are
            // stopped.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                viewBinding.layerRefresh.finishRefresh();
                viewBinding.layerRefresh.finishLoadMore();
            }
        });
    }

    /**
     * Sends 1 to accept and 0 to reject the given user's invitation. On success it reloads from
     * page 1 so the banner and list show the result, then shows the server's message.
     */
    private void handleInvite(String userId, boolean agree) {
        Api.postAgreeInvite(userId, agree ? 1 : 0).subscribe(new BaseSubscribe<BaseBean>() {
            @Override
            protected void onSuccess(BaseBean obj) {
                page = 1;
                loadData();
                ToastUtils.showToast(InviteActivity.this,obj.getMessage());
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg, code);
            }
        });
    }

    private void showInvite() {
        // A previous dialog is dismissed before a new one is shown, so this screen keeps at most
        // one invitation dialog open.
        if (dialogInvite != null) {
            dialogInvite.dismiss();
            dialogInvite = null;
        }
        dialogInvite = DialogUtil.showInvite(this, new DialogUtil.OnInviteListener() {
            @Override
            public void onInvite(String content) {
                inviteFriend(content);
            }
        });
    }

    /**
     * Only a response with code 0 closes the dialog and reloads from page 1. The server's message
     * is shown either way, so with another code the dialog stays open.
     */
    private void inviteFriend(String content) {
        Api.postInviteFriend(content).subscribe(new BaseSubscribe<BaseBean>() {
            @Override
            protected void onSuccess(BaseBean obj) {
                if (obj.getCode() == 0) {
                    if (dialogInvite != null) {
                        dialogInvite.dismiss();
                    }
                    page = 1;
                    loadData();
                }
                ToastUtils.showToast(InviteActivity.this, obj.getMessage());
            }
        });
    }
}
