/*
 * Binds the act_bill_detail layout: a LinearLayout with a refresh layout, a RecyclerView, a
 * toolbar include and six text views. inflate creates the tree and hands its root to bind, which
 * looks the views up one by one in a fixed order and returns them as final fields. The toolbar
 * include is wrapped in LayerToolBarYellow2Binding between the list and the text views. Binding is
 * all or nothing: the first missing id stops the walk and raises an exception naming it.
 */
package com.prilemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilemex.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActBillDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  @NonNull
  public final RecyclerView rcAddress;

  @NonNull
  public final LayerToolBarYellow2Binding toolBar;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtMoneyTitle;

  @NonNull
  public final TextView txtNo;

  @NonNull
  public final TextView txtState;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtType;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActBillDetailBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layerRefresh, @NonNull RecyclerView rcAddress,
      @NonNull LayerToolBarYellow2Binding toolBar, @NonNull TextView txtMoney,
      @NonNull TextView txtMoneyTitle, @NonNull TextView txtNo, @NonNull TextView txtState,
      @NonNull TextView txtTime, @NonNull TextView txtType) {
    this.rootView = rootView;
    this.layerRefresh = layerRefresh;
    this.rcAddress = rcAddress;
    this.toolBar = toolBar;
    this.txtMoney = txtMoney;
    this.txtMoneyTitle = txtMoneyTitle;
    this.txtNo = txtNo;
    this.txtState = txtState;
    this.txtTime = txtTime;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root, not parent;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.act_bill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBillDetailBinding bind(@NonNull View rootView) {
    int id;
    // Only the first missing view is reported. If txt_no and txt_time were both absent, the walk
    // breaks at txt_no and never reaches txt_time.
    missingId: {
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
      // The nested binding is created before the text views are checked, so it is built and then
      // dropped when a later lookup fails.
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

      id = R.id.txt_no;
      TextView txtNo = ViewBindings.findChildViewById(rootView, id);
      if (txtNo == null) {
        break missingId;
      }

      id = R.id.txt_state;
      TextView txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new ActBillDetailBinding((LinearLayout) rootView, layerRefresh, rcAddress,
          binding_toolBar, txtMoney, txtMoneyTitle, txtNo, txtState, txtTime, txtType);
    }
    // id holds whichever lookup broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
