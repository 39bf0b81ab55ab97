/*
 * Binds the supply screen layout (act_supply) to a FrameLayout content area and a tool bar exposed
 * through LayerToolBarYellow2Binding. The inflate overloads create the tree and hand its root to
 * bind. bind resolves both views and throws NullPointerException naming whichever it finds missing
 * first.
 */
package com.prilemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilemex.android.R;

public final class ActSupplyBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container found under layer_content; this binding adds no children to it.
   */
  @NonNull
  public final FrameLayout layerContent;

  /**
   * Nested binding for the tool_bar element, of the yellow variant LayerToolBarYellow2Binding
   * rather than LayerToolBarBinding.
   */
  @NonNull
  public final LayerToolBarYellow2Binding toolBar;

  private ActSupplyBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout layerContent,
      @NonNull LayerToolBarYellow2Binding toolBar) {
    this.rootView = rootView;
    this.layerContent = layerContent;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, parent must be non-null because
    // addView is called on it below.
    View root = inflater.inflate(R.layout.act_supply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the layout root itself, whether or not it was added to parent.
    return bind(root);
  }

  @NonNull
  public static ActSupplyBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id.
    int id;
    // layer_content is checked before tool_bar, so with both missing only layer_content is named.
    missingId: {
      id = R.id.layer_content;
      FrameLayout layerContent = ViewBindings.findChildViewById(rootView, id);
      if (layerContent == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayerToolBarYellow2Binding binding_toolBar = LayerToolBarYellow2Binding.bind(toolBar);

      return new ActSupplyBinding((LinearLayout) rootView, layerContent, binding_toolBar);
    }
    // Converts the id held at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
