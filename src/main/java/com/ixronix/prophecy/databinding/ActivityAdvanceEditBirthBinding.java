/*
 * Wraps one inflated activity_advance_edit_birth layout, giving final typed references to its
 * RelativeLayout root and nineteen child views. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up each child by id in a fixed order and stops at the first
 * one that is absent. When all nineteen are found, bind passes them to the private constructor, so
 * a binding only exists with every field non-null; otherwise it throws with the resource name of
 * the missing id. Callers then read the views straight from the fields with no further lookups.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ActivityAdvanceEditBirthBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout rather
   * than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton advanceBack;

  @NonNull
  public final TextView advanceBirthPlace;

  @NonNull
  public final TextView advanceBirthTime;

  @NonNull
  public final TypeTextView advanceBirthTitle;

  @NonNull
  public final ImageView advanceName;

  @NonNull
  public final TextView advanceSex;

  @NonNull
  public final TextView etBirthDay;

  @NonNull
  public final TextView etBirthHour;

  @NonNull
  public final TextView etBirthPlace;

  @NonNull
  public final TextView etSex;

  @NonNull
  public final RelativeLayout firstBottom;

  @NonNull
  public final TextView firstBottomRightTv;

  @NonNull
  public final ConstraintLayout firstLeftPerson;

  @NonNull
  public final ShapeableImageView igVoice;

  /**
   * Typed as plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View ivVoiceCover;

  @NonNull
  public final ImageView personIg;

  @NonNull
  public final TypeTextView previous;

  @NonNull
  public final TypeTextView relocate;

  @NonNull
  public final TextView tvBirthTip;

  /**
   * Private; in this class only bind calls it, after every lookup has returned non-null. Adding a
   * child view means adding a field, a parameter here and a lookup in bind.
   */
  private ActivityAdvanceEditBirthBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton advanceBack, @NonNull TextView advanceBirthPlace,
      @NonNull TextView advanceBirthTime, @NonNull TypeTextView advanceBirthTitle,
      @NonNull ImageView advanceName, @NonNull TextView advanceSex, @NonNull TextView etBirthDay,
      @NonNull TextView etBirthHour, @NonNull TextView etBirthPlace, @NonNull TextView etSex,
      @NonNull RelativeLayout firstBottom, @NonNull TextView firstBottomRightTv,
      @NonNull ConstraintLayout firstLeftPerson, @NonNull ShapeableImageView igVoice,
      @NonNull View ivVoiceCover, @NonNull ImageView personIg, @NonNull TypeTextView previous,
      @NonNull TypeTextView relocate, @NonNull TextView tvBirthTip) {
    this.rootView = rootView;
    this.advanceBack = advanceBack;
    this.advanceBirthPlace = advanceBirthPlace;
    this.advanceBirthTime = advanceBirthTime;
    this.advanceBirthTitle = advanceBirthTitle;
    this.advanceName = advanceName;
    this.advanceSex = advanceSex;
    this.etBirthDay = etBirthDay;
    this.etBirthHour = etBirthHour;
    this.etBirthPlace = etBirthPlace;
    this.etSex = etSex;
    this.firstBottom = firstBottom;
    this.firstBottomRightTv = firstBottomRightTv;
    this.firstLeftPerson = firstLeftPerson;
    this.igVoice = igVoice;
    this.ivVoiceCover = ivVoiceCover;
    this.personIg = personIg;
    this.previous = previous;
    this.relocate = relocate;
    this.tvBirthTip = tvBirthTip;
  }

  /**
   * Returns the same root that was passed to bind, narrowed to RelativeLayout by the cast there.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attaching, so the root's
   * layout attributes have no parent to generate layout params from.
   */
  @NonNull
  public static ActivityAdvanceEditBirthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot always false and adds the root by hand when attachToParent is true.
   * parent is still passed so the inflater can build layout params for the root. Passing true with
   * a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static ActivityAdvanceEditBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_advance_edit_birth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, because the final constructor call casts it; any other type
   * throws ClassCastException. Each findViewById result is assigned to its declared type, so a
   * view of a different class at one of these ids also throws ClassCastException instead of being
   * reported as missing.
   */
  @NonNull
  public static ActivityAdvanceEditBirthBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name below.
    int id;
    // A break out of this block skips the constructor call and lands on the error path, with id
    // still holding the failed lookup; reaching the return means every id resolved. For example,
    // if et_birth_hour is absent, the seven lookups before it succeed, id is left as
    // R.id.et_birth_hour, and the message names that resource.
    missingId: {
      id = R.id.advance_back;
      ImageButton advanceBack = rootView.findViewById(id);
      if (advanceBack == null) {
        break missingId;
      }

      id = R.id.advance_birth_place;
      TextView advanceBirthPlace = rootView.findViewById(id);
      if (advanceBirthPlace == null) {
        break missingId;
      }

      id = R.id.advance_birth_time;
      TextView advanceBirthTime = rootView.findViewById(id);
      if (advanceBirthTime == null) {
        break missingId;
      }

      id = R.id.advance_birth_title;
      TypeTextView advanceBirthTitle = rootView.findViewById(id);
      if (advanceBirthTitle == null) {
        break missingId;
      }

      id = R.id.advance_name;
      ImageView advanceName = rootView.findViewById(id);
      if (advanceName == null) {
        break missingId;
      }

      id = R.id.advance_sex;
      TextView advanceSex = rootView.findViewById(id);
      if (advanceSex == null) {
        break missingId;
      }

      id = R.id.et_birth_day;
      TextView etBirthDay = rootView.findViewById(id);
      if (etBirthDay == null) {
        break missingId;
      }

      id = R.id.et_birth_hour;
      TextView etBirthHour = rootView.findViewById(id);
      if (etBirthHour == null) {
        break missingId;
      }

      id = R.id.et_birth_place;
      TextView etBirthPlace = rootView.findViewById(id);
      if (etBirthPlace == null) {
        break missingId;
      }

      id = R.id.et_sex;
      TextView etSex = rootView.findViewById(id);
      if (etSex == null) {
        break missingId;
      }

      id = R.id.first_bottom;
      RelativeLayout firstBottom = rootView.findViewById(id);
      if (firstBottom == null) {
        break missingId;
      }

      id = R.id.first_bottom_right_tv;
      TextView firstBottomRightTv = rootView.findViewById(id);
      if (firstBottomRightTv == null) {
        break missingId;
      }

      id = R.id.first_left_person;
      ConstraintLayout firstLeftPerson = rootView.findViewById(id);
      if (firstLeftPerson == null) {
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

      id = R.id.person_ig;
      ImageView personIg = rootView.findViewById(id);
      if (personIg == null) {
        break missingId;
      }

      id = R.id.previous;
      TypeTextView previous = rootView.findViewById(id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.relocate;
      TypeTextView relocate = rootView.findViewById(id);
      if (relocate == null) {
        break missingId;
      }

      id = R.id.tv_birth_tip;
      TextView tvBirthTip = rootView.findViewById(id);
      if (tvBirthTip == null) {
        break missingId;
      }

      return new ActivityAdvanceEditBirthBinding((RelativeLayout) rootView, advanceBack,
          advanceBirthPlace, advanceBirthTime, advanceBirthTitle, advanceName, advanceSex,
          etBirthDay, etBirthHour, etBirthPlace, etSex, firstBottom, firstBottomRightTv,
          firstLeftPerson, igVoice, ivVoiceCover, personIg, previous, relocate, tvBirthTip);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // it throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
