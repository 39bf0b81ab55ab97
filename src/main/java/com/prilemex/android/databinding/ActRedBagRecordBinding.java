/*
 * Binds the act_red_bag_record layout. bind locates a FrameLayout, a QMUITabSegment, the included
 * toolbar, two text views and a ViewPager under the root and holds them in final fields. Both
 * inflate overloads feed bind, which checks ids in order and throws naming the first one missing.
 * A returned binding therefore has every view present. Nothing here connects the tab segment to
 * the pager; callers must link them.
 */
package com.prilemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.prilemex.android.R;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public final class ActRedBagRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout layerTopBar;

  /**
   * Typed as QMUITabSegment from the QMUI library; the view at tab_indicator must be that class or
   * a subclass, or the assignment in bind throws.
   */
  @NonNull
  public final QMUITabSegment tabIndicator;

  /**
   * Nested binding of the included toolbar, built by LayerToolBarBinding.bind from the view found
   * at tool_bar.
   */
  @NonNull
  public final LayerToolBarBinding toolBar;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final TextView txtReceiveMoney;

  @NonNull
  public final ViewPager vpHome;

  private ActRedBagRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout layerTopBar, @NonNull QMUITabSegment tabIndicator,
      @NonNull LayerToolBarBinding toolBar, @NonNull TextView txtBalance,
      @NonNull TextView txtReceiveMoney, @NonNull ViewPager vpHome) {
    this.rootView = rootView;
    this.layerTopBar = layerTopBar;
    this.tabIndicator = tabIndicator;
    this.toolBar = toolBar;
    this.txtBalance = txtBalance;
    this.txtReceiveMoney = txtReceiveMoney;
    this.vpHome = vpHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRedBagRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRedBagRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only shapes layout params; attaching is left to addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_red_bag_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRedBagRecordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go layer_top_bar, tab_indicator, tool_bar, txt_balance, txt_receive_money, vp_home.
    // id tracks the current one, so the throw below names the first absent id and later ids go
    // unchecked.
    missingId: {
      id = R.id.layer_top_bar;
      FrameLayout layerTopBar = ViewBindings.findChildViewById(rootView, id);
      if (layerTopBar == null) {
        break missingId;
      }

      id = R.id.tab_indicator;
      QMUITabSegment tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Called only after tool_bar is known to be non-null, so the nested bind never receives null
      // from here.
      LayerToolBarBinding binding_toolBar = LayerToolBarBinding.bind(toolBar);

      id = R.id.txt_balance;
      TextView txtBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      id = R.id.txt_receive_money;
      TextView txtReceiveMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtReceiveMoney == null) {
        break missingId;
      }

      id = R.id.vp_home;
      ViewPager vpHome = ViewBindings.findChildViewById(rootView, id);
      if (vpHome == null) {
        break missingId;
      }

      return new ActRedBagRecordBinding((RelativeLayout) rootView, layerTopBar, tabIndicator,
          binding_toolBar, txtBalance, txtReceiveMoney, vpHome);
    }
    // Reached only through a break. For example, a missing vp_home gives a message ending in
    // id/vp_home.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
