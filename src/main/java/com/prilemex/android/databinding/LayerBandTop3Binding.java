/*
 * Binds the views of the layer_band_top3 layout to typed fields so callers can reach them without
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * finds every required child by ID and throws a NullPointerException naming the first absent ID;
 * otherwise it passes all views to the private constructor. The root must be a LinearLayout, and
 * it is stored both as the private root and as the public layerTop3 field. All references are
 * final, so the binding keeps the views that existed when bind ran.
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

public final class LayerBandTop3Binding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object as layerTop3 because bind
   * passes the cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLevel2;

  @NonNull
  public final ImageView ivLevel3;

  @NonNull
  public final CircleImageView ivSecond;

  @NonNull
  public final ImageView ivSex2;

  @NonNull
  public final ImageView ivSex3;

  @NonNull
  public final CircleImageView ivThird;

  @NonNull
  public final LinearLayout layerNo2;

  @NonNull
  public final LinearLayout layerNo3;

  @NonNull
  public final LinearLayout layerSecond;

  @NonNull
  public final LinearLayout layerThird;

  /**
   * Not found by ID: bind fills it by casting the root itself, since the child search never
   * matches the root view.
   */
  @NonNull
  public final LinearLayout layerTop3;

  @NonNull
  public final TextView txtAgeSex;

  @NonNull
  public final TextView txtAgeSex3;

  @NonNull
  public final TextView txtLevel;

  @NonNull
  public final TextView txtLevel3;

  @NonNull
  public final TextView txtSecondName;

  @NonNull
  public final TextView txtThirdName;

  @NonNull
  public final TextView txtValue;

  @NonNull
  public final TextView txtValue3;

  /**
   * Private so that instances come only from bind, which has already checked that none of these
   * views is null.
   */
  private LayerBandTop3Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivLevel2,
      @NonNull ImageView ivLevel3, @NonNull CircleImageView ivSecond, @NonNull ImageView ivSex2,
      @NonNull ImageView ivSex3, @NonNull CircleImageView ivThird, @NonNull LinearLayout layerNo2,
      @NonNull LinearLayout layerNo3, @NonNull LinearLayout layerSecond,
      @NonNull LinearLayout layerThird, @NonNull LinearLayout layerTop3,
      @NonNull TextView txtAgeSex, @NonNull TextView txtAgeSex3, @NonNull TextView txtLevel,
      @NonNull TextView txtLevel3, @NonNull TextView txtSecondName,
      @NonNull TextView txtThirdName, @NonNull TextView txtValue, @NonNull TextView txtValue3) {
    this.rootView = rootView;
    this.ivLevel2 = ivLevel2;
    this.ivLevel3 = ivLevel3;
    this.ivSecond = ivSecond;
    this.ivSex2 = ivSex2;
    this.ivSex3 = ivSex3;
    this.ivThird = ivThird;
    this.layerNo2 = layerNo2;
    this.layerNo3 = layerNo3;
    this.layerSecond = layerSecond;
    this.layerThird = layerThird;
    this.layerTop3 = layerTop3;
    this.txtAgeSex = txtAgeSex;
    this.txtAgeSex3 = txtAgeSex3;
    this.txtLevel = txtLevel;
    this.txtLevel3 = txtLevel3;
    this.txtSecondName = txtSecondName;
    this.txtThirdName = txtThirdName;
    this.txtValue = txtValue;
    this.txtValue3 = txtValue3;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers can use layout-specific methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no parent to resolve against and
   * the root stays detached; the caller must add getRoot() to a container.
   */
  @NonNull
  public static LayerBandTop3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerBandTop3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root;
    // attaching is always false here and is done explicitly below.
    View root = inflater.inflate(R.layout.layer_band_top3, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException, so
    // attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so a missing ID throws only after the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree has this layout's IDs; the root must be a LinearLayout or the
   * cast below throws ClassCastException, which is reached only after the ten earlier lookups
   * succeed.
   */
  @NonNull
  public static LayerBandTop3Binding bind(@NonNull View rootView) {
    // Holds the ID being looked up so that, after a break, the error message can name exactly the
    // view that was missing.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below and skips all later lookups.
    // For example, if iv_level2 and iv_level3 are found but iv_second is not, id still holds
    // R.id.iv_second when the break runs, and the message names that resource.
    missingId: {
      id = R.id.iv_level2;
      ImageView ivLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel2 == null) {
        break missingId;
      }

      id = R.id.iv_level3;
      ImageView ivLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel3 == null) {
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

      id = R.id.layer_no2;
      LinearLayout layerNo2 = ViewBindings.findChildViewById(rootView, id);
      if (layerNo2 == null) {
        break missingId;
      }

      id = R.id.layer_no3;
      LinearLayout layerNo3 = ViewBindings.findChildViewById(rootView, id);
      if (layerNo3 == null) {
        break missingId;
      }

      id = R.id.layer_second;
      LinearLayout layerSecond = ViewBindings.findChildViewById(rootView, id);
      if (layerSecond == null) {
        break missingId;
      }

      id = R.id.layer_third;
      LinearLayout layerThird = ViewBindings.findChildViewById(rootView, id);
      if (layerThird == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, because ViewBindings.findChildViewById
      // searches only the root's descendants; a root that is not a LinearLayout throws
      // ClassCastException at this point.
      LinearLayout layerTop3 = (LinearLayout) rootView;

      id = R.id.txt_age_sex;
      TextView txtAgeSex = ViewBindings.findChildViewById(rootView, id);
      if (txtAgeSex == null) {
        break missingId;
      }

      id = R.id.txt_age_sex3;
      TextView txtAgeSex3 = ViewBindings.findChildViewById(rootView, id);
      if (txtAgeSex3 == null) {
        break missingId;
      }

      id = R.id.txt_level;
      TextView txtLevel = ViewBindings.findChildViewById(rootView, id);
      if (txtLevel == null) {
        break missingId;
      }

      id = R.id.txt_level3;
      TextView txtLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (txtLevel3 == null) {
        break missingId;
      }

      id = R.id.txt_second_name;
      TextView txtSecondName = ViewBindings.findChildViewById(rootView, id);
      if (txtSecondName == null) {
        break missingId;
      }

      id = R.id.txt_third_name;
      TextView txtThirdName = ViewBindings.findChildViewById(rootView, id);
      if (txtThirdName == null) {
        break missingId;
      }

      id = R.id.txt_value;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      id = R.id.txt_value3;
      TextView txtValue3 = ViewBindings.findChildViewById(rootView, id);
      if (txtValue3 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; the root is cast a second time
      // for the private rootView field.
      return new LayerBandTop3Binding((LinearLayout) rootView, ivLevel2, ivLevel3, ivSecond, ivSex2,
          ivSex3, ivThird, layerNo2, layerNo3, layerSecond, layerThird, layerTop3, txtAgeSex,
          txtAgeSex3, txtLevel, txtLevel3, txtSecondName, txtThirdName, txtValue, txtValue3);
    }
    // Resolves the numeric ID to its full resource name for a readable message; throwing instead
    // of returning null keeps the @NonNull contract of bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
