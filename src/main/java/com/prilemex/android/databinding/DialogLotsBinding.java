/*
 * Binds the dialog_lots layout, whose RelativeLayout root holds two ImageFilterViews, four
 * container layouts and twelve text labels. inflate builds the tree and passes it to bind, which
 * looks up all eighteen children one at a time and stops at the first absent id, reporting its
 * resource name in a NullPointerException. On success every field refers to a view inside the same
 * root, so code changing the dialog's text and images works through this one object.
 */
package com.prilemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilemex.android.R;

public final class DialogLotsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ivBg and ivClose share the ImageFilterView type and are told apart only by their ids iv_bg and
   * iv_close.
   */
  @NonNull
  public final ImageFilterView ivBg;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final LinearLayout layerBottom;

  @NonNull
  public final FrameLayout layerTop;

  @NonNull
  public final LinearLayout layerValue1;

  @NonNull
  public final LinearLayout layerValue2;

  /**
   * txt11 to txt19 and txt110 follow the ids txt1_1 to txt1_10 with the underscore dropped, so
   * txt110 is the view with id txt1_10.
   */
  @NonNull
  public final TextView txt11;

  @NonNull
  public final TextView txt110;

  @NonNull
  public final TextView txt12;

  @NonNull
  public final TextView txt13;

  @NonNull
  public final TextView txt14;

  @NonNull
  public final TextView txt15;

  @NonNull
  public final TextView txt16;

  @NonNull
  public final TextView txt17;

  @NonNull
  public final TextView txt18;

  @NonNull
  public final TextView txt19;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtValue;

  /**
   * Parameter order here must match the argument order in bind, since several neighbours share the
   * TextView type and a swap would still compile.
   */
  private DialogLotsBinding(@NonNull RelativeLayout rootView, @NonNull ImageFilterView ivBg,
      @NonNull ImageFilterView ivClose, @NonNull LinearLayout layerBottom,
      @NonNull FrameLayout layerTop, @NonNull LinearLayout layerValue1,
      @NonNull LinearLayout layerValue2, @NonNull TextView txt11, @NonNull TextView txt110,
      @NonNull TextView txt12, @NonNull TextView txt13, @NonNull TextView txt14,
      @NonNull TextView txt15, @NonNull TextView txt16, @NonNull TextView txt17,
      @NonNull TextView txt18, @NonNull TextView txt19, @NonNull TextView txtContent,
      @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.layerBottom = layerBottom;
    this.layerTop = layerTop;
    this.layerValue1 = layerValue1;
    this.layerValue2 = layerValue2;
    this.txt11 = txt11;
    this.txt110 = txt110;
    this.txt12 = txt12;
    this.txt13 = txt13;
    this.txt14 = txt14;
    this.txt15 = txt15;
    this.txt16 = txt16;
    this.txt17 = txt17;
    this.txt18 = txt18;
    this.txt19 = txt19;
    this.txtContent = txtContent;
    this.txtValue = txtValue;
  }

  /**
   * Returns the RelativeLayout passed in by bind, the same object inflate produced.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLotsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent. The root is added exactly once, by addView,
    // never by the inflater.
    View root = inflater.inflate(R.layout.dialog_lots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLotsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field declaration order, not numeric order: txt1_10 is checked right after
    // txt1_1. So if txt1_10 and txt1_2 are both missing, the error names txt1_10, since the break
    // fires at the first failure.
    missingId: {
      id = R.id.iv_bg;
      ImageFilterView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layer_bottom;
      LinearLayout layerBottom = ViewBindings.findChildViewById(rootView, id);
      if (layerBottom == null) {
        break missingId;
      }

      id = R.id.layer_top;
      FrameLayout layerTop = ViewBindings.findChildViewById(rootView, id);
      if (layerTop == null) {
        break missingId;
      }

      id = R.id.layer_value_1;
      LinearLayout layerValue1 = ViewBindings.findChildViewById(rootView, id);
      if (layerValue1 == null) {
        break missingId;
      }

      id = R.id.layer_value_2;
      LinearLayout layerValue2 = ViewBindings.findChildViewById(rootView, id);
      if (layerValue2 == null) {
        break missingId;
      }

      id = R.id.txt1_1;
      TextView txt11 = ViewBindings.findChildViewById(rootView, id);
      if (txt11 == null) {
        break missingId;
      }

      id = R.id.txt1_10;
      TextView txt110 = ViewBindings.findChildViewById(rootView, id);
      if (txt110 == null) {
        break missingId;
      }

      id = R.id.txt1_2;
      TextView txt12 = ViewBindings.findChildViewById(rootView, id);
      if (txt12 == null) {
        break missingId;
      }

      id = R.id.txt1_3;
      TextView txt13 = ViewBindings.findChildViewById(rootView, id);
      if (txt13 == null) {
        break missingId;
      }

      id = R.id.txt1_4;
      TextView txt14 = ViewBindings.findChildViewById(rootView, id);
      if (txt14 == null) {
        break missingId;
      }

      id = R.id.txt1_5;
      TextView txt15 = ViewBindings.findChildViewById(rootView, id);
      if (txt15 == null) {
        break missingId;
      }

      id = R.id.txt1_6;
      TextView txt16 = ViewBindings.findChildViewById(rootView, id);
      if (txt16 == null) {
        break missingId;
      }

      id = R.id.txt1_7;
      TextView txt17 = ViewBindings.findChildViewById(rootView, id);
      if (txt17 == null) {
        break missingId;
      }

      id = R.id.txt1_8;
      TextView txt18 = ViewBindings.findChildViewById(rootView, id);
      if (txt18 == null) {
        break missingId;
      }

      id = R.id.txt1_9;
      TextView txt19 = ViewBindings.findChildViewById(rootView, id);
      if (txt19 == null) {
        break missingId;
      }

      // txt_content and txt_value are found last, so an error for either one means every earlier
      // view was present.
      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_value;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout top element; arguments follow the constructor's
      // order one for one.
      return new DialogLotsBinding((RelativeLayout) rootView, ivBg, ivClose, layerBottom, layerTop,
          layerValue1, layerValue2, txt11, txt110, txt12, txt13, txt14, txt15, txt16, txt17, txt18,
          txt19, txtContent, txtValue);
    }
    // id still holds the value set just before the failing lookup, so this is the name of that
    // view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
