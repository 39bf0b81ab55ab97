/*
 * Gives direct, typed access to the views of the act_goods_pay_order layout, so callers do not
 * have to look them up one at a time. Both inflate methods inflate the layout and then call bind;
 * callers that already hold an inflated root can call bind themselves. bind looks up each required
 * id under the root in a fixed order. The first id that is absent stops the lookup and becomes a
 * NullPointerException that names it. The private constructor runs only after every lookup
 * succeeds, so every view it receives is non-null, and the toolbar arrives wrapped in its own
 * nested LayerToolBarBinding.
 */
package com.prilemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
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

public final class ActGoodsPayOrderBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which narrows the ViewBinding return
   * type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbBalance;

  @NonNull
  public final CheckBox cbRedBag;

  @NonNull
  public final CheckBox cbWechat;

  @NonNull
  public final ImageFilterView ivGoods;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final RelativeLayout layerAddress;

  @NonNull
  public final LinearLayout layerAddressChoose;

  @NonNull
  public final RelativeLayout layerBottom;

  @NonNull
  public final LinearLayout layerDivider;

  @NonNull
  public final RelativeLayout layerGoods;

  @NonNull
  public final LinearLayout layerPayWay;

  @NonNull
  public final RelativeLayout layerRedBagPayWay;

  @NonNull
  public final FrameLayout layerTip;

  @NonNull
  public final FrameLayout layerTop;

  @NonNull
  public final TextView tipBalance;

  @NonNull
  public final TextView tipWechat;

  @NonNull
  public final LayerToolBarBinding toolBar;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtAddressTitle;

  /**
   * Declared as an ImageView, not a TextView, so only ImageView methods can be called on it
   * without a cast.
   */
  @NonNull
  public final ImageView txtChooseBtn;

  @NonNull
  public final TextView txtChooseLocationBtn;

  @NonNull
  public final TextView txtGoodsName;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtMoneyTitle;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNew;

  @NonNull
  public final TextView txtOrPrice;

  @NonNull
  public final TextView txtPay;

  /**
   * Looked up with the same generic call as the plain widgets; the declared SpannableTextView type
   * decides what the layout must hold under txt_pay_tip.
   */
  @NonNull
  public final SpannableTextView txtPayTip;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtRedBalance;

  @NonNull
  public final TextView txtTipContent;

  /**
   * Private, so instances come only from bind, which has already null-checked each view; the
   * constructor itself only stores them.
   */
  private ActGoodsPayOrderBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbBalance,
      @NonNull CheckBox cbRedBag, @NonNull CheckBox cbWechat, @NonNull ImageFilterView ivGoods,
      @NonNull ImageView ivLocation, @NonNull RelativeLayout layerAddress,
      @NonNull LinearLayout layerAddressChoose, @NonNull RelativeLayout layerBottom,
      @NonNull LinearLayout layerDivider, @NonNull RelativeLayout layerGoods,
      @NonNull LinearLayout layerPayWay, @NonNull RelativeLayout layerRedBagPayWay,
      @NonNull FrameLayout layerTip, @NonNull FrameLayout layerTop, @NonNull TextView tipBalance,
      @NonNull TextView tipWechat, @NonNull LayerToolBarBinding toolBar,
      @NonNull TextView txtAddress, @NonNull TextView txtAddressTitle,
      @NonNull ImageView txtChooseBtn, @NonNull TextView txtChooseLocationBtn,
      @NonNull TextView txtGoodsName, @NonNull TextView txtMoney, @NonNull TextView txtMoneyTitle,
      @NonNull TextView txtName, @NonNull TextView txtNew, @NonNull TextView txtOrPrice,
      @NonNull TextView txtPay, @NonNull SpannableTextView txtPayTip, @NonNull TextView txtPhone,
      @NonNull TextView txtPrice, @NonNull TextView txtRedBalance, @NonNull TextView txtTipContent) {
    this.rootView = rootView;
    this.cbBalance = cbBalance;
    this.cbRedBag = cbRedBag;
    this.cbWechat = cbWechat;
    this.ivGoods = ivGoods;
    this.ivLocation = ivLocation;
    this.layerAddress = layerAddress;
    this.layerAddressChoose = layerAddressChoose;
    this.layerBottom = layerBottom;
    this.layerDivider = layerDivider;
    this.layerGoods = layerGoods;
    this.layerPayWay = layerPayWay;
    this.layerRedBagPayWay = layerRedBagPayWay;
    this.layerTip = layerTip;
    this.layerTop = layerTop;
    this.tipBalance = tipBalance;
    this.tipWechat = tipWechat;
    this.toolBar = toolBar;
    this.txtAddress = txtAddress;
    this.txtAddressTitle = txtAddressTitle;
    this.txtChooseBtn = txtChooseBtn;
    this.txtChooseLocationBtn = txtChooseLocationBtn;
    this.txtGoodsName = txtGoodsName;
    this.txtMoney = txtMoney;
    this.txtMoneyTitle = txtMoneyTitle;
    this.txtName = txtName;
    this.txtNew = txtNew;
    this.txtOrPrice = txtOrPrice;
    this.txtPay = txtPay;
    this.txtPayTip = txtPayTip;
    this.txtPhone = txtPhone;
    this.txtPrice = txtPrice;
    this.txtRedBalance = txtRedBalance;
    this.txtTipContent = txtTipContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * layout_* attributes are not turned into params until something adds it to a parent.
   */
  @NonNull
  public static ActGoodsPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGoodsPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater create layout params of the
    // parent's type, but leaves the adding to the branch below.
    View root = inflater.inflate(R.layout.act_goods_pay_order, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws only after the root is already attached
    // to parent.
    return bind(root);
  }

  /**
   * Each findChildViewById result is assigned to a variable of the expected widget type, so the
   * view under that id must be of that type, or the assignment throws ClassCastException. id is
   * set before each lookup, so it still holds the failing id when a check breaks out.
   */
  @NonNull
  public static ActGoodsPayOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block has two exits: a break on the first missing view, which goes to the throw
    // after the block, or the return at its end once all checks pass.
    missingId: {
      // Lookups run top to bottom, and only the first missing id is reported; if both txt_pay and
      // txt_phone were absent, the message would name txt_pay, because it is checked first.
      id = R.id.cb_balance;
      CheckBox cbBalance = ViewBindings.findChildViewById(rootView, id);
      if (cbBalance == null) {
        break missingId;
      }

      id = R.id.cb_red_bag;
      CheckBox cbRedBag = ViewBindings.findChildViewById(rootView, id);
      if (cbRedBag == null) {
        break missingId;
      }

      id = R.id.cb_wechat;
      CheckBox cbWechat = ViewBindings.findChildViewById(rootView, id);
      if (cbWechat == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageFilterView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.layer_address;
      RelativeLayout layerAddress = ViewBindings.findChildViewById(rootView, id);
      if (layerAddress == null) {
        break missingId;
      }

      id = R.id.layer_address_choose;
      LinearLayout layerAddressChoose = ViewBindings.findChildViewById(rootView, id);
      if (layerAddressChoose == null) {
        break missingId;
      }

      id = R.id.layer_bottom;
      RelativeLayout layerBottom = ViewBindings.findChildViewById(rootView, id);
      if (layerBottom == null) {
        break missingId;
      }

      id = R.id.layer_divider;
      LinearLayout layerDivider = ViewBindings.findChildViewById(rootView, id);
      if (layerDivider == null) {
        break missingId;
      }

      id = R.id.layer_goods;
      RelativeLayout layerGoods = ViewBindings.findChildViewById(rootView, id);
      if (layerGoods == null) {
        break missingId;
      }

      id = R.id.layer_pay_way;
      LinearLayout layerPayWay = ViewBindings.findChildViewById(rootView, id);
      if (layerPayWay == null) {
        break missingId;
      }

      id = R.id.layer_red_bag_pay_way;
      RelativeLayout layerRedBagPayWay = ViewBindings.findChildViewById(rootView, id);
      if (layerRedBagPayWay == null) {
        break missingId;
      }

      id = R.id.layer_tip;
      FrameLayout layerTip = ViewBindings.findChildViewById(rootView, id);
      if (layerTip == null) {
        break missingId;
      }

      id = R.id.layer_top;
      FrameLayout layerTop = ViewBindings.findChildViewById(rootView, id);
      if (layerTop == null) {
        break missingId;
      }

      id = R.id.tip_balance;
      TextView tipBalance = ViewBindings.findChildViewById(rootView, id);
      if (tipBalance == null) {
        break missingId;
      }

      id = R.id.tip_wechat;
      TextView tipWechat = ViewBindings.findChildViewById(rootView, id);
      if (tipWechat == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Kept as a plain View because it is only handed to the nested binding and never stored in a
      // field of this class.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The included toolbar's inner views are reached through this nested binding object, which
      // is built as soon as the toolbar is found and before the remaining lookups run.
      LayerToolBarBinding binding_toolBar = LayerToolBarBinding.bind(toolBar);

      id = R.id.txt_address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_address_title;
      TextView txtAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressTitle == null) {
        break missingId;
      }

      id = R.id.txt_choose_btn;
      ImageView txtChooseBtn = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseBtn == null) {
        break missingId;
      }

      id = R.id.txt_choose_location_btn;
      TextView txtChooseLocationBtn = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseLocationBtn == null) {
        break missingId;
      }

      id = R.id.txt_goods_name;
      TextView txtGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (txtGoodsName == null) {
        break missingId;
      }

      id = R.id.txt_money;
      TextView txtMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtMoney == null) {
        break missingId;
      }

      id = R.id.txt_money_title;
      TextView txtMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMoneyTitle == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_new;
      TextView txtNew = ViewBindings.findChildViewById(rootView, id);
      if (txtNew == null) {
        break missingId;
      }

      id = R.id.txt_or_price;
      TextView txtOrPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtOrPrice == null) {
        break missingId;
      }

      id = R.id.txt_pay;
      TextView txtPay = ViewBindings.findChildViewById(rootView, id);
      if (txtPay == null) {
        break missingId;
      }

      id = R.id.txt_pay_tip;
      SpannableTextView txtPayTip = ViewBindings.findChildViewById(rootView, id);
      if (txtPayTip == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_red_balance;
      TextView txtRedBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtRedBalance == null) {
        break missingId;
      }

      id = R.id.txt_tip_content;
      TextView txtTipContent = ViewBindings.findChildViewById(rootView, id);
      if (txtTipContent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root throws
      // ClassCastException here, after all lookups have passed. Arguments must stay in the
      // constructor's parameter order, because many neighbours share the TextView type and a swap
      // would still compile.
      return new ActGoodsPayOrderBinding((RelativeLayout) rootView, cbBalance, cbRedBag, cbWechat,
          ivGoods, ivLocation, layerAddress, layerAddressChoose, layerBottom, layerDivider,
          layerGoods, layerPayWay, layerRedBagPayWay, layerTip, layerTop, tipBalance, tipWechat,
          binding_toolBar, txtAddress, txtAddressTitle, txtChooseBtn, txtChooseLocationBtn,
          txtGoodsName, txtMoney, txtMoneyTitle, txtName, txtNew, txtOrPrice, txtPay, txtPayTip,
          txtPhone, txtPrice, txtRedBalance, txtTipContent);
    }
    // Turns the numeric id into its resource name, for example
    // "com.prilemex.android:id/txt_pay", so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id always holds a lookup that actually failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
