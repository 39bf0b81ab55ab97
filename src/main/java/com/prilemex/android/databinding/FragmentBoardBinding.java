/*
 * Binds the fragment_board layout, whose root is itself a SmartRefreshLayout, with rc_board and
 * txt_tip below it. The root doubles as the layerRefresh field, so getRoot and layerRefresh return
 * the same object. bind resolves the two children under the root and throws naming the first one
 * absent; inflate goes through bind as well.
 */
package com.prilemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilemex.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentBoardBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  @NonNull
  public final RecyclerView rcBoard;

  @NonNull
  public final TextView txtTip;

  private FragmentBoardBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout layerRefresh, @NonNull RecyclerView rcBoard,
      @NonNull TextView txtTip) {
    this.rootView = rootView;
    this.layerRefresh = layerRefresh;
    this.rcBoard = rcBoard;
    this.txtTip = txtTip;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBoardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      // The refresh layout is the root, and ViewBindings.findChildViewById searches only beneath
      // the view it is given, so the root is cast directly rather than looked up. This cast throws
      // ClassCastException for any other root type.
      SmartRefreshLayout layerRefresh = (SmartRefreshLayout) rootView;

      id = R.id.rc_board;
      RecyclerView rcBoard = ViewBindings.findChildViewById(rootView, id);
      if (rcBoard == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      // rootView and layerRefresh are the same instance passed twice.
      return new FragmentBoardBinding((SmartRefreshLayout) rootView, layerRefresh, rcBoard, txtTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
