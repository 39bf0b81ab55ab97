/*
 * Gives typed access to the views of the fragment_group_record layout, whose root is a
 * SmartRefreshLayout holding the rc_record RecyclerView. The inflate overloads build the tree and
 * hand the root to bind. bind casts the root, looks up the list by ID and returns a binding only
 * when both views exist. Otherwise it throws with the list's resource name. Because rootView and
 * layerRefresh are filled from the same cast root, they always point to one view.
 */
package com.prilemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilemex.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentGroupRecordBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout layerRefresh;

  @NonNull
  public final RecyclerView rcRecord;

  private FragmentGroupRecordBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout layerRefresh, @NonNull RecyclerView rcRecord) {
    this.rootView = rootView;
    this.layerRefresh = layerRefresh;
    this.rcRecord = rcRecord;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout params without taking it as a child; the addView below
    // does the attaching, which fails if parent is null.
    View root = inflater.inflate(R.layout.fragment_group_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupRecordBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    SmartRefreshLayout layerRefresh = (SmartRefreshLayout) rootView;

    int id;
    missingId: {
      id = R.id.rc_record;
      // The search covers only views beneath rootView, so the root itself cannot satisfy this
      // lookup.
      RecyclerView rcRecord = ViewBindings.findChildViewById(rootView, id);
      if (rcRecord == null) {
        break missingId;
      }

      // A root that is not a SmartRefreshLayout has already thrown ClassCastException at the cast
      // before the block, before any ID lookup.
      return new FragmentGroupRecordBinding((SmartRefreshLayout) rootView, layerRefresh, rcRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
