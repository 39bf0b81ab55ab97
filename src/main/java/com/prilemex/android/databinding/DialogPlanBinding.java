/*
 * Binds the dialog_plan layout: a LinearLayout root holding a CircleImageView, an ImageFilterView
 * and four text labels. inflate creates the tree and bind fills all six fields by id lookup,
 * throwing a NullPointerException that names the first id it cannot find, so no partly filled
 * binding is ever returned.
 */
package com.prilemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilemex.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivAvatar is typed as the CircleImageView library class, so the layout element with id
   * iv_avatar must be that class or a subclass, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final TextView txtNickName;

  @NonNull
  public final TextView txtPlan;

  @NonNull
  public final TextView txtTip;

  @NonNull
  public final TextView txtTodayPlanCount;

  private DialogPlanBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivAvatar,
      @NonNull ImageFilterView ivClose, @NonNull TextView txtNickName, @NonNull TextView txtPlan,
      @NonNull TextView txtTip, @NonNull TextView txtTodayPlanCount) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.txtNickName = txtNickName;
    this.txtPlan = txtPlan;
    this.txtTip = txtTip;
    this.txtTodayPlanCount = txtTodayPlanCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only. Attaching happens in the next step and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With id set before each lookup, a failure breaks out with the failing id recorded; if
    // iv_close is absent, the message names iv_close and the four text lookups are skipped.
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.txt_nick_name;
      TextView txtNickName = ViewBindings.findChildViewById(rootView, id);
      if (txtNickName == null) {
        break missingId;
      }

      id = R.id.txt_plan;
      TextView txtPlan = ViewBindings.findChildViewById(rootView, id);
      if (txtPlan == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      id = R.id.txt_today_plan_count;
      TextView txtTodayPlanCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTodayPlanCount == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout top element.
      return new DialogPlanBinding((LinearLayout) rootView, ivAvatar, ivClose, txtNickName,
          txtPlan, txtTip, txtTodayPlanCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
