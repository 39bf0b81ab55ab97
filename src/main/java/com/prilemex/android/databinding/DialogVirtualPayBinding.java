/*
 * Binds the dialog_virtual_pay layout to ten typed views: a DeleteEditText input, a close
 * ImageFilterView, five RadioButtons, two RadioGroups and a TextView, all kept in final fields
 * beside the LinearLayout root. Callers either inflate through the two inflate overloads, which
 * both finish in bind, or call bind directly on a view they already have. bind looks up every ID
 * in a fixed order and builds the object only when all ten are found; otherwise it throws for the
 * first missing one. The buttons and groups are looked up independently, so the binding records no
 * link between a button and its group.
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
import com.prilemex.android.widget.edittext.DeleteEditText;

public final class DialogVirtualPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DeleteEditText edVirtualValue;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final RadioButton rbBalance;

  @NonNull
  public final RadioButton rbEnd;

  @NonNull
  public final RadioButton rbRedbag;

  @NonNull
  public final RadioButton rbStart;

  @NonNull
  public final RadioButton rbWechat;

  @NonNull
  public final RadioGroup rgLocation;

  @NonNull
  public final RadioGroup rgPay;

  @NonNull
  public final TextView txtPay;

  private DialogVirtualPayBinding(@NonNull LinearLayout rootView,
      @NonNull DeleteEditText edVirtualValue, @NonNull ImageFilterView ivClose,
      @NonNull RadioButton rbBalance, @NonNull RadioButton rbEnd, @NonNull RadioButton rbRedbag,
      @NonNull RadioButton rbStart, @NonNull RadioButton rbWechat,
      @NonNull RadioGroup rgLocation, @NonNull RadioGroup rgPay, @NonNull TextView txtPay) {
    this.rootView = rootView;
    this.edVirtualValue = edVirtualValue;
    this.ivClose = ivClose;
    this.rbBalance = rbBalance;
    this.rbEnd = rbEnd;
    this.rbRedbag = rbRedbag;
    this.rbStart = rbStart;
    this.rbWechat = rbWechat;
    this.rgLocation = rgLocation;
    this.rgPay = rgPay;
    this.txtPay = txtPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVirtualPayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVirtualPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root itself; the parent,
    // when given, only shapes layout params, and adding to it is done below under attachToParent.
    View root = inflater.inflate(R.layout.dialog_virtual_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVirtualPayBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which ID is reported when several are absent: with both rb_end
    // and rg_pay missing, the break happens at rb_end, id still holds rb_end, and rg_pay is never
    // checked.
    missingId: {
      id = R.id.ed_virtual_value;
      DeleteEditText edVirtualValue = ViewBindings.findChildViewById(rootView, id);
      if (edVirtualValue == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Each RadioButton is found by its own ID under rootView; finding it does not prove it sits
      // inside rg_location or rg_pay.
      id = R.id.rb_balance;
      RadioButton rbBalance = ViewBindings.findChildViewById(rootView, id);
      if (rbBalance == null) {
        break missingId;
      }

      id = R.id.rb_end;
      RadioButton rbEnd = ViewBindings.findChildViewById(rootView, id);
      if (rbEnd == null) {
        break missingId;
      }

      id = R.id.rb_redbag;
      RadioButton rbRedbag = ViewBindings.findChildViewById(rootView, id);
      if (rbRedbag == null) {
        break missingId;
      }

      id = R.id.rb_start;
      RadioButton rbStart = ViewBindings.findChildViewById(rootView, id);
      if (rbStart == null) {
        break missingId;
      }

      id = R.id.rb_wechat;
      RadioButton rbWechat = ViewBindings.findChildViewById(rootView, id);
      if (rbWechat == null) {
        break missingId;
      }

      // The two RadioGroups are bound as separate fields, so code reading a checked button asks
      // the group itself, not this binding.
      id = R.id.rg_location;
      RadioGroup rgLocation = ViewBindings.findChildViewById(rootView, id);
      if (rgLocation == null) {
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

      // Reached only after all ten lookups returned non-null views; the cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new DialogVirtualPayBinding((LinearLayout) rootView, edVirtualValue, ivClose,
          rbBalance, rbEnd, rbRedbag, rbStart, rbWechat, rgLocation, rgPay, txtPay);
    }
    // The ID left in id after the break is converted to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
