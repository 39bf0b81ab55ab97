/*
 * Gives callers typed references to the eight child views of the item_msg_detail layout, rooted at
 * a RelativeLayout. Both inflate overloads create the layout and pass its root to bind, which can
 * also be called directly on an already inflated view. bind looks up the views by ID in field
 * order, throws a NullPointerException naming the first one it cannot find, and otherwise passes
 * all eight to the private constructor. Every field is final, so the binding keeps the views found
 * at that moment.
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

public final class ItemMsgDetailBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts it to RelativeLayout before the constructor stores
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivIcon;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final LinearLayout layerContent;

  @NonNull
  public final TextView txtDes;

  @NonNull
  public final TextView txtIndex;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtValue;

  /**
   * Private, so only bind creates instances, and only after every lookup has returned a view.
   */
  private ItemMsgDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageFilterView ivIcon,
      @NonNull ImageView ivMark, @NonNull LinearLayout layerContent, @NonNull TextView txtDes,
      @NonNull TextView txtIndex, @NonNull TextView txtName, @NonNull TextView txtTime,
      @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivMark = ivMark;
    this.layerContent = layerContent;
    this.txtDes = txtDes;
    this.txtIndex = txtIndex;
    this.txtName = txtName;
    this.txtTime = txtTime;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's XML layout params are not applied
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so inflate returns the layout root rather than parent.
    // attachToParent true therefore needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_msg_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Labeled block: any failed lookup jumps past the return to the throw, and only a run that
    // finds all eight views builds the binding.
    missingId: {
      id = R.id.iv_icon;
      // findChildViewById searches the views under rootView. Its result is cast to the field type,
      // so an ID that sits on a different view class throws ClassCastException here.
      ImageFilterView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_mark;
      ImageView ivMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.layer_content;
      LinearLayout layerContent = ViewBindings.findChildViewById(rootView, id);
      if (layerContent == null) {
        break missingId;
      }

      id = R.id.txt_des;
      TextView txtDes = ViewBindings.findChildViewById(rootView, id);
      if (txtDes == null) {
        break missingId;
      }

      id = R.id.txt_index;
      TextView txtIndex = ViewBindings.findChildViewById(rootView, id);
      if (txtIndex == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_value;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException for any other root
      // type.
      return new ItemMsgDetailBinding((RelativeLayout) rootView, ivIcon, ivMark, layerContent,
          txtDes, txtIndex, txtName, txtTime, txtValue);
    }
    // For example, if txt_time is missing, id still holds R.id.txt_time after txt_name was found.
    // getResourceName then turns it into the package:type/entry name that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
