/*
 * Ties the act_main layout's views to typed final fields: four tab containers, their four labels,
 * a tab bar layout and a QMUIViewPager. The inflate overloads inflate the layout and pass its root
 * to bind. bind looks up the ten views in order, stops at the first one missing, and otherwise
 * builds the binding around the root cast to RelativeLayout. A returned binding therefore has all
 * ten fields non-null.
 */
package com.prilemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilemex.android.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public final class ActMainBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns this stored object and does no new lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layerTab;

  @NonNull
  public final LinearLayout tabCircle;

  @NonNull
  public final LinearLayout tabCombine;

  @NonNull
  public final LinearLayout tabHome;

  @NonNull
  public final LinearLayout tabMine;

  @NonNull
  public final TextView txtTabCircle;

  @NonNull
  public final TextView txtTabCombine;

  @NonNull
  public final TextView txtTabHome;

  @NonNull
  public final TextView txtTabMine;

  @NonNull
  public final QMUIViewPager vpMain;

  /**
   * Reachable only through bind. The constructor stores its arguments without checking them.
   */
  private ActMainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout layerTab,
      @NonNull LinearLayout tabCircle, @NonNull LinearLayout tabCombine,
      @NonNull LinearLayout tabHome, @NonNull LinearLayout tabMine, @NonNull TextView txtTabCircle,
      @NonNull TextView txtTabCombine, @NonNull TextView txtTabHome, @NonNull TextView txtTabMine,
      @NonNull QMUIViewPager vpMain) {
    this.rootView = rootView;
    this.layerTab = layerTab;
    this.tabCircle = tabCircle;
    this.tabCombine = tabCombine;
    this.tabHome = tabHome;
    this.tabMine = tabMine;
    this.txtTabCircle = txtTabCircle;
    this.txtTabCombine = txtTabCombine;
    this.txtTabHome = txtTabHome;
    this.txtTabMine = txtTabMine;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params, and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; adding the view
    // happens below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.act_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMainBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break reports the view that failed. Example: if
      // tab_home is missing, tabs circle and combine were already found, id is R.id.tab_home, and
      // nothing after it is looked up.
      id = R.id.layer_tab;
      LinearLayout layerTab = ViewBindings.findChildViewById(rootView, id);
      if (layerTab == null) {
        break missingId;
      }

      id = R.id.tab_circle;
      LinearLayout tabCircle = ViewBindings.findChildViewById(rootView, id);
      if (tabCircle == null) {
        break missingId;
      }

      id = R.id.tab_combine;
      LinearLayout tabCombine = ViewBindings.findChildViewById(rootView, id);
      if (tabCombine == null) {
        break missingId;
      }

      id = R.id.tab_home;
      LinearLayout tabHome = ViewBindings.findChildViewById(rootView, id);
      if (tabHome == null) {
        break missingId;
      }

      id = R.id.tab_mine;
      LinearLayout tabMine = ViewBindings.findChildViewById(rootView, id);
      if (tabMine == null) {
        break missingId;
      }

      id = R.id.txt_tab_circle;
      TextView txtTabCircle = ViewBindings.findChildViewById(rootView, id);
      if (txtTabCircle == null) {
        break missingId;
      }

      id = R.id.txt_tab_combine;
      TextView txtTabCombine = ViewBindings.findChildViewById(rootView, id);
      if (txtTabCombine == null) {
        break missingId;
      }

      id = R.id.txt_tab_home;
      TextView txtTabHome = ViewBindings.findChildViewById(rootView, id);
      if (txtTabHome == null) {
        break missingId;
      }

      id = R.id.txt_tab_mine;
      TextView txtTabMine = ViewBindings.findChildViewById(rootView, id);
      if (txtTabMine == null) {
        break missingId;
      }

      id = R.id.vp_main;
      QMUIViewPager vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      // This line runs only when all ten lookups succeeded. A root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ActMainBinding((RelativeLayout) rootView, layerTab, tabCircle, tabCombine, tabHome,
          tabMine, txtTabCircle, txtTabCombine, txtTabHome, txtTabMine, vpMain);
    }
    // Converts the failing int id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
