/*
 * Ties the act_order_all layout's single RecyclerView to a typed field. The inflate overloads
 * inflate the layout and pass its root to bind, which looks up the list by id. bind throws a
 * NullPointerException naming the id if the list is absent, and otherwise builds the binding
 * around the root cast to LinearLayout.
 */
package com.prilemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilemex.android.R;

public final class ActOrderAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ryOrder;

  /**
   * Private, so bind is the only path to an instance, and ryOrder is non-null whenever one exists.
   */
  private ActOrderAllBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView ryOrder) {
    this.rootView = rootView;
    this.ryOrder = ryOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOrderAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; adding the view below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.act_order_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOrderAllBinding bind(@NonNull View rootView) {
    int id = R.id.ry_order;
    RecyclerView ryOrder = ViewBindings.findChildViewById(rootView, id);
    // With only one view to check, the failure is handled inline, without a labeled block.
    if (ryOrder == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if rootView is not a LinearLayout.
    return new ActOrderAllBinding((LinearLayout) rootView, ryOrder);
  }
}
