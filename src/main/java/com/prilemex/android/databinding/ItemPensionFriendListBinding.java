/*
 * Holds the views of the item_pension_friend_list layout as fields: a RelativeLayout root, one
 * ImageFilterView and three TextViews, so callers don't repeat lookups. Both inflate overloads end
 * in bind, which resolves every child id and either builds the holder or throws, so a returned
 * instance has all four views set. Callers inflate or bind once per row view and attach getRoot()
 * where it is shown.
 */
package com.prilemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilemex.android.R;

public final class ItemPensionFriendListBinding implements ViewBinding {
    /**
     * Kept private and handed out by getRoot(); bind casts the given view to RelativeLayout, so
     * the layout's top element must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageFilterView ivAvatar;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtPhone;

    @NonNull
    public final TextView txtTime;

    /**
     * Private, so the only way to get an instance is through bind, after each lookup has
     * succeeded.
     */
    private ItemPensionFriendListBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageFilterView ivAvatar, @NonNull TextView txtName,
            @NonNull TextView txtPhone, @NonNull TextView txtTime) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.txtName = txtName;
        this.txtPhone = txtPhone;
        this.txtTime = txtTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPensionFriendListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPensionFriendListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so it can supply layout params without
        // adding the view yet; with attachToParent true, parent must be non-null because addView
        // is called on it.
        View root = inflater.inflate(R.layout.item_pension_friend_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPensionFriendListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // id is set before each lookup, so after a break it holds the first missing view in
            // this order; if txt_name and txt_phone were both absent, the error names txt_name.
            id = R.id.iv_avatar;
            ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.txt_name;
            TextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            id = R.id.txt_phone;
            TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
            if (txtPhone == null) {
                break missingId;
            }

            id = R.id.txt_time;
            TextView txtTime = ViewBindings.findChildViewById(rootView, id);
            if (txtTime == null) {
                break missingId;
            }

            return new ItemPensionFriendListBinding((RelativeLayout) rootView, ivAvatar, txtName,
                    txtPhone, txtTime);
        }
        // This is reached only through a break. The message carries the full resource name, such
        // as "com.prilemex.android:id/txt_phone".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
