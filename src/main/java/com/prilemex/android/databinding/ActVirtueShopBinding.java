/*
 * Binds the act_virtue_shop layout, rooted in a LinearLayout, to a refresh layout, a recycler view
 * and the included tool bar's own binding. inflate builds the tree unattached and optionally adds
 * it to a parent. bind resolves the three ids in order and throws a NullPointerException naming
 * the first one missing.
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

public final class ActVirtueShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  @NonNull
  public final RecyclerView rcShop;

  /**
   * Nested binding for the included tool bar; its views are reached through this.
   */
  @NonNull
  public final LayerToolBarBinding toolBar;

  private ActVirtueShopBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layerRefresh, @NonNull RecyclerView rcShop,
      @NonNull LayerToolBarBinding toolBar) {
    this.rootView = rootView;
    this.layerRefresh = layerRefresh;
    this.rcShop = rcShop;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVirtueShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVirtueShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, comes back for bind; attaching
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.act_virtue_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVirtueShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A miss breaks to the throw below; e.g. with rc_shop absent, the message names rc_shop and
    // the tool bar is never looked up.
    missingId: {
      id = R.id.layer_refresh;
      SmartRefreshLayout layerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layerRefresh == null) {
        break missingId;
      }

      id = R.id.rc_shop;
      RecyclerView rcShop = ViewBindings.findChildViewById(rootView, id);
      if (rcShop == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Fetched as a plain View, then LayerToolBarBinding.bind checks the included layout's own
      // children.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayerToolBarBinding binding_toolBar = LayerToolBarBinding.bind(toolBar);

      // The cast requires a LinearLayout root, or it throws ClassCastException.
      return new ActVirtueShopBinding((LinearLayout) rootView, layerRefresh, rcShop,
          binding_toolBar);
    }
    // Reached only by break; getResourceName turns the failed id into its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
