/*
 * Wraps the item_box2 layout, a LinearLayout root holding an avatar image and three text views.
 * Both inflate overloads build the view tree and pass it to bind. bind finds every required child
 * by id before it calls the private constructor, so each field of a returned binding is non-null.
 * If a child is missing, bind throws instead of returning a binding.
 */
package com.prilemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilemex.android.R;

public final class ItemBox2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final TextView txtNickName;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtValue;

  private ItemBox2Binding(@NonNull LinearLayout rootView, @NonNull ImageFilterView ivAvatar,
      @NonNull TextView txtNickName, @NonNull TextView txtTime, @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.txtNickName = txtNickName;
    this.txtTime = txtTime;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBox2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBox2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root, and parent, if given, only supplies layout params. The
    // root is added afterwards, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_box2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBox2Binding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id still holding that view's id, so the lines after
    // the block run only on failure.
    missingId: {
      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.txt_nick_name;
      TextView txtNickName = ViewBindings.findChildViewById(rootView, id);
      if (txtNickName == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_value;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise it throws ClassCastException.
      return new ItemBox2Binding((LinearLayout) rootView, ivAvatar, txtNickName, txtTime, txtValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
