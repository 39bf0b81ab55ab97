/*
 * Turns the search toolbar layout into typed view references. inflate builds the tree from
 * R.layout.layer_tool_bar_yellow2_search and hands the root to bind. bind looks up each required
 * child by id and either returns an instance holding them all or throws, naming the first one that
 * is absent. The instance holds only references to views in that tree and keeps no other state.
 * The root must be a FrameLayout, and layerToolBar is that same root, so it and getRoot return one
 * object.
 */
package com.prilemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilemex.android.R;

public final class LayerToolBarYellow2SearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Same object that getRoot returns, because bind assigns the cast root here instead of searching
   * for a child.
   */
  @NonNull
  public final FrameLayout layerToolBar;

  @NonNull
  public final TextView txtRight;

  @NonNull
  public final TextView txtTitle;

  private LayerToolBarYellow2SearchBinding(@NonNull FrameLayout rootView, @NonNull EditText edSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivRight, @NonNull ImageView ivSearch,
      @NonNull FrameLayout layerToolBar, @NonNull TextView txtRight, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.ivSearch = ivSearch;
    this.layerToolBar = layerToolBar;
    this.txtRight = txtRight;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerToolBarYellow2SearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build LayoutParams from, so the root's own
    // layout_ attributes from the XML are dropped and the caller decides where the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerToolBarYellow2SearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, so parent only supplies LayoutParams and the addView
    // below does the attaching. Passing true needs a non-null parent, since addView is called on
    // it directly.
    View root = inflater.inflate(R.layout.layer_tool_bar_yellow2_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerToolBarYellow2SearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order and the first failure ends the block, so if ed_search and
      // txt_title are both absent the error names only ed_search.
      id = R.id.ed_search;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a FrameLayout, before the
      // remaining two lookups run.
      FrameLayout layerToolBar = (FrameLayout) rootView;

      id = R.id.txt_right;
      TextView txtRight = ViewBindings.findChildViewById(rootView, id);
      if (txtRight == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new LayerToolBarYellow2SearchBinding((FrameLayout) rootView, edSearch, ivBack, ivRight,
          ivSearch, layerToolBar, txtRight, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
