/*
 * Binds the act_group_list layout, whose root is a LinearLayout holding a pull-to-refresh
 * container, a group list and a nested toolbar binding. inflate always inflates without attaching
 * and then calls bind. bind checks the three ids in order and reports the first missing one
 * through a NullPointerException carrying its resource name.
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

public final class ActGroupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only found here; this class attaches no refresh or load listeners to it.
   */
  @NonNull
  public final SmartRefreshLayout layerRefresh;

  @NonNull
  public final RecyclerView rcGroupList;

  @NonNull
  public final LayerToolBarBinding toolBar;

  private ActGroupListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layerRefresh, @NonNull RecyclerView rcGroupList,
      @NonNull LayerToolBarBinding toolBar) {
    this.rootView = rootView;
    this.layerRefresh = layerRefresh;
    this.rcGroupList = rcGroupList;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends its layout params type to the root; attaching happens only in the branch below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGroupListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Checked first, so if both the refresh layer and the list were missing, only layer_refresh
      // would be named.
      id = R.id.layer_refresh;
      SmartRefreshLayout layerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layerRefresh == null) {
        break missingId;
      }

      id = R.id.rc_group_list;
      RecyclerView rcGroupList = ViewBindings.findChildViewById(rootView, id);
      if (rcGroupList == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayerToolBarBinding binding_toolBar = LayerToolBarBinding.bind(toolBar);

      // The cast requires the layout root to be a LinearLayout, unlike the RelativeLayout roots of
      // the other screens here; a different root throws ClassCastException.
      return new ActGroupListBinding((LinearLayout) rootView, layerRefresh, rcGroupList,
          binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
