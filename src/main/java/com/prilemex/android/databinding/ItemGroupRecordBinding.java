/*
 * Binds the item_group_record layout, a LinearLayout root, to ten required children held in final
 * public fields. These are image views, a RelativeLayout, a SpannableTextView and six TextViews.
 * The inflate overloads create the tree and pass it to bind, which finds each child by id in
 * order. A binding exists only once every one of the ten has been found.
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

import com.mpt.android.stv.SpannableTextView;
import com.prilemex.android.R;

public final class ItemGroupRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivIcon;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final RelativeLayout layerContent;

  /**
   * Typed as SpannableTextView, so the view with id sp_pay_money must be that class, or assigning
   * the lookup result fails with ClassCastException.
   */
  @NonNull
  public final SpannableTextView spPayMoney;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNo;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTip;

  /**
   * Private, so every instance passes through the null checks in bind first.
   */
  private ItemGroupRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ivIcon, @NonNull ImageView ivMark,
      @NonNull RelativeLayout layerContent, @NonNull SpannableTextView spPayMoney,
      @NonNull TextView txtCount, @NonNull TextView txtName, @NonNull TextView txtNo,
      @NonNull TextView txtPrice, @NonNull TextView txtTime, @NonNull TextView txtTip) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivMark = ivMark;
    this.layerContent = layerContent;
    this.spPayMoney = spPayMoney;
    this.txtCount = txtCount;
    this.txtName = txtName;
    this.txtNo = txtNo;
    this.txtPrice = txtPrice;
    this.txtTime = txtTime;
    this.txtTip = txtTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent only for layout params and is told not to attach. The view
    // is added below when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_group_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup records its id first. If the tenth, txt_tip, is the only one missing, all nine
      // earlier lookups succeed and the message names txt_tip.
      id = R.id.iv_icon;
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
      RelativeLayout layerContent = ViewBindings.findChildViewById(rootView, id);
      if (layerContent == null) {
        break missingId;
      }

      // A null result here means nothing with that id lies below rootView, and the break skips the
      // six remaining TextView lookups.
      id = R.id.sp_pay_money;
      SpannableTextView spPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (spPayMoney == null) {
        break missingId;
      }

      id = R.id.txt_count;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_no;
      TextView txtNo = ViewBindings.findChildViewById(rootView, id);
      if (txtNo == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      // The LinearLayout cast holds only for a root inflated from this layout or one with the same
      // root type.
      return new ItemGroupRecordBinding((LinearLayout) rootView, ivIcon, ivMark, layerContent,
          spPayMoney, txtCount, txtName, txtNo, txtPrice, txtTime, txtTip);
    }
    // Reached only after a break, when id holds the missing view; the exception carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
