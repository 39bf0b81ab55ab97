/*
 * Holds typed references to the views of one wooden-fish list row: a RelativeLayout root, an
 * avatar ImageFilterView, a crown ImageView, a RelativeLayout and four TextViews. The inflate
 * methods inflate the row layout and pass the root to bind. bind looks up all seven children by id
 * and builds the instance only if each one is present; otherwise it throws, naming the first
 * absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilemex.android.R;

public final class ItemWoodenFishListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final RelativeLayout layerAvatar;

  @NonNull
  public final TextView txtLessCount;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView txtValue;

  private ItemWoodenFishListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView ivAvatar, @NonNull ImageView ivCrown,
      @NonNull RelativeLayout layerAvatar, @NonNull TextView txtLessCount, @NonNull TextView txtName,
      @NonNull TextView txtNum, @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCrown = ivCrown;
    this.layerAvatar = layerAvatar;
    this.txtLessCount = txtLessCount;
    this.txtName = txtName;
    this.txtNum = txtNum;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWoodenFishListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWoodenFishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand afterward means bind always gets the
    // row's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_wooden_fish_list, parent, false);
    // A null parent with attachToParent true fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWoodenFishListBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the thrown message can name the id that was missing.
    int id;
    // Lookups run in a fixed order, and the first null breaks out and skips the rest. If txt_name
    // is absent, txt_num and txt_value are never searched.
    missingId: {
      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_crown;
      ImageView ivCrown = ViewBindings.findChildViewById(rootView, id);
      if (ivCrown == null) {
        break missingId;
      }

      id = R.id.layer_avatar;
      RelativeLayout layerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layerAvatar == null) {
        break missingId;
      }

      id = R.id.txt_less_count;
      TextView txtLessCount = ViewBindings.findChildViewById(rootView, id);
      if (txtLessCount == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_num;
      TextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.txt_value;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; otherwise a ClassCastException is thrown
      // instead of the missing-view error.
      return new ItemWoodenFishListBinding((RelativeLayout) rootView, ivAvatar, ivCrown,
          layerAvatar, txtLessCount, txtName, txtNum, txtValue);
    }
    // Only reached via break, with id still set to the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
