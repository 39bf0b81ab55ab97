/*
 * Binds the item_combine_detail layout, a RelativeLayout root with a goods image, two LinearLayout
 * containers and ten text views, all exposed as final fields. Either inflate overload builds the
 * tree and calls bind. bind resolves all thirteen children by id in one fixed order before the
 * private constructor runs, so a returned binding never holds a null view. If any id is absent
 * under the root, bind stops at that lookup and throws a NullPointerException carrying the
 * resolved resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilemex.android.R;

public final class ItemCombineDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivGoods;

  /**
   * layerBtn and layerTop are typed as LinearLayout, so the views with those ids must be
   * LinearLayouts, or assigning the lookup result in bind raises ClassCastException.
   */
  @NonNull
  public final LinearLayout layerBtn;

  @NonNull
  public final LinearLayout layerTop;

  @NonNull
  public final TextView txtCheck;

  @NonNull
  public final TextView txtCheckReward;

  @NonNull
  public final TextView txtJoin;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPeople;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTimeEnd;

  @NonNull
  public final TextView txtTitleName;

  @NonNull
  public final TextView txtTitleTime;

  @NonNull
  public final TextView txtTitleTimeEnd;

  /**
   * Takes the root and thirteen children in declaration order. It is private and does no checking,
   * relying on bind to have found each one.
   */
  private ItemCombineDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView ivGoods, @NonNull LinearLayout layerBtn,
      @NonNull LinearLayout layerTop, @NonNull TextView txtCheck, @NonNull TextView txtCheckReward,
      @NonNull TextView txtJoin, @NonNull TextView txtName, @NonNull TextView txtPeople,
      @NonNull TextView txtTime, @NonNull TextView txtTimeEnd, @NonNull TextView txtTitleName,
      @NonNull TextView txtTitleTime, @NonNull TextView txtTitleTimeEnd) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.layerBtn = layerBtn;
    this.layerTop = layerTop;
    this.txtCheck = txtCheck;
    this.txtCheckReward = txtCheckReward;
    this.txtJoin = txtJoin;
    this.txtName = txtName;
    this.txtPeople = txtPeople;
    this.txtTime = txtTime;
    this.txtTimeEnd = txtTimeEnd;
    this.txtTitleName = txtTitleName;
    this.txtTitleTime = txtTitleTime;
    this.txtTitleTimeEnd = txtTitleTimeEnd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, so it is the same object as the inflated
    // root.
    return rootView;
  }

  @NonNull
  public static ItemCombineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCombineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only serves the inflater for layout params. Attaching is done separately
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_combine_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCombineDetailBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // Each step sets id before its lookup, so when a null result breaks out of this block, id
    // names exactly the view that was missing. Later views are not looked up.
    missingId: {
      id = R.id.iv_goods;
      ImageFilterView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.layer_btn;
      LinearLayout layerBtn = ViewBindings.findChildViewById(rootView, id);
      if (layerBtn == null) {
        break missingId;
      }

      id = R.id.layer_top;
      LinearLayout layerTop = ViewBindings.findChildViewById(rootView, id);
      if (layerTop == null) {
        break missingId;
      }

      id = R.id.txt_check;
      TextView txtCheck = ViewBindings.findChildViewById(rootView, id);
      if (txtCheck == null) {
        break missingId;
      }

      id = R.id.txt_check_reward;
      TextView txtCheckReward = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckReward == null) {
        break missingId;
      }

      id = R.id.txt_join;
      TextView txtJoin = ViewBindings.findChildViewById(rootView, id);
      if (txtJoin == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_people;
      TextView txtPeople = ViewBindings.findChildViewById(rootView, id);
      if (txtPeople == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_time_end;
      TextView txtTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeEnd == null) {
        break missingId;
      }

      id = R.id.txt_title_name;
      TextView txtTitleName = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleName == null) {
        break missingId;
      }

      id = R.id.txt_title_time;
      TextView txtTitleTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleTime == null) {
        break missingId;
      }

      id = R.id.txt_title_time_end;
      TextView txtTitleTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleTimeEnd == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new ItemCombineDetailBinding((RelativeLayout) rootView, ivGoods, layerBtn, layerTop,
          txtCheck, txtCheckReward, txtJoin, txtName, txtPeople, txtTime, txtTimeEnd, txtTitleName,
          txtTitleTime, txtTitleTimeEnd);
    }
    // getResourceName gives the package-qualified name, for example
    // "com.prilemex.android:id/txt_time_end".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the non-null result that bind declares.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
