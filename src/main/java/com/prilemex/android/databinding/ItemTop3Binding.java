/*
 * Binds the item_top3 layout to typed fields: a LinearLayout root with two ImageViews, a
 * CircleImageView, a nested LinearLayout and four TextViews. inflate creates the root, optionally
 * adds it to a parent, and hands it to bind. bind, being public, can also take a root inflated
 * elsewhere. It returns a holder only after all eight ids resolve, so callers never see a partly
 * filled instance.
 */
package com.prilemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilemex.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTop3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivLevel3;

    @NonNull
    public final ImageView ivSex3;

    /**
     * Declared after ivLevel3 and ivSex3, matching the lookup order in bind, so a missing iv_third
     * is reported only if those two were found.
     */
    @NonNull
    public final CircleImageView ivThird;

    @NonNull
    public final LinearLayout layerNo3;

    @NonNull
    public final TextView txtAgeSex3;

    @NonNull
    public final TextView txtLevel3;

    @NonNull
    public final TextView txtThirdName;

    @NonNull
    public final TextView txtValue3;

    private ItemTop3Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivLevel3,
            @NonNull ImageView ivSex3, @NonNull CircleImageView ivThird,
            @NonNull LinearLayout layerNo3, @NonNull TextView txtAgeSex3,
            @NonNull TextView txtLevel3, @NonNull TextView txtThirdName,
            @NonNull TextView txtValue3) {
        this.rootView = rootView;
        this.ivLevel3 = ivLevel3;
        this.ivSex3 = ivSex3;
        this.ivThird = ivThird;
        this.layerNo3 = layerNo3;
        this.txtAgeSex3 = txtAgeSex3;
        this.txtLevel3 = txtLevel3;
        this.txtThirdName = txtThirdName;
        this.txtValue3 = txtValue3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTop3Binding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation; the caller adds getRoot() to a parent later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTop3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so adding stays under attachToParent's control; when that flag is
        // true, parent must not be null.
        View root = inflater.inflate(R.layout.item_top3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTop3Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in the order below and stop at the first null; if txt_level3 and txt_value3
        // were both absent, the exception names txt_level3.
        missingId: {
            id = R.id.iv_level3;
            ImageView ivLevel3 = ViewBindings.findChildViewById(rootView, id);
            if (ivLevel3 == null) {
                break missingId;
            }

            id = R.id.iv_sex3;
            ImageView ivSex3 = ViewBindings.findChildViewById(rootView, id);
            if (ivSex3 == null) {
                break missingId;
            }

            id = R.id.iv_third;
            CircleImageView ivThird = ViewBindings.findChildViewById(rootView, id);
            if (ivThird == null) {
                break missingId;
            }

            id = R.id.layer_no3;
            // Found by id among the root's descendants like the other children; it is a separate
            // LinearLayout from the root.
            LinearLayout layerNo3 = ViewBindings.findChildViewById(rootView, id);
            if (layerNo3 == null) {
                break missingId;
            }

            id = R.id.txt_age_sex3;
            TextView txtAgeSex3 = ViewBindings.findChildViewById(rootView, id);
            if (txtAgeSex3 == null) {
                break missingId;
            }

            id = R.id.txt_level3;
            TextView txtLevel3 = ViewBindings.findChildViewById(rootView, id);
            if (txtLevel3 == null) {
                break missingId;
            }

            id = R.id.txt_third_name;
            TextView txtThirdName = ViewBindings.findChildViewById(rootView, id);
            if (txtThirdName == null) {
                break missingId;
            }

            id = R.id.txt_value3;
            TextView txtValue3 = ViewBindings.findChildViewById(rootView, id);
            if (txtValue3 == null) {
                break missingId;
            }

            // The cast assumes item_top3's top element is a LinearLayout; a view of another type
            // throws ClassCastException here.
            return new ItemTop3Binding((LinearLayout) rootView, ivLevel3, ivSex3, ivThird, layerNo3,
                    txtAgeSex3, txtLevel3, txtThirdName, txtValue3);
        }
        // Reached only by a break; id still holds the lookup that failed, which is resolved to its
        // full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
