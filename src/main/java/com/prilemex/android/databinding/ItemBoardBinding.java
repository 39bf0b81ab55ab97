/*
 * Binds an inflated item_board layout, exposing its RelativeLayout root and four child views as
 * final fields. inflate builds the view tree and passes its root to bind. bind requires all four
 * ids, in a fixed order, before it creates the binding.
 */
package com.prilemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilemex.android.R;

/**
 * A ViewBinding for {@code R.layout.item_board}.
 */
public final class ItemBoardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtNickName;

  @NonNull
  public final TextView txtNum;

  /**
   * Stores the four children found by bind. Because bind throws before reaching here when any view
   * is absent, the fields are never null.
   */
  private ItemBoardBinding(@NonNull RelativeLayout rootView, @NonNull ImageFilterView ivAvatar,
      @NonNull TextView txtMoney, @NonNull TextView txtNickName, @NonNull TextView txtNum) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.txtMoney = txtMoney;
    this.txtNickName = txtNickName;
    this.txtNum = txtNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout width and height get no container to resolve
    // against until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root; attaching, when requested,
    // happens on the next lines instead.
    View root = inflater.inflate(R.layout.item_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoardBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing: only the
      // first one found absent reaches the message.
      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.txt_money;
      TextView txtMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtMoney == null) {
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

      // rootView must be a RelativeLayout, or this cast fails.
      return new ItemBoardBinding((RelativeLayout) rootView, ivAvatar, txtMoney, txtNickName,
          txtNum);
    }
    // Example: if only txt_num is missing, iv_avatar, txt_money and txt_nick_name are found, and
    // the exception names txt_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
