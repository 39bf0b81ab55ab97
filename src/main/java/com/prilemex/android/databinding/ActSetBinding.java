/*
 * Binds the settings layout (act_set) to a tool bar binding plus the exit and unbind-card texts.
 * The inflate overloads create the root, and bind resolves the three views in order. It throws
 * NullPointerException naming the first missing id.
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

public final class ActSetBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind requires the layout's top element to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayerToolBarBinding toolBar;

  @NonNull
  public final TextView txtExit;

  @NonNull
  public final TextView txtUnbindCard;

  private ActSetBinding(@NonNull LinearLayout rootView, @NonNull LayerToolBarBinding toolBar,
      @NonNull TextView txtExit, @NonNull TextView txtUnbindCard) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.txtExit = txtExit;
    this.txtUnbindCard = txtUnbindCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes false so the inflater returns the layout root even when a parent is given; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.act_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSetBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id.
    int id;
    // tool_bar is checked first, so if it is missing neither text is searched, and its nested
    // binding is built before the texts are looked up.
    missingId: {
      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayerToolBarBinding binding_toolBar = LayerToolBarBinding.bind(toolBar);

      id = R.id.txt_exit;
      TextView txtExit = ViewBindings.findChildViewById(rootView, id);
      if (txtExit == null) {
        break missingId;
      }

      id = R.id.txt_unbind_card;
      TextView txtUnbindCard = ViewBindings.findChildViewById(rootView, id);
      if (txtUnbindCard == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is some other view class.
      return new ActSetBinding((LinearLayout) rootView, binding_toolBar, txtExit, txtUnbindCard);
    }
    // Only reached via a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
