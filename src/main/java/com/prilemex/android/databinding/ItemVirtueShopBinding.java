/*
 * Binds the item_virtue_shop layout, a RelativeLayout root with a label image and three text views
 * held in final fields. inflate builds the view tree and defers to bind. bind finds each child by
 * id in order and creates the binding through the private constructor only after all four are
 * found. If one is missing, bind throws a NullPointerException carrying the missing view's
 * resource name.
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

public final class ItemVirtueShopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivLabel;

  @NonNull
  public final TextView txtConvert;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtValue;

  private ItemVirtueShopBinding(@NonNull RelativeLayout rootView, @NonNull ImageFilterView ivLabel,
      @NonNull TextView txtConvert, @NonNull TextView txtName, @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.ivLabel = ivLabel;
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
  public static ItemVirtueShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVirtueShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only gives the inflater layout params. Attaching is done by addView below and
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_virtue_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVirtueShopBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // On the first null result the block is left with id still set to that child, so only that one
    // is reported.
    missingId: {
      id = R.id.iv_label;
      ImageFilterView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemVirtueShopBinding((RelativeLayout) rootView, ivLabel, txtConvert, txtName,
          txtValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
