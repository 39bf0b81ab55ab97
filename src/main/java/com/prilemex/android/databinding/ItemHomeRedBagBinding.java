/*
 * Gives callers typed references to the six child views of the item_home_red_bag layout. The
 * inflate overloads create that layout and pass its root to bind. bind looks up each view by ID in
 * field order and hands them, with the root cast to RelativeLayout, to the private constructor. If
 * any lookup returns null, bind throws a NullPointerException naming that ID instead of building
 * an instance, so a returned binding has every field set.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilemex.android.R;

public final class ItemHomeRedBagBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts it to RelativeLayout before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivRedBag;

  @NonNull
  public final FrameLayout layerRedBag;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtState;

  @NonNull
  public final TextView txtType;

  private ItemHomeRedBagBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView ivAvatar, @NonNull ImageView ivRedBag,
      @NonNull FrameLayout layerRedBag, @NonNull TextView txtName, @NonNull TextView txtState,
      @NonNull TextView txtType) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivRedBag = ivRedBag;
    this.layerRedBag = layerRedBag;
    this.txtName = txtName;
    this.txtState = txtState;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRedBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root's XML layout
    // params are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRedBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root. Attaching happens
    // below, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_home_red_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRedBagBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Each null lookup breaks to the throw below; only falling through all six checks reaches the
    // return.
    missingId: {
      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_red_bag;
      ImageView ivRedBag = ViewBindings.findChildViewById(rootView, id);
      if (ivRedBag == null) {
        break missingId;
      }

      id = R.id.layer_red_bag;
      FrameLayout layerRedBag = ViewBindings.findChildViewById(rootView, id);
      if (layerRedBag == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_state;
      TextView txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemHomeRedBagBinding((RelativeLayout) rootView, ivAvatar, ivRedBag, layerRedBag,
          txtName, txtState, txtType);
    }
    // getResourceName turns the numeric id left by the failed step into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
