/*
 * Turns the dialog_virtual_give layout into typed view references: inflate builds the views from
 * the layout, and bind looks up two DeleteEditText inputs, a close ImageFilterView and a TextView
 * by ID and keeps them in final fields next to the LinearLayout root. Both inflate overloads end
 * in bind, so callers get the same checked object whether they inflate here or hand in a view
 * inflated elsewhere. The constructor is private and runs only after all four lookups succeed, so
 * a returned binding has no null view field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilemex.android.R;
import com.prilemex.android.widget.edittext.DeleteEditText;

public final class DialogVirtualGiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DeleteEditText edVirtualId;

  @NonNull
  public final DeleteEditText edVirtualNum;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final TextView txtPay;

  private DialogVirtualGiveBinding(@NonNull LinearLayout rootView,
      @NonNull DeleteEditText edVirtualId, @NonNull DeleteEditText edVirtualNum,
      @NonNull ImageFilterView ivClose, @NonNull TextView txtPay) {
    this.rootView = rootView;
    this.edVirtualId = edVirtualId;
    this.edVirtualNum = edVirtualNum;
    this.ivClose = ivClose;
    this.txtPay = txtPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVirtualGiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVirtualGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because attaching inside inflate
    // would return the parent rather than the layout root; the parent is used only to build layout
    // params, and the view is added by hand below.
    View root = inflater.inflate(R.layout.dialog_virtual_give, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVirtualGiveBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the constructor; id holds the last ID tried,
    // so if ed_virtual_num is absent, the error names that ID and the later lookups never run.
    missingId: {
      id = R.id.ed_virtual_id;
      DeleteEditText edVirtualId = ViewBindings.findChildViewById(rootView, id);
      if (edVirtualId == null) {
        break missingId;
      }

      id = R.id.ed_virtual_num;
      DeleteEditText edVirtualNum = ViewBindings.findChildViewById(rootView, id);
      if (edVirtualNum == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.txt_pay;
      TextView txtPay = ViewBindings.findChildViewById(rootView, id);
      if (txtPay == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogVirtualGiveBinding((LinearLayout) rootView, edVirtualId, edVirtualNum,
          ivClose, txtPay);
    }
    // The numeric ID is turned into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
