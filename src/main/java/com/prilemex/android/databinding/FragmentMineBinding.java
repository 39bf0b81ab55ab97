/*
 * Binds the views of the fragment_mine layout to typed, public final fields so callers can reach
 * them without doing their own lookups. A caller either inflates the layout through one of the
 * inflate overloads, which end in bind, or passes an already-inflated root straight to bind. bind
 * looks up each required child by id in a fixed order. It stops at the first one that is absent
 * and throws with that id's resource name. Only when every lookup succeeds does it call the
 * private constructor, so a finished instance never holds a null view.
 */
package com.prilemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilemex.android.R;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

/**
 * Holds references only and owns none of the views' state. Every field is final and the
 * constructor is private, so the set of views is fixed once bind returns and cannot be swapped
 * afterwards.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the passed view to
   * QMUIPullRefreshLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final QMUIPullRefreshLayout rootView;

  @NonNull
  public final ImageView ivAboutUs;

  @NonNull
  public final ImageView ivAddress;

  /**
   * Typed as ImageFilterView rather than ImageView, so callers get its extra API. The lookup's
   * generic return is cast to this type at the assignment, so a plain ImageView under that id
   * would throw ClassCastException.
   */
  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageFilterView ivBanner;

  @NonNull
  public final ImageView ivContactService;

  @NonNull
  public final ImageView ivDelivery;

  @NonNull
  public final ImageView ivPayWait;

  @NonNull
  public final ImageView ivPill;

  @NonNull
  public final ImageView ivReceiveWait;

  @NonNull
  public final ImageView ivSendWait;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final LinearLayout layerAddress;

  @NonNull
  public final LinearLayout layerContact;

  @NonNull
  public final LinearLayout layerDelivery;

  @NonNull
  public final LinearLayout layerOrderPay;

  @NonNull
  public final LinearLayout layerOrderReceive;

  @NonNull
  public final LinearLayout layerOrderSend;

  @NonNull
  public final LinearLayout layerOrderService;

  @NonNull
  public final LinearLayout layerPill;

  @NonNull
  public final LinearLayout layerProfile;

  /**
   * Same object as rootView, because bind casts the root instead of looking this up. A refresh
   * started or finished through layerRefresh or through getRoot() therefore acts on one view.
   */
  @NonNull
  public final QMUIPullRefreshLayout layerRefresh;

  @NonNull
  public final LinearLayout layerStage;

  @NonNull
  public final LinearLayout layerTodayWechatPay;

  @NonNull
  public final TextView myOrder;

  @NonNull
  public final TextView txtAboutUs;

  @NonNull
  public final TextView txtAccountTitle;

  @NonNull
  public final TextView txtAccountValue;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtContactService;

  @NonNull
  public final TextView txtDelivery;

  @NonNull
  public final TextView txtExtra;

  @NonNull
  public final TextView txtNickName;

  @NonNull
  public final TextView txtOrder;

  @NonNull
  public final TextView txtPayWait;

  @NonNull
  public final TextView txtPill;

  @NonNull
  public final TextView txtReceiveWait;

  @NonNull
  public final TextView txtSendWait;

  @NonNull
  public final TextView txtService;

  @NonNull
  public final TextView txtSet;

  @NonNull
  public final TextView txtUserId;

  /**
   * Private, so bind is the only way to build an instance. It only stores references and checks
   * nothing, relying on bind to have shown every argument is non-null.
   */
  private FragmentMineBinding(@NonNull QMUIPullRefreshLayout rootView, @NonNull ImageView ivAboutUs,
      @NonNull ImageView ivAddress, @NonNull ImageFilterView ivAvatar,
      @NonNull ImageFilterView ivBanner, @NonNull ImageView ivContactService,
      @NonNull ImageView ivDelivery, @NonNull ImageView ivPayWait, @NonNull ImageView ivPill,
      @NonNull ImageView ivReceiveWait, @NonNull ImageView ivSendWait, @NonNull ImageView ivService,
      @NonNull ImageView ivSet, @NonNull LinearLayout layerAddress,
      @NonNull LinearLayout layerContact, @NonNull LinearLayout layerDelivery,
      @NonNull LinearLayout layerOrderPay, @NonNull LinearLayout layerOrderReceive,
      @NonNull LinearLayout layerOrderSend, @NonNull LinearLayout layerOrderService,
      @NonNull LinearLayout layerPill, @NonNull LinearLayout layerProfile,
      @NonNull QMUIPullRefreshLayout layerRefresh, @NonNull LinearLayout layerStage,
      @NonNull LinearLayout layerTodayWechatPay, @NonNull TextView myOrder,
      @NonNull TextView txtAboutUs, @NonNull TextView txtAccountTitle,
      @NonNull TextView txtAccountValue, @NonNull TextView txtAddress,
      @NonNull TextView txtContactService, @NonNull TextView txtDelivery,
      @NonNull TextView txtExtra, @NonNull TextView txtNickName, @NonNull TextView txtOrder,
      @NonNull TextView txtPayWait, @NonNull TextView txtPill, @NonNull TextView txtReceiveWait,
      @NonNull TextView txtSendWait, @NonNull TextView txtService, @NonNull TextView txtSet,
      @NonNull TextView txtUserId) {
    this.rootView = rootView;
    this.ivAboutUs = ivAboutUs;
    this.ivAddress = ivAddress;
    this.ivAvatar = ivAvatar;
    this.ivBanner = ivBanner;
    this.ivContactService = ivContactService;
    this.ivDelivery = ivDelivery;
    this.ivPayWait = ivPayWait;
    this.ivPill = ivPill;
    this.ivReceiveWait = ivReceiveWait;
    this.ivSendWait = ivSendWait;
    this.ivService = ivService;
    this.ivSet = ivSet;
    this.layerAddress = layerAddress;
    this.layerContact = layerContact;
    this.layerDelivery = layerDelivery;
    this.layerOrderPay = layerOrderPay;
    this.layerOrderReceive = layerOrderReceive;
    this.layerOrderSend = layerOrderSend;
    this.layerOrderService = layerOrderService;
    this.layerPill = layerPill;
    this.layerProfile = layerProfile;
    this.layerRefresh = layerRefresh;
    this.layerStage = layerStage;
    this.layerTodayWechatPay = layerTodayWechatPay;
    this.myOrder = myOrder;
    this.txtAboutUs = txtAboutUs;
    this.txtAccountTitle = txtAccountTitle;
    this.txtAccountValue = txtAccountValue;
    this.txtAddress = txtAddress;
    this.txtContactService = txtContactService;
    this.txtDelivery = txtDelivery;
    this.txtExtra = txtExtra;
    this.txtNickName = txtNickName;
    this.txtOrder = txtOrder;
    this.txtPayWait = txtPayWait;
    this.txtPill = txtPill;
    this.txtReceiveWait = txtReceiveWait;
    this.txtSendWait = txtSendWait;
    this.txtService = txtService;
    this.txtSet = txtSet;
    this.txtUserId = txtUserId;
  }

  @Override
  @NonNull
  public QMUIPullRefreshLayout getRoot() {
    // Returns the same QMUIPullRefreshLayout on every call, which is also layerRefresh. It is
    // typed narrower than the View declared by ViewBinding, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes have no parent
    // to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, so parent is used only to
    // build the root's layout params. With attachToParent true and parent null, parent.addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. If a required view is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere as well as one from inflate. Each lookup writes id before it
   * searches, so at a break id still names the view that was not found. For example, if iv_pill is
   * absent, the search never reaches layer_address and the message names iv_pill.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break is the failure path. The only normal exit is the return at its
    // end, so falling out of the block means some lookup came back null.
    missingId: {
      id = R.id.iv_about_us;
      // Searches below rootView for the id. Because of the generic return type, a view of the
      // wrong class fails with ClassCastException at the assignment instead of yielding null,
      // which skips the missing-id message.
      ImageView ivAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (ivAboutUs == null) {
        break missingId;
      }

      id = R.id.iv_address;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageFilterView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_contact_service;
      ImageView ivContactService = ViewBindings.findChildViewById(rootView, id);
      if (ivContactService == null) {
        break missingId;
      }

      id = R.id.iv_delivery;
      ImageView ivDelivery = ViewBindings.findChildViewById(rootView, id);
      if (ivDelivery == null) {
        break missingId;
      }

      id = R.id.iv_pay_wait;
      ImageView ivPayWait = ViewBindings.findChildViewById(rootView, id);
      if (ivPayWait == null) {
        break missingId;
      }

      id = R.id.iv_pill;
      ImageView ivPill = ViewBindings.findChildViewById(rootView, id);
      if (ivPill == null) {
        break missingId;
      }

      id = R.id.iv_receive_wait;
      ImageView ivReceiveWait = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiveWait == null) {
        break missingId;
      }

      id = R.id.iv_send_wait;
      ImageView ivSendWait = ViewBindings.findChildViewById(rootView, id);
      if (ivSendWait == null) {
        break missingId;
      }

      id = R.id.iv_service;
      ImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.iv_set;
      ImageView ivSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.layer_address;
      LinearLayout layerAddress = ViewBindings.findChildViewById(rootView, id);
      if (layerAddress == null) {
        break missingId;
      }

      id = R.id.layer_contact;
      LinearLayout layerContact = ViewBindings.findChildViewById(rootView, id);
      if (layerContact == null) {
        break missingId;
      }

      id = R.id.layer_delivery;
      LinearLayout layerDelivery = ViewBindings.findChildViewById(rootView, id);
      if (layerDelivery == null) {
        break missingId;
      }

      id = R.id.layer_order_pay;
      LinearLayout layerOrderPay = ViewBindings.findChildViewById(rootView, id);
      if (layerOrderPay == null) {
        break missingId;
      }

      id = R.id.layer_order_receive;
      LinearLayout layerOrderReceive = ViewBindings.findChildViewById(rootView, id);
      if (layerOrderReceive == null) {
        break missingId;
      }

      id = R.id.layer_order_send;
      LinearLayout layerOrderSend = ViewBindings.findChildViewById(rootView, id);
      if (layerOrderSend == null) {
        break missingId;
      }

      id = R.id.layer_order_service;
      LinearLayout layerOrderService = ViewBindings.findChildViewById(rootView, id);
      if (layerOrderService == null) {
        break missingId;
      }

      id = R.id.layer_pill;
      LinearLayout layerPill = ViewBindings.findChildViewById(rootView, id);
      if (layerPill == null) {
        break missingId;
      }

      id = R.id.layer_profile;
      LinearLayout layerProfile = ViewBindings.findChildViewById(rootView, id);
      if (layerProfile == null) {
        break missingId;
      }

      // No lookup and no write to id here, because the refresh layout is the root itself and the
      // cast cannot give null. A root of another class throws ClassCastException before the later
      // lookups run.
      QMUIPullRefreshLayout layerRefresh = (QMUIPullRefreshLayout) rootView;

      id = R.id.layer_stage;
      LinearLayout layerStage = ViewBindings.findChildViewById(rootView, id);
      if (layerStage == null) {
        break missingId;
      }

      id = R.id.layer_today_wechat_pay;
      LinearLayout layerTodayWechatPay = ViewBindings.findChildViewById(rootView, id);
      if (layerTodayWechatPay == null) {
        break missingId;
      }

      id = R.id.my_order;
      TextView myOrder = ViewBindings.findChildViewById(rootView, id);
      if (myOrder == null) {
        break missingId;
      }

      id = R.id.txt_about_us;
      TextView txtAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (txtAboutUs == null) {
        break missingId;
      }

      id = R.id.txt_account_title;
      TextView txtAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountTitle == null) {
        break missingId;
      }

      id = R.id.txt_account_value;
      TextView txtAccountValue = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountValue == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_contact_service;
      TextView txtContactService = ViewBindings.findChildViewById(rootView, id);
      if (txtContactService == null) {
        break missingId;
      }

      id = R.id.txt_delivery;
      TextView txtDelivery = ViewBindings.findChildViewById(rootView, id);
      if (txtDelivery == null) {
        break missingId;
      }

      id = R.id.txt_extra;
      TextView txtExtra = ViewBindings.findChildViewById(rootView, id);
      if (txtExtra == null) {
        break missingId;
      }

      id = R.id.txt_nick_name;
      TextView txtNickName = ViewBindings.findChildViewById(rootView, id);
      if (txtNickName == null) {
        break missingId;
      }

      id = R.id.txt_order;
      TextView txtOrder = ViewBindings.findChildViewById(rootView, id);
      if (txtOrder == null) {
        break missingId;
      }

      id = R.id.txt_pay_wait;
      TextView txtPayWait = ViewBindings.findChildViewById(rootView, id);
      if (txtPayWait == null) {
        break missingId;
      }

      id = R.id.txt_pill;
      TextView txtPill = ViewBindings.findChildViewById(rootView, id);
      if (txtPill == null) {
        break missingId;
      }

      id = R.id.txt_receive_wait;
      TextView txtReceiveWait = ViewBindings.findChildViewById(rootView, id);
      if (txtReceiveWait == null) {
        break missingId;
      }

      id = R.id.txt_send_wait;
      TextView txtSendWait = ViewBindings.findChildViewById(rootView, id);
      if (txtSendWait == null) {
        break missingId;
      }

      id = R.id.txt_service;
      TextView txtService = ViewBindings.findChildViewById(rootView, id);
      if (txtService == null) {
        break missingId;
      }

      id = R.id.txt_set;
      TextView txtSet = ViewBindings.findChildViewById(rootView, id);
      if (txtSet == null) {
        break missingId;
      }

      id = R.id.txt_user_id;
      TextView txtUserId = ViewBindings.findChildViewById(rootView, id);
      if (txtUserId == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root is cast again for the
      // rootView field, which is the same object as layerRefresh.
      return new FragmentMineBinding((QMUIPullRefreshLayout) rootView, ivAboutUs, ivAddress,
          ivAvatar, ivBanner, ivContactService, ivDelivery, ivPayWait, ivPill, ivReceiveWait,
          ivSendWait, ivService, ivSet, layerAddress, layerContact, layerDelivery, layerOrderPay,
          layerOrderReceive, layerOrderSend, layerOrderService, layerPill, layerProfile,
          layerRefresh, layerStage, layerTodayWechatPay, myOrder, txtAboutUs, txtAccountTitle,
          txtAccountValue, txtAddress, txtContactService, txtDelivery, txtExtra, txtNickName,
          txtOrder, txtPayWait, txtPill, txtReceiveWait, txtSendWait, txtService, txtSet,
          txtUserId);
    }
    // Turns the numeric id into package:type/entry form for the message, e.g.
    // com.prilemex.android:id/txt_user_id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException carrying the resource name. If the id has no
    // name in the root's resources, getResourceName throws Resources.NotFoundException instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
