/*
 * Binds the act_bind_phone layout. Its root is a RelativeLayout holding three DeleteEditText
 * inputs, two LinearLayout groups, a toolbar include and four text views. inflate builds the tree
 * and passes its root to bind. bind finds each view by id in a set order, wraps the include in
 * LayerToolBarBinding and stores everything in final fields. A missing view stops binding at once
 * with an exception that names it, so a returned binding has all ten views.
 */
package com.prilemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilemex.android.R;
import com.prilemex.android.widget.edittext.DeleteEditText;

public final class ActBindPhoneBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that type, and getRoot returns it with
   * that type too.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DeleteEditText edCode;

  @NonNull
  public final DeleteEditText edInviteCode;

  @NonNull
  public final DeleteEditText edPhone;

  @NonNull
  public final LinearLayout layerProtocol;

  @NonNull
  public final LinearLayout layerTop;

  @NonNull
  public final LayerToolBarBinding toolBar;

  @NonNull
  public final TextView txtBind;

  @NonNull
  public final TextView txtPrivacy;

  @NonNull
  public final TextView txtProtocol;

  @NonNull
  public final TextView txtSendCode;

  /**
   * Only bind calls this constructor, once every lookup has passed.
   */
  private ActBindPhoneBinding(@NonNull RelativeLayout rootView, @NonNull DeleteEditText edCode,
      @NonNull DeleteEditText edInviteCode, @NonNull DeleteEditText edPhone,
      @NonNull LinearLayout layerProtocol, @NonNull LinearLayout layerTop,
      @NonNull LayerToolBarBinding toolBar, @NonNull TextView txtBind,
      @NonNull TextView txtPrivacy, @NonNull TextView txtProtocol,
      @NonNull TextView txtSendCode) {
    this.rootView = rootView;
    this.edCode = edCode;
    this.edInviteCode = edInviteCode;
    this.edPhone = edPhone;
    this.layerProtocol = layerProtocol;
    this.layerTop = layerTop;
    this.toolBar = toolBar;
    this.txtBind = txtBind;
    this.txtPrivacy = txtPrivacy;
    this.txtProtocol = txtProtocol;
    this.txtSendCode = txtSendCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root rather than parent; the
    // optional attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.act_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBindPhoneBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so a break leaves the failed id behind for the error
    // message. Lookup order decides which id is reported: with both ed_code and txt_bind missing,
    // the message names ed_code.
    missingId: {
      id = R.id.ed_code;
      DeleteEditText edCode = ViewBindings.findChildViewById(rootView, id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.ed_invite_code;
      DeleteEditText edInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (edInviteCode == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      DeleteEditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.layer_protocol;
      LinearLayout layerProtocol = ViewBindings.findChildViewById(rootView, id);
      if (layerProtocol == null) {
        break missingId;
      }

      id = R.id.layer_top;
      LinearLayout layerTop = ViewBindings.findChildViewById(rootView, id);
      if (layerTop == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The include is checked as a plain View first, then bound by LayerToolBarBinding. It is
      // built before the four text views are checked.
      LayerToolBarBinding binding_toolBar = LayerToolBarBinding.bind(toolBar);

      id = R.id.txt_bind;
      TextView txtBind = ViewBindings.findChildViewById(rootView, id);
      if (txtBind == null) {
        break missingId;
      }

      id = R.id.txt_privacy;
      TextView txtPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacy == null) {
        break missingId;
      }

      id = R.id.txt_protocol;
      TextView txtProtocol = ViewBindings.findChildViewById(rootView, id);
      if (txtProtocol == null) {
        break missingId;
      }

      id = R.id.txt_send_code;
      TextView txtSendCode = ViewBindings.findChildViewById(rootView, id);
      if (txtSendCode == null) {
        break missingId;
      }

      // The cast runs after all ten lookups pass; a root of another type fails with a
      // ClassCastException.
      return new ActBindPhoneBinding((RelativeLayout) rootView, edCode, edInviteCode, edPhone,
          layerProtocol, layerTop, binding_toolBar, txtBind, txtPrivacy, txtProtocol, txtSendCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
