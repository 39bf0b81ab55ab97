/*
 * Maps the act_invite_friend_detail layout, whose root is a SmartRefreshLayout, to typed
 * references for an ImageView and a RecyclerView. The root appears twice, through getRoot and
 * through layerRefresh. bind checks the two children in order and throws if either is absent.
 */
package com.prilemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilemex.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActInviteFriendDetailBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * The same object as rootView; bind fills both fields from the one root view.
   */
  @NonNull
  public final SmartRefreshLayout layerRefresh;

  @NonNull
  public final RecyclerView rewardList;

  private ActInviteFriendDetailBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView ivEmpty, @NonNull SmartRefreshLayout layerRefresh,
      @NonNull RecyclerView rewardList) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.layerRefresh = layerRefresh;
    this.rewardList = rewardList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActInviteFriendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActInviteFriendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; adding the view to it happens
    // below, and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.act_invite_friend_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActInviteFriendDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      // Taken by cast rather than by lookup, because findChildViewById searches only the root's
      // descendants and never matches the root itself; a cast cannot yield null, so there is no
      // check.
      SmartRefreshLayout layerRefresh = (SmartRefreshLayout) rootView;

      id = R.id.reward_list;
      RecyclerView rewardList = ViewBindings.findChildViewById(rootView, id);
      if (rewardList == null) {
        break missingId;
      }

      return new ActInviteFriendDetailBinding((SmartRefreshLayout) rootView, ivEmpty, layerRefresh,
          rewardList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with both iv_empty and reward_list absent, only iv_empty is named, since it is
    // checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
