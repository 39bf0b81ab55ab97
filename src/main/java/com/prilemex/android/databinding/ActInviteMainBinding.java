/*
 * Maps the act_invite_main layout, rooted at a RelativeLayout, to nine typed children: an image, a
 * code container, a SmartRefreshLayout found below the root, the white toolbar binding, three
 * TextViews and two SpannableTextViews. inflate builds the tree, optionally attaches it, and then
 * defers to bind. bind resolves each child once and either returns a fully populated object or
 * throws before any instance exists.
 */
package com.prilemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mpt.android.stv.SpannableTextView;
import com.prilemex.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActInviteMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout layerCode;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  /**
   * Wraps the included toolbar in LayerToolBarWhiteBinding, a different binding type from the
   * LayerToolBarBinding used by the other layouts here, so the two are not interchangeable.
   */
  @NonNull
  public final LayerToolBarWhiteBinding toolBar;

  @NonNull
  public final TextView txtCopy;

  @NonNull
  public final TextView txtInvite;

  @NonNull
  public final TextView txtInviteCode;

  @NonNull
  public final SpannableTextView txtMoney;

  @NonNull
  public final SpannableTextView txtMoneySelfSite;

  private ActInviteMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTop,
      @NonNull LinearLayout layerCode, @NonNull SmartRefreshLayout layerRefresh,
      @NonNull LayerToolBarWhiteBinding toolBar, @NonNull TextView txtCopy,
      @NonNull TextView txtInvite, @NonNull TextView txtInviteCode,
      @NonNull SpannableTextView txtMoney, @NonNull SpannableTextView txtMoneySelfSite) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.layerCode = layerCode;
    this.layerRefresh = layerRefresh;
    this.toolBar = toolBar;
    this.txtCopy = txtCopy;
    this.txtInvite = txtInvite;
    this.txtInviteCode = txtInviteCode;
    this.txtMoney = txtMoney;
    this.txtMoneySelfSite = txtMoneySelfSite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActInviteMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root receives no container layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActInviteMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_invite_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActInviteMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_top;
      // findChildViewById is generic, so the declared type is enforced at the assignment: a view
      // with this ID but of another type throws ClassCastException here instead of reaching the
      // null check.
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.layer_code;
      LinearLayout layerCode = ViewBindings.findChildViewById(rootView, id);
      if (layerCode == null) {
        break missingId;
      }

      id = R.id.layer_refresh;
      // Here the refresh layout sits below the root, so it is looked up and null-checked like
      // every other child.
      SmartRefreshLayout layerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layerRefresh == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs as soon as the toolbar view is found, before the text views after it are checked.
      LayerToolBarWhiteBinding binding_toolBar = LayerToolBarWhiteBinding.bind(toolBar);

      id = R.id.txt_copy;
      TextView txtCopy = ViewBindings.findChildViewById(rootView, id);
      if (txtCopy == null) {
        break missingId;
      }

      id = R.id.txt_invite;
      TextView txtInvite = ViewBindings.findChildViewById(rootView, id);
      if (txtInvite == null) {
        break missingId;
      }

      id = R.id.txt_invite_code;
      TextView txtInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (txtInviteCode == null) {
        break missingId;
      }

      id = R.id.txt_money;
      // Same typed lookup, so the txt_money view must be a SpannableTextView, not a plain
      // TextView.
      SpannableTextView txtMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtMoney == null) {
        break missingId;
      }

      id = R.id.txt_money_self_site;
      SpannableTextView txtMoneySelfSite = ViewBindings.findChildViewById(rootView, id);
      if (txtMoneySelfSite == null) {
        break missingId;
      }

      return new ActInviteMainBinding((RelativeLayout) rootView, ivTop, layerCode, layerRefresh,
          binding_toolBar, txtCopy, txtInvite, txtInviteCode, txtMoney, txtMoneySelfSite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric ID into package:type/entry form, so a missing txt_money
    // gives a message ending in id/txt_money.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
