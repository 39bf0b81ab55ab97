/*
 * Binds the fragment_wooden_fish layout to ten typed child views under a RelativeLayout root: an
 * ImageFilterView, a LinearLayout, a SmartRefreshLayout, a LottieAnimationView, a RecyclerView and
 * five TextViews, all kept in final fields. Both inflate overloads inflate the layout and end in
 * bind, which resolves the IDs in a fixed order and constructs the binding only when all of them
 * are found. getRoot narrows the return type to RelativeLayout, so callers can use the root's
 * RelativeLayout methods without a cast.
 */
package com.prilemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.prilemex.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentWoodenFishBinding implements ViewBinding {
  /**
   * The root's type is RelativeLayout, unlike the LinearLayout roots of the dialog bindings, and
   * bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivRedBag;

  /**
   * layerFish is a child LinearLayout bound by ID; it is separate from the root.
   */
  @NonNull
  public final LinearLayout layerFish;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  @NonNull
  public final LottieAnimationView lottieFish;

  @NonNull
  public final RecyclerView rcGroupList;

  @NonNull
  public final TextView txtCheck;

  @NonNull
  public final TextView txtInvite;

  @NonNull
  public final TextView txtTip;

  @NonNull
  public final TextView txtTip2;

  @NonNull
  public final TextView txtTip3;

  private FragmentWoodenFishBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView ivRedBag, @NonNull LinearLayout layerFish,
      @NonNull SmartRefreshLayout layerRefresh, @NonNull LottieAnimationView lottieFish,
      @NonNull RecyclerView rcGroupList, @NonNull TextView txtCheck, @NonNull TextView txtInvite,
      @NonNull TextView txtTip, @NonNull TextView txtTip2, @NonNull TextView txtTip3) {
    this.rootView = rootView;
    this.ivRedBag = ivRedBag;
    this.layerFish = layerFish;
    this.layerRefresh = layerRefresh;
    this.lottieFish = lottieFish;
    this.rcGroupList = rcGroupList;
    this.txtCheck = txtCheck;
    this.txtInvite = txtInvite;
    this.txtTip = txtTip;
    this.txtTip2 = txtTip2;
    this.txtTip3 = txtTip3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWoodenFishBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWoodenFishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater hands back the RelativeLayout root rather than the
    // parent; the parent, if given, only contributes layout params, and the optional attach is
    // done on the next lines.
    View root = inflater.inflate(R.layout.fragment_wooden_fish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWoodenFishBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block ends at the first lookup that returns null; id then still holds that ID,
    // so with lottie_fish missing the message names lottie_fish, and the five TextViews and the
    // RecyclerView are not searched.
    missingId: {
      id = R.id.iv_red_bag;
      ImageFilterView ivRedBag = ViewBindings.findChildViewById(rootView, id);
      if (ivRedBag == null) {
        break missingId;
      }

      id = R.id.layer_fish;
      LinearLayout layerFish = ViewBindings.findChildViewById(rootView, id);
      if (layerFish == null) {
        break missingId;
      }

      id = R.id.layer_refresh;
      SmartRefreshLayout layerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layerRefresh == null) {
        break missingId;
      }

      id = R.id.lottie_fish;
      LottieAnimationView lottieFish = ViewBindings.findChildViewById(rootView, id);
      if (lottieFish == null) {
        break missingId;
      }

      id = R.id.rc_group_list;
      RecyclerView rcGroupList = ViewBindings.findChildViewById(rootView, id);
      if (rcGroupList == null) {
        break missingId;
      }

      id = R.id.txt_check;
      TextView txtCheck = ViewBindings.findChildViewById(rootView, id);
      if (txtCheck == null) {
        break missingId;
      }

      id = R.id.txt_invite;
      TextView txtInvite = ViewBindings.findChildViewById(rootView, id);
      if (txtInvite == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      // The three tip TextViews are separate IDs, each checked on its own, so losing any one of
      // them from the layout makes bind throw.
      id = R.id.txt_tip2;
      TextView txtTip2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTip2 == null) {
        break missingId;
      }

      id = R.id.txt_tip3;
      TextView txtTip3 = ViewBindings.findChildViewById(rootView, id);
      if (txtTip3 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new FragmentWoodenFishBinding((RelativeLayout) rootView, ivRedBag, layerFish,
          layerRefresh, lottieFish, rcGroupList, txtCheck, txtInvite, txtTip, txtTip2, txtTip3);
    }
    // The failing ID is turned into its resource name and thrown as a NullPointerException, so a
    // layout missing a view fails at bind time rather than on first use of the field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
