/*
 * Maps the act_invite_qr layout, rooted at a RelativeLayout, to seventeen typed children: three
 * Guidelines, an ImageFilterView, an ImageView, four LinearLayout containers, a ConstraintLayout,
 * the included toolbar binding and six TextViews. Callers obtain it from an inflate method or by
 * passing an inflated view to bind, which checks all seventeen IDs before building the object. Any
 * missing ID ends the process with an exception, so a returned binding has every field set.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilemex.android.R;

public final class ActInviteQrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Guidelines draw nothing, yet all three are required: bind throws if any of them is absent from
   * the layout.
   */
  @NonNull
  public final Guideline glQr;

  @NonNull
  public final Guideline glQrLeft;

  @NonNull
  public final Guideline glQrRight;

  @NonNull
  public final ImageFilterView ivBg;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout layerSave;

  @NonNull
  public final LinearLayout layerShare;

  /**
   * A ConstraintLayout with its own ID, separate from the LinearLayout layerShare; each is looked
   * up independently.
   */
  @NonNull
  public final ConstraintLayout layerShareBg;

  @NonNull
  public final LinearLayout layerWechat;

  @NonNull
  public final LinearLayout layerWechatCircle;

  @NonNull
  public final LayerToolBarBinding toolBar;

  @NonNull
  public final TextView txtInvite;

  @NonNull
  public final TextView txtInviteCode;

  @NonNull
  public final TextView txtQrTip;

  @NonNull
  public final TextView txtTip1;

  @NonNull
  public final TextView txtTip2;

  @NonNull
  public final TextView txtTipMain;

  /**
   * Parameters are positional and many share a type, so a swapped pair of TextView or LinearLayout
   * arguments in bind would still compile but bind the wrong views.
   */
  private ActInviteQrBinding(@NonNull RelativeLayout rootView, @NonNull Guideline glQr,
      @NonNull Guideline glQrLeft, @NonNull Guideline glQrRight, @NonNull ImageFilterView ivBg,
      @NonNull ImageView ivQrCode, @NonNull LinearLayout layerSave,
      @NonNull LinearLayout layerShare, @NonNull ConstraintLayout layerShareBg,
      @NonNull LinearLayout layerWechat, @NonNull LinearLayout layerWechatCircle,
      @NonNull LayerToolBarBinding toolBar, @NonNull TextView txtInvite,
      @NonNull TextView txtInviteCode, @NonNull TextView txtQrTip, @NonNull TextView txtTip1,
      @NonNull TextView txtTip2, @NonNull TextView txtTipMain) {
    this.rootView = rootView;
    this.glQr = glQr;
    this.glQrLeft = glQrLeft;
    this.glQrRight = glQrRight;
    this.ivBg = ivBg;
    this.ivQrCode = ivQrCode;
    this.layerSave = layerSave;
    this.layerShare = layerShare;
    this.layerShareBg = layerShareBg;
    this.layerWechat = layerWechat;
    this.layerWechatCircle = layerWechatCircle;
    this.toolBar = toolBar;
    this.txtInvite = txtInvite;
    this.txtInviteCode = txtInviteCode;
    this.txtQrTip = txtQrTip;
    this.txtTip1 = txtTip1;
    this.txtTip2 = txtTip2;
    this.txtTipMain = txtTipMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActInviteQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActInviteQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation: the parent only lends layout parameters, and the attach step below
    // requires it to be non-null.
    View root = inflater.inflate(R.layout.act_invite_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActInviteQrBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups follow alphabetical ID order, which decides the message when several views are
    // missing; with gl_qr_right and txt_tip_main both absent, gl_qr_right is reported.
    missingId: {
      id = R.id.gl_qr;
      Guideline glQr = ViewBindings.findChildViewById(rootView, id);
      if (glQr == null) {
        break missingId;
      }

      id = R.id.gl_qr_left;
      Guideline glQrLeft = ViewBindings.findChildViewById(rootView, id);
      if (glQrLeft == null) {
        break missingId;
      }

      id = R.id.gl_qr_right;
      Guideline glQrRight = ViewBindings.findChildViewById(rootView, id);
      if (glQrRight == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // The typed lookup enforces ImageFilterView, so a plain ImageView carrying iv_bg throws
      // ClassCastException here rather than reaching the null check.
      ImageFilterView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.layer_save;
      LinearLayout layerSave = ViewBindings.findChildViewById(rootView, id);
      if (layerSave == null) {
        break missingId;
      }

      id = R.id.layer_share;
      LinearLayout layerShare = ViewBindings.findChildViewById(rootView, id);
      if (layerShare == null) {
        break missingId;
      }

      id = R.id.layer_share_bg;
      ConstraintLayout layerShareBg = ViewBindings.findChildViewById(rootView, id);
      if (layerShareBg == null) {
        break missingId;
      }

      id = R.id.layer_wechat;
      LinearLayout layerWechat = ViewBindings.findChildViewById(rootView, id);
      if (layerWechat == null) {
        break missingId;
      }

      id = R.id.layer_wechat_circle;
      LinearLayout layerWechatCircle = ViewBindings.findChildViewById(rootView, id);
      if (layerWechatCircle == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Located as a plain View and converted next, since the toolbar binding wraps the include's
      // root rather than this layout's root.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs before the six text views are checked, so it executes even when one of them later
      // turns out to be missing.
      LayerToolBarBinding binding_toolBar = LayerToolBarBinding.bind(toolBar);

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

      id = R.id.txt_qr_tip;
      TextView txtQrTip = ViewBindings.findChildViewById(rootView, id);
      if (txtQrTip == null) {
        break missingId;
      }

      id = R.id.txt_tip1;
      TextView txtTip1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTip1 == null) {
        break missingId;
      }

      id = R.id.txt_tip2;
      TextView txtTip2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTip2 == null) {
        break missingId;
      }

      id = R.id.txt_tip_main;
      TextView txtTipMain = ViewBindings.findChildViewById(rootView, id);
      if (txtTipMain == null) {
        break missingId;
      }

      // Assumes a RelativeLayout root; any other root type throws ClassCastException, but only
      // after all lookups have passed.
      return new ActInviteQrBinding((RelativeLayout) rootView, glQr, glQrLeft, glQrRight, ivBg,
          ivQrCode, layerSave, layerShare, layerShareBg, layerWechat, layerWechatCircle,
          binding_toolBar, txtInvite, txtInviteCode, txtQrTip, txtTip1, txtTip2, txtTipMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the resource name, for example one ending
    // in id/txt_qr_tip when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
