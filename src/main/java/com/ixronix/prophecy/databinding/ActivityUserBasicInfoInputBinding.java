/*
 * Wraps the activity_user_basic_info_input layout in an object whose final fields hold its root
 * LinearLayout and eleven child views, each looked up by id once. Both inflate methods build the
 * view tree from the layout resource and pass it to bind. bind can also be called on its own, on a
 * view tree that was inflated some other way. bind looks up every child in a fixed order and calls
 * the private constructor only after all of them are found. If any child is missing, it throws a
 * NullPointerException naming the first missing id, so a finished instance never holds a null
 * field.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.ixronix.prophecy.R;

public final class ActivityUserBasicInfoInputBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBirthday;

  @NonNull
  public final ImageView ivBirthplace;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final RoundLinearLayout llMyInput;

  @NonNull
  public final RoundRelativeLayout rlBirthday;

  @NonNull
  public final RoundRelativeLayout rlBirthplace;

  @NonNull
  public final RoundRelativeLayout rlGender;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBirthplace;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvSubmit;

  private ActivityUserBasicInfoInputBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBirthday, @NonNull ImageView ivBirthplace, @NonNull ImageView ivGender,
      @NonNull RoundLinearLayout llMyInput, @NonNull RoundRelativeLayout rlBirthday,
      @NonNull RoundRelativeLayout rlBirthplace, @NonNull RoundRelativeLayout rlGender,
      @NonNull TextView tvBirthday, @NonNull TextView tvBirthplace, @NonNull TextView tvGender,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivBirthday = ivBirthday;
    this.ivBirthplace = ivBirthplace;
    this.ivGender = ivGender;
    this.llMyInput = llMyInput;
    this.rlBirthday = rlBirthday;
    this.rlBirthplace = rlBirthplace;
    this.rlGender = rlGender;
    this.tvBirthday = tvBirthday;
    this.tvBirthplace = tvBirthplace;
    this.tvGender = tvGender;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserBasicInfoInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and nothing attaches it;
    // the caller must add getRoot() to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserBasicInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can give the root layout params that suit that parent,
    // but attach is false here so that adding the view depends only on this method's own flag
    // below.
    View root = inflater.inflate(R.layout.activity_user_basic_info_input, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserBasicInfoInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break leaves the block at the first lookup that returns null, skipping the remaining
    // lookups and the return. Falling out of the block therefore always means failure. For
    // example, if tv_gender is absent, the first nine lookups succeed and the block exits with id
    // set to R.id.tv_gender.
    missingId: {
      id = R.id.iv_birthday;
      ImageView ivBirthday = rootView.findViewById(id);
      if (ivBirthday == null) {
        break missingId;
      }

      id = R.id.iv_birthplace;
      ImageView ivBirthplace = rootView.findViewById(id);
      if (ivBirthplace == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = rootView.findViewById(id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.ll_my_input;
      RoundLinearLayout llMyInput = rootView.findViewById(id);
      if (llMyInput == null) {
        break missingId;
      }

      id = R.id.rl_birthday;
      RoundRelativeLayout rlBirthday = rootView.findViewById(id);
      if (rlBirthday == null) {
        break missingId;
      }

      id = R.id.rl_birthplace;
      RoundRelativeLayout rlBirthplace = rootView.findViewById(id);
      if (rlBirthplace == null) {
        break missingId;
      }

      id = R.id.rl_gender;
      RoundRelativeLayout rlGender = rootView.findViewById(id);
      if (rlGender == null) {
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

      id = R.id.tv_gender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a view of any other type passed to bind
      // throws ClassCastException here instead of the NullPointerException below.
      return new ActivityUserBasicInfoInputBinding((LinearLayout) rootView, ivBirthday, ivBirthplace,
          ivGender, llMyInput, rlBirthday, rlBirthplace, rlGender, tvBirthday, tvBirthplace,
          tvGender, tvSubmit);
    }
    // getResourceName turns the failing id into its full package:type/entry name, so the message
    // names the missing entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
