/*
 * Binds an inflated item_circle layout, keeping its RelativeLayout root and four child views as
 * final fields. inflate creates the tree and passes its root to bind. bind accepts the tree only
 * if all four ids are present.
 */
package com.prilemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilemex.android.R;

/**
 * A ViewBinding for {@code R.layout.item_circle}.
 */
public final class ItemCircleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRedBag;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOpen;

  @NonNull
  public final TextView txtType;

  /**
   * Called only by bind, once every lookup has returned a view, so the four fields are non-null
   * for the life of the instance.
   */
  private ItemCircleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRedBag,
      @NonNull TextView txtName, @NonNull TextView txtOpen, @NonNull TextView txtType) {
    this.rootView = rootView;
    this.ivRedBag = ivRedBag;
    this.txtName = txtName;
    this.txtOpen = txtOpen;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's root rather than the parent, because attachToRoot is false. The parent,
    // if given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_circle, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // id is set first so that, after a break, it names whichever of the four views was not
      // found.
      id = R.id.iv_red_bag;
      ImageView ivRedBag = ViewBindings.findChildViewById(rootView, id);
      if (ivRedBag == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_open;
      TextView txtOpen = ViewBindings.findChildViewById(rootView, id);
      if (txtOpen == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      // All four lookups succeeded here. The cast to RelativeLayout requires the layout's root to
      // be one.
      return new ItemCircleBinding((RelativeLayout) rootView, ivRedBag, txtName, txtOpen, txtType);
    }
    // Example: if txt_open is absent, iv_red_bag and txt_name are found first, and the message
    // carries txt_open's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
