/*
 * Binds the red-bag sending screen (act_send_red_bag) to typed fields. These cover four text
 * inputs for content, count, money and theme, a divider, the bottom bar, the cover list, and the
 * send and total-money texts. The tool bar is held as a nested binding. Both inflate overloads
 * produce a root view and pass it to bind, which resolves all ten views in a fixed order and
 * throws on the first one it cannot find. Callers then read the public final fields, and nothing
 * is looked up again.
 */
package com.prilemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilemex.android.R;

public final class ActSendRedBagBinding implements ViewBinding {
  /**
   * Root that getRoot returns; bind casts the given view to RelativeLayout, so the layout must
   * start with one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etTheme;

  /**
   * Typed as plain View, so any view class placed under iv_divider satisfies the lookup.
   */
  @NonNull
  public final View ivDivider;

  @NonNull
  public final RelativeLayout layerBottom;

  /**
   * The RecyclerView as found in the layout; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rcCovers;

  @NonNull
  public final LayerToolBarBinding toolBar;

  @NonNull
  public final TextView txtSend;

  @NonNull
  public final TextView txtTotalMoney;

  private ActSendRedBagBinding(@NonNull RelativeLayout rootView, @NonNull EditText etContent,
      @NonNull EditText etCount, @NonNull EditText etMoney, @NonNull EditText etTheme,
      @NonNull View ivDivider, @NonNull RelativeLayout layerBottom,
      @NonNull RecyclerView rcCovers, @NonNull LayerToolBarBinding toolBar,
      @NonNull TextView txtSend, @NonNull TextView txtTotalMoney) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etCount = etCount;
    this.etMoney = etMoney;
    this.etTheme = etTheme;
    this.ivDivider = ivDivider;
    this.layerBottom = layerBottom;
    this.rcCovers = rcCovers;
    this.toolBar = toolBar;
    this.txtSend = txtSend;
    this.txtTotalMoney = txtTotalMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSendRedBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSendRedBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater, so bind always receives the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.act_send_red_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSendRedBagBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id.
    int id;
    // The first view missing in this order leaves id pointing at it; with et_count and txt_send
    // both absent, the message names et_count only.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_count;
      EditText etCount = ViewBindings.findChildViewById(rootView, id);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.et_theme;
      EditText etTheme = ViewBindings.findChildViewById(rootView, id);
      if (etTheme == null) {
        break missingId;
      }

      id = R.id.iv_divider;
      View ivDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
        break missingId;
      }

      id = R.id.layer_bottom;
      RelativeLayout layerBottom = ViewBindings.findChildViewById(rootView, id);
      if (layerBottom == null) {
        break missingId;
      }

      id = R.id.rc_covers;
      RecyclerView rcCovers = ViewBindings.findChildViewById(rootView, id);
      if (rcCovers == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayerToolBarBinding binding_toolBar = LayerToolBarBinding.bind(toolBar);

      id = R.id.txt_send;
      TextView txtSend = ViewBindings.findChildViewById(rootView, id);
      if (txtSend == null) {
        break missingId;
      }

      id = R.id.txt_total_money;
      TextView txtTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalMoney == null) {
        break missingId;
      }

      // Only reached once all ten lookups returned views and the tool bar's own binding was built.
      return new ActSendRedBagBinding((RelativeLayout) rootView, etContent, etCount, etMoney,
          etTheme, ivDivider, layerBottom, rcCovers, binding_toolBar, txtSend, txtTotalMoney);
    }
    // Resolves the id to a name of the form package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
