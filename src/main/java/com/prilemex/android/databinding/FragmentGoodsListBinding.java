/*
 * Gives typed access to the views of the fragment_goods_list layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind casts that root to a SmartRefreshLayout,
 * finds the rec_goods RecyclerView beneath it and stores both. The root serves as both rootView
 * and layerRefresh, so those two fields refer to one view. A returned binding always holds
 * non-null views, because bind throws instead when the list is absent.
 */
package com.prilemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilemex.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentGoodsListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  @NonNull
  public final RecyclerView recGoods;

  private FragmentGoodsListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout layerRefresh, @NonNull RecyclerView recGoods) {
    this.rootView = rootView;
    this.layerRefresh = layerRefresh;
    this.recGoods = recGoods;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching happens just below, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    SmartRefreshLayout layerRefresh = (SmartRefreshLayout) rootView;

    int id;
    missingId: {
      id = R.id.rec_goods;
      RecyclerView recGoods = ViewBindings.findChildViewById(rootView, id);
      if (recGoods == null) {
        break missingId;
      }

      return new FragmentGoodsListBinding((SmartRefreshLayout) rootView, layerRefresh, recGoods);
    }
    // id still holds R.id.rec_goods at this point, and getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
