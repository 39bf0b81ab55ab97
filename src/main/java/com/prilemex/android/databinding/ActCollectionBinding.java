/*
 * Gives the collection screen typed access to its SmartRefreshLayout, RecyclerView and nested
 * yellow toolbar binding. Inflation and manual binding both pass through bind, which checks the
 * three ids in field order. It constructs the object only when all of them are found, and
 * otherwise throws with the resource name of the first absent one.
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

public final class ActCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  @NonNull
  public final RecyclerView rcCollection;

  /**
   * The included toolbar here is bound with LayerToolBarYellow2Binding, so this field's type
   * differs from the screens that use LayerToolBarBinding.
   */
  @NonNull
  public final LayerToolBarYellow2Binding toolBar;

  private ActCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layerRefresh, @NonNull RecyclerView rcCollection,
      @NonNull LayerToolBarYellow2Binding toolBar) {
    this.rootView = rootView;
    this.layerRefresh = layerRefresh;
    this.rcCollection = rcCollection;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_collection, parent, false);
    if (attachToParent) {
      // Attachment happens only here, after inflation; a null parent at this point throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCollectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layer_refresh;
      SmartRefreshLayout layerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layerRefresh == null) {
        break missingId;
      }

      id = R.id.rc_collection;
      RecyclerView rcCollection = ViewBindings.findChildViewById(rootView, id);
      if (rcCollection == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayerToolBarYellow2Binding binding_toolBar = LayerToolBarYellow2Binding.bind(toolBar);

      // Each argument is already known to be non-null at this point, which matches the
      // constructor's annotations.
      return new ActCollectionBinding((LinearLayout) rootView, layerRefresh, rcCollection,
          binding_toolBar);
    }
    // If rc_collection is the only missing view, id holds R.id.rc_collection here, because
    // layer_refresh was found first and the assignment had already moved on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
