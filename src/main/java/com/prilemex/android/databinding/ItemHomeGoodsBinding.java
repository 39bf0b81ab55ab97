/*
 * Gives callers typed references to the views of the item_home_goods layout, so they do not have
 * to look views up by ID again. Both inflate overloads create the layout and hand its root to
 * bind. bind looks up sixteen child views by ID in field order and passes them, with the root, to
 * the private constructor. bind can also be called on its own with a view already inflated from
 * that layout. If a lookup finds nothing, bind throws a NullPointerException naming that ID
 * instead of returning a partly filled binding.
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

public final class ItemHomeGoodsBinding implements ViewBinding {
  /**
   * Root of the item_home_goods layout, exposed only through getRoot. Its type is RelativeLayout
   * because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from R.id.iv_goods in bind. Like every public view field here, it is final and holds a
   * non-null view, because the constructor is reached only after bind has checked each lookup.
   */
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

  @NonNull
  public final SpannableTextView txtCount;

  @NonNull
  public final SpannableTextView txtDiscount;

  @NonNull
  public final TextView txtFrom;

  @NonNull
  public final TextView txtIndex;

  @NonNull
  public final TextView txtInstruction;

  @NonNull
  public final TextView txtJoinNow;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtRebate;

  @NonNull
  public final SpannableTextView txtRedBag;

  @NonNull
  public final TextView txtTips;

  /**
   * Private, so bind is the only way to create an instance, and bind has already rejected any null
   * argument.
   */
  private ItemHomeGoodsBinding(@NonNull RelativeLayout rootView, @NonNull ImageFilterView ivGoods,
      @NonNull ImageView ivLike, @NonNull ImageView ivShare, @NonNull LinearLayout layerDisCount,
      @NonNull RelativeLayout layerJoin, @NonNull SpannableTextView txtCount,
      @NonNull SpannableTextView txtDiscount, @NonNull TextView txtFrom, @NonNull TextView txtIndex,
      @NonNull TextView txtInstruction, @NonNull TextView txtJoinNow, @NonNull TextView txtName,
      @NonNull TextView txtPrice, @NonNull TextView txtRebate, @NonNull SpannableTextView txtRedBag,
      @NonNull TextView txtTips) {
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
    this.txtInstruction = txtInstruction;
    this.txtJoinNow = txtJoinNow;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtRebate = txtRebate;
    this.txtRedBag = txtRedBag;
    this.txtTips = txtTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object passed to the constructor: the view that inflate created or the view
    // handed to bind.
    return rootView;
  }

  @NonNull
  public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container. Use the three-argument form when the item is going into a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's XML layout params resolve against it, but attachToRoot is always
    // false. That way the returned View is the layout root itself rather than the parent, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_home_goods, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGoodsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Labeled block: any failed lookup breaks out to the throw after it. Only a run that finds all
    // sixteen views reaches the return inside.
    missingId: {
      id = R.id.iv_goods;
      // findChildViewById searches the views under rootView. The result is cast to the declared
      // field type, so an ID that sits on a view of another class fails with ClassCastException.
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

      id = R.id.txt_instruction;
      TextView txtInstruction = ViewBindings.findChildViewById(rootView, id);
      if (txtInstruction == null) {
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

      id = R.id.txt_rebate;
      TextView txtRebate = ViewBindings.findChildViewById(rootView, id);
      if (txtRebate == null) {
        break missingId;
      }

      id = R.id.txt_red_bag;
      SpannableTextView txtRedBag = ViewBindings.findChildViewById(rootView, id);
      if (txtRedBag == null) {
        break missingId;
      }

      id = R.id.txt_tips;
      TextView txtTips = ViewBindings.findChildViewById(rootView, id);
      if (txtTips == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Any other root type fails here
      // with ClassCastException, even after every lookup has succeeded.
      return new ItemHomeGoodsBinding((RelativeLayout) rootView, ivGoods, ivLike, ivShare,
          layerDisCount, layerJoin, txtCount, txtDiscount, txtFrom, txtIndex, txtInstruction,
          txtJoinNow, txtName, txtPrice, txtRebate, txtRedBag, txtTips);
    }
    // For example, if txt_price is absent, the lookups stop after txt_name and id still equals
    // R.id.txt_price. The message then ends with that resource's full name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
