/*
 * Binds dialog_apply_agent's views to typed final fields. inflate builds the tree, optionally adds
 * it to a parent and passes the root to bind, which looks up each required child by id in a fixed
 * order and either returns a binding or throws, so a caller gets all the views or none.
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

/**
 * Holds the views of dialog_apply_agent: the phone and address fields and the two buttons. Every
 * field is non-null, because bind builds an instance only after every lookup succeeds.
 */
public final class DialogApplyAgentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DeleteEditText edAddress;

  @NonNull
  public final DeleteEditText edPhone;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtSure;

  private DialogApplyAgentBinding(@NonNull LinearLayout rootView, @NonNull DeleteEditText edAddress,
      @NonNull DeleteEditText edPhone, @NonNull TextView txtCancel, @NonNull TextView txtSure) {
    this.rootView = rootView;
    this.edAddress = edAddress;
    this.edPhone = edPhone;
    this.txtCancel = txtCancel;
    this.txtSure = txtSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes produce no LayoutParams and nothing is
   * attached.
   */
  @NonNull
  public static DialogApplyAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout root itself rather
    // than the parent; the parent only supplies LayoutParams, and addView attaches afterwards when
    // asked.
    View root = inflater.inflate(R.layout.dialog_apply_agent, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyAgentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.ed_address;
      // findChildViewById searches the views under rootView, so a matching id on rootView itself
      // is not found.
      DeleteEditText edAddress = ViewBindings.findChildViewById(rootView, id);
      if (edAddress == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      DeleteEditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_sure;
      TextView txtSure = ViewBindings.findChildViewById(rootView, id);
      if (txtSure == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogApplyAgentBinding((LinearLayout) rootView, edAddress, edPhone, txtCancel,
          txtSure);
    }
    // getResourceName gives package:type/entry form, e.g. com.prilemex.android:id/ed_phone; when
    // several views are missing, only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
