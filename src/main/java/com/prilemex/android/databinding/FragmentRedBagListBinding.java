/*
 * Binds the fragment_red_bag_list layout: a LinearLayout root holding a SmartRefreshLayout, a
 * RecyclerView and an included toolbar. bind looks these up in order, stops at the first absent
 * one and throws with its resource name. The toolbar view is then handed to
 * LayerToolBarBinding.bind, so callers reach its contents through a nested binding rather than
 * through fields of this class.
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

public final class FragmentRedBagListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  @NonNull
  public final RecyclerView recGoods;

  /**
   * A nested binding rather than a view, built from the view that bind found under the tool_bar
   * id.
   */
  @NonNull
  public final LayerToolBarBinding toolBar;

  private FragmentRedBagListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layerRefresh, @NonNull RecyclerView recGoods,
      @NonNull LayerToolBarBinding toolBar) {
    this.rootView = rootView;
    this.layerRefresh = layerRefresh;
    this.recGoods = recGoods;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedBagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedBagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing itself; attachment happens only through addView below, so
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_red_bag_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedBagListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs only after the tool_bar view is known to be non-null. Nothing here catches
      // exceptions, so anything it throws passes straight out of bind.
      LayerToolBarBinding binding_toolBar = LayerToolBarBinding.bind(toolBar);

      return new FragmentRedBagListBinding((LinearLayout) rootView, layerRefresh, recGoods,
          binding_toolBar);
    }
    // id holds whichever of layer_refresh, rec_goods or tool_bar failed, because each id is
    // written just before its search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
