/*
 * Binds the combine-reward layout, holding a SmartRefreshLayout, the reward RecyclerView and the
 * included toolbar binding as final fields. Callers obtain an instance from either inflate
 * overload or from bind on an existing root. bind refuses to construct one until all three views
 * are found.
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

public final class ActCombineRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  /**
   * Non-null by construction, because bind returns an instance only after this lookup has
   * succeeded.
   */
  @NonNull
  public final RecyclerView rcReward;

  @NonNull
  public final LayerToolBarBinding toolBar;

  private ActCombineRewardBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layerRefresh, @NonNull RecyclerView rcReward,
      @NonNull LayerToolBarBinding toolBar) {
    this.rootView = rootView;
    this.layerRefresh = layerRefresh;
    this.rcReward = rcReward;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCombineRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCombineRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false and then calling addView gives the same
    // attached result, while still handing the layout root to bind.
    View root = inflater.inflate(R.layout.act_combine_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCombineRewardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layer_refresh;
      SmartRefreshLayout layerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layerRefresh == null) {
        break missingId;
      }

      // Checked after layer_refresh, so when both views are absent the error names layer_refresh.
      id = R.id.rc_reward;
      RecyclerView rcReward = ViewBindings.findChildViewById(rootView, id);
      if (rcReward == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayerToolBarBinding binding_toolBar = LayerToolBarBinding.bind(toolBar);

      return new ActCombineRewardBinding((LinearLayout) rootView, layerRefresh, rcReward,
          binding_toolBar);
    }
    // getResourceName yields the package-qualified entry name, which is appended to the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
