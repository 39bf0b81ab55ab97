/*
 * Binds the dialog_extra_type layout, a LinearLayout holding a title, two check boxes, two row
 * layouts, two tip labels, and the txtCancel and txtSure labels. inflate builds the tree and
 * always routes through bind, which resolves all nine children by id in field order and throws a
 * NullPointerException naming the first missing id. Once built, the instance keeps the same view
 * references for its life, so repeated access costs no lookup.
 */
package com.prilemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilemex.android.R;

public final class DialogExtraTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCard;

  @NonNull
  public final CheckBox cbWechat;

  @NonNull
  public final LinearLayout layerCard;

  @NonNull
  public final LinearLayout layerWechat;

  @NonNull
  public final TextView tipCard;

  @NonNull
  public final TextView tipWechat;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtSure;

  @NonNull
  public final TextView txtTitle;

  private DialogExtraTypeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCard,
      @NonNull CheckBox cbWechat, @NonNull LinearLayout layerCard,
      @NonNull LinearLayout layerWechat, @NonNull TextView tipCard, @NonNull TextView tipWechat,
      @NonNull TextView txtCancel, @NonNull TextView txtSure, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cbCard = cbCard;
    this.cbWechat = cbWechat;
    this.layerCard = layerCard;
    this.layerWechat = layerWechat;
    this.tipCard = tipCard;
    this.tipWechat = tipWechat;
    this.txtCancel = txtCancel;
    this.txtSure = txtSure;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExtraTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExtraTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent for addView. The inflater is never asked to
    // attach, so the root is added at most once.
    View root = inflater.inflate(R.layout.dialog_extra_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExtraTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the constructor and leaves id set to the failed
    // lookup. For example, with tip_card present and tip_wechat absent, the message names
    // tip_wechat, and later lookups such as txt_cancel are not attempted.
    missingId: {
      id = R.id.cb_card;
      CheckBox cbCard = ViewBindings.findChildViewById(rootView, id);
      if (cbCard == null) {
        break missingId;
      }

      id = R.id.cb_wechat;
      CheckBox cbWechat = ViewBindings.findChildViewById(rootView, id);
      if (cbWechat == null) {
        break missingId;
      }

      id = R.id.layer_card;
      LinearLayout layerCard = ViewBindings.findChildViewById(rootView, id);
      if (layerCard == null) {
        break missingId;
      }

      id = R.id.layer_wechat;
      LinearLayout layerWechat = ViewBindings.findChildViewById(rootView, id);
      if (layerWechat == null) {
        break missingId;
      }

      id = R.id.tip_card;
      TextView tipCard = ViewBindings.findChildViewById(rootView, id);
      if (tipCard == null) {
        break missingId;
      }

      id = R.id.tip_wechat;
      TextView tipWechat = ViewBindings.findChildViewById(rootView, id);
      if (tipWechat == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_sure;
      TextView txtSure = ViewBindings.findChildViewById(rootView, id);
      if (txtSure == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the root cast requires the layout's top
      // element to be a LinearLayout.
      return new DialogExtraTypeBinding((LinearLayout) rootView, cbCard, cbWechat, layerCard,
          layerWechat, tipCard, tipWechat, txtCancel, txtSure, txtTitle);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
