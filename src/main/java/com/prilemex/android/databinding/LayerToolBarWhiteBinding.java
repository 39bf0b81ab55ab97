/*
 * Binds the layer_tool_bar_white layout with the same field names, ID set and lookup order as
 * LayerToolBarBinding; only the inflated layout resource differs. bind requires a RelativeLayout
 * root holding iv_back, iv_right, txt_right, txt_sub_title and txt_title. It throws a
 * NullPointerException naming the first absent ID. Because the two classes check the same IDs,
 * bind from either accepts any tree that has them, whichever layout produced it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilemex.android.R;

public final class LayerToolBarWhiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  /**
   * Same object as the private root; bind sets it by cast rather than finding it by ID.
   */
  @NonNull
  public final RelativeLayout layerToolBar;

  @NonNull
  public final TextView txtRight;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  private LayerToolBarWhiteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRight, @NonNull RelativeLayout layerToolBar,
      @NonNull TextView txtRight, @NonNull TextView txtSubTitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.layerToolBar = layerToolBar;
    this.txtRight = txtRight;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerToolBarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerToolBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates layer_tool_bar_white with attach false; the parent, when given, only shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.layer_tool_bar_white, parent, false);
    if (attachToParent) {
      // Runs before bind, so the root stays attached to the parent even if bind then throws for a
      // missing view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerToolBarWhiteBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks here with id still set to that view's ID; for example, if only
    // txt_title is missing, all four earlier lookups succeed and the message names txt_title.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      RelativeLayout layerToolBar = (RelativeLayout) rootView;

      id = R.id.txt_right;
      TextView txtRight = ViewBindings.findChildViewById(rootView, id);
      if (txtRight == null) {
        break missingId;
      }

      id = R.id.txt_sub_title;
      TextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new LayerToolBarWhiteBinding((RelativeLayout) rootView, ivBack, ivRight, layerToolBar,
          txtRight, txtSubTitle, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
