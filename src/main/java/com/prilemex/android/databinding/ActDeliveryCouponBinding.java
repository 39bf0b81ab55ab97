/*
 * Binds the delivery-coupon layout, which exposes only a FrameLayout content area and the included
 * yellow search toolbar binding. bind resolves both views. The inflate overloads simply build the
 * view tree from the layout and hand it to bind.
 */
package com.prilemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilemex.android.R;

public final class ActDeliveryCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout host; this class only looks it up and never adds children to it.
   */
  @NonNull
  public final FrameLayout layerContent;

  @NonNull
  public final LayerToolBarYellow2SearchBinding toolBar;

  private ActDeliveryCouponBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layerContent, @NonNull LayerToolBarYellow2SearchBinding toolBar) {
    this.rootView = rootView;
    this.layerContent = layerContent;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDeliveryCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDeliveryCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_delivery_coupon, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDeliveryCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layer_content;
      FrameLayout layerContent = ViewBindings.findChildViewById(rootView, id);
      if (layerContent == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The search toolbar is bound through its own class, so its inner views are not fields here.
      LayerToolBarYellow2SearchBinding binding_toolBar = LayerToolBarYellow2SearchBinding.bind(toolBar);

      return new ActDeliveryCouponBinding((LinearLayout) rootView, layerContent, binding_toolBar);
    }
    // id still holds R.id.tool_bar when that lookup failed, because layer_content had already
    // passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
