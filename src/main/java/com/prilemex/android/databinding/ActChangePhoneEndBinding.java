/*
 * Wraps the inflated change-phone end layout so callers reach its two DeleteEditText inputs, three
 * TextViews and nested toolbar binding as typed fields instead of repeated id lookups. Both
 * inflate overloads end in bind, which resolves every required view before the private constructor
 * runs, so an instance exists only when all six are present.
 */
package com.prilemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilemex.android.R;
import com.prilemex.android.widget.edittext.DeleteEditText;

public final class ActChangePhoneEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DeleteEditText edCode;

  @NonNull
  public final DeleteEditText edPhone;

  /**
   * Holds the included toolbar's own binding rather than a View, so the toolbar's children are
   * reached through that binding's fields.
   */
  @NonNull
  public final LayerToolBarBinding toolBar;

  @NonNull
  public final TextView txtChange;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtSendCode;

  private ActChangePhoneEndBinding(@NonNull LinearLayout rootView, @NonNull DeleteEditText edCode,
      @NonNull DeleteEditText edPhone, @NonNull LayerToolBarBinding toolBar,
      @NonNull TextView txtChange, @NonNull TextView txtPhone, @NonNull TextView txtSendCode) {
    this.rootView = rootView;
    this.edCode = edCode;
    this.edPhone = edPhone;
    this.toolBar = toolBar;
    this.txtChange = txtChange;
    this.txtPhone = txtPhone;
    this.txtSendCode = txtSendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChangePhoneEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChangePhoneEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // left to addView below, so a null parent with attachToParent true throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.act_change_phone_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChangePhoneEndBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ed_code;
      DeleteEditText edCode = ViewBindings.findChildViewById(rootView, id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      DeleteEditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayerToolBarBinding binding_toolBar = LayerToolBarBinding.bind(toolBar);

      id = R.id.txt_change;
      TextView txtChange = ViewBindings.findChildViewById(rootView, id);
      if (txtChange == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_send_code;
      TextView txtSendCode = ViewBindings.findChildViewById(rootView, id);
      if (txtSendCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new ActChangePhoneEndBinding((LinearLayout) rootView, edCode, edPhone, binding_toolBar,
          txtChange, txtPhone, txtSendCode);
    }
    // Reached only through a break, so id names the first failed lookup; if ed_code and ed_phone
    // were both absent the message would cite ed_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
