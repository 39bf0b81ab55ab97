/*
 * Holds typed references to the views of one knock-board row: a RelativeLayout root, two
 * ImageFilterView images, an ImageView, a FrameLayout and four TextViews. Callers either use an
 * inflate method, which inflates the row layout and hands the new root to bind, or pass an already
 * inflated root straight to bind. bind resolves each child by its id and builds the instance
 * through the private constructor only when all are found. The fields are final and set once
 * there.
 */
package com.prilemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilemex.android.R;

public final class ItemWoodenFishKnockBoardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final ImageFilterView ivToday;

  @NonNull
  public final FrameLayout layerNum;

  @NonNull
  public final TextView txtNickName;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView txtToday;

  @NonNull
  public final TextView txtTotal;

  private ItemWoodenFishKnockBoardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView ivAvatar, @NonNull ImageView ivNum,
      @NonNull ImageFilterView ivToday, @NonNull FrameLayout layerNum,
      @NonNull TextView txtNickName, @NonNull TextView txtNum, @NonNull TextView txtToday,
      @NonNull TextView txtTotal) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivNum = ivNum;
    this.ivToday = ivToday;
    this.layerNum = layerNum;
    this.txtNickName = txtNickName;
    this.txtNum = txtNum;
    this.txtToday = txtToday;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWoodenFishKnockBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWoodenFishKnockBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A parent, when given, only supplies layout
    // params, and attaching happens on the next line, so bind receives the row's own root either
    // way.
    View root = inflater.inflate(R.layout.item_wooden_fish_knock_board, parent, false);
    // Passing attachToParent as true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWoodenFishKnockBoardBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the view that was not found.
    int id;
    // Each lookup breaks out of this block on the first null, so later ids are not searched. For
    // example, if iv_num is absent, iv_today and the rest are never looked up and the error
    // reports iv_num.
    missingId: {
      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_num;
      ImageView ivNum = ViewBindings.findChildViewById(rootView, id);
      if (ivNum == null) {
        break missingId;
      }

      id = R.id.iv_today;
      ImageFilterView ivToday = ViewBindings.findChildViewById(rootView, id);
      if (ivToday == null) {
        break missingId;
      }

      id = R.id.layer_num;
      FrameLayout layerNum = ViewBindings.findChildViewById(rootView, id);
      if (layerNum == null) {
        break missingId;
      }

      id = R.id.txt_nick_name;
      TextView txtNickName = ViewBindings.findChildViewById(rootView, id);
      if (txtNickName == null) {
        break missingId;
      }

      id = R.id.txt_num;
      TextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.txt_today;
      TextView txtToday = ViewBindings.findChildViewById(rootView, id);
      if (txtToday == null) {
        break missingId;
      }

      id = R.id.txt_total;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other type fails here with
      // ClassCastException even when every child exists.
      return new ItemWoodenFishKnockBoardBinding((RelativeLayout) rootView, ivAvatar, ivNum,
          ivToday, layerNum, txtNickName, txtNum, txtToday, txtTotal);
    }
    // Reached only through a break; turns the numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
