/*
 * Ties the act_msg_detail2 layout's views to typed fields: an ImageFilterView, a
 * SmartRefreshLayout, a RecyclerView, three TextViews, and the toolbar as a nested
 * LayerToolBarYellow2Binding. bind looks up the views in a fixed order, wraps the toolbar view as
 * soon as it is found, and builds the binding around the root cast to LinearLayout. It throws a
 * NullPointerException naming the first view missing. The inflate overloads inflate the layout and
 * delegate to bind.
 */
package com.prilemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilemex.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActMsgDetail2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivGoods;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  @NonNull
  public final RecyclerView rcAddress;

  /**
   * Holds a nested binding, so the toolbar's children are reached through its fields, not through
   * this class.
   */
  @NonNull
  public final LayerToolBarYellow2Binding toolBar;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtMoneyTitle;

  @NonNull
  public final TextView txtOrderNum;

  /**
   * Private, so bind is the only way to obtain an instance. Each argument is stored unchecked.
   */
  private ActMsgDetail2Binding(@NonNull LinearLayout rootView, @NonNull ImageFilterView ivGoods,
      @NonNull SmartRefreshLayout layerRefresh, @NonNull RecyclerView rcAddress,
      @NonNull LayerToolBarYellow2Binding toolBar, @NonNull TextView txtMoney,
      @NonNull TextView txtMoneyTitle, @NonNull TextView txtOrderNum) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.layerRefresh = layerRefresh;
    this.rcAddress = rcAddress;
    this.toolBar = toolBar;
    this.txtMoney = txtMoney;
    this.txtMoneyTitle = txtMoneyTitle;
    this.txtOrderNum = txtOrderNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMsgDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMsgDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params without attaching. The
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_msg_detail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMsgDetail2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // id is set before each lookup so that a break reports the view that failed. Example: if
      // iv_goods is found but layer_refresh is missing, id is R.id.layer_refresh and none of the
      // later five views are looked up.
      id = R.id.iv_goods;
      ImageFilterView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.layer_refresh;
      SmartRefreshLayout layerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layerRefresh == null) {
        break missingId;
      }

      id = R.id.rc_address;
      RecyclerView rcAddress = ViewBindings.findChildViewById(rootView, id);
      if (rcAddress == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar is wrapped in the middle of the lookup sequence. If txt_money, txt_money_title
      // or txt_order_num is missing afterwards, this nested binding has already been built and is
      // then discarded when the exception is thrown.
      LayerToolBarYellow2Binding binding_toolBar = LayerToolBarYellow2Binding.bind(toolBar);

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

      id = R.id.txt_order_num;
      TextView txtOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderNum == null) {
        break missingId;
      }

      // This line runs only when every lookup succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActMsgDetail2Binding((LinearLayout) rootView, ivGoods, layerRefresh, rcAddress,
          binding_toolBar, txtMoney, txtMoneyTitle, txtOrderNum);
    }
    // Converts the last id tried into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
