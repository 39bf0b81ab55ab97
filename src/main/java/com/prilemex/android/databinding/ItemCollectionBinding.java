/*
 * Binds an inflated item_collection layout and exposes thirteen of its views as typed final fields
 * under a RelativeLayout root. The views include three SpannableTextView instances from a separate
 * library. inflate builds the tree and always finishes in bind. bind searches for each id in a
 * fixed order and constructs the binding only when all thirteen are present. Otherwise it throws a
 * NullPointerException naming the first absent id, so no binding with null fields is ever handed
 * out.
 */
package com.prilemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mpt.android.stv.SpannableTextView;
import com.prilemex.android.R;

/**
 * A ViewBinding for {@code R.layout.item_collection}.
 */
public final class ItemCollectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivGoods;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout layerDisCount;

  @NonNull
  public final RelativeLayout layerJoin;

  /**
   * Typed as SpannableTextView, so the view under txt_count in the layout must be that class or a
   * subclass, or bind fails with ClassCastException. The same holds for txtDiscount and txtRedBag.
   */
  @NonNull
  public final SpannableTextView txtCount;

  @NonNull
  public final SpannableTextView txtDiscount;

  @NonNull
  public final TextView txtFrom;

  @NonNull
  public final TextView txtIndex;

  @NonNull
  public final TextView txtJoinNow;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final SpannableTextView txtRedBag;

  /**
   * Private and reached only from bind after all thirteen lookups succeeded. The argument order
   * must match bind's call, because several parameters share a type and a swap would not be caught
   * by the compiler.
   */
  private ItemCollectionBinding(@NonNull RelativeLayout rootView, @NonNull ImageFilterView ivGoods,
      @NonNull ImageView ivLike, @NonNull ImageView ivShare, @NonNull LinearLayout layerDisCount,
      @NonNull RelativeLayout layerJoin, @NonNull SpannableTextView txtCount,
      @NonNull SpannableTextView txtDiscount, @NonNull TextView txtFrom, @NonNull TextView txtIndex,
      @NonNull TextView txtJoinNow, @NonNull TextView txtName, @NonNull TextView txtPrice,
      @NonNull SpannableTextView txtRedBag) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.layerDisCount = layerDisCount;
    this.layerJoin = layerJoin;
    this.txtCount = txtCount;
    this.txtDiscount = txtDiscount;
    this.txtFrom = txtFrom;
    this.txtIndex = txtIndex;
    this.txtJoinNow = txtJoinNow;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtRedBag = txtRedBag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params stay unresolved until the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater size the root from the parent's
    // layout params while still returning the root itself, which bind requires.
    View root = inflater.inflate(R.layout.item_collection, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // Every step writes id before searching, so the thrown message always names the lookup that
      // actually failed.
      id = R.id.iv_goods;
      ImageFilterView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.layer_dis_count;
      LinearLayout layerDisCount = ViewBindings.findChildViewById(rootView, id);
      if (layerDisCount == null) {
        break missingId;
      }

      id = R.id.layer_join;
      RelativeLayout layerJoin = ViewBindings.findChildViewById(rootView, id);
      if (layerJoin == null) {
        break missingId;
      }

      id = R.id.txt_count;
      // The result is assigned to a SpannableTextView. A plain TextView under this id would
      // therefore throw ClassCastException here instead of breaking out of the block.
      SpannableTextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_discount;
      SpannableTextView txtDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscount == null) {
        break missingId;
      }

      id = R.id.txt_from;
      TextView txtFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtFrom == null) {
        break missingId;
      }

      id = R.id.txt_index;
      TextView txtIndex = ViewBindings.findChildViewById(rootView, id);
      if (txtIndex == null) {
        break missingId;
      }

      id = R.id.txt_join_now;
      TextView txtJoinNow = ViewBindings.findChildViewById(rootView, id);
      if (txtJoinNow == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_red_bag;
      SpannableTextView txtRedBag = ViewBindings.findChildViewById(rootView, id);
      if (txtRedBag == null) {
        break missingId;
      }

      // Reached only after all thirteen views are found. rootView must be a RelativeLayout for the
      // cast to hold.
      return new ItemCollectionBinding((RelativeLayout) rootView, ivGoods, ivLike, ivShare,
          layerDisCount, layerJoin, txtCount, txtDiscount, txtFrom, txtIndex, txtJoinNow, txtName,
          txtPrice, txtRedBag);
    }
    // Example: with layer_join absent, the first four lookups (iv_goods, iv_like, iv_share,
    // layer_dis_count) succeed, then id holds R.id.layer_join and that resource's name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
