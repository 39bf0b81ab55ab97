/*
 * Binds the layer_tool_bar_yellow2 layout, whose root must be a FrameLayout, to four required
 * children: iv_back, iv_right, txt_right and txt_title. Unlike the RelativeLayout toolbar
 * bindings, it has no subtitle field. inflate defers to bind, which looks the IDs up in that order
 * and throws a NullPointerException naming the first one missing.
 */
package com.prilemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilemex.android.R;

public final class LayerToolBarYellow2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  /**
   * The root view again, typed as FrameLayout; bind assigns it by cast, so this field and
   * getRoot() return one object.
   */
  @NonNull
  public final FrameLayout layerToolBar;

  @NonNull
  public final TextView txtRight;

  @NonNull
  public final TextView txtTitle;

  private LayerToolBarYellow2Binding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRight, @NonNull FrameLayout layerToolBar, @NonNull TextView txtRight,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.layerToolBar = layerToolBar;
    this.txtRight = txtRight;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerToolBarYellow2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerToolBarYellow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout params from the parent without
    // adding it; adding happens only when the flag below is true.
    View root = inflater.inflate(R.layout.layer_tool_bar_yellow2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerToolBarYellow2Binding bind(@NonNull View rootView) {
    int id;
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

      // A RelativeLayout-rooted tree with the same IDs would pass the first two lookups and then
      // fail here with ClassCastException, so this binding fits only FrameLayout roots.
      FrameLayout layerToolBar = (FrameLayout) rootView;

      id = R.id.txt_right;
      TextView txtRight = ViewBindings.findChildViewById(rootView, id);
      if (txtRight == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new LayerToolBarYellow2Binding((FrameLayout) rootView, ivBack, ivRight, layerToolBar,
          txtRight, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
