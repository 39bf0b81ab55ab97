/*
 * Binds the item_group_list layout to a RelativeLayout root and five required children in final
 * fields. Inflation goes through inflate and then bind, or straight through bind for an
 * already-inflated view. The child views are checked in a fixed order, and the first absent one
 * aborts the binding with an exception.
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

public final class ItemGroupListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final TextView txtChooseLocation;

  @NonNull
  public final TextView txtGoupNum;

  @NonNull
  public final TextView txtLessCount;

  @NonNull
  public final TextView txtName;

  /**
   * Takes the five children in the same order bind looks them up.
   */
  private ItemGroupListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView ivAvatar, @NonNull TextView txtChooseLocation,
      @NonNull TextView txtGoupNum, @NonNull TextView txtLessCount, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.txtChooseLocation = txtChooseLocation;
    this.txtGoupNum = txtGoupNum;
    this.txtLessCount = txtLessCount;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no container is involved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives the inflater the parent for layout params but never lets it attach; addView attaches
    // the view when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id first keeps it naming the lookup in progress, so a break leaves the failing id
      // behind for the message.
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

      // Looked up under the id txt_goup_num, which must match the layout's id exactly.
      id = R.id.txt_goup_num;
      TextView txtGoupNum = ViewBindings.findChildViewById(rootView, id);
      if (txtGoupNum == null) {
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

      // Built only when all five lookups return non-null; the cast requires a RelativeLayout root.
      return new ItemGroupListBinding((RelativeLayout) rootView, ivAvatar, txtChooseLocation,
          txtGoupNum, txtLessCount, txtName);
    }
    // getResourceName yields a name of the form package:id/entry, so the message names the first
    // child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
