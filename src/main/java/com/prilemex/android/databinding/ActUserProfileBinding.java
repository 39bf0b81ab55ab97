/*
 * Binds the user profile layout (act_user_profile) to typed fields. These are the avatar and
 * nickname rows, each a RelativeLayout, plus the avatar image, the nickname text, two arrow images
 * and the yellow tool bar. The inflate overloads build the tree and pass its root to bind. bind
 * finds all seven views in a fixed order and throws NullPointerException with the resource name of
 * the first one missing. The returned binding keeps direct references, so later access needs no
 * lookup.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilemex.android.R;

public final class ActUserProfileBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow2;

  /**
   * Typed as ImageFilterView from ConstraintLayout's utils; a view of another class under
   * iv_avatar would throw ClassCastException when assigned in bind.
   */
  @NonNull
  public final ImageFilterView ivAvatar;

  /**
   * Row containers under layer_avatar and layer_nick_name, held apart from the arrow, avatar and
   * text views; bind requires both.
   */
  @NonNull
  public final RelativeLayout layerAvatar;

  @NonNull
  public final RelativeLayout layerNickName;

  /**
   * Nested binding for the tool_bar element, built by LayerToolBarYellow2Binding.bind from the
   * found view.
   */
  @NonNull
  public final LayerToolBarYellow2Binding toolBar;

  @NonNull
  public final TextView txtNickName;

  private ActUserProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivArrow2, @NonNull ImageFilterView ivAvatar,
      @NonNull RelativeLayout layerAvatar, @NonNull RelativeLayout layerNickName,
      @NonNull LayerToolBarYellow2Binding toolBar, @NonNull TextView txtNickName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivArrow2 = ivArrow2;
    this.ivAvatar = ivAvatar;
    this.layerAvatar = layerAvatar;
    this.layerNickName = layerNickName;
    this.toolBar = toolBar;
    this.txtNickName = txtNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root; parent, if given, only
    // supplies layout params until addView below.
    View root = inflater.inflate(R.layout.act_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUserProfileBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id.
    int id;
    // With iv_arrow2 and txt_nick_name both absent, the block breaks at iv_arrow2 and only that
    // name reaches the message.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_arrow2;
      ImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layer_avatar;
      RelativeLayout layerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layerAvatar == null) {
        break missingId;
      }

      id = R.id.layer_nick_name;
      RelativeLayout layerNickName = ViewBindings.findChildViewById(rootView, id);
      if (layerNickName == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayerToolBarYellow2Binding binding_toolBar = LayerToolBarYellow2Binding.bind(toolBar);

      id = R.id.txt_nick_name;
      TextView txtNickName = ViewBindings.findChildViewById(rootView, id);
      if (txtNickName == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; casting rootView fails with
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActUserProfileBinding((LinearLayout) rootView, ivArrow, ivArrow2, ivAvatar,
          layerAvatar, layerNickName, binding_toolBar, txtNickName);
    }
    // Maps the id held at the break to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
