/*
 * Binds the dialog_invite layout: a LinearLayout root with a DeleteEditText input and three text
 * labels. bind resolves the four children in field order and throws, naming the first missing id,
 * before any instance exists, so a constructed binding always has every field set.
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

public final class DialogInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DeleteEditText edInvite;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtSure;

  @NonNull
  public final TextView txtTitle;

  private DialogInviteBinding(@NonNull LinearLayout rootView, @NonNull DeleteEditText edInvite,
      @NonNull TextView txtCancel, @NonNull TextView txtSure, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.edInvite = edInvite;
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
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the parent's layout params are used at inflate time. The addView below performs the
    // attach, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed check breaks here with id naming that view; if ed_invite is missing, txt_cancel,
    // txt_sure and txt_title are never looked up.
    missingId: {
      id = R.id.ed_invite;
      DeleteEditText edInvite = ViewBindings.findChildViewById(rootView, id);
      if (edInvite == null) {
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

      // The cast requires a LinearLayout root; the fields get exactly the views just found.
      return new DialogInviteBinding((LinearLayout) rootView, edInvite, txtCancel, txtSure,
          txtTitle);
    }
    // Builds the message from the id left by the last lookup, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
