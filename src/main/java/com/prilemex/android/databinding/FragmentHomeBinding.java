/*
 * Gives typed access to the eight named views of the fragment_home layout plus its RelativeLayout
 * root. The inflate overloads build the tree and hand the root to bind. bind looks up each view by
 * ID in a fixed order and constructs the binding only once all eight are found. The first ID that
 * cannot be found ends the search, and its resource name goes into the thrown exception, so no
 * partial binding is ever returned.
 */
package com.prilemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.prilemex.android.R;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout layerMsg;

  @NonNull
  public final FrameLayout layerTopBar;

  @NonNull
  public final QMUITabSegment tabIndicator;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtMsgCount;

  @NonNull
  public final ViewPager vpHome;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMsg,
      @NonNull ImageView ivSearch, @NonNull RelativeLayout layerMsg,
      @NonNull FrameLayout layerTopBar, @NonNull QMUITabSegment tabIndicator,
      @NonNull TextView txtLocation, @NonNull TextView txtMsgCount, @NonNull ViewPager vpHome) {
    this.rootView = rootView;
    this.ivMsg = ivMsg;
    this.ivSearch = ivSearch;
    this.layerMsg = layerMsg;
    this.layerTopBar = layerTopBar;
    this.tabIndicator = tabIndicator;
    this.txtLocation = txtLocation;
    this.txtMsgCount = txtMsgCount;
    this.vpHome = vpHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root the parent's layout params.
    // attachToParent set to true then calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block to the error below.
    int id;
    // Each lookup assigns id before searching, so after a null result breaks out, id still names
    // the view that was missing. For example, if txt_location is absent, id ends as
    // R.id.txt_location and txt_msg_count and vp_home are never searched.
    missingId: {
      id = R.id.iv_msg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layer_msg;
      RelativeLayout layerMsg = ViewBindings.findChildViewById(rootView, id);
      if (layerMsg == null) {
        break missingId;
      }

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

      id = R.id.txt_location;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txt_msg_count;
      TextView txtMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgCount == null) {
        break missingId;
      }

      id = R.id.vp_home;
      ViewPager vpHome = ViewBindings.findChildViewById(rootView, id);
      if (vpHome == null) {
        break missingId;
      }

      // The root is not looked up but cast to RelativeLayout. A root of another type therefore
      // throws ClassCastException here, after all eight lookups have succeeded, rather than the
      // missing-view error.
      return new FragmentHomeBinding((RelativeLayout) rootView, ivMsg, ivSearch, layerMsg,
          layerTopBar, tabIndicator, txtLocation, txtMsgCount, vpHome);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
