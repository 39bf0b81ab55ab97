/*
 * Holds typed references to eight views of an inflated item_bill layout, all found under a
 * RelativeLayout root. inflate produces the tree and hands its root to bind. bind looks up each id
 * in turn and throws on the first one it cannot find, so no partly filled binding ever exists.
 * Callers then reach the views through the public final fields and the root through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilemex.android.R;

/**
 * A ViewBinding for {@code R.layout.item_bill}.
 */
public final class ItemBillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivIcon;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final LinearLayout layerContent;

  @NonNull
  public final TextView txtDes;

  @NonNull
  public final TextView txtIndex;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtValue;

  /**
   * Reached only from bind, after all eight lookups succeeded; it only stores the references and
   * checks nothing itself.
   */
  private ItemBillBinding(@NonNull RelativeLayout rootView, @NonNull ImageFilterView ivIcon,
      @NonNull ImageView ivMark, @NonNull LinearLayout layerContent, @NonNull TextView txtDes,
      @NonNull TextView txtIndex, @NonNull TextView txtName, @NonNull TextView txtTime,
      @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivMark = ivMark;
    this.layerContent = layerContent;
    this.txtDes = txtDes;
    this.txtIndex = txtIndex;
    this.txtName = txtName;
    this.txtTime = txtTime;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container, and the caller decides
    // where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView returns the new root rather than the
    // parent, while still letting a non-null parent supply the root's layout params.
    View root = inflater.inflate(R.layout.item_bill, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // id is reassigned before every lookup so that, at any break, it identifies the view just
      // searched for.
      id = R.id.iv_icon;
      ImageFilterView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_mark;
      ImageView ivMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.layer_content;
      LinearLayout layerContent = ViewBindings.findChildViewById(rootView, id);
      if (layerContent == null) {
        break missingId;
      }

      id = R.id.txt_des;
      TextView txtDes = ViewBindings.findChildViewById(rootView, id);
      if (txtDes == null) {
        break missingId;
      }

      id = R.id.txt_index;
      TextView txtIndex = ViewBindings.findChildViewById(rootView, id);
      if (txtIndex == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_value;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // The cast holds only when the layout's root is a RelativeLayout. Any other root type throws
      // ClassCastException here, after every child was already found.
      return new ItemBillBinding((RelativeLayout) rootView, ivIcon, ivMark, layerContent, txtDes,
          txtIndex, txtName, txtTime, txtValue);
    }
    // Example: with txt_index absent, the lookups for iv_icon, iv_mark, layer_content and txt_des
    // succeed, then id holds R.id.txt_index and its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
