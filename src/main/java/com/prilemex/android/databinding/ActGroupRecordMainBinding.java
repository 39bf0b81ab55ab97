/*
 * Binds the act_group_record_main layout: a tab strip and a ViewPager under a wrapped toolbar,
 * with a RelativeLayout as root. Both inflate methods inflate the layout and then call bind. bind
 * checks the four ids in order, stops at the first missing one and throws a NullPointerException
 * naming it. Otherwise it builds the binding through the private constructor.
 */
package com.prilemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.prilemex.android.R;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public final class ActGroupRecordMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout layerToolBarWrapper;

  @NonNull
  public final QMUITabSegment tabIndicator;

  /**
   * Unlike the other screens here, which use LayerToolBarBinding, this toolbar is wrapped by
   * LayerToolBarYellow2Binding, so its inner views come from that included layout.
   */
  @NonNull
  public final LayerToolBarYellow2Binding toolBar;

  /**
   * Only found here; no adapter is set and it is not linked to tabIndicator, so the caller must
   * wire both before the tabs and pages work together.
   */
  @NonNull
  public final ViewPager vpHome;

  private ActGroupRecordMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout layerToolBarWrapper, @NonNull QMUITabSegment tabIndicator,
      @NonNull LayerToolBarYellow2Binding toolBar, @NonNull ViewPager vpHome) {
    this.rootView = rootView;
    this.layerToolBarWrapper = layerToolBarWrapper;
    this.tabIndicator = tabIndicator;
    this.toolBar = toolBar;
    this.vpHome = vpHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGroupRecordMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGroupRecordMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; adding the root to parent happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_group_record_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGroupRecordMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.layer_tool_bar_wrapper;
      FrameLayout layerToolBarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (layerToolBarWrapper == null) {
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
      // Built before vp_home is checked, so a nested toolbar binding may be created even when a
      // later lookup then fails.
      LayerToolBarYellow2Binding binding_toolBar = LayerToolBarYellow2Binding.bind(toolBar);

      id = R.id.vp_home;
      ViewPager vpHome = ViewBindings.findChildViewById(rootView, id);
      if (vpHome == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; any other root throws ClassCastException
      // here.
      return new ActGroupRecordMainBinding((RelativeLayout) rootView, layerToolBarWrapper,
          tabIndicator, binding_toolBar, vpHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
