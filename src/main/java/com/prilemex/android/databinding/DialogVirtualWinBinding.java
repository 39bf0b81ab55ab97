/*
 * Binds the dialog_virtual_win layout to a close ImageFilterView and three TextViews held in final
 * fields, with the LinearLayout root returned by getRoot. The field set and lookup order match
 * DialogVirtualLossBinding, but the views come from a different layout resource. Both inflate
 * overloads feed bind, which returns a binding only when every ID resolves.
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

public final class DialogVirtualWinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final TextView txtSure;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtValue;

  private DialogVirtualWinBinding(@NonNull LinearLayout rootView, @NonNull ImageFilterView ivClose,
      @NonNull TextView txtSure, @NonNull TextView txtTitle, @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.txtSure = txtSure;
    this.txtTitle = txtTitle;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVirtualWinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params reach the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVirtualWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return this layout's root instead of the
    // parent; attaching is done by hand just below when attachToParent is set.
    View root = inflater.inflate(R.layout.dialog_virtual_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVirtualWinBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so at a break it names the view that was not found; with
    // txt_sure absent the error names txt_sure and the remaining lookups are skipped.
    missingId: {
      id = R.id.iv_close;
      ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.txt_sure;
      TextView txtSure = ViewBindings.findChildViewById(rootView, id);
      if (txtSure == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_value;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown.
      return new DialogVirtualWinBinding((LinearLayout) rootView, ivClose, txtSure, txtTitle,
          txtValue);
    }
    // Failure is reported as a NullPointerException with the resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
