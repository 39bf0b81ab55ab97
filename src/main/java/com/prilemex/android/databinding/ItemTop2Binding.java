/*
 * Binds the item_top2 layout to typed fields: a LinearLayout root holding two ImageViews, one
 * CircleImageView, a nested LinearLayout and four TextViews. Both inflate overloads inflate the
 * root and delegate to bind. bind checks all eight child ids in turn and builds the holder only
 * once all are found; otherwise it throws with the first missing id's resource name. The fields
 * are final and public, so callers read views directly and cannot swap them.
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

public final class ItemTop2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivLevel2;

    @NonNull
    public final CircleImageView ivSecond;

    @NonNull
    public final ImageView ivSex2;

    @NonNull
    public final LinearLayout layerNo2;

    /**
     * Unlike the matching fields of the top1 and top3 bindings, this field, txtLevel and txtValue
     * have no numeral, because their ids are txt_age_sex, txt_level and txt_value.
     */
    @NonNull
    public final TextView txtAgeSex;

    @NonNull
    public final TextView txtLevel;

    @NonNull
    public final TextView txtSecondName;

    @NonNull
    public final TextView txtValue;

    private ItemTop2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivLevel2,
            @NonNull CircleImageView ivSecond, @NonNull ImageView ivSex2,
            @NonNull LinearLayout layerNo2, @NonNull TextView txtAgeSex, @NonNull TextView txtLevel,
            @NonNull TextView txtSecondName, @NonNull TextView txtValue) {
        this.rootView = rootView;
        this.ivLevel2 = ivLevel2;
        this.ivSecond = ivSecond;
        this.ivSex2 = ivSex2;
        this.layerNo2 = layerNo2;
        this.txtAgeSex = txtAgeSex;
        this.txtLevel = txtLevel;
        this.txtSecondName = txtSecondName;
        this.txtValue = txtValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTop2Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root is created detached and without parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTop2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root parent-derived layout params while
        // leaving the add to the branch below.
        View root = inflater.inflate(R.layout.item_top2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTop2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each id is stored before its lookup, so a break leaves the failing one in id; with only
        // layer_no2 absent, the first three lookups succeed and the message names layer_no2.
        missingId: {
            id = R.id.iv_level2;
            ImageView ivLevel2 = ViewBindings.findChildViewById(rootView, id);
            if (ivLevel2 == null) {
                break missingId;
            }

            id = R.id.iv_second;
            CircleImageView ivSecond = ViewBindings.findChildViewById(rootView, id);
            if (ivSecond == null) {
                break missingId;
            }

            id = R.id.iv_sex2;
            ImageView ivSex2 = ViewBindings.findChildViewById(rootView, id);
            if (ivSex2 == null) {
                break missingId;
            }

            id = R.id.layer_no2;
            LinearLayout layerNo2 = ViewBindings.findChildViewById(rootView, id);
            if (layerNo2 == null) {
                break missingId;
            }

            id = R.id.txt_age_sex;
            TextView txtAgeSex = ViewBindings.findChildViewById(rootView, id);
            if (txtAgeSex == null) {
                break missingId;
            }

            id = R.id.txt_level;
            TextView txtLevel = ViewBindings.findChildViewById(rootView, id);
            if (txtLevel == null) {
                break missingId;
            }

            id = R.id.txt_second_name;
            TextView txtSecondName = ViewBindings.findChildViewById(rootView, id);
            if (txtSecondName == null) {
                break missingId;
            }

            id = R.id.txt_value;
            TextView txtValue = ViewBindings.findChildViewById(rootView, id);
            if (txtValue == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned views; the root must also be a
            // LinearLayout for this cast.
            return new ItemTop2Binding((LinearLayout) rootView, ivLevel2, ivSecond, ivSex2,
                    layerNo2, txtAgeSex, txtLevel, txtSecondName, txtValue);
        }
        // getResourceName gives the full name, such as "com.prilemex.android:id/layer_no2" in that
        // case.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
