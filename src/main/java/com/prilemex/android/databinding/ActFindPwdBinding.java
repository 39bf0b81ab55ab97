/*
 * Binds the find-password layout and exposes eleven child views: phone, code and two password
 * inputs, two LinearLayout groups, the included toolbar binding and four TextViews. Its root is a
 * RelativeLayout rather than the LinearLayout used by the other screens. bind looks the views up
 * one after another and constructs the object only after the last lookup succeeds, so every public
 * field is non-null for the binding's lifetime.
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

public final class ActFindPwdBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so getRoot can return that type without callers needing a further
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DeleteEditText edCode;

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

  @NonNull
  public final LayerToolBarBinding toolBar;

  @NonNull
  public final TextView txtDone;

  @NonNull
  public final TextView txtPrivacy;

  @NonNull
  public final TextView txtProtocol;

  @NonNull
  public final TextView txtSendCode;

  /**
   * The twelve parameters come in a fixed order, and bind passes them in the same order in which
   * the fields are declared.
   */
  private ActFindPwdBinding(@NonNull RelativeLayout rootView, @NonNull DeleteEditText edCode,
      @NonNull DeleteEditText edPhone, @NonNull PasswordEditText edPwd,
      @NonNull PasswordEditText edPwdConfirm, @NonNull LinearLayout layerProtocol,
      @NonNull LinearLayout layerTop, @NonNull LayerToolBarBinding toolBar,
      @NonNull TextView txtDone, @NonNull TextView txtPrivacy, @NonNull TextView txtProtocol,
      @NonNull TextView txtSendCode) {
    this.rootView = rootView;
    this.edCode = edCode;
    this.edPhone = edPhone;
    this.edPwd = edPwd;
    this.edPwdConfirm = edPwdConfirm;
    this.layerProtocol = layerProtocol;
    this.layerTop = layerTop;
    this.toolBar = toolBar;
    this.txtDone = txtDone;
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
  public static ActFindPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent only to get layout params; addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.act_find_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFindPwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ed_code;
      DeleteEditText edCode = ViewBindings.findChildViewById(rootView, id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      DeleteEditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.ed_pwd;
      // findChildViewById casts to the declared type without a check, so if ed_pwd were a
      // different widget in the layout, the assignment would throw ClassCastException instead of
      // reaching the missing-id path.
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

      // tool_bar is checked before the text views, so a missing toolbar is reported ahead of any
      // missing TextView.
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

      // The root is cast to RelativeLayout, so this bind fails with ClassCastException when handed
      // any other kind of root.
      return new ActFindPwdBinding((RelativeLayout) rootView, edCode, edPhone, edPwd, edPwdConfirm,
          layerProtocol, layerTop, binding_toolBar, txtDone, txtPrivacy, txtProtocol, txtSendCode);
    }
    // Only the first gap is reported: with layer_top and txt_done both absent the message names
    // layer_top, and txt_done is reported only once layer_top exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
