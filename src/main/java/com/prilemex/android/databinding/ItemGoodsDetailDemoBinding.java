/*
 * Binds the item_goods_detail_demo layout to a RelativeLayout root and four required children held
 * in final fields. Callers either inflate through this class or hand an existing root to bind.
 * Every path ends in bind, so a returned instance always has all four views.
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

public final class ItemGoodsDetailDemoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final TextView txtChooseLocation;

  @NonNull
  public final TextView txtLessCount;

  @NonNull
  public final TextView txtName;

  /**
   * Private so that no instance can be built with a null child; bind is the sole caller.
   */
  private ItemGoodsDetailDemoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView ivAvatar, @NonNull TextView txtChooseLocation,
      @NonNull TextView txtLessCount, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.txtChooseLocation = txtChooseLocation;
    this.txtLessCount = txtLessCount;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params but is not attached to by the inflater. When attachToParent
    // is true, the view is added here instead, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_goods_detail_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailDemoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookups run in a fixed order, and the first one to return null stops the rest. Because
      // id is set before each lookup, the exception reports that first absent id.
      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.txt_choose_location;
      TextView txtChooseLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseLocation == null) {
        break missingId;
      }

      id = R.id.txt_less_count;
      TextView txtLessCount = ViewBindings.findChildViewById(rootView, id);
      if (txtLessCount == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Succeeds only when rootView is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemGoodsDetailDemoBinding((RelativeLayout) rootView, ivAvatar, txtChooseLocation,
          txtLessCount, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
