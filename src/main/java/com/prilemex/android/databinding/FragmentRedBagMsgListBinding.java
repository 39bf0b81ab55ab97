/*
 * Binds the fragment_red_bag_msg_list layout to a SmartRefreshLayout and a RecyclerView under a
 * LinearLayout root. inflate builds the views and passes them to bind, which looks up both IDs in
 * order and throws for the first one it cannot find.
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

public final class FragmentRedBagMsgListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  @NonNull
  public final RecyclerView recGoods;

  private FragmentRedBagMsgListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layerRefresh, @NonNull RecyclerView recGoods) {
    this.rootView = rootView;
    this.layerRefresh = layerRefresh;
    this.recGoods = recGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedBagMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a container, so it is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedBagMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root needs attachToRoot false; the parent only shapes layout params
    // here, and the attach is done afterwards if requested.
    View root = inflater.inflate(R.layout.fragment_red_bag_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedBagMsgListBinding bind(@NonNull View rootView) {
    int id;
    // If layer_refresh is absent, the break happens with id still holding layer_refresh, so
    // rec_goods is not searched and the message names layer_refresh.
    missingId: {
      id = R.id.layer_refresh;
      SmartRefreshLayout layerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layerRefresh == null) {
        break missingId;
      }

      id = R.id.rec_goods;
      RecyclerView recGoods = ViewBindings.findChildViewById(rootView, id);
      if (recGoods == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout root has another type.
      return new FragmentRedBagMsgListBinding((LinearLayout) rootView, layerRefresh, recGoods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
