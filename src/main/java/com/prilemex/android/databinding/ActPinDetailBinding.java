/*
 * Wraps the act_pin_detail layout in a binding that exposes only its ConstraintLayout root. bind
 * looks up no child views, so it never fails on a missing id.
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

public final class ActPinDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActPinDetailBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params; addView attaches the root
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.act_pin_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPinDetailBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast silently and be stored as the root, since
    // casting null never throws.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActPinDetailBinding((ConstraintLayout) rootView);
  }
}
