/*
 * Binds the layer_more_red_bag_menu layout, whose FrameLayout root holds two required TextViews,
 * txt_record and txt_send. Inflation goes through bind, which checks both IDs in order. If one is
 * absent, bind throws a NullPointerException naming it instead of returning a partial binding.
 */
package com.prilemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilemex.android.R;

public final class LayerMoreRedBagMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView txtRecord;

  @NonNull
  public final TextView txtSend;

  private LayerMoreRedBagMenuBinding(@NonNull FrameLayout rootView, @NonNull TextView txtRecord,
      @NonNull TextView txtSend) {
    this.rootView = rootView;
    this.txtRecord = txtRecord;
    this.txtSend = txtSend;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerMoreRedBagMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerMoreRedBagMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layer_more_red_bag_menu, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerMoreRedBagMenuBinding bind(@NonNull View rootView) {
    int id;
    // If txt_record is missing, id still equals R.id.txt_record at the break, so txt_send is never
    // looked up and the message names txt_record.
    missingId: {
      id = R.id.txt_record;
      TextView txtRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtRecord == null) {
        break missingId;
      }

      id = R.id.txt_send;
      TextView txtSend = ViewBindings.findChildViewById(rootView, id);
      if (txtSend == null) {
        break missingId;
      }

      return new LayerMoreRedBagMenuBinding((FrameLayout) rootView, txtRecord, txtSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
