/*
 * Binds the item_group_detail layout to a FrameLayout root and three required children: an
 * ImageFilterView and two TextViews. The inflate methods create the tree from the layout resource
 * and rely on bind to find and check the children. bind also works on a root that was inflated
 * elsewhere.
 */
package com.prilemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilemex.android.R;

public final class ItemGroupDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageFilterView ivLocation;

  @NonNull
  public final TextView txtCheck;

  @NonNull
  public final TextView txtNum;

  /**
   * Receives views that bind has already found, so none of the stored fields is null.
   */
  private ItemGroupDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ImageFilterView ivLocation, @NonNull TextView txtCheck, @NonNull TextView txtNum) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.txtCheck = txtCheck;
    this.txtNum = txtNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below instead of by the inflater, and only when asked for;
    // asking for it with a null parent fails there.
    View root = inflater.inflate(R.layout.item_group_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If iv_location is absent, the remaining lookups are skipped and the error names
      // iv_location.
      id = R.id.iv_location;
      ImageFilterView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.txt_check;
      TextView txtCheck = ViewBindings.findChildViewById(rootView, id);
      if (txtCheck == null) {
        break missingId;
      }

      id = R.id.txt_num;
      TextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws.
      return new ItemGroupDetailBinding((FrameLayout) rootView, ivLocation, txtCheck, txtNum);
    }
    // Converts the failing int id to its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
