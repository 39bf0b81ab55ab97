/*
 * Binds the change-phone start layout, turning one DeleteEditText, three TextViews and the nested
 * toolbar binding into final fields of a single object. Callers inflate or bind, then use getRoot
 * as the screen's view. bind throws before construction when any required view is missing, which
 * is why every field can be marked non-null.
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

public final class ActChangePhoneStartBinding implements ViewBinding {
  /**
   * Private so the root is read only through getRoot, typed as the LinearLayout that bind casts
   * to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DeleteEditText edCode;

  @NonNull
  public final LayerToolBarBinding toolBar;

  @NonNull
  public final TextView txtNext;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtSendCode;

  private ActChangePhoneStartBinding(@NonNull LinearLayout rootView,
      @NonNull DeleteEditText edCode, @NonNull LayerToolBarBinding toolBar,
      @NonNull TextView txtNext, @NonNull TextView txtPhone, @NonNull TextView txtSendCode) {
    this.rootView = rootView;
    this.edCode = edCode;
    this.toolBar = toolBar;
    this.txtNext = txtNext;
    this.txtPhone = txtPhone;
    this.txtSendCode = txtSendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChangePhoneStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and carries no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChangePhoneStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_change_phone_start, parent, false);
    // Attaching here rather than through the inflater keeps bind working on the layout's own root,
    // since inflating with attach true would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChangePhoneStartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ed_code;
      DeleteEditText edCode = ViewBindings.findChildViewById(rootView, id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayerToolBarBinding binding_toolBar = LayerToolBarBinding.bind(toolBar);

      id = R.id.txt_next;
      TextView txtNext = ViewBindings.findChildViewById(rootView, id);
      if (txtNext == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_send_code;
      TextView txtSendCode = ViewBindings.findChildViewById(rootView, id);
      if (txtSendCode == null) {
        break missingId;
      }

      return new ActChangePhoneStartBinding((LinearLayout) rootView, edCode, binding_toolBar,
          txtNext, txtPhone, txtSendCode);
    }
    // The id is turned into its full resource name for the message, so a layout missing
    // txt_send_code reports that entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
