/*
 * Gives typed access to the views of the act_group_detail layout, including a list of locations
 * and a nested toolbar binding. Both inflate methods inflate the layout and then call bind. bind
 * checks each required id in turn under the root and stops at the first one that is missing,
 * reporting it by resource name in a NullPointerException. Otherwise it passes every found view to
 * the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilemex.android.R;

public final class ActGroupDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout layerBottom;

  /**
   * Only found here; this class sets no adapter or layout manager on it, so the caller must attach
   * them before any rows can appear.
   */
  @NonNull
  public final RecyclerView rcLocation;

  @NonNull
  public final LayerToolBarBinding toolBar;

  @NonNull
  public final TextView txtChooseOther;

  @NonNull
  public final TextView txtGroupCount;

  @NonNull
  public final TextView txtJoinNow;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  private ActGroupDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGoods,
      @NonNull LinearLayout layerBottom, @NonNull RecyclerView rcLocation,
      @NonNull LayerToolBarBinding toolBar, @NonNull TextView txtChooseOther,
      @NonNull TextView txtGroupCount, @NonNull TextView txtJoinNow, @NonNull TextView txtName,
      @NonNull TextView txtPrice) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.layerBottom = layerBottom;
    this.rcLocation = rcLocation;
    this.toolBar = toolBar;
    this.txtChooseOther = txtChooseOther;
    this.txtGroupCount = txtGroupCount;
    this.txtJoinNow = txtJoinNow;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build fitting layout params; attaching is done
    // below, and that branch needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_group_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGroupDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, so if both txt_join_now and txt_price were missing, the
    // exception would name txt_join_now.
    missingId: {
      id = R.id.iv_goods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.layer_bottom;
      LinearLayout layerBottom = ViewBindings.findChildViewById(rootView, id);
      if (layerBottom == null) {
        break missingId;
      }

      id = R.id.rc_location;
      RecyclerView rcLocation = ViewBindings.findChildViewById(rootView, id);
      if (rcLocation == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar is exposed as a nested binding, so its inner views are reached through the
      // toolBar field rather than fields of this class.
      LayerToolBarBinding binding_toolBar = LayerToolBarBinding.bind(toolBar);

      id = R.id.txt_choose_other;
      TextView txtChooseOther = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseOther == null) {
        break missingId;
      }

      id = R.id.txt_group_count;
      TextView txtGroupCount = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupCount == null) {
        break missingId;
      }

      id = R.id.txt_join_now;
      TextView txtJoinNow = ViewBindings.findChildViewById(rootView, id);
      if (txtJoinNow == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout, even though all
      // the child lookups succeeded.
      return new ActGroupDetailBinding((RelativeLayout) rootView, ivGoods, layerBottom, rcLocation,
          binding_toolBar, txtChooseOther, txtGroupCount, txtJoinNow, txtName, txtPrice);
    }
    // id still holds the failed lookup, so the resource name points at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
