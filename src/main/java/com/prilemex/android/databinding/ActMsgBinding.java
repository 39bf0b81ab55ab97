/*
 * Ties the act_msg layout's views to typed fields: a SmartRefreshLayout, a RecyclerView, and a
 * toolbar held as its own nested LayerToolBarYellow2Binding. bind looks up the three views in
 * order, wraps the toolbar view with that binding's bind, and builds the result around the root
 * cast to LinearLayout. The inflate overloads inflate the layout and delegate to bind.
 */
package com.prilemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilemex.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  @NonNull
  public final RecyclerView rcAddress;

  /**
   * Holds a nested binding, not a view. The toolbar's own children are reached through this
   * object's fields.
   */
  @NonNull
  public final LayerToolBarYellow2Binding toolBar;

  private ActMsgBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layerRefresh, @NonNull RecyclerView rcAddress,
      @NonNull LayerToolBarYellow2Binding toolBar) {
    this.rootView = rootView;
    this.layerRefresh = layerRefresh;
    this.rcAddress = rcAddress;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; the view is added separately, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMsgBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.layer_refresh;
      SmartRefreshLayout layerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layerRefresh == null) {
        break missingId;
      }

      id = R.id.rc_address;
      RecyclerView rcAddress = ViewBindings.findChildViewById(rootView, id);
      if (rcAddress == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Looked up as a plain View because only the nested binding's bind needs its concrete type.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // This wrap runs only after tool_bar was found. The nested binding's children are resolved
      // by that class's bind, not by this method.
      LayerToolBarYellow2Binding binding_toolBar = LayerToolBarYellow2Binding.bind(toolBar);

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActMsgBinding((LinearLayout) rootView, layerRefresh, rcAddress, binding_toolBar);
    }
    // Names the first missing view in the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
