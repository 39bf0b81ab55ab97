/*
 * Binds the act_virtual_box_mine layout to typed fields; it has the same views as the
 * act_virtual_box binding plus an extra txt_send text view. inflate creates the RelativeLayout
 * root unattached and optionally adds it to a parent. bind looks up each id in order, wraps the
 * tool bar in LayerToolBarBinding, and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.prilemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilemex.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActVirtualBoxMineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  @NonNull
  public final RecyclerView rcBox;

  /**
   * Nested binding for the included tool bar rather than a raw view.
   */
  @NonNull
  public final LayerToolBarBinding toolBar;

  @NonNull
  public final TextView txtBox;

  /**
   * The one view beyond the act_virtual_box binding's set; it is required like the rest, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final TextView txtSend;

  @NonNull
  public final TextView txtTip;

  @NonNull
  public final TextView txtTitleList;

  /**
   * Private, so instances exist only once bind has found every view.
   */
  private ActVirtualBoxMineBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout layerRefresh, @NonNull RecyclerView rcBox,
      @NonNull LayerToolBarBinding toolBar, @NonNull TextView txtBox, @NonNull TextView txtSend,
      @NonNull TextView txtTip, @NonNull TextView txtTitleList) {
    this.rootView = rootView;
    this.layerRefresh = layerRefresh;
    this.rcBox = rcBox;
    this.toolBar = toolBar;
    this.txtBox = txtBox;
    this.txtSend = txtSend;
    this.txtTip = txtTip;
    this.txtTitleList = txtTitleList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVirtualBoxMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVirtualBoxMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than the parent; a given
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.act_virtual_box_mine, parent, false);
    // attachToParent true requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVirtualBoxMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block gives every miss one exit; id keeps the last id tried, which is the
    // missing one.
    missingId: {
      id = R.id.layer_refresh;
      SmartRefreshLayout layerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layerRefresh == null) {
        break missingId;
      }

      id = R.id.rc_box;
      RecyclerView rcBox = ViewBindings.findChildViewById(rootView, id);
      if (rcBox == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // A plain View here because it roots an included layout; LayerToolBarBinding.bind resolves
      // its inner views and can throw for those.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      LayerToolBarBinding binding_toolBar = LayerToolBarBinding.bind(toolBar);

      id = R.id.txt_box;
      TextView txtBox = ViewBindings.findChildViewById(rootView, id);
      if (txtBox == null) {
        break missingId;
      }

      id = R.id.txt_send;
      TextView txtSend = ViewBindings.findChildViewById(rootView, id);
      if (txtSend == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      id = R.id.txt_title_list;
      TextView txtTitleList = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleList == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout, or the cast throws ClassCastException.
      return new ActVirtualBoxMineBinding((RelativeLayout) rootView, layerRefresh, rcBox,
          binding_toolBar, txtBox, txtSend, txtTip, txtTitleList);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
