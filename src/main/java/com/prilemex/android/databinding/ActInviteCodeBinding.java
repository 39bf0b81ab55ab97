/*
 * Holds typed references to the act_invite_code layout's root LinearLayout and its five required
 * children, one of them the included toolbar wrapped in its own binding. Both inflate methods
 * build the view tree and pass it to bind, and callers that already have an inflated view call
 * bind directly. bind resolves each child once and then either returns a complete object or
 * throws, so no field is null afterwards.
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

public final class ActInviteCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DeleteEditText edInviteCode;

  /**
   * A binding of the included toolbar layout rather than a bare view, so that layout's children
   * are reached through this field.
   */
  @NonNull
  public final LayerToolBarBinding toolBar;

  @NonNull
  public final TextView txtDone;

  @NonNull
  public final TextView txtJump;

  @NonNull
  public final TextView txtTip;

  private ActInviteCodeBinding(@NonNull LinearLayout rootView,
      @NonNull DeleteEditText edInviteCode, @NonNull LayerToolBarBinding toolBar,
      @NonNull TextView txtDone, @NonNull TextView txtJump, @NonNull TextView txtTip) {
    this.rootView = rootView;
    this.edInviteCode = edInviteCode;
    this.toolBar = toolBar;
    this.txtDone = txtDone;
    this.txtJump = txtJump;
    this.txtTip = txtTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the parent, when given, still supplies layout parameters, while
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.act_invite_code, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActInviteCodeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A break here skips the return and lands on the throw below, with id still holding the ID
    // whose lookup failed.
    missingId: {
      id = R.id.ed_invite_code;
      DeleteEditText edInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (edInviteCode == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayerToolBarBinding binding_toolBar = LayerToolBarBinding.bind(toolBar);

      id = R.id.txt_done;
      TextView txtDone = ViewBindings.findChildViewById(rootView, id);
      if (txtDone == null) {
        break missingId;
      }

      id = R.id.txt_jump;
      TextView txtJump = ViewBindings.findChildViewById(rootView, id);
      if (txtJump == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      // Assumes the layout's root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ActInviteCodeBinding((LinearLayout) rootView, edInviteCode, binding_toolBar,
          txtDone, txtJump, txtTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
