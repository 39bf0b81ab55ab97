/*
 * Binds the item_top1 layout to nine typed fields: a LinearLayout root holding three ImageViews,
 * one CircleImageView, a nested LinearLayout and four TextViews. The two inflate overloads only
 * create the root and pass it to bind. There every field is resolved by id before the constructor
 * runs, so no field is null on a returned instance. A layout change that drops one of these ids
 * makes bind throw. One that gives an id a different view type fails with ClassCastException, so
 * bind never returns a partial holder.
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

public final class ItemTop1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCrown;

    /**
     * Circular image view from the de.hdodenhof circleimageview library; the element with id
     * iv_first must be of this type for the assignment in bind to succeed.
     */
    @NonNull
    public final CircleImageView ivFirst;

    @NonNull
    public final ImageView ivLevel1;

    @NonNull
    public final ImageView ivSex1;

    /**
     * A LinearLayout inside the root LinearLayout, found by id like the other children; it is not
     * the root itself.
     */
    @NonNull
    public final LinearLayout layerNo1;

    @NonNull
    public final TextView txtAgeSexNo1;

    @NonNull
    public final TextView txtFirstName;

    @NonNull
    public final TextView txtLevel1;

    @NonNull
    public final TextView txtValue1;

    private ItemTop1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivCrown,
            @NonNull CircleImageView ivFirst, @NonNull ImageView ivLevel1,
            @NonNull ImageView ivSex1, @NonNull LinearLayout layerNo1,
            @NonNull TextView txtAgeSexNo1, @NonNull TextView txtFirstName,
            @NonNull TextView txtLevel1, @NonNull TextView txtValue1) {
        this.rootView = rootView;
        this.ivCrown = ivCrown;
        this.ivFirst = ivFirst;
        this.ivLevel1 = ivLevel1;
        this.ivSex1 = ivSex1;
        this.layerNo1 = layerNo1;
        this.txtAgeSexNo1 = txtAgeSexNo1;
        this.txtFirstName = txtFirstName;
        this.txtLevel1 = txtLevel1;
        this.txtValue1 = txtValue1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTop1Binding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload for callers with no parent at hand; equivalent to passing null and
        // false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTop1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_top1, parent, false);
        // attachToParent true requires a non-null parent, since addView is invoked on it; the
        // inflate call above already used the parent, with attachToRoot false, for layout params
        // only.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTop1Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Nine lookups run in field order and stop at the first null; for example, if iv_sex1 and
        // txt_level1 were both missing, id holds iv_sex1 when control breaks out.
        missingId: {
            id = R.id.iv_crown;
            ImageView ivCrown = ViewBindings.findChildViewById(rootView, id);
            if (ivCrown == null) {
                break missingId;
            }

            id = R.id.iv_first;
            CircleImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
            if (ivFirst == null) {
                break missingId;
            }

            id = R.id.iv_level1;
            ImageView ivLevel1 = ViewBindings.findChildViewById(rootView, id);
            if (ivLevel1 == null) {
                break missingId;
            }

            id = R.id.iv_sex1;
            ImageView ivSex1 = ViewBindings.findChildViewById(rootView, id);
            if (ivSex1 == null) {
                break missingId;
            }

            id = R.id.layer_no1;
            LinearLayout layerNo1 = ViewBindings.findChildViewById(rootView, id);
            if (layerNo1 == null) {
                break missingId;
            }

            id = R.id.txt_age_sex_no1;
            TextView txtAgeSexNo1 = ViewBindings.findChildViewById(rootView, id);
            if (txtAgeSexNo1 == null) {
                break missingId;
            }

            id = R.id.txt_first_name;
            TextView txtFirstName = ViewBindings.findChildViewById(rootView, id);
            if (txtFirstName == null) {
                break missingId;
            }

            id = R.id.txt_level1;
            TextView txtLevel1 = ViewBindings.findChildViewById(rootView, id);
            if (txtLevel1 == null) {
                break missingId;
            }

            id = R.id.txt_value1;
            TextView txtValue1 = ViewBindings.findChildViewById(rootView, id);
            if (txtValue1 == null) {
                break missingId;
            }

            // The cast requires the bound view to be a LinearLayout; any other root throws
            // ClassCastException, even after every child was found.
            return new ItemTop1Binding((LinearLayout) rootView, ivCrown, ivFirst, ivLevel1, ivSex1,
                    layerNo1, txtAgeSexNo1, txtFirstName, txtLevel1, txtValue1);
        }
        // Turns the numeric id left by the failed lookup into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
