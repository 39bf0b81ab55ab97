/*
 * Binds the fragment_combine layout: three ImageViews, a SmartRefreshLayout, a RecyclerView and a
 * tool_bar view under a LinearLayout root. bind resolves the six in order and stops with an
 * exception naming the first absent id. The tool_bar view is then wrapped in its own
 * LayerToolBarBinding, so its inner views are reached through toolBar. inflate leads into bind, so
 * both paths apply the same checks.
 */
package com.prilemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilemex.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCombineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final ImageView ivPeople;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  @NonNull
  public final RecyclerView rcCombine;

  /**
   * A nested binding rather than a view; the toolbar's own views are reached through it.
   */
  @NonNull
  public final LayerToolBarBinding toolBar;

  private FragmentCombineBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivInvite,
      @NonNull ImageView ivPeople, @NonNull ImageView ivReward,
      @NonNull SmartRefreshLayout layerRefresh, @NonNull RecyclerView rcCombine,
      @NonNull LayerToolBarBinding toolBar) {
    this.rootView = rootView;
    this.ivInvite = ivInvite;
    this.ivPeople = ivPeople;
    this.ivReward = ivReward;
    this.layerRefresh = layerRefresh;
    this.rcCombine = rcCombine;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCombineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCombineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_combine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCombineBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.iv_invite;
      ImageView ivInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivInvite == null) {
        break missingId;
      }

      id = R.id.iv_people;
      ImageView ivPeople = ViewBindings.findChildViewById(rootView, id);
      if (ivPeople == null) {
        break missingId;
      }

      id = R.id.iv_reward;
      ImageView ivReward = ViewBindings.findChildViewById(rootView, id);
      if (ivReward == null) {
        break missingId;
      }

      // Here the refresh layout is a child found by id rather than the root, so a missing
      // layer_refresh is reported like any other view.
      id = R.id.layer_refresh;
      SmartRefreshLayout layerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layerRefresh == null) {
        break missingId;
      }

      id = R.id.rc_combine;
      RecyclerView rcCombine = ViewBindings.findChildViewById(rootView, id);
      if (rcCombine == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Typed as a plain View because it is only handed to the nested binding; the null check
      // still reports tool_bar by name.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs only after all six lookups succeeded, wrapping the found tool_bar view in its own
      // binding.
      LayerToolBarBinding binding_toolBar = LayerToolBarBinding.bind(toolBar);

      return new FragmentCombineBinding((LinearLayout) rootView, ivInvite, ivPeople, ivReward,
          layerRefresh, rcCombine, binding_toolBar);
    }
    // id at this point is whichever of the six lookups came back null, for example R.id.rc_combine
    // when the list was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
