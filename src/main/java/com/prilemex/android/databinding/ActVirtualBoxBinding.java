/*
 * Binds the act_virtual_box layout, whose root is a RelativeLayout, to typed fields for a refresh
 * layout, a recycler view, three text views and the included tool bar. inflate creates the tree
 * without attaching it and optionally adds it to a parent. bind resolves each id in order,
 * throwing a NullPointerException that names the first one missing.
 */
package com.prilemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilemex.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActVirtualBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  @NonNull
  public final RecyclerView rcBox;

  /**
   * Nested binding for the included tool bar; its views are reached through this.
   */
  @NonNull
  public final LayerToolBarBinding toolBar;

  @NonNull
  public final TextView txtBox;

  @NonNull
  public final TextView txtTip;

  @NonNull
  public final TextView txtTitleList;

  /**
   * Private; bind is the only caller and passes only views it has found.
   */
  private ActVirtualBoxBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout layerRefresh, @NonNull RecyclerView rcBox,
      @NonNull LayerToolBarBinding toolBar, @NonNull TextView txtBox, @NonNull TextView txtTip,
      @NonNull TextView txtTitleList) {
    this.rootView = rootView;
    this.layerRefresh = layerRefresh;
    this.rcBox = rcBox;
    this.toolBar = toolBar;
    this.txtBox = txtBox;
    this.txtTip = txtTip;
    this.txtTitleList = txtTitleList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVirtualBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVirtualBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts; attaching
    // is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_virtual_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVirtualBoxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A miss at any step breaks here, skipping the constructor; e.g. with rc_box absent, id holds
    // rc_box's id when control reaches the throw.
    missingId: {
      id = R.id.layer_refresh;
      SmartRefreshLayout layerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layerRefresh == null) {
        break missingId;
      }

      id = R.id.rc_box;
      RecyclerView rcBox = ViewBindings.findChildViewById(rootView, id);
      if (rcBox == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Checked as a plain View, then wrapped; LayerToolBarBinding.bind may itself throw for ids
      // inside the tool bar layout.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayerToolBarBinding binding_toolBar = LayerToolBarBinding.bind(toolBar);

      id = R.id.txt_box;
      TextView txtBox = ViewBindings.findChildViewById(rootView, id);
      if (txtBox == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      id = R.id.txt_title_list;
      TextView txtTitleList = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleList == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a RelativeLayout.
      return new ActVirtualBoxBinding((RelativeLayout) rootView, layerRefresh, rcBox,
          binding_toolBar, txtBox, txtTip, txtTitleList);
    }
    // Reached only by break; the message uses the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
