/*
 * Binds the item_meritsshop layout, a RelativeLayout root with an icon image and three text views
 * exposed as final fields. The inflate overloads create the tree and call bind. bind resolves the
 * four children in a fixed order and builds the binding through the private constructor only when
 * all are present. A missing child ends bind with a NullPointerException instead of a binding with
 * a null field.
 */
package com.prilemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilemex.android.R;

public final class ItemMeritsshopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivIcon;

  @NonNull
  public final TextView txtConvert;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtValue;

  /**
   * Private, so instances exist only through bind; the constructor itself performs no checks.
   */
  private ItemMeritsshopBinding(@NonNull RelativeLayout rootView, @NonNull ImageFilterView ivIcon,
      @NonNull TextView txtConvert, @NonNull TextView txtName, @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.txtConvert = txtConvert;
    this.txtName = txtName;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeritsshopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeritsshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView below does, so a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_meritsshop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeritsshopBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // The first child that cannot be found breaks out of the block, leaving id set to it; later
    // lookups are skipped.
    missingId: {
      id = R.id.iv_icon;
      ImageFilterView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.txt_convert;
      TextView txtConvert = ViewBindings.findChildViewById(rootView, id);
      if (txtConvert == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_value;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new ItemMeritsshopBinding((RelativeLayout) rootView, ivIcon, txtConvert, txtName,
          txtValue);
    }
    // For example, a missing txt_convert gives "Missing required view with ID:
    // com.prilemex.android:id/txt_convert".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
