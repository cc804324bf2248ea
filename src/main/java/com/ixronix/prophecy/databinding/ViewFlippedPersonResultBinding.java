/*
 * Holds typed references to the views of the view_flipped_person_result layout, whose root is a
 * NestedScrollView holding a rounded image, an image inside a RelativeLayout, a LinearLayout and
 * nine text views. Callers get an instance either from inflate, which builds the layout and passes
 * its root to bind, or from bind on a root inflated elsewhere. bind looks up every child by ID in
 * a fixed order and either returns a complete binding or throws before any instance is built, so
 * every public field is non-null on any instance that exists.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewFlippedPersonResultBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RoundedImageView ivFlippedPersonImage;

  @NonNull
  public final ImageView ivSlogon;

  @NonNull
  public final LinearLayout llFlippedCharacterGuess;

  @NonNull
  public final RelativeLayout rlSlogan;

  @NonNull
  public final TextView tvCharacterInLove;

  @NonNull
  public final TextView tvEyeBrow;

  @NonNull
  public final TextView tvEyeLidType;

  @NonNull
  public final TextView tvEyeType;

  @NonNull
  public final TextView tvFaceType;

  @NonNull
  public final TextView tvHairType;

  @NonNull
  public final TextView tvMouthType;

  @NonNull
  public final TextView tvNoseType;

  @NonNull
  public final TextView tvWearGlass;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument
   * it passes in.
   */
  private ViewFlippedPersonResultBinding(@NonNull NestedScrollView rootView,
      @NonNull RoundedImageView ivFlippedPersonImage, @NonNull ImageView ivSlogon,
      @NonNull LinearLayout llFlippedCharacterGuess, @NonNull RelativeLayout rlSlogan,
      @NonNull TextView tvCharacterInLove, @NonNull TextView tvEyeBrow,
      @NonNull TextView tvEyeLidType, @NonNull TextView tvEyeType, @NonNull TextView tvFaceType,
      @NonNull TextView tvHairType, @NonNull TextView tvMouthType, @NonNull TextView tvNoseType,
      @NonNull TextView tvWearGlass) {
    this.rootView = rootView;
    this.ivFlippedPersonImage = ivFlippedPersonImage;
    this.ivSlogon = ivSlogon;
    this.llFlippedCharacterGuess = llFlippedCharacterGuess;
    this.rlSlogan = rlSlogan;
    this.tvCharacterInLove = tvCharacterInLove;
    this.tvEyeBrow = tvEyeBrow;
    this.tvEyeLidType = tvEyeLidType;
    this.tvEyeType = tvEyeType;
    this.tvFaceType = tvFaceType;
    this.tvHairType = tvHairType;
    this.tvMouthType = tvMouthType;
    this.tvNoseType = tvNoseType;
    this.tvWearGlass = tvWearGlass;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFlippedPersonResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no ViewGroup to build layout params from, so the root's
    // own layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFlippedPersonResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, and the view is added by hand
    // below, so parent only supplies layout params here; when attachToParent is true, parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_flipped_person_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFlippedPersonResultBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the first missing one.
    int id;
    // Each null lookup breaks out of this labeled block to the throw below, and only passing every
    // check reaches the return. Example: if tv_eye_brow is absent, id still holds R.id.tv_eye_brow
    // at the break, so its name is the one reported, even if later views such as tv_wear_glass are
    // also missing.
    missingId: {
      id = R.id.iv_flipped_person_image;
      RoundedImageView ivFlippedPersonImage = rootView.findViewById(id);
      if (ivFlippedPersonImage == null) {
        break missingId;
      }

      id = R.id.iv_slogon;
      ImageView ivSlogon = rootView.findViewById(id);
      if (ivSlogon == null) {
        break missingId;
      }

      id = R.id.ll_flipped_character_guess;
      LinearLayout llFlippedCharacterGuess = rootView.findViewById(id);
      if (llFlippedCharacterGuess == null) {
        break missingId;
      }

      id = R.id.rl_slogan;
      RelativeLayout rlSlogan = rootView.findViewById(id);
      if (rlSlogan == null) {
        break missingId;
      }

      id = R.id.tv_character_in_love;
      TextView tvCharacterInLove = rootView.findViewById(id);
      if (tvCharacterInLove == null) {
        break missingId;
      }

      id = R.id.tv_eye_brow;
      TextView tvEyeBrow = rootView.findViewById(id);
      if (tvEyeBrow == null) {
        break missingId;
      }

      id = R.id.tv_eye_lid_type;
      TextView tvEyeLidType = rootView.findViewById(id);
      if (tvEyeLidType == null) {
        break missingId;
      }

      id = R.id.tv_eye_type;
      TextView tvEyeType = rootView.findViewById(id);
      if (tvEyeType == null) {
        break missingId;
      }

      id = R.id.tv_face_type;
      TextView tvFaceType = rootView.findViewById(id);
      if (tvFaceType == null) {
        break missingId;
      }

      id = R.id.tv_hair_type;
      TextView tvHairType = rootView.findViewById(id);
      if (tvHairType == null) {
        break missingId;
      }

      id = R.id.tv_mouth_type;
      TextView tvMouthType = rootView.findViewById(id);
      if (tvMouthType == null) {
        break missingId;
      }

      id = R.id.tv_nose_type;
      TextView tvNoseType = rootView.findViewById(id);
      if (tvNoseType == null) {
        break missingId;
      }

      id = R.id.tv_wear_glass;
      TextView tvWearGlass = rootView.findViewById(id);
      if (tvWearGlass == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a NestedScrollView, even when
      // every child was found.
      return new ViewFlippedPersonResultBinding((NestedScrollView) rootView, ivFlippedPersonImage,
          ivSlogon, llFlippedCharacterGuess, rlSlogan, tvCharacterInLove, tvEyeBrow, tvEyeLidType,
          tvEyeType, tvFaceType, tvHairType, tvMouthType, tvNoseType, tvWearGlass);
    }
    // getResourceName turns the integer id into its full resource name for the message; the local
    // missingId does not clash with the label of the same name, since Java keeps labels and
    // variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
