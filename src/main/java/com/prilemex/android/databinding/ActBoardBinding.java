/*
 * Binds the act_board layout: a LinearLayout with a QMUITabSegment, a toolbar include and a
 * ViewPager. inflate builds the tree, and bind finds the three views by id and wraps the include
 * in LayerToolBarYellow2Binding. bind fails with an exception naming the first id it cannot find.
 */
package com.prilemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.prilemex.android.R;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public final class ActBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUITabSegment tabIndicator;

  @NonNull
  public final LayerToolBarYellow2Binding toolBar;

  @NonNull
  public final ViewPager vpBoard;

  private ActBoardBinding(@NonNull LinearLayout rootView,
      @NonNull QMUITabSegment tabIndicator, @NonNull LayerToolBarYellow2Binding toolBar,
      @NonNull ViewPager vpBoard) {
    this.rootView = rootView;
    this.tabIndicator = tabIndicator;
    this.toolBar = toolBar;
    this.vpBoard = vpBoard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind receives the layout's own root; attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.act_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBoardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found. If
    // vp_board is missing, the toolbar binding has already been built when the block exits.
    missingId: {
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
      LayerToolBarYellow2Binding binding_toolBar = LayerToolBarYellow2Binding.bind(toolBar);

      id = R.id.vp_board;
      ViewPager vpBoard = ViewBindings.findChildViewById(rootView, id);
      if (vpBoard == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new ActBoardBinding((LinearLayout) rootView, tabIndicator, binding_toolBar, vpBoard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
