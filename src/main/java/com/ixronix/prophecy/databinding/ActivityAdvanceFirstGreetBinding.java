/*
 * Wraps one inflated activity_advance_first_greet layout, exposing its RelativeLayout root and
 * eleven child views, a LottieAnimationView among them, as final typed fields. inflate builds the
 * tree and passes it to bind, which finds each child by id in turn. The private constructor runs
 * only once every lookup has succeeded, so no field of a returned binding is null. The first
 * absent id ends binding with an exception that names it.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ActivityAdvanceFirstGreetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView advanceName;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final RelativeLayout firstBottom;

  /**
   * Typed as TypeTextView here, while ActivityAdvanceEditBirthBinding types the same id as
   * TextView; each binding follows its own layout.
   */
  @NonNull
  public final TypeTextView firstBottomRightTv;

  @NonNull
  public final ConstraintLayout firstLeftPerson;

  @NonNull
  public final TypeTextView firstOne;

  @NonNull
  public final TypeTextView firstTwo;

  @NonNull
  public final ShapeableImageView igVoice;

  @NonNull
  public final View ivVoiceCover;

  @NonNull
  public final LottieAnimationView lavAdvanceFirst;

  @NonNull
  public final ImageView personIg;

  /**
   * Only bind calls this, after checking each argument for null, so it stores the references
   * without checks of its own.
   */
  private ActivityAdvanceFirstGreetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView advanceName, @NonNull ImageButton back,
      @NonNull RelativeLayout firstBottom, @NonNull TypeTextView firstBottomRightTv,
      @NonNull ConstraintLayout firstLeftPerson, @NonNull TypeTextView firstOne,
      @NonNull TypeTextView firstTwo, @NonNull ShapeableImageView igVoice, @NonNull View ivVoiceCover,
      @NonNull LottieAnimationView lavAdvanceFirst, @NonNull ImageView personIg) {
    this.rootView = rootView;
    this.advanceName = advanceName;
    this.back = back;
    this.firstBottom = firstBottom;
    this.firstBottomRightTv = firstBottomRightTv;
    this.firstLeftPerson = firstLeftPerson;
    this.firstOne = firstOne;
    this.firstTwo = firstTwo;
    this.igVoice = igVoice;
    this.ivVoiceCover = ivVoiceCover;
    this.lavAdvanceFirst = lavAdvanceFirst;
    this.personIg = personIg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root has no parent to generate layout params
   * from.
   */
  @NonNull
  public static ActivityAdvanceFirstGreetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done with addView after inflation rather than by the inflater. If attachToParent
   * is true with a null parent, addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityAdvanceFirstGreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_advance_first_greet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a RelativeLayout root because of the cast at the return. Each lookup searches
   * rootView and all of its descendants.
   */
  @NonNull
  public static ActivityAdvanceFirstGreetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name below.
    int id;
    // Lookups run in field order, so when several views are absent only the first is named in the
    // exception; for example, advance_name is reported ahead of back.
    missingId: {
      id = R.id.advance_name;
      ImageView advanceName = rootView.findViewById(id);
      if (advanceName == null) {
        break missingId;
      }

      id = R.id.back;
      ImageButton back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.first_bottom;
      RelativeLayout firstBottom = rootView.findViewById(id);
      if (firstBottom == null) {
        break missingId;
      }

      id = R.id.first_bottom_right_tv;
      TypeTextView firstBottomRightTv = rootView.findViewById(id);
      if (firstBottomRightTv == null) {
        break missingId;
      }

      id = R.id.first_left_person;
      ConstraintLayout firstLeftPerson = rootView.findViewById(id);
      if (firstLeftPerson == null) {
        break missingId;
      }

      id = R.id.first_one;
      TypeTextView firstOne = rootView.findViewById(id);
      if (firstOne == null) {
        break missingId;
      }

      id = R.id.first_two;
      TypeTextView firstTwo = rootView.findViewById(id);
      if (firstTwo == null) {
        break missingId;
      }

      id = R.id.igVoice;
      ShapeableImageView igVoice = rootView.findViewById(id);
      if (igVoice == null) {
        break missingId;
      }

      id = R.id.ivVoiceCover;
      View ivVoiceCover = rootView.findViewById(id);
      if (ivVoiceCover == null) {
        break missingId;
      }

      id = R.id.lav_advance_first;
      LottieAnimationView lavAdvanceFirst = rootView.findViewById(id);
      if (lavAdvanceFirst == null) {
        break missingId;
      }

      id = R.id.person_ig;
      ImageView personIg = rootView.findViewById(id);
      if (personIg == null) {
        break missingId;
      }

      return new ActivityAdvanceFirstGreetBinding((RelativeLayout) rootView, advanceName, back,
          firstBottom, firstBottomRightTv, firstLeftPerson, firstOne, firstTwo, igVoice,
          ivVoiceCover, lavAdvanceFirst, personIg);
    }
    // Converts the failed numeric id into its resource name so the message identifies the view in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
