/*
 * Binds the combine-detail layout, which nests two included layouts: combineThing carries an
 * ItemCombineBinding and toolBar a LayerToolBarBinding. These sit beside a refresh container, a
 * ranking RecyclerView and three TextViews. bind looks up seven ids in order, turning each
 * included root into its own binding as soon as it is found. Only then does it call the private
 * constructor, so callers never see a partially filled object.
 */
package com.prilemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilemex.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActCombineDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to a nested binding whose views belong to the included item layout, not directly to
   * this root.
   */
  @NonNull
  public final ItemCombineBinding combineThing;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  @NonNull
  public final RecyclerView rcRank;

  @NonNull
  public final LayerToolBarBinding toolBar;

  @NonNull
  public final TextView txtLike;

  @NonNull
  public final TextView txtRuleContent;

  @NonNull
  public final TextView txtRuleTitle;

  private ActCombineDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ItemCombineBinding combineThing, @NonNull SmartRefreshLayout layerRefresh,
      @NonNull RecyclerView rcRank, @NonNull LayerToolBarBinding toolBar,
      @NonNull TextView txtLike, @NonNull TextView txtRuleContent,
      @NonNull TextView txtRuleTitle) {
    this.rootView = rootView;
    this.combineThing = combineThing;
    this.layerRefresh = layerRefresh;
    this.rcRank = rcRank;
    this.toolBar = toolBar;
    this.txtLike = txtLike;
    this.txtRuleContent = txtRuleContent;
    this.txtRuleTitle = txtRuleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCombineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers that use the root as a content view and need no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCombineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false for the inflater, so the returned View is always the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.act_combine_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCombineDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.combine_thing;
      View combineThing = ViewBindings.findChildViewById(rootView, id);
      if (combineThing == null) {
        break missingId;
      }
      // combine_thing is found as a plain View and wrapped here, so its inner views are resolved
      // by ItemCombineBinding rather than by this class.
      ItemCombineBinding binding_combineThing = ItemCombineBinding.bind(combineThing);

      id = R.id.layer_refresh;
      SmartRefreshLayout layerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layerRefresh == null) {
        break missingId;
      }

      id = R.id.rc_rank;
      RecyclerView rcRank = ViewBindings.findChildViewById(rootView, id);
      if (rcRank == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayerToolBarBinding binding_toolBar = LayerToolBarBinding.bind(toolBar);

      id = R.id.txt_like;
      TextView txtLike = ViewBindings.findChildViewById(rootView, id);
      if (txtLike == null) {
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

      // Argument order must match the constructor parameters; three of them share the TextView
      // type, so a swap would still compile.
      return new ActCombineDetailBinding((LinearLayout) rootView, binding_combineThing,
          layerRefresh, rcRank, binding_toolBar, txtLike, txtRuleContent, txtRuleTitle);
    }
    // Reporting the resource name turns the integer id into a readable entry name in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
