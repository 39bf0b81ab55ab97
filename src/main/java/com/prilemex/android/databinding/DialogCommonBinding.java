/*
 * Binds the three text lines of dialog_common to typed final fields. inflate creates the tree
 * unattached, attaches it on request and passes the root to bind, which resolves txt_hotline,
 * txt_phone and txt_wechat in that order and throws at the first one absent, so a returned binding
 * always holds all three.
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

/**
 * Holds the views of dialog_common: the three contact lines. Every field is non-null, because bind
 * builds an instance only after every lookup succeeds.
 */
public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtHotline;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtWechat;

  private DialogCommonBinding(@NonNull LinearLayout rootView, @NonNull TextView txtHotline,
      @NonNull TextView txtPhone, @NonNull TextView txtWechat) {
    this.rootView = rootView;
    this.txtHotline = txtHotline;
    this.txtPhone = txtPhone;
    this.txtWechat = txtWechat;
  }

  /**
   * Covariant override: returns LinearLayout, so no cast is needed at call sites.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The null parent means the root's layout_ attributes yield no LayoutParams and nothing is
   * attached.
   */
  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root for bind; addView attaches
    // it afterwards if requested.
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.txt_hotline;
      // The search covers views below rootView, not rootView itself.
      TextView txtHotline = ViewBindings.findChildViewById(rootView, id);
      if (txtHotline == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_wechat;
      TextView txtWechat = ViewBindings.findChildViewById(rootView, id);
      if (txtWechat == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogCommonBinding((LinearLayout) rootView, txtHotline, txtPhone, txtWechat);
    }
    // If only txt_wechat is missing, the message ends com.prilemex.android:id/txt_wechat; with
    // several missing, the earliest in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
