/*
 * Maps the act_join_combine layout, rooted at a LinearLayout, to fifteen typed children. Two of
 * them are included layouts held as their own bindings: combineThing as ItemCombineBinding and
 * toolBar as LayerToolBarBinding. The rest are ImageViews, a RelativeLayout, LinearLayouts and
 * TextViews. Both inflate methods end in bind, which resolves every ID in alphabetical order and
 * either returns a complete object or throws, so callers never see a partly filled binding.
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

public final class ActJoinCombineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included item layout, not the include's root view; that layout's
   * children are reached through it.
   */
  @NonNull
  public final ItemCombineBinding combineThing;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final RelativeLayout layerAddress;

  @NonNull
  public final LinearLayout layerAddressChoose;

  @NonNull
  public final LinearLayout layerDivider;

  @NonNull
  public final LayerToolBarBinding toolBar;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtAddressTitle;

  /**
   * Declared and looked up as an ImageView, so the view with ID txt_choose_btn must be an
   * ImageView, and TextView calls such as setText are not available on this field.
   */
  @NonNull
  public final ImageView txtChooseBtn;

  @NonNull
  public final TextView txtChooseLocationBtn;

  @NonNull
  public final TextView txtJoin2;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtRuleContent;

  @NonNull
  public final TextView txtRuleTitle;

  /**
   * All arguments are positional and several share a type, such as the eight TextViews, so a
   * reordered call in bind would compile yet bind the wrong views.
   */
  private ActJoinCombineBinding(@NonNull LinearLayout rootView,
      @NonNull ItemCombineBinding combineThing, @NonNull ImageView ivLocation,
      @NonNull RelativeLayout layerAddress, @NonNull LinearLayout layerAddressChoose,
      @NonNull LinearLayout layerDivider, @NonNull LayerToolBarBinding toolBar,
      @NonNull TextView txtAddress, @NonNull TextView txtAddressTitle,
      @NonNull ImageView txtChooseBtn, @NonNull TextView txtChooseLocationBtn,
      @NonNull TextView txtJoin2, @NonNull TextView txtName, @NonNull TextView txtPhone,
      @NonNull TextView txtRuleContent, @NonNull TextView txtRuleTitle) {
    this.rootView = rootView;
    this.combineThing = combineThing;
    this.ivLocation = ivLocation;
    this.layerAddress = layerAddress;
    this.layerAddressChoose = layerAddressChoose;
    this.layerDivider = layerDivider;
    this.toolBar = toolBar;
    this.txtAddress = txtAddress;
    this.txtAddressTitle = txtAddressTitle;
    this.txtChooseBtn = txtChooseBtn;
    this.txtChooseLocationBtn = txtChooseLocationBtn;
    this.txtJoin2 = txtJoin2;
    this.txtName = txtName;
    this.txtPhone = txtPhone;
    this.txtRuleContent = txtRuleContent;
    this.txtRuleTitle = txtRuleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActJoinCombineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActJoinCombineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_join_combine, parent, false);
    // A true attachToParent needs a non-null parent; the one-argument inflate above always passes
    // false and skips this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActJoinCombineBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.combine_thing;
      // Found as a plain View because ItemCombineBinding.bind takes the include's root view as its
      // input.
      View combineThing = ViewBindings.findChildViewById(rootView, id);
      if (combineThing == null) {
        break missingId;
      }
      // The nested bind runs first, before any other ID of this layout is checked.
      ItemCombineBinding binding_combineThing = ItemCombineBinding.bind(combineThing);

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.layer_address;
      RelativeLayout layerAddress = ViewBindings.findChildViewById(rootView, id);
      if (layerAddress == null) {
        break missingId;
      }

      id = R.id.layer_address_choose;
      LinearLayout layerAddressChoose = ViewBindings.findChildViewById(rootView, id);
      if (layerAddressChoose == null) {
        break missingId;
      }

      id = R.id.layer_divider;
      LinearLayout layerDivider = ViewBindings.findChildViewById(rootView, id);
      if (layerDivider == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayerToolBarBinding binding_toolBar = LayerToolBarBinding.bind(toolBar);

      id = R.id.txt_address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_address_title;
      TextView txtAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressTitle == null) {
        break missingId;
      }

      id = R.id.txt_choose_btn;
      // Typed lookup as ImageView: a TextView carrying this ID would throw ClassCastException here
      // despite the txt prefix.
      ImageView txtChooseBtn = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseBtn == null) {
        break missingId;
      }

      id = R.id.txt_choose_location_btn;
      TextView txtChooseLocationBtn = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseLocationBtn == null) {
        break missingId;
      }

      id = R.id.txt_join2;
      TextView txtJoin2 = ViewBindings.findChildViewById(rootView, id);
      if (txtJoin2 == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_rule_content;
      TextView txtRuleContent = ViewBindings.findChildViewById(rootView, id);
      if (txtRuleContent == null) {
        break missingId;
      }

      id = R.id.txt_rule_title;
      TextView txtRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRuleTitle == null) {
        break missingId;
      }

      // Assumes a LinearLayout root; any other root type throws ClassCastException, but only after
      // all fifteen lookups succeed.
      return new ActJoinCombineBinding((LinearLayout) rootView, binding_combineThing, ivLocation,
          layerAddress, layerAddressChoose, layerDivider, binding_toolBar, txtAddress,
          txtAddressTitle, txtChooseBtn, txtChooseLocationBtn, txtJoin2, txtName, txtPhone,
          txtRuleContent, txtRuleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with layer_divider and txt_phone both absent, the message names layer_divider, the
    // earlier of the two in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
