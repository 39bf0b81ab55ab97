/*
 * Wraps the bg_rond_btn layout, whose root is a ConstraintLayout with no id'd children bound here,
 * so bind only checks for null and casts the root, and getRoot returns it.
 */
package com.prilemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prilemex.android.R;

public final class BgRondBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BgRondBtnBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BgRondBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BgRondBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below keeps the parent's layout params while adding the
    // view only when asked.
    View root = inflater.inflate(R.layout.bg_rond_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BgRondBtnBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id message; a null root is reported under the name
    // rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BgRondBtnBinding((ConstraintLayout) rootView);
  }
}
