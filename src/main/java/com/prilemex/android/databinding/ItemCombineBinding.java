/*
 * Binds an inflated item_combine layout, giving typed access to eleven of its views, two of them
 * LinearLayout containers, under a RelativeLayout root. Both inflate overloads produce the tree
 * and then call bind. bind looks up the eleven ids in a fixed order and builds the binding only
 * when all are found. On the first absent id it throws a NullPointerException naming that id, so
 * every field of a returned binding is non-null.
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

/**
 * A ViewBinding for {@code R.layout.item_combine}.
 */
public final class ItemCombineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivGoods;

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
  public final TextView txtTitleName;

  @NonNull
  public final TextView txtTitleTime;

  /**
   * Only bind calls this, once all eleven views exist. Nine parameters are TextViews, so their
   * order must match bind's call exactly; the compiler cannot catch a swap among them.
   */
  private ItemCombineBinding(@NonNull RelativeLayout rootView, @NonNull ImageFilterView ivGoods,
      @NonNull LinearLayout layerBtn, @NonNull LinearLayout layerTop, @NonNull TextView txtCheck,
      @NonNull TextView txtCheckReward, @NonNull TextView txtJoin, @NonNull TextView txtName,
      @NonNull TextView txtPeople, @NonNull TextView txtTime, @NonNull TextView txtTitleName,
      @NonNull TextView txtTitleTime) {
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
    this.txtTitleName = txtTitleName;
    this.txtTitleTime = txtTitleTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCombineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCombineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params. attachToRoot is false so the returned view
    // is the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.item_combine, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCombineBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // id changes before each lookup so that, at a break, it identifies the view just searched
      // for.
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
      // Assigning to TextView fails with ClassCastException if the layout puts a view of another
      // class under this id.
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

      // All eleven lookups have succeeded by this point. rootView must be a RelativeLayout, since
      // it is cast here.
      return new ItemCombineBinding((RelativeLayout) rootView, ivGoods, layerBtn, layerTop,
          txtCheck, txtCheckReward, txtJoin, txtName, txtPeople, txtTime, txtTitleName,
          txtTitleTime);
    }
    // Example: if txt_people is absent, the seven lookups before it (iv_goods through txt_name)
    // succeed, then id holds R.id.txt_people and its resource name becomes the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
