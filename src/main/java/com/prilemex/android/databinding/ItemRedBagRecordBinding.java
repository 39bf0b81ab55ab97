/*
 * Gives typed access to the views of the item_red_bag_record layout: a RelativeLayout root with an
 * ImageView, an ImageFilterView and three TextViews. Both inflate overloads end in bind, which
 * finds each child by id in a fixed order. It returns a fully populated holder or throws
 * NullPointerException naming the first id it could not find. Nothing is shared between instances;
 * each holds the views of one inflated root.
 */
package com.prilemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilemex.android.R;

public final class ItemRedBagRecordBinding implements ViewBinding {
    /**
     * Root view of the row; private, exposed through getRoot(), and required by bind to be a
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageFilterView ivAvatar;

    @NonNull
    public final TextView txtMoney;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtTime;

    private ItemRedBagRecordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
            @NonNull ImageFilterView ivAvatar, @NonNull TextView txtMoney,
            @NonNull TextView txtName, @NonNull TextView txtTime) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.ivAvatar = ivAvatar;
        this.txtMoney = txtMoney;
        this.txtName = txtName;
        this.txtTime = txtTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRedBagRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root carries no parent-derived layout params until it is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRedBagRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false here so the parent only shapes the layout params; the add
        // happens below, only when asked, and then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_red_bag_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRedBagRecordBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Five lookups run in field order; the first that returns null leaves its id in id and
            // jumps past the return to the throw.
            id = R.id.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.txt_money;
            TextView txtMoney = ViewBindings.findChildViewById(rootView, id);
            if (txtMoney == null) {
                break missingId;
            }

            id = R.id.txt_name;
            TextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            id = R.id.txt_time;
            TextView txtTime = ViewBindings.findChildViewById(rootView, id);
            if (txtTime == null) {
                break missingId;
            }

            return new ItemRedBagRecordBinding((RelativeLayout) rootView, ivArrow, ivAvatar,
                    txtMoney, txtName, txtTime);
        }
        // For a missing iv_arrow this yields a name like "com.prilemex.android:id/iv_arrow", which
        // the exception message then carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
