/*
 * Provides typed access to the act_red_bag_detail layout: five image views (one an
 * ImageFilterView), a RecyclerView, a SpannableTextView and six plain text views. inflate builds
 * the tree from the layout and passes it to bind. bind resolves the 13 child ids in order and
 * throws on the first one missing. Every lookup is direct, with no included layout. The private
 * constructor sets each final field once, so a binding never holds a null view.
 */
package com.prilemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mpt.android.stv.SpannableTextView;
import com.prilemex.android.R;

public final class ActRedBagDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ImageFilterView extends ImageView, so it fits wherever an ImageView is expected. The view at
   * this id must be at least an ImageFilterView for the assignment in bind to succeed.
   */
  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivTop;

  /**
   * Only the view is held; bind sets no adapter or layout manager on it, so the caller must supply
   * them.
   */
  @NonNull
  public final RecyclerView rcInvite;

  @NonNull
  public final SpannableTextView spMoney;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtInviteTip;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRecord;

  @NonNull
  public final TextView txtTitle;

  /**
   * bind is the only caller. The fourteen parameters are positional and several share a type, so
   * their order must match the call in bind or fields get the wrong views without a compile error.
   */
  private ActRedBagDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView ivAvatar, @NonNull ImageView ivBack, @NonNull ImageView ivDivider,
      @NonNull ImageView ivQr, @NonNull ImageView ivTop, @NonNull RecyclerView rcInvite,
      @NonNull SpannableTextView spMoney, @NonNull TextView txtContent, @NonNull TextView txtCount,
      @NonNull TextView txtInviteTip, @NonNull TextView txtName, @NonNull TextView txtRecord,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivDivider = ivDivider;
    this.ivQr = ivQr;
    this.ivTop = ivTop;
    this.rcInvite = rcInvite;
    this.spMoney = spMoney;
    this.txtContent = txtContent;
    this.txtCount = txtCount;
    this.txtInviteTip = txtInviteTip;
    this.txtName = txtName;
    this.txtRecord = txtRecord;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRedBagDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRedBagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only contributes layout params. addView attaches the
    // root when asked, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.act_red_bag_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRedBagDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so a break leaves the failing id in it. The search
    // stops at the first absence, so with both iv_qr and txt_title missing, only iv_qr is
    // reported.
    missingId: {
      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_divider;
      ImageView ivDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rc_invite;
      RecyclerView rcInvite = ViewBindings.findChildViewById(rootView, id);
      if (rcInvite == null) {
        break missingId;
      }

      id = R.id.sp_money;
      SpannableTextView spMoney = ViewBindings.findChildViewById(rootView, id);
      if (spMoney == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_count;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_invite_tip;
      TextView txtInviteTip = ViewBindings.findChildViewById(rootView, id);
      if (txtInviteTip == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_record;
      TextView txtRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtRecord == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // All 13 children were found by this point. The cast needs the root to be a RelativeLayout,
      // otherwise it throws ClassCastException.
      return new ActRedBagDetailBinding((RelativeLayout) rootView, ivAvatar, ivBack, ivDivider, ivQr,
          ivTop, rcInvite, spMoney, txtContent, txtCount, txtInviteTip, txtName, txtRecord,
          txtTitle);
    }
    // Turns the numeric id into its package:type/entry name for the message, for example one
    // ending in id/iv_qr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
