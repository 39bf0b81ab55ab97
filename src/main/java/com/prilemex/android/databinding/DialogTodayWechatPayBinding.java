/*
 * Binds the dialog_today_wechat_pay layout, a LinearLayout holding a title and three TextViews
 * named txt_wechat, txt_wechat1 and txt_wechat2. Unlike the other dialog bindings it has no cancel
 * or confirm view. bind looks the four up under the root, starting with the title. inflate only
 * inflates and defers to bind, so either path fails fast with the name of the first missing id.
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

public final class DialogTodayWechatPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtWechat;

  @NonNull
  public final TextView txtWechat1;

  @NonNull
  public final TextView txtWechat2;

  /**
   * Private: instances come only from bind, after all four views were found.
   */
  private DialogTodayWechatPayBinding(@NonNull LinearLayout rootView, @NonNull TextView txtTitle,
      @NonNull TextView txtWechat, @NonNull TextView txtWechat1, @NonNull TextView txtWechat2) {
    this.rootView = rootView;
    this.txtTitle = txtTitle;
    this.txtWechat = txtWechat;
    this.txtWechat1 = txtWechat1;
    this.txtWechat2 = txtWechat2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTodayWechatPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTodayWechatPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_today_wechat_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTodayWechatPayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      // The title is checked first. If it is missing, none of the three wechat views are searched
      // and the message names txt_title.
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_wechat;
      TextView txtWechat = ViewBindings.findChildViewById(rootView, id);
      if (txtWechat == null) {
        break missingId;
      }

      id = R.id.txt_wechat1;
      TextView txtWechat1 = ViewBindings.findChildViewById(rootView, id);
      if (txtWechat1 == null) {
        break missingId;
      }

      id = R.id.txt_wechat2;
      TextView txtWechat2 = ViewBindings.findChildViewById(rootView, id);
      if (txtWechat2 == null) {
        break missingId;
      }

      // The cast is checked only at runtime and throws ClassCastException if the root is not a
      // LinearLayout.
      return new DialogTodayWechatPayBinding((LinearLayout) rootView, txtTitle, txtWechat,
          txtWechat1, txtWechat2);
    }
    // Only reached through a break, with id holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
