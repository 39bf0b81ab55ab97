/*
 * Binds the item_combine_rank layout to typed fields. Both inflate overloads build the view tree
 * and pass its root to bind, which finds eight required children by id and stores them, with the
 * root, in a new instance. A binding comes into existence only once every child has been found, so
 * its public fields can be read straight away.
 */
package com.prilemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.prilemex.android.R;

public final class ItemCombineRankBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows View to FlexboxLayout so
   * callers need no cast.
   */
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageFilterView ivShare;

  @NonNull
  public final LinearLayout layerLike;

  @NonNull
  public final TextView txtLike;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView txtRecevie;

  /**
   * Private, so instances come only from bind, after it has found every argument.
   */
  private ItemCombineRankBinding(@NonNull FlexboxLayout rootView,
      @NonNull ImageFilterView ivAvatar, @NonNull ImageView ivLike,
      @NonNull ImageFilterView ivShare, @NonNull LinearLayout layerLike,
      @NonNull TextView txtLike, @NonNull TextView txtName, @NonNull TextView txtNum,
      @NonNull TextView txtRecevie) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.layerLike = layerLike;
    this.txtLike = txtLike;
    this.txtName = txtName;
    this.txtNum = txtNum;
    this.txtRecevie = txtRecevie;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCombineRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container-derived layout params and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCombineRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that match its type.
    // Passing false stops the inflater from attaching the view; attachment happens below on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_combine_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCombineRankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup, so when a null result breaks out, id names the first
      // missing view in this order. For example, if iv_avatar exists but iv_like does not, the
      // message names iv_like.
      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageFilterView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.layer_like;
      LinearLayout layerLike = ViewBindings.findChildViewById(rootView, id);
      if (layerLike == null) {
        break missingId;
      }

      id = R.id.txt_like;
      TextView txtLike = ViewBindings.findChildViewById(rootView, id);
      if (txtLike == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_num;
      TextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.txt_recevie;
      TextView txtRecevie = ViewBindings.findChildViewById(rootView, id);
      if (txtRecevie == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a FlexboxLayout, so bind must
      // receive a root inflated from this layout.
      return new ItemCombineRankBinding((FlexboxLayout) rootView, ivAvatar, ivLike, ivShare,
          layerLike, txtLike, txtName, txtNum, txtRecevie);
    }
    // Reached only through a break; getResourceName turns the int id into a readable name such as
    // package:id/iv_like for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
