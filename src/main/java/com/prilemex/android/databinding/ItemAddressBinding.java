/*
 * Wraps an inflated item_address layout and keeps typed references to nine of its views, so
 * callers reach them without repeated lookups. Both inflate overloads end in bind. bind looks up
 * every required id in a fixed order and builds an instance only when all nine are found. The
 * first missing id ends the lookup with a NullPointerException naming that resource. The layout's
 * root must be a RelativeLayout, since bind casts to it and getRoot returns it.
 */
package com.prilemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilemex.android.R;

/**
 * A ViewBinding for {@code R.layout.item_address}.
 */
public final class ItemAddressBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, kept as the root of this view tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final RelativeLayout layerDetail;

  @NonNull
  public final LinearLayout layerTop;

  @NonNull
  public final TextView txtArea;

  @NonNull
  public final TextView txtDefault;

  @NonNull
  public final TextView txtDetail;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPhone;

  private ItemAddressBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageFilterView ivAvatar, @NonNull RelativeLayout layerDetail,
      @NonNull LinearLayout layerTop, @NonNull TextView txtArea, @NonNull TextView txtDefault,
      @NonNull TextView txtDetail, @NonNull TextView txtName, @NonNull TextView txtPhone) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.layerDetail = layerDetail;
    this.layerTop = layerTop;
    this.txtArea = txtArea;
    this.txtDefault = txtDefault;
    this.txtDetail = txtDetail;
    this.txtName = txtName;
    this.txtPhone = txtPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // attachToRoot stays false so the call returns the inflated root itself rather than the
    // parent, and bind needs that root.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so a break leaves id naming the view that
      // failed. A view found under the id but of another class fails the typed assignment with a
      // ClassCastException instead.
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layer_detail;
      RelativeLayout layerDetail = ViewBindings.findChildViewById(rootView, id);
      if (layerDetail == null) {
        break missingId;
      }

      id = R.id.layer_top;
      LinearLayout layerTop = ViewBindings.findChildViewById(rootView, id);
      if (layerTop == null) {
        break missingId;
      }

      id = R.id.txt_area;
      TextView txtArea = ViewBindings.findChildViewById(rootView, id);
      if (txtArea == null) {
        break missingId;
      }

      id = R.id.txt_default;
      TextView txtDefault = ViewBindings.findChildViewById(rootView, id);
      if (txtDefault == null) {
        break missingId;
      }

      id = R.id.txt_detail;
      TextView txtDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtDetail == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      return new ItemAddressBinding((RelativeLayout) rootView, ivArrow, ivAvatar, layerDetail,
          layerTop, txtArea, txtDefault, txtDetail, txtName, txtPhone);
    }
    // The local missingId shares its name with the block label, which Java allows because labels
    // and variables live apart. Example: if txt_default is absent, the first five lookups succeed
    // and id holds R.id.txt_default when the block breaks, so the message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
