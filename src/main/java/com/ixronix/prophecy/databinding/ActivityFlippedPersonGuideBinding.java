/*
 * Binds the activity_flipped_person_guide layout, a FrameLayout root, into nineteen public final
 * fields: four FrameLayouts, an ImageView, a NestedScrollView, eight TextViews and five
 * RoundTextViews. Both inflate overloads end in bind, which resolves the ids one at a time in
 * alphabetical field order. It returns a binding only after every lookup is non-null. A missing
 * view raises a NullPointerException naming the first absent id, so ids later in the list go
 * unchecked in that failure.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class ActivityFlippedPersonGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is assigned once, in the constructor, from the view bind found; since each
   * is final and checked before construction, none of the nineteen can be null on a live binding.
   */
  @NonNull
  public final FrameLayout flBirthPlace;

  @NonNull
  public final FrameLayout flBirthdayTime;

  @NonNull
  public final FrameLayout flBirthdayYear;

  @NonNull
  public final FrameLayout flStartTest;

  @NonNull
  public final ImageView ivStartTest;

  /**
   * Stored as its NestedScrollView type, so callers can use scroll methods such as scrollTo or
   * fullScroll without casting.
   */
  @NonNull
  public final NestedScrollView svFlippedPersonContainer;

  @NonNull
  public final TextView tvBirthdayDay;

  @NonNull
  public final TextView tvBirthdayHour;

  @NonNull
  public final TextView tvBirthdayMinute;

  @NonNull
  public final TextView tvBirthdayMonth;

  /**
   * The lookup result is assigned straight to a RoundTextView, so the view with this id must be
   * that type or a subclass, or the assignment fails with ClassCastException.
   */
  @NonNull
  public final RoundTextView tvBirthdayTimeUnknown;

  @NonNull
  public final TextView tvBirthdayYear;

  @NonNull
  public final TextView tvBirthplaceCity;

  @NonNull
  public final TextView tvBirthplaceCountry;

  @NonNull
  public final TextView tvBirthplaceProvince;

  @NonNull
  public final RoundTextView tvSexMan;

  @NonNull
  public final RoundTextView tvSexOrientationMan;

  @NonNull
  public final RoundTextView tvSexOrientationWoman;

  @NonNull
  public final RoundTextView tvSexWoman;

  /**
   * Private, so a binding can only be obtained through bind, directly or via inflate, which means
   * the non-null checks have always run.
   */
  private ActivityFlippedPersonGuideBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flBirthPlace, @NonNull FrameLayout flBirthdayTime,
      @NonNull FrameLayout flBirthdayYear, @NonNull FrameLayout flStartTest,
      @NonNull ImageView ivStartTest, @NonNull NestedScrollView svFlippedPersonContainer,
      @NonNull TextView tvBirthdayDay, @NonNull TextView tvBirthdayHour,
      @NonNull TextView tvBirthdayMinute, @NonNull TextView tvBirthdayMonth,
      @NonNull RoundTextView tvBirthdayTimeUnknown, @NonNull TextView tvBirthdayYear,
      @NonNull TextView tvBirthplaceCity, @NonNull TextView tvBirthplaceCountry,
      @NonNull TextView tvBirthplaceProvince, @NonNull RoundTextView tvSexMan,
      @NonNull RoundTextView tvSexOrientationMan, @NonNull RoundTextView tvSexOrientationWoman,
      @NonNull RoundTextView tvSexWoman) {
    this.rootView = rootView;
    this.flBirthPlace = flBirthPlace;
    this.flBirthdayTime = flBirthdayTime;
    this.flBirthdayYear = flBirthdayYear;
    this.flStartTest = flStartTest;
    this.ivStartTest = ivStartTest;
    this.svFlippedPersonContainer = svFlippedPersonContainer;
    this.tvBirthdayDay = tvBirthdayDay;
    this.tvBirthdayHour = tvBirthdayHour;
    this.tvBirthdayMinute = tvBirthdayMinute;
    this.tvBirthdayMonth = tvBirthdayMonth;
    this.tvBirthdayTimeUnknown = tvBirthdayTimeUnknown;
    this.tvBirthdayYear = tvBirthdayYear;
    this.tvBirthplaceCity = tvBirthplaceCity;
    this.tvBirthplaceCountry = tvBirthplaceCountry;
    this.tvBirthplaceProvince = tvBirthplaceProvince;
    this.tvSexMan = tvSexMan;
    this.tvSexOrientationMan = tvSexOrientationMan;
    this.tvSexOrientationWoman = tvSexOrientationWoman;
    this.tvSexWoman = tvSexWoman;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlippedPersonGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience for callers with no container, such as an activity that passes getRoot() to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlippedPersonGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the FrameLayout root; attaching is left
    // to the addView below, so the returned view is the root and not the parent.
    View root = inflater.inflate(R.layout.activity_flipped_person_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id still throws even though the root may already
    // sit inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFlippedPersonGuideBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookups run in a fixed order: if both fl_birth_place and tv_sex_woman were missing, only
      // fl_birth_place would be reported, because the first break ends the block.
      id = R.id.fl_birth_place;
      FrameLayout flBirthPlace = rootView.findViewById(id);
      if (flBirthPlace == null) {
        break missingId;
      }

      id = R.id.fl_birthday_time;
      FrameLayout flBirthdayTime = rootView.findViewById(id);
      if (flBirthdayTime == null) {
        break missingId;
      }

      id = R.id.fl_birthday_year;
      FrameLayout flBirthdayYear = rootView.findViewById(id);
      if (flBirthdayYear == null) {
        break missingId;
      }

      id = R.id.fl_start_test;
      FrameLayout flStartTest = rootView.findViewById(id);
      if (flStartTest == null) {
        break missingId;
      }

      id = R.id.iv_start_test;
      ImageView ivStartTest = rootView.findViewById(id);
      if (ivStartTest == null) {
        break missingId;
      }

      id = R.id.sv_flipped_person_container;
      NestedScrollView svFlippedPersonContainer = rootView.findViewById(id);
      if (svFlippedPersonContainer == null) {
        break missingId;
      }

      id = R.id.tv_birthday_day;
      TextView tvBirthdayDay = rootView.findViewById(id);
      if (tvBirthdayDay == null) {
        break missingId;
      }

      id = R.id.tv_birthday_hour;
      TextView tvBirthdayHour = rootView.findViewById(id);
      if (tvBirthdayHour == null) {
        break missingId;
      }

      id = R.id.tv_birthday_minute;
      TextView tvBirthdayMinute = rootView.findViewById(id);
      if (tvBirthdayMinute == null) {
        break missingId;
      }

      id = R.id.tv_birthday_month;
      TextView tvBirthdayMonth = rootView.findViewById(id);
      if (tvBirthdayMonth == null) {
        break missingId;
      }

      id = R.id.tv_birthday_time_unknown;
      RoundTextView tvBirthdayTimeUnknown = rootView.findViewById(id);
      if (tvBirthdayTimeUnknown == null) {
        break missingId;
      }

      id = R.id.tv_birthday_year;
      TextView tvBirthdayYear = rootView.findViewById(id);
      if (tvBirthdayYear == null) {
        break missingId;
      }

      id = R.id.tv_birthplace_city;
      TextView tvBirthplaceCity = rootView.findViewById(id);
      if (tvBirthplaceCity == null) {
        break missingId;
      }

      id = R.id.tv_birthplace_country;
      TextView tvBirthplaceCountry = rootView.findViewById(id);
      if (tvBirthplaceCountry == null) {
        break missingId;
      }

      id = R.id.tv_birthplace_province;
      TextView tvBirthplaceProvince = rootView.findViewById(id);
      if (tvBirthplaceProvince == null) {
        break missingId;
      }

      id = R.id.tv_sex_man;
      RoundTextView tvSexMan = rootView.findViewById(id);
      if (tvSexMan == null) {
        break missingId;
      }

      id = R.id.tv_sex_orientation_man;
      RoundTextView tvSexOrientationMan = rootView.findViewById(id);
      if (tvSexOrientationMan == null) {
        break missingId;
      }

      id = R.id.tv_sex_orientation_woman;
      RoundTextView tvSexOrientationWoman = rootView.findViewById(id);
      if (tvSexOrientationWoman == null) {
        break missingId;
      }

      id = R.id.tv_sex_woman;
      RoundTextView tvSexWoman = rootView.findViewById(id);
      if (tvSexWoman == null) {
        break missingId;
      }

      // All nineteen lookups succeeded; the FrameLayout cast throws ClassCastException if bind was
      // called with a view of another type.
      return new ActivityFlippedPersonGuideBinding((FrameLayout) rootView, flBirthPlace,
          flBirthdayTime, flBirthdayYear, flStartTest, ivStartTest, svFlippedPersonContainer,
          tvBirthdayDay, tvBirthdayHour, tvBirthdayMinute, tvBirthdayMonth, tvBirthdayTimeUnknown,
          tvBirthdayYear, tvBirthplaceCity, tvBirthplaceCountry, tvBirthplaceProvince, tvSexMan,
          tvSexOrientationMan, tvSexOrientationWoman, tvSexWoman);
    }
    // The block is left only by a break, so id here is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
