/*
 * Gives typed access to the eleven views of the activity_baby_profile layout, whose root is a
 * LinearLayout. Both inflate methods lead into bind, which resolves each id in turn. It then
 * either builds the object through the private constructor or throws, naming the first absent
 * view. Every field is assigned once and is non-null in any built instance.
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

public final class ActivityBabyProfileBinding implements ViewBinding {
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

  /**
   * Declared as RelativeLayout despite the ll prefix, as is llBirthplace. The assignment in bind
   * casts to this type, so the view at ll_birthday must be a RelativeLayout or a subclass of it.
   */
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
   * Only bind calls this, after it has checked every argument, which is why no null checks appear
   * here.
   */
  private ActivityBabyProfileBinding(@NonNull LinearLayout rootView,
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
  public static ActivityBabyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the result is unattached and its root gets
    // no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBabyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that LayoutInflater returns the inflated root rather than parent. The root
    // is added by hand afterward, which throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_baby_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBabyProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Lookups search rootView and its descendants in the order shown, and a duplicate id resolves
    // to whichever match findViewById reaches first. If ivMale, the fifth lookup, returns null, id
    // is R.id.iv_male and the six later ids go unchecked.
    missingId: {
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

      // Runs only after all eleven views were found; the LinearLayout cast throws
      // ClassCastException if the root is another type.
      return new ActivityBabyProfileBinding((LinearLayout) rootView, ivBirthdayArrow,
          ivBirthplaceArrow, ivFemale, ivHeader, ivMale, llBirthday, llBirthplace, llGender,
          tvBirthday, tvBirthplace, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
