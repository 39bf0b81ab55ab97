/*
 * Binds the item_combine_reward layout, a RelativeLayout root with three required children, to
 * final fields. The inflate overloads create the views and delegate to bind, which is also the
 * entry point for a view inflated elsewhere. Either path fails fast with an exception instead of
 * returning a binding with missing views.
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

public final class ItemCombineRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtNum;

  /**
   * Only bind calls this, after it has checked each child for null.
   */
  private ItemCombineRewardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView ivAvatar, @NonNull TextView txtContent, @NonNull TextView txtNum) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.txtContent = txtContent;
    this.txtNum = txtNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCombineRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCombineRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the inflater never attaches the view itself; the parent only
    // shapes the layout params. The explicit addView then attaches it when requested, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_combine_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCombineRewardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookup searches the descendants of rootView for the id; a null result skips every
      // later lookup and goes to the throw.
      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_num;
      TextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout, which is the layout's root type.
      return new ItemCombineRewardBinding((RelativeLayout) rootView, ivAvatar, txtContent, txtNum);
    }
    // id still holds the first id that was not found, for example txt_content if only iv_avatar
    // was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
