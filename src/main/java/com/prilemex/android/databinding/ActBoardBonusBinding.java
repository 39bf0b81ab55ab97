/*
 * Exposes the act_board_bonus views as typed final fields. inflate creates the view tree and
 * passes its root to bind. bind finds, in a fixed order, five image views, the refresh layout, the
 * RecyclerView, the SpannableTextView and six text views. No view here is wrapped in a nested
 * binding, so every field is a view taken directly from the tree. Control leaves bind either
 * through the constructor call with all fourteen views or through the error path at its end.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds R.layout.act_board_bonus, a RelativeLayout screen with fourteen required views. If any one
 * is missing, bind throws, so no field can be null.
 */
public final class ActBoardBonusBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, matching the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only image field not typed as a plain ImageView. bind assigns iv_avatar to
   * ImageFilterView, so the layout's element for that id must be of that class or the assignment
   * throws a ClassCastException.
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

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  @NonNull
  public final RecyclerView rcInvite;

  /**
   * Typed as SpannableTextView rather than TextView. As with the avatar, the view with id sp_money
   * must be that class or the assignment in bind fails with a ClassCastException.
   */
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
   * Parameters follow the same order as the fields and as the lookups in bind, so the call at the
   * end of bind maps each local to its field by position.
   */
  private ActBoardBonusBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView ivAvatar, @NonNull ImageView ivBack, @NonNull ImageView ivDivider,
      @NonNull ImageView ivQr, @NonNull ImageView ivTop, @NonNull SmartRefreshLayout layerRefresh,
      @NonNull RecyclerView rcInvite,
      @NonNull SpannableTextView spMoney, @NonNull TextView txtContent, @NonNull TextView txtCount,
      @NonNull TextView txtInviteTip, @NonNull TextView txtName, @NonNull TextView txtRecord,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivDivider = ivDivider;
    this.ivQr = ivQr;
    this.ivTop = ivTop;
    this.layerRefresh = layerRefresh;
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
  public static ActBoardBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBoardBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root rather than parent. Attaching by hand
    // afterwards requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_board_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBoardBonusBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first sets id, so a break leaves the id of the failing view. Order decides the
    // report: with iv_back and txt_title both missing, the message names iv_back, the second
    // check.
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

      id = R.id.layer_refresh;
      SmartRefreshLayout layerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layerRefresh == null) {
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

      // Reached only when all fourteen lookups returned a view; a root that is not a
      // RelativeLayout fails in the cast.
      return new ActBoardBonusBinding((RelativeLayout) rootView, ivAvatar, ivBack, ivDivider, ivQr,
          ivTop, layerRefresh, rcInvite, spMoney, txtContent, txtCount, txtInviteTip, txtName, txtRecord,
          txtTitle);
    }
    // getResourceName turns the numeric id into package:type/entry form. For example, a missing
    // iv_qr gives a message ending in "com.prilemex.android:id/iv_qr".
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException signals the missing view itself, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
