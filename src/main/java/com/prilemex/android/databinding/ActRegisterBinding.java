/*
 * Binds the register screen's layout (act_register) to typed fields. Callers reach its phone, code
 * and invite-code inputs, the two password inputs, the protocol and privacy texts, the send-code
 * and register texts and the tool bar without doing id lookups. Either inflate overload builds the
 * view tree and hands its root to bind. bind resolves every view once and throws as soon as one is
 * absent. The result holds only final references into that one tree, and the tool bar is exposed
 * as its own nested binding.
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
import com.prilemex.android.widget.edittext.PasswordEditText;

public final class ActRegisterBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns; bind casts the passed view to
   * RelativeLayout, so the layout's top element has to be one.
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
  public final PasswordEditText edPwd;

  @NonNull
  public final PasswordEditText edPwdConfirm;

  @NonNull
  public final LinearLayout layerProtocol;

  @NonNull
  public final LinearLayout layerTop;

  /**
   * Nested binding over the views inside the tool_bar element, built by LayerToolBarBinding.bind
   * rather than stored as a plain View.
   */
  @NonNull
  public final LayerToolBarBinding toolBar;

  @NonNull
  public final TextView txtPrivacy;

  @NonNull
  public final TextView txtProtocol;

  @NonNull
  public final TextView txtRegister;

  @NonNull
  public final TextView txtSendCode;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActRegisterBinding(@NonNull RelativeLayout rootView, @NonNull DeleteEditText edCode,
      @NonNull DeleteEditText edInviteCode, @NonNull DeleteEditText edPhone,
      @NonNull PasswordEditText edPwd, @NonNull PasswordEditText edPwdConfirm,
      @NonNull LinearLayout layerProtocol, @NonNull LinearLayout layerTop,
      @NonNull LayerToolBarBinding toolBar, @NonNull TextView txtPrivacy,
      @NonNull TextView txtProtocol, @NonNull TextView txtRegister, @NonNull TextView txtSendCode) {
    this.rootView = rootView;
    this.edCode = edCode;
    this.edInviteCode = edInviteCode;
    this.edPhone = edPhone;
    this.edPwd = edPwd;
    this.edPwdConfirm = edPwdConfirm;
    this.layerProtocol = layerProtocol;
    this.layerTop = layerTop;
    this.toolBar = toolBar;
    this.txtPrivacy = txtPrivacy;
    this.txtProtocol = txtProtocol;
    this.txtRegister = txtRegister;
    this.txtSendCode = txtSendCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent; a given parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.act_register, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRegisterBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id.
    int id;
    // Lookups run in a fixed order and the first absent view ends the block with id still naming
    // it; for example, if ed_phone and txt_register were both missing, only ed_phone would be
    // reported.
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

      id = R.id.ed_pwd;
      PasswordEditText edPwd = ViewBindings.findChildViewById(rootView, id);
      if (edPwd == null) {
        break missingId;
      }

      id = R.id.ed_pwd_confirm;
      PasswordEditText edPwdConfirm = ViewBindings.findChildViewById(rootView, id);
      if (edPwdConfirm == null) {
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
      // The tool bar is found as a plain View and then handed to its own binding, which resolves
      // the views inside it.
      LayerToolBarBinding binding_toolBar = LayerToolBarBinding.bind(toolBar);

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

      id = R.id.txt_register;
      TextView txtRegister = ViewBindings.findChildViewById(rootView, id);
      if (txtRegister == null) {
        break missingId;
      }

      id = R.id.txt_send_code;
      TextView txtSendCode = ViewBindings.findChildViewById(rootView, id);
      if (txtSendCode == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActRegisterBinding((RelativeLayout) rootView, edCode, edInviteCode, edPhone, edPwd,
          edPwdConfirm, layerProtocol, layerTop, binding_toolBar, txtPrivacy, txtProtocol,
          txtRegister, txtSendCode);
    }
    // Turns the numeric id left by the break into its resource name, so the exception message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
