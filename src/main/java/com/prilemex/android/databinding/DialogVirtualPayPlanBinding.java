/*
 * Binds the dialog_virtual_pay_plan layout to a close ImageFilterView, three RadioButtons, one
 * RadioGroup and two TextViews, kept in final fields beside the LinearLayout root. inflate builds
 * the view tree and hands it to bind, which resolves each ID in a fixed order and returns a
 * binding only when every view is present; otherwise it throws naming the first missing ID. The
 * object holds references only: any checked state lives in the views themselves.
 */
package com.prilemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilemex.android.R;

public final class DialogVirtualPayPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final RadioButton rbBalance;

  @NonNull
  public final RadioButton rbRedbag;

  @NonNull
  public final RadioButton rbWechat;

  @NonNull
  public final RadioGroup rgPay;

  @NonNull
  public final TextView txtPay;

  @NonNull
  public final TextView txtTip;

  private DialogVirtualPayPlanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ivClose, @NonNull RadioButton rbBalance,
      @NonNull RadioButton rbRedbag, @NonNull RadioButton rbWechat, @NonNull RadioGroup rgPay,
      @NonNull TextView txtPay, @NonNull TextView txtTip) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rbBalance = rbBalance;
    this.rbRedbag = rbRedbag;
    this.rbWechat = rbWechat;
    this.rgPay = rgPay;
    this.txtPay = txtPay;
    this.txtTip = txtTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVirtualPayPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root keeps no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVirtualPayPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false; a non-null parent still
    // lends its layout params, and the optional attach follows as a separate step.
    View root = inflater.inflate(R.layout.dialog_virtual_pay_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVirtualPayPlanBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps out of this block with id still set to the ID that failed; for
    // example a missing rb_redbag stops the search there, and rb_wechat, rg_pay and the two
    // TextViews are not looked up.
    missingId: {
      id = R.id.iv_close;
      ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rb_balance;
      RadioButton rbBalance = ViewBindings.findChildViewById(rootView, id);
      if (rbBalance == null) {
        break missingId;
      }

      // The three RadioButtons are resolved on their own, not through rg_pay, so the binding does
      // not check that they are the group's children.
      id = R.id.rb_redbag;
      RadioButton rbRedbag = ViewBindings.findChildViewById(rootView, id);
      if (rbRedbag == null) {
        break missingId;
      }

      id = R.id.rb_wechat;
      RadioButton rbWechat = ViewBindings.findChildViewById(rootView, id);
      if (rbWechat == null) {
        break missingId;
      }

      id = R.id.rg_pay;
      RadioGroup rgPay = ViewBindings.findChildViewById(rootView, id);
      if (rgPay == null) {
        break missingId;
      }

      id = R.id.txt_pay;
      TextView txtPay = ViewBindings.findChildViewById(rootView, id);
      if (txtPay == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new DialogVirtualPayPlanBinding((LinearLayout) rootView, ivClose, rbBalance, rbRedbag,
          rbWechat, rgPay, txtPay, txtTip);
    }
    // The exception carries the resource name of the failing ID rather than its raw integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
