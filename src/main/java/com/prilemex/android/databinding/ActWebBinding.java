/*
 * Binds the web page layout (act_web) to a ProgressBar, a WebView and the standard tool bar
 * binding. bind resolves pb_bar, tool_bar and wb_content in that order, so a layout missing
 * several of them is reported by the first. inflate builds the tree and calls bind on its root.
 */
package com.prilemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilemex.android.R;

public final class ActWebBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * ProgressBar found under pb_bar; this binding sets neither its progress nor its visibility.
   */
  @NonNull
  public final ProgressBar pbBar;

  @NonNull
  public final LayerToolBarBinding toolBar;

  /**
   * The WebView is only located here; its settings and page loading are left to whoever uses the
   * binding.
   */
  @NonNull
  public final WebView wbContent;

  private ActWebBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbBar,
      @NonNull LayerToolBarBinding toolBar, @NonNull WebView wbContent) {
    this.rootView = rootView;
    this.pbBar = pbBar;
    this.toolBar = toolBar;
    this.wbContent = wbContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes the inflater return the layout root instead of the parent, so bind gets
    // the right view; attaching is done below if asked.
    View root = inflater.inflate(R.layout.act_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWebBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.pb_bar;
      ProgressBar pbBar = ViewBindings.findChildViewById(rootView, id);
      if (pbBar == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Built before wb_content is checked, so a missing WebView is reported only after the tool
      // bar's own views were bound.
      LayerToolBarBinding binding_toolBar = LayerToolBarBinding.bind(toolBar);

      id = R.id.wb_content;
      WebView wbContent = ViewBindings.findChildViewById(rootView, id);
      if (wbContent == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout root is some other view
      // class.
      return new ActWebBinding((LinearLayout) rootView, pbBar, binding_toolBar, wbContent);
    }
    // Only reached via a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
