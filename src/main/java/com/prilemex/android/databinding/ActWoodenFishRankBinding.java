/*
 * Binds the rank screen layout: inflate builds the view tree from R.layout.act_wooden_fish_rank
 * and hands it to bind, which looks up seven required children by id and fails with the resource
 * name of the first one it cannot find. The resulting object holds those children as final fields
 * beside the LinearLayout root, with the tool bar held as a nested binding, so callers reach views
 * without repeated lookups.
 */
package com.prilemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilemex.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActWoodenFishRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivRank;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  @NonNull
  public final RecyclerView rcGroupList;

  @NonNull
  public final LayerToolBarBinding toolBar;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView txtRank;

  @NonNull
  public final TextView txtTip;

  private ActWoodenFishRankBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ivRank, @NonNull SmartRefreshLayout layerRefresh,
      @NonNull RecyclerView rcGroupList, @NonNull LayerToolBarBinding toolBar,
      @NonNull TextView txtNum, @NonNull TextView txtRank, @NonNull TextView txtTip) {
    this.rootView = rootView;
    this.ivRank = ivRank;
    this.layerRefresh = layerRefresh;
    this.rcGroupList = rcGroupList;
    this.toolBar = toolBar;
    this.txtNum = txtNum;
    this.txtRank = txtRank;
    this.txtTip = txtTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWoodenFishRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWoodenFishRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only so the root receives layout params that fit it. Attaching
    // is done separately below, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.act_wooden_fish_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWoodenFishRankBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On any failed lookup the break skips the constructor call and falls to the throw below, with
    // id still holding the id that failed. Lookups run in field order, so if txt_num and txt_tip
    // are both absent, the message names txt_num.
    missingId: {
      id = R.id.iv_rank;
      ImageFilterView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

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
      // The tool bar's root is wrapped by its own binding class, so toolBar exposes that layout's
      // children rather than a plain View.
      LayerToolBarBinding binding_toolBar = LayerToolBarBinding.bind(toolBar);

      id = R.id.txt_num;
      TextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.txt_rank;
      TextView txtRank = ViewBindings.findChildViewById(rootView, id);
      if (txtRank == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of another type fails here
      // with a ClassCastException.
      return new ActWoodenFishRankBinding((LinearLayout) rootView, ivRank, layerRefresh,
          rcGroupList, binding_toolBar, txtNum, txtRank, txtTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
