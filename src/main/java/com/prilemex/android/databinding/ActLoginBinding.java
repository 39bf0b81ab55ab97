/*
 * Ties the act_login layout's views to typed final fields. Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks up seventeen child views by id, in a fixed order,
 * and hands them to the private constructor together with the root cast to RelativeLayout. An
 * instance exists only if every lookup succeeded, so a returned binding never holds a null field.
 * bind can also be called on a root that was inflated elsewhere.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilemex.android.R;
import com.prilemex.android.widget.edittext.DeleteEditText;
import com.prilemex.android.widget.edittext.PasswordEditText;

public final class ActLoginBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is the same object that was passed to bind, not a
   * fresh lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, it is set once in the constructor and never reassigned.
   */
  @NonNull
  public final DeleteEditText edCode;

  @NonNull
  public final DeleteEditText edPhone;

  @NonNull
  public final PasswordEditText edPwd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLoginWechat;

  @NonNull
  public final RelativeLayout layerCode;

  @NonNull
  public final LinearLayout layerProtocol;

  @NonNull
  public final RelativeLayout layerToolBar;

  @NonNull
  public final LinearLayout layerTop;

  @NonNull
  public final TextView txtForgetPwd;

  @NonNull
  public final TextView txtLogin;

  @NonNull
  public final TextView txtLoginWay;

  @NonNull
  public final TextView txtPrivacy;

  @NonNull
  public final TextView txtProtocol;

  @NonNull
  public final TextView txtRegister;

  @NonNull
  public final TextView txtSendCode;

  @NonNull
  public final TextView txtTitleOtherLoginWay;

  /**
   * Private, so instances come only from bind. The constructor just stores its arguments and
   * checks nothing itself.
   */
  private ActLoginBinding(@NonNull RelativeLayout rootView, @NonNull DeleteEditText edCode,
      @NonNull DeleteEditText edPhone, @NonNull PasswordEditText edPwd, @NonNull ImageView ivClose,
      @NonNull ImageView ivLoginWechat, @NonNull RelativeLayout layerCode,
      @NonNull LinearLayout layerProtocol, @NonNull RelativeLayout layerToolBar,
      @NonNull LinearLayout layerTop, @NonNull TextView txtForgetPwd, @NonNull TextView txtLogin,
      @NonNull TextView txtLoginWay, @NonNull TextView txtPrivacy, @NonNull TextView txtProtocol,
      @NonNull TextView txtRegister, @NonNull TextView txtSendCode,
      @NonNull TextView txtTitleOtherLoginWay) {
    this.rootView = rootView;
    this.edCode = edCode;
    this.edPhone = edPhone;
    this.edPwd = edPwd;
    this.ivClose = ivClose;
    this.ivLoginWechat = ivLoginWechat;
    this.layerCode = layerCode;
    this.layerProtocol = layerProtocol;
    this.layerToolBar = layerToolBar;
    this.layerTop = layerTop;
    this.txtForgetPwd = txtForgetPwd;
    this.txtLogin = txtLogin;
    this.txtLoginWay = txtLoginWay;
    this.txtPrivacy = txtPrivacy;
    this.txtProtocol = txtProtocol;
    this.txtRegister = txtRegister;
    this.txtSendCode = txtSendCode;
    this.txtTitleOtherLoginWay = txtTitleOtherLoginWay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root's layout_* attributes into layout
    // params, and the caller must place the root in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a fixed false lets the inflater build layout params that fit the
    // parent's type without adding the view. Attaching is left to the step below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root that was already attached stays attached.
    return bind(root);
  }

  @NonNull
  public static ActLoginBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // id is reassigned before each lookup, so at any break it names exactly the view that was
      // not found. Example: if ed_code and ed_phone are found but ed_pwd is missing, id holds
      // R.id.ed_pwd at the break and the remaining fourteen lookups never run.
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
      PasswordEditText edPwd = ViewBindings.findChildViewById(rootView, id);
      if (edPwd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_login_wechat;
      ImageView ivLoginWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginWechat == null) {
        break missingId;
      }

      id = R.id.layer_code;
      RelativeLayout layerCode = ViewBindings.findChildViewById(rootView, id);
      if (layerCode == null) {
        break missingId;
      }

      id = R.id.layer_protocol;
      LinearLayout layerProtocol = ViewBindings.findChildViewById(rootView, id);
      if (layerProtocol == null) {
        break missingId;
      }

      id = R.id.layer_tool_bar;
      RelativeLayout layerToolBar = ViewBindings.findChildViewById(rootView, id);
      if (layerToolBar == null) {
        break missingId;
      }

      id = R.id.layer_top;
      LinearLayout layerTop = ViewBindings.findChildViewById(rootView, id);
      if (layerTop == null) {
        break missingId;
      }

      id = R.id.txt_forget_pwd;
      TextView txtForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (txtForgetPwd == null) {
        break missingId;
      }

      id = R.id.txt_login;
      TextView txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      id = R.id.txt_login_way;
      TextView txtLoginWay = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginWay == null) {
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

      id = R.id.txt_title_other_login_way;
      TextView txtTitleOtherLoginWay = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleOtherLoginWay == null) {
        break missingId;
      }

      // This line is reached only after all seventeen lookups returned non-null. The cast throws
      // ClassCastException if rootView is not a RelativeLayout.
      return new ActLoginBinding((RelativeLayout) rootView, edCode, edPhone, edPwd, ivClose,
          ivLoginWechat, layerCode, layerProtocol, layerToolBar, layerTop, txtForgetPwd, txtLogin,
          txtLoginWay, txtPrivacy, txtProtocol, txtRegister, txtSendCode, txtTitleOtherLoginWay);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, so the message
    // shows, for example, ed_pwd instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
