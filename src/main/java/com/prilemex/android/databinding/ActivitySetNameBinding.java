/*
 * Binds the name-setting layout (activity_set_name) to a DeleteEditText input and the yellow tool
 * bar binding. The root is a RelativeLayout, which bind relies on when casting. The inflate
 * overloads produce the root, and bind checks setname before tool_bar. It throws naming whichever
 * of the two it finds missing first.
 */
package com.prilemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilemex.android.R;
import com.prilemex.android.widget.edittext.DeleteEditText;

public final class ActivitySetNameBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Input found under the id setname; the field name matches that id as written.
   */
  @NonNull
  public final DeleteEditText setname;

  @NonNull
  public final LayerToolBarYellow2Binding toolBar;

  private ActivitySetNameBinding(@NonNull RelativeLayout rootView,
      @NonNull DeleteEditText setname, @NonNull LayerToolBarYellow2Binding toolBar) {
    this.rootView = rootView;
    this.setname = setname;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root; a given parent only lends layout
    // params until addView below.
    View root = inflater.inflate(R.layout.activity_set_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetNameBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id.
    int id;
    // setname is looked up first, so if both views are absent only setname appears in the message.
    missingId: {
      id = R.id.setname;
      DeleteEditText setname = ViewBindings.findChildViewById(rootView, id);
      if (setname == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayerToolBarYellow2Binding binding_toolBar = LayerToolBarYellow2Binding.bind(toolBar);

      // Reached only after both lookups succeed; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new ActivitySetNameBinding((RelativeLayout) rootView, setname, binding_toolBar);
    }
    // Converts the id held at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
