/*
 * Binds the act_order_detail layout to typed fields, so callers reach its image views, layout
 * groups, text views and included toolbar without their own id lookups. Both inflate overloads end
 * in bind, which checks the ids in a fixed order. bind stops at the first id absent from the tree
 * and throws with its resource name. Only when all 29 are found does it call the private
 * constructor, and the resulting object does no further lookups.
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

public final class ActOrderDetailBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to RelativeLayout; every other field is found by
   * searching among its children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivClock;

  /**
   * The view at this id must be an ImageFilterView or a subclass, otherwise the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ImageFilterView ivGoodsImg;

  @NonNull
  public final RelativeLayout layerDetail;

  @NonNull
  public final LinearLayout layerOrderOp;

  @NonNull
  public final LinearLayout layerPrice;

  @NonNull
  public final LinearLayout layerTop;

  @NonNull
  public final LinearLayout layerTopBar;

  /**
   * Holds the included toolbar's own binding rather than a View, so the toolbar's inner views are
   * reached through this object.
   */
  @NonNull
  public final LayerToolBarBinding toolBar;

  @NonNull
  public final TextView txtArea;

  @NonNull
  public final TextView txtBuyCount;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtClockTitle;

  @NonNull
  public final TextView txtCopy;

  @NonNull
  public final TextView txtCountDown;

  @NonNull
  public final TextView txtDefault;

  @NonNull
  public final TextView txtDetail;

  /**
   * txtGoodsName and txtNeedPayMoney are the only SpannableTextView fields; every other txt field
   * is a plain TextView.
   */
  @NonNull
  public final SpannableTextView txtGoodsName;

  @NonNull
  public final TextView txtGoodsPrice;

  @NonNull
  public final TextView txtGoodsTitle;

  @NonNull
  public final TextView txtGoodsTitle2;

  @NonNull
  public final TextView txtMore;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final SpannableTextView txtNeedPayMoney;

  @NonNull
  public final TextView txtOrderNum;

  @NonNull
  public final TextView txtOrderTime;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtSendDate;

  @NonNull
  public final TextView txtStateValue;

  /**
   * Arguments are positional and mostly share the TextView type. Reordering them here or in the
   * call from bind still compiles but wires fields to the wrong views. bind is the only caller.
   */
  private ActOrderDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivClock, @NonNull ImageFilterView ivGoodsImg,
      @NonNull RelativeLayout layerDetail, @NonNull LinearLayout layerOrderOp,
      @NonNull LinearLayout layerPrice, @NonNull LinearLayout layerTop,
      @NonNull LinearLayout layerTopBar, @NonNull LayerToolBarBinding toolBar,
      @NonNull TextView txtArea, @NonNull TextView txtBuyCount, @NonNull TextView txtCancel,
      @NonNull TextView txtClockTitle, @NonNull TextView txtCopy, @NonNull TextView txtCountDown,
      @NonNull TextView txtDefault, @NonNull TextView txtDetail,
      @NonNull SpannableTextView txtGoodsName, @NonNull TextView txtGoodsPrice,
      @NonNull TextView txtGoodsTitle, @NonNull TextView txtGoodsTitle2, @NonNull TextView txtMore,
      @NonNull TextView txtName, @NonNull SpannableTextView txtNeedPayMoney,
      @NonNull TextView txtOrderNum, @NonNull TextView txtOrderTime, @NonNull TextView txtPhone,
      @NonNull TextView txtSendDate, @NonNull TextView txtStateValue) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivClock = ivClock;
    this.ivGoodsImg = ivGoodsImg;
    this.layerDetail = layerDetail;
    this.layerOrderOp = layerOrderOp;
    this.layerPrice = layerPrice;
    this.layerTop = layerTop;
    this.layerTopBar = layerTopBar;
    this.toolBar = toolBar;
    this.txtArea = txtArea;
    this.txtBuyCount = txtBuyCount;
    this.txtCancel = txtCancel;
    this.txtClockTitle = txtClockTitle;
    this.txtCopy = txtCopy;
    this.txtCountDown = txtCountDown;
    this.txtDefault = txtDefault;
    this.txtDetail = txtDetail;
    this.txtGoodsName = txtGoodsName;
    this.txtGoodsPrice = txtGoodsPrice;
    this.txtGoodsTitle = txtGoodsTitle;
    this.txtGoodsTitle2 = txtGoodsTitle2;
    this.txtMore = txtMore;
    this.txtName = txtName;
    this.txtNeedPayMoney = txtNeedPayMoney;
    this.txtOrderNum = txtOrderNum;
    this.txtOrderTime = txtOrderTime;
    this.txtPhone = txtPhone;
    this.txtSendDate = txtSendDate;
    this.txtStateValue = txtStateValue;
  }

  /**
   * Narrows the View return of ViewBinding to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent-derived layout params; the
    // caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so parent only supplies layout params. Attachment happens in
    // the addView call below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before its lookup, so a break leaves id holding the failed one. Lookups
    // run in alphabetical id order, so when several views are absent, the first in that order is
    // reported. For example, with txt_area and txt_phone both missing, the message names txt_area.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_clock;
      ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.iv_goods_img;
      ImageFilterView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.layer_detail;
      RelativeLayout layerDetail = ViewBindings.findChildViewById(rootView, id);
      if (layerDetail == null) {
        break missingId;
      }

      id = R.id.layer_order_op;
      LinearLayout layerOrderOp = ViewBindings.findChildViewById(rootView, id);
      if (layerOrderOp == null) {
        break missingId;
      }

      id = R.id.layer_price;
      LinearLayout layerPrice = ViewBindings.findChildViewById(rootView, id);
      if (layerPrice == null) {
        break missingId;
      }

      id = R.id.layer_top;
      LinearLayout layerTop = ViewBindings.findChildViewById(rootView, id);
      if (layerTop == null) {
        break missingId;
      }

      id = R.id.layer_top_bar;
      LinearLayout layerTopBar = ViewBindings.findChildViewById(rootView, id);
      if (layerTopBar == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Fetched as a plain View because it is the root of an included layout;
      // LayerToolBarBinding.bind then resolves the views inside it.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a failure inside the nested bind surfaces before the
      // later ids of this layout are checked.
      LayerToolBarBinding binding_toolBar = LayerToolBarBinding.bind(toolBar);

      id = R.id.txt_area;
      TextView txtArea = ViewBindings.findChildViewById(rootView, id);
      if (txtArea == null) {
        break missingId;
      }

      id = R.id.txt_buy_count;
      TextView txtBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (txtBuyCount == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_clock_title;
      TextView txtClockTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtClockTitle == null) {
        break missingId;
      }

      id = R.id.txt_copy;
      TextView txtCopy = ViewBindings.findChildViewById(rootView, id);
      if (txtCopy == null) {
        break missingId;
      }

      id = R.id.txt_count_down;
      TextView txtCountDown = ViewBindings.findChildViewById(rootView, id);
      if (txtCountDown == null) {
        break missingId;
      }

      id = R.id.txt_default;
      TextView txtDefault = ViewBindings.findChildViewById(rootView, id);
      if (txtDefault == null) {
        break missingId;
      }

      id = R.id.txt_detail;
      TextView txtDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtDetail == null) {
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

      id = R.id.txt_goods_title;
      TextView txtGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtGoodsTitle == null) {
        break missingId;
      }

      id = R.id.txt_goods_title2;
      TextView txtGoodsTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txtGoodsTitle2 == null) {
        break missingId;
      }

      id = R.id.txt_more;
      TextView txtMore = ViewBindings.findChildViewById(rootView, id);
      if (txtMore == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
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

      id = R.id.txt_order_time;
      TextView txtOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderTime == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_send_date;
      TextView txtSendDate = ViewBindings.findChildViewById(rootView, id);
      if (txtSendDate == null) {
        break missingId;
      }

      id = R.id.txt_state_value;
      TextView txtStateValue = ViewBindings.findChildViewById(rootView, id);
      if (txtStateValue == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActOrderDetailBinding((RelativeLayout) rootView, ivArrow, ivClock, ivGoodsImg,
          layerDetail, layerOrderOp, layerPrice, layerTop, layerTopBar, binding_toolBar, txtArea,
          txtBuyCount, txtCancel, txtClockTitle, txtCopy, txtCountDown, txtDefault, txtDetail,
          txtGoodsName, txtGoodsPrice, txtGoodsTitle, txtGoodsTitle2, txtMore, txtName,
          txtNeedPayMoney, txtOrderNum, txtOrderTime, txtPhone, txtSendDate, txtStateValue);
    }
    // getResourceName gives the full package:type/entry name, so a missing txt_phone yields a
    // message ending in id/txt_phone. NullPointerException is unchecked, so callers need not
    // declare it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
