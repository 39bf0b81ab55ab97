/*
 * Binds the item_grouping_list layout, a RelativeLayout root with one avatar image and six text
 * views, each held in a final field. inflate creates the tree and hands it to bind. bind looks up
 * all seven children by id in a fixed order and reaches the private constructor only if none is
 * missing. On the first missing child bind throws, so callers never receive a binding with null
 * fields.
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

public final class ItemGroupingListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final TextView txtChooseLocation;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtGoupNum;

  @NonNull
  public final TextView txtLessCount;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtValue;

  /**
   * Private and unchecked; bind passes the seven children in the same order as the fields are
   * declared.
   */
  private ItemGroupingListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView ivAvatar, @NonNull TextView txtChooseLocation,
      @NonNull TextView txtDesc, @NonNull TextView txtGoupNum, @NonNull TextView txtLessCount,
      @NonNull TextView txtName, @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.txtChooseLocation = txtChooseLocation;
    this.txtDesc = txtDesc;
    this.txtGoupNum = txtGoupNum;
    this.txtLessCount = txtLessCount;
    this.txtName = txtName;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Always the same RelativeLayout that bind was given.
    return rootView;
  }

  @NonNull
  public static ItemGroupingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and parent only shapes layout params. addView below does
    // the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_grouping_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupingListBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null; id then still holds that child's id for the name lookup
    // after the block.
    missingId: {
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

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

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

      id = R.id.txt_value;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // Runs only when all seven children were found; the cast fails with ClassCastException if
      // the root is not a RelativeLayout.
      return new ItemGroupingListBinding((RelativeLayout) rootView, ivAvatar, txtChooseLocation,
          txtDesc, txtGoupNum, txtLessCount, txtName, txtValue);
    }
    // The message carries the full resource name, such as
    // "com.prilemex.android:id/txt_less_count".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
