/*
 * Binds the fragment_red_bag_record_list layout, whose root is itself a SmartRefreshLayout. The
 * root is exposed twice, as rootView and as layerRefresh, together with the RecyclerView
 * rc_record. bind casts the root and then looks up rc_record, throwing with that id's resource
 * name if it is absent.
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

public final class FragmentRedBagRecordListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Same object as rootView, so getRoot() and layerRefresh act on one view.
   */
  @NonNull
  public final SmartRefreshLayout layerRefresh;

  @NonNull
  public final RecyclerView rcRecord;

  private FragmentRedBagRecordListBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentRedBagRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedBagRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_red_bag_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedBagRecordListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast happens before any id is written, and a root of another class throws
      // ClassCastException here. The block still satisfies definite assignment because the only
      // break comes after the assignment to id.
      SmartRefreshLayout layerRefresh = (SmartRefreshLayout) rootView;

      id = R.id.rc_record;
      RecyclerView rcRecord = ViewBindings.findChildViewById(rootView, id);
      if (rcRecord == null) {
        break missingId;
      }

      return new FragmentRedBagRecordListBinding((SmartRefreshLayout) rootView, layerRefresh,
          rcRecord);
    }
    // Only a missing rc_record can reach this point, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
