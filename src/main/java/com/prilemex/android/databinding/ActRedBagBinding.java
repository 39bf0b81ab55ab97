/*
 * Binds the act_red_bag layout's views to typed fields: a tab segment, a view pager, five text
 * views and the tool bar, which is wrapped in its own LayerToolBarBinding. inflate creates the
 * tree unattached, optionally adds it to a parent, and hands the root to bind. bind resolves each
 * id in turn and throws a NullPointerException naming the first one not found.
 */
package com.prilemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.prilemex.android.R;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public final class ActRedBagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUITabSegment tabIndicator;

  /**
   * A nested binding, not a View; the tool bar's children are reached through it.
   */
  @NonNull
  public final LayerToolBarBinding toolBar;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final TextView txtReceiveMoney;

  @NonNull
  public final TextView txtRedBagRecord;

  @NonNull
  public final TextView txtSendRedBag;

  @NonNull
  public final TextView txtTip;

  @NonNull
  public final ViewPager vpHome;

  /**
   * Only bind calls this private constructor, and only after every lookup has succeeded.
   */
  private ActRedBagBinding(@NonNull LinearLayout rootView,
      @NonNull QMUITabSegment tabIndicator, @NonNull LayerToolBarBinding toolBar,
      @NonNull TextView txtBalance, @NonNull TextView txtReceiveMoney,
      @NonNull TextView txtRedBagRecord, @NonNull TextView txtSendRedBag, @NonNull TextView txtTip,
      @NonNull ViewPager vpHome) {
    this.rootView = rootView;
    this.tabIndicator = tabIndicator;
    this.toolBar = toolBar;
    this.txtBalance = txtBalance;
    this.txtReceiveMoney = txtReceiveMoney;
    this.txtRedBagRecord = txtRedBagRecord;
    this.txtSendRedBag = txtSendRedBag;
    this.txtTip = txtTip;
    this.vpHome = vpHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRedBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach, so the returned root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRedBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so inflate returns the layout root, which bind requires; a
    // given parent still supplies layout params.
    View root = inflater.inflate(R.layout.act_red_bag, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRedBagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in this order and break to the error path on the first miss, so if both
    // tab_indicator and vp_home were missing, only tab_indicator would be named.
    missingId: {
      id = R.id.tab_indicator;
      QMUITabSegment tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Found as a plain View because it roots an included layout; LayerToolBarBinding.bind then
      // checks that layout's own children.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayerToolBarBinding binding_toolBar = LayerToolBarBinding.bind(toolBar);

      id = R.id.txt_balance;
      TextView txtBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      id = R.id.txt_receive_money;
      TextView txtReceiveMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtReceiveMoney == null) {
        break missingId;
      }

      id = R.id.txt_red_bag_record;
      TextView txtRedBagRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtRedBagRecord == null) {
        break missingId;
      }

      id = R.id.txt_send_red_bag;
      TextView txtSendRedBag = ViewBindings.findChildViewById(rootView, id);
      if (txtSendRedBag == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      id = R.id.vp_home;
      ViewPager vpHome = ViewBindings.findChildViewById(rootView, id);
      if (vpHome == null) {
        break missingId;
      }

      // Casting to LinearLayout means a layout whose root is another type fails here with
      // ClassCastException.
      return new ActRedBagBinding((LinearLayout) rootView, tabIndicator, binding_toolBar,
          txtBalance, txtReceiveMoney, txtRedBagRecord, txtSendRedBag, txtTip, vpHome);
    }
    // id still holds the failed lookup's id; getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
