/*
 * Wraps the activity_preprophecy_profile layout, exposing eleven child views of the ImageView,
 * RelativeLayout, LinearLayout and TextView types under a LinearLayout root. The inflate overloads
 * inflate the layout, attach it only when asked, and pass the root to bind. bind looks up the
 * views one by one in the order the fields are declared; at the first missing id it breaks out of
 * the labeled block and throws a NullPointerException that names that id. The private constructor
 * runs only after all eleven lookups succeed, so every public field is non-null for the binding's
 * lifetime.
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
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ActivityPreprophecyProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBirthdayArrow;

  @NonNull
  public final ImageView ivBirthplaceArrow;

  @NonNull
  public final ImageView ivFemale;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivMale;

  @NonNull
  public final RelativeLayout llBirthday;

  @NonNull
  public final RelativeLayout llBirthplace;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBirthplace;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Five ImageView and three TextView parameters sit next to each other, so swapping two of them
   * in bind's call would still compile but would bind the wrong views; the order must match the
   * call below.
   */
  private ActivityPreprophecyProfileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBirthdayArrow, @NonNull ImageView ivBirthplaceArrow,
      @NonNull ImageView ivFemale, @NonNull ImageView ivHeader, @NonNull ImageView ivMale,
      @NonNull RelativeLayout llBirthday, @NonNull RelativeLayout llBirthplace,
      @NonNull LinearLayout llGender, @NonNull TextView tvBirthday, @NonNull TextView tvBirthplace,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivBirthdayArrow = ivBirthdayArrow;
    this.ivBirthplaceArrow = ivBirthplaceArrow;
    this.ivFemale = ivFemale;
    this.ivHeader = ivHeader;
    this.ivMale = ivMale;
    this.llBirthday = llBirthday;
    this.llBirthplace = llBirthplace;
    this.llGender = llGender;
    this.tvBirthday = tvBirthday;
    this.tvBirthplace = tvBirthplace;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreprophecyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreprophecyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the return value is the layout root itself, which bind casts;
    // the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_preprophecy_profile, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreprophecyProfileBinding bind(@NonNull View rootView) {
    // Records each id before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing, only the earliest in this
      // order is reported.
      id = R.id.iv_birthday_arrow;
      ImageView ivBirthdayArrow = rootView.findViewById(id);
      if (ivBirthdayArrow == null) {
        break missingId;
      }

      id = R.id.iv_birthplace_arrow;
      ImageView ivBirthplaceArrow = rootView.findViewById(id);
      if (ivBirthplaceArrow == null) {
        break missingId;
      }

      id = R.id.iv_female;
      ImageView ivFemale = rootView.findViewById(id);
      if (ivFemale == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_male;
      ImageView ivMale = rootView.findViewById(id);
      if (ivMale == null) {
        break missingId;
      }

      id = R.id.ll_birthday;
      // findViewById's generic result is cast to RelativeLayout here, so a view with this id of
      // another class throws a ClassCastException instead of reaching the missing-view path.
      RelativeLayout llBirthday = rootView.findViewById(id);
      if (llBirthday == null) {
        break missingId;
      }

      id = R.id.ll_birthplace;
      RelativeLayout llBirthplace = rootView.findViewById(id);
      if (llBirthplace == null) {
        break missingId;
      }

      id = R.id.ll_gender;
      // This lookup expects a LinearLayout, unlike the two before it, which expect a
      // RelativeLayout.
      LinearLayout llGender = rootView.findViewById(id);
      if (llGender == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_birthplace;
      TextView tvBirthplace = rootView.findViewById(id);
      if (tvBirthplace == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly, and the cast requires the
      // layout root to be a LinearLayout.
      return new ActivityPreprophecyProfileBinding((LinearLayout) rootView, ivBirthdayArrow,
          ivBirthplaceArrow, ivFemale, ivHeader, ivMale, llBirthday, llBirthplace, llGender,
          tvBirthday, tvBirthplace, tvSubmit);
    }
    // For example, if the first ten views are found but tv_submit is not, id holds R.id.tv_submit
    // at the break, so the message names tv_submit in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
