/*
 * Binds the views of the act_invite_list layout to typed fields. inflate builds the view tree
 * unattached, adds it to a parent only when asked, then passes the root to bind. bind looks up
 * each required child by id in a fixed order and wraps the tool bar in its own
 * LayerToolBarBinding. The first id not found ends the lookup with a NullPointerException naming
 * that resource, so the layout file and this class must change together.
 */
package com.prilemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilemex.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActInviteListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final LinearLayout layerInvite;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  @NonNull
  public final RecyclerView rcFriend;

  /**
   * Holds a nested binding rather than the raw view; the tool bar's own children are reached
   * through it.
   */
  @NonNull
  public final LayerToolBarBinding toolBar;

  @NonNull
  public final TextView txtAgree;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtReject;

  @NonNull
  public final TextView txtTip;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActInviteListBinding(@NonNull LinearLayout rootView, @NonNull ImageFilterView ivAvatar,
      @NonNull LinearLayout layerInvite, @NonNull SmartRefreshLayout layerRefresh,
      @NonNull RecyclerView rcFriend, @NonNull LayerToolBarBinding toolBar,
      @NonNull TextView txtAgree, @NonNull TextView txtName, @NonNull TextView txtReject,
      @NonNull TextView txtTip) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.layerInvite = layerInvite;
    this.layerRefresh = layerRefresh;
    this.rcFriend = rcFriend;
    this.toolBar = toolBar;
    this.txtAgree = txtAgree;
    this.txtName = txtName;
    this.txtReject = txtReject;
    this.txtTip = txtTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActInviteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true: the parent still supplies layout
    // params, but inflate returns the layout root instead of the parent, which bind needs; the add
    // is then done by hand.
    View root = inflater.inflate(R.layout.act_invite_list, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActInviteListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block to the single error path below, with id
    // still holding the id that failed; reaching the return means all were found.
    missingId: {
      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layer_invite;
      LinearLayout layerInvite = ViewBindings.findChildViewById(rootView, id);
      if (layerInvite == null) {
        break missingId;
      }

      id = R.id.layer_refresh;
      SmartRefreshLayout layerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layerRefresh == null) {
        break missingId;
      }

      id = R.id.rc_friend;
      RecyclerView rcFriend = ViewBindings.findChildViewById(rootView, id);
      if (rcFriend == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Fetched as a plain View because it roots an included layout; LayerToolBarBinding.bind then
      // resolves that layout's children and can fail on its own ids.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayerToolBarBinding binding_toolBar = LayerToolBarBinding.bind(toolBar);

      id = R.id.txt_agree;
      TextView txtAgree = ViewBindings.findChildViewById(rootView, id);
      if (txtAgree == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_reject;
      TextView txtReject = ViewBindings.findChildViewById(rootView, id);
      if (txtReject == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new ActInviteListBinding((LinearLayout) rootView, ivAvatar, layerInvite, layerRefresh,
          rcFriend, binding_toolBar, txtAgree, txtName, txtReject, txtTip);
    }
    // getResourceName turns the failing id into its full name for the message, e.g. a missing
    // txt_tip gives a name ending in id/txt_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
