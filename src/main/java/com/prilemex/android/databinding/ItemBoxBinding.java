/*
 * Binds the item_box layout, a LinearLayout root with three required text views exposed as final
 * fields. inflate builds the tree and defers to bind. bind resolves the children in a fixed order
 * and calls the private constructor only once all three are found, so no field of a returned
 * binding is null. Otherwise bind throws a NullPointerException.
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

public final class ItemBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtNickName;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtValue;

  /**
   * Private, so instances are only created inside bind; it stores the views without checking them.
   */
  private ItemBoxBinding(@NonNull LinearLayout rootView, @NonNull TextView txtNickName,
      @NonNull TextView txtTime, @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.txtNickName = txtNickName;
    this.txtTime = txtTime;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoxBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.txt_nick_name;
      TextView txtNickName = ViewBindings.findChildViewById(rootView, id);
      if (txtNickName == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_value;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout; a different root type throws ClassCastException at
      // this cast.
      return new ItemBoxBinding((LinearLayout) rootView, txtNickName, txtTime, txtValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view, for example "Missing required view with ID:
    // com.prilemex.android:id/txt_time".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
