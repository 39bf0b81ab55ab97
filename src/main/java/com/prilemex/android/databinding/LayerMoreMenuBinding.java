/*
 * Binds the three TextViews of the layer_more_menu layout, whose root must be a FrameLayout. The
 * inflate overloads build the tree and call bind. bind looks up txt_agent, txt_share and
 * txt_supply_chain in that order and throws a NullPointerException naming the first one absent.
 * The private constructor runs only when all three are found.
 */
package com.prilemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilemex.android.R;

public final class LayerMoreMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView txtAgent;

  @NonNull
  public final TextView txtShare;

  @NonNull
  public final TextView txtSupplyChain;

  private LayerMoreMenuBinding(@NonNull FrameLayout rootView, @NonNull TextView txtAgent,
      @NonNull TextView txtShare, @NonNull TextView txtSupplyChain) {
    this.rootView = rootView;
    this.txtAgent = txtAgent;
    this.txtShare = txtShare;
    this.txtSupplyChain = txtSupplyChain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build the root's layout params from
    // the parent, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.layer_more_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerMoreMenuBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup the break lands on the throw with id still holding the failed ID, e.g.
    // R.id.txt_share when only txt_agent was found.
    missingId: {
      id = R.id.txt_agent;
      TextView txtAgent = ViewBindings.findChildViewById(rootView, id);
      if (txtAgent == null) {
        break missingId;
      }

      id = R.id.txt_share;
      TextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      id = R.id.txt_supply_chain;
      TextView txtSupplyChain = ViewBindings.findChildViewById(rootView, id);
      if (txtSupplyChain == null) {
        break missingId;
      }

      // The FrameLayout cast is checked only here, so a wrong root type throws ClassCastException
      // after all three views were found.
      return new LayerMoreMenuBinding((FrameLayout) rootView, txtAgent, txtShare, txtSupplyChain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
