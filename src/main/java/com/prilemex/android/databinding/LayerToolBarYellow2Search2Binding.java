/*
 * Binds the layer_tool_bar_yellow2_search2 layout: a FrameLayout root with six required children,
 * namely an EditText, three ImageViews and two TextViews. inflate builds the tree and calls bind.
 * bind checks ed_search, iv_back, iv_right, iv_search, txt_right and txt_title in that order and
 * throws a NullPointerException naming the first absent ID. Its fields are those of
 * LayerToolBarYellow2Binding plus edSearch and ivSearch, so bind rejects a tree that lacks either
 * of those two views.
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

public final class LayerToolBarYellow2Search2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as EditText, so a view with this ID but of another class fails at the assignment in bind
   * with ClassCastException.
   */
  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Not looked up by ID; bind sets it to the root itself, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final FrameLayout layerToolBar;

  @NonNull
  public final TextView txtRight;

  @NonNull
  public final TextView txtTitle;

  private LayerToolBarYellow2Search2Binding(@NonNull FrameLayout rootView,
      @NonNull EditText edSearch, @NonNull ImageView ivBack, @NonNull ImageView ivRight,
      @NonNull ImageView ivSearch, @NonNull FrameLayout layerToolBar, @NonNull TextView txtRight,
      @NonNull TextView txtTitle) {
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
  public static LayerToolBarYellow2Search2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerToolBarYellow2Search2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the parent only contributes layout params to the root; attaching is done
    // by the flag below.
    View root = inflater.inflate(R.layout.layer_tool_bar_yellow2_search2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerToolBarYellow2Search2Binding bind(@NonNull View rootView) {
    int id;
    // The first failure wins: a tree missing both ed_search and iv_search breaks at ed_search, so
    // only that name appears in the message.
    missingId: {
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

      return new LayerToolBarYellow2Search2Binding((FrameLayout) rootView, edSearch, ivBack,
          ivRight, ivSearch, layerToolBar, txtRight, txtTitle);
    }
    // getResourceName turns the stored numeric ID into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
