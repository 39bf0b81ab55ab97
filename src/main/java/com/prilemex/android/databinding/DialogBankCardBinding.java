/*
 * Binds dialog_bank_card's card number field, name field and two buttons to typed final fields.
 * inflate creates the tree, may attach it, and always ends in bind, which checks each id in turn;
 * the first missing view stops the search and raises an error naming it, so no partly filled
 * binding ever exists.
 */
package com.prilemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilemex.android.R;
import com.prilemex.android.widget.edittext.DeleteEditText;

/**
 * Holds the views of dialog_bank_card: the card number and holder name fields and the two buttons.
 * Every field is non-null, because bind builds an instance only after every lookup succeeds.
 */
public final class DialogBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DeleteEditText edCardNum;

  @NonNull
  public final DeleteEditText edName;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtSure;

  private DialogBankCardBinding(@NonNull LinearLayout rootView, @NonNull DeleteEditText edCardNum,
      @NonNull DeleteEditText edName, @NonNull TextView txtCancel, @NonNull TextView txtSure) {
    this.rootView = rootView;
    this.edCardNum = edCardNum;
    this.edName = edName;
    this.txtCancel = txtCancel;
    this.txtSure = txtSure;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the root without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, no LayoutParams come from the root's layout_ attributes and the view stays
   * detached.
   */
  @NonNull
  public static DialogBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so bind receives the layout's own root; the
    // parent, if any, is used only to build LayoutParams before addView.
    View root = inflater.inflate(R.layout.dialog_bank_card, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBankCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.ed_card_num;
      // Only descendants of rootView are searched, not rootView itself.
      DeleteEditText edCardNum = ViewBindings.findChildViewById(rootView, id);
      if (edCardNum == null) {
        break missingId;
      }

      id = R.id.ed_name;
      DeleteEditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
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

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogBankCardBinding((LinearLayout) rootView, edCardNum, edName, txtCancel,
          txtSure);
    }
    // If ed_card_num is present but ed_name is not, id still holds R.id.ed_name, giving a message
    // ending com.prilemex.android:id/ed_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
