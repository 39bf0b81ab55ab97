/*
 * Gives callers typed references to the seventeen child views of the item_order_all layout, rooted
 * at a LinearLayout. The inflate overloads create the layout and pass its root to bind. bind looks
 * up each view by ID in field order, casting each result to its field's type, and passes them with
 * the root to the private constructor. The first lookup that returns null ends bind with a
 * NullPointerException naming that ID, so no binding is ever built with a missing view. bind can
 * also be called alone on a view already inflated from this layout.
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

import com.mpt.android.stv.SpannableTextView;
import com.prilemex.android.R;

public final class ItemOrderAllBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts it to LinearLayout before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.iv_goods_img in bind. Like every public view field here, it is final and
   * non-null once the constructor returns, because the constructor runs only after all seventeen
   * checks pass.
   */
  @NonNull
  public final ImageFilterView ivGoodsImg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout layerName;

  @NonNull
  public final LinearLayout layerPrice;

  @NonNull
  public final TextView txtBuyCount;

  @NonNull
  public final TextView txtDate;

  /**
   * txtGoodsName and txtNeedPayMoney are the only SpannableTextView fields. Their lookups in bind
   * are cast to that class, so plain TextViews under those IDs throw ClassCastException.
   */
  @NonNull
  public final SpannableTextView txtGoodsName;

  @NonNull
  public final TextView txtGoodsPrice;

  @NonNull
  public final SpannableTextView txtNeedPayMoney;

  @NonNull
  public final TextView txtOrderNum;

  @NonNull
  public final TextView txtOrderState;

  @NonNull
  public final TextView txtPay;

  @NonNull
  public final TextView txtPlayState;

  @NonNull
  public final TextView txtQu;

  @NonNull
  public final TextView txtReceive;

  @NonNull
  public final TextView txtSendDate;

  @NonNull
  public final TextView txtState;

  /**
   * Private, so bind is the only caller, and it has already checked every argument for null.
   */
  private ItemOrderAllBinding(@NonNull LinearLayout rootView, @NonNull ImageFilterView ivGoodsImg,
      @NonNull ImageView ivMore, @NonNull LinearLayout layerName, @NonNull LinearLayout layerPrice,
      @NonNull TextView txtBuyCount, @NonNull TextView txtDate,
      @NonNull SpannableTextView txtGoodsName, @NonNull TextView txtGoodsPrice,
      @NonNull SpannableTextView txtNeedPayMoney, @NonNull TextView txtOrderNum,
      @NonNull TextView txtOrderState, @NonNull TextView txtPay, @NonNull TextView txtPlayState,
      @NonNull TextView txtQu, @NonNull TextView txtReceive, @NonNull TextView txtSendDate,
      @NonNull TextView txtState) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
    this.ivMore = ivMore;
    this.layerName = layerName;
    this.layerPrice = layerPrice;
    this.txtBuyCount = txtBuyCount;
    this.txtDate = txtDate;
    this.txtGoodsName = txtGoodsName;
    this.txtGoodsPrice = txtGoodsPrice;
    this.txtNeedPayMoney = txtNeedPayMoney;
    this.txtOrderNum = txtOrderNum;
    this.txtOrderState = txtOrderState;
    this.txtPay = txtPay;
    this.txtPlayState = txtPlayState;
    this.txtQu = txtQu;
    this.txtReceive = txtReceive;
    this.txtSendDate = txtSendDate;
    this.txtState = txtState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout passed to the constructor: either the view inflate created or
    // the view given to bind.
    return rootView;
  }

  @NonNull
  public static ItemOrderAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's XML layout params resolve against it, but always with
    // attachToRoot false. That way inflate returns the layout root rather than parent.
    View root = inflater.inflate(R.layout.item_order_all, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating, which requires a non-null parent whenever
      // attachToParent is true; a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderAllBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Labeled block: every failed lookup breaks to the throw after it, and the return inside is
    // reached only when all seventeen lookups succeed.
    missingId: {
      id = R.id.iv_goods_img;
      // findChildViewById searches the views under rootView and returns null when no view has this
      // ID, which triggers the break below.
      ImageFilterView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.layer_name;
      LinearLayout layerName = ViewBindings.findChildViewById(rootView, id);
      if (layerName == null) {
        break missingId;
      }

      id = R.id.layer_price;
      LinearLayout layerPrice = ViewBindings.findChildViewById(rootView, id);
      if (layerPrice == null) {
        break missingId;
      }

      id = R.id.txt_buy_count;
      TextView txtBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (txtBuyCount == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_goods_name;
      SpannableTextView txtGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (txtGoodsName == null) {
        break missingId;
      }

      id = R.id.txt_goods_price;
      TextView txtGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtGoodsPrice == null) {
        break missingId;
      }

      id = R.id.txt_need_pay_money;
      SpannableTextView txtNeedPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtNeedPayMoney == null) {
        break missingId;
      }

      id = R.id.txt_order_num;
      TextView txtOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderNum == null) {
        break missingId;
      }

      id = R.id.txt_order_state;
      TextView txtOrderState = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderState == null) {
        break missingId;
      }

      id = R.id.txt_pay;
      TextView txtPay = ViewBindings.findChildViewById(rootView, id);
      if (txtPay == null) {
        break missingId;
      }

      id = R.id.txt_play_state;
      TextView txtPlayState = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayState == null) {
        break missingId;
      }

      id = R.id.txt_qu;
      TextView txtQu = ViewBindings.findChildViewById(rootView, id);
      if (txtQu == null) {
        break missingId;
      }

      id = R.id.txt_receive;
      TextView txtReceive = ViewBindings.findChildViewById(rootView, id);
      if (txtReceive == null) {
        break missingId;
      }

      id = R.id.txt_send_date;
      TextView txtSendDate = ViewBindings.findChildViewById(rootView, id);
      if (txtSendDate == null) {
        break missingId;
      }

      id = R.id.txt_state;
      TextView txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here, even though every child lookup succeeded.
      return new ItemOrderAllBinding((LinearLayout) rootView, ivGoodsImg, ivMore, layerName,
          layerPrice, txtBuyCount, txtDate, txtGoodsName, txtGoodsPrice, txtNeedPayMoney,
          txtOrderNum, txtOrderState, txtPay, txtPlayState, txtQu, txtReceive, txtSendDate,
          txtState);
    }
    // For example, if txt_qu is missing, the lookups stop after txt_play_state and id equals
    // R.id.txt_qu. getResourceName then turns it into the package:type/entry name appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
