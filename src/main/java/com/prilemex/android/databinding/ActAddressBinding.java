/*
 * Gives typed, non-null access to the views of the act_address layout. inflate builds the view
 * tree and passes its root to bind. bind finds the refresh layout, the RecyclerView and the
 * toolbar include by id, and stores them in final fields. The include is wrapped in its own
 * LayerToolBarYellow2SearchBinding rather than kept as a bare View. If any lookup fails, bind
 * throws a NullPointerException naming that id.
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

public final class ActAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  @NonNull
  public final RecyclerView rcAddress;

  @NonNull
  public final LayerToolBarYellow2SearchBinding toolBar;

  private ActAddressBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layerRefresh, @NonNull RecyclerView rcAddress,
      @NonNull LayerToolBarYellow2SearchBinding toolBar) {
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
  public static ActAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent,
    // which is what bind expects. Attaching then happens by hand below, and that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.act_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out of this block leaves id holding the one
    // that failed, ready for the message below.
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
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayerToolBarYellow2SearchBinding binding_toolBar = LayerToolBarYellow2SearchBinding.bind(toolBar);

      // The cast happens only after every lookup succeeds; a root that is not a LinearLayout fails
      // here with a ClassCastException.
      return new ActAddressBinding((LinearLayout) rootView, layerRefresh, rcAddress, binding_toolBar
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
