/*
 * Binds the twenty-four child views of the life_user_info_dialog layout to typed fields, a mix of
 * LinearLayout containers, plain TextViews, one ImageView and several ClickableEditText views.
 * Both inflate overloads funnel into bind, which looks up every id beneath the root in a fixed
 * order and builds an instance through the private constructor only when all lookups succeed. Any
 * missing view stops bind with a NullPointerException carrying that view's resource name, so a
 * caller either gets a fully populated binding or none at all. No state is shared between
 * instances.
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

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.ClickableEditText;

public final class LifeUserInfoDialogBinding implements ViewBinding {
  /**
   * The root view given to bind, held privately and handed out as a LinearLayout by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final LinearLayout llHabit;

  @NonNull
  public final LinearLayout llIndustry;

  @NonNull
  public final LinearLayout llJob;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNowIn;

  @NonNull
  public final LinearLayout llRange;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ClickableEditText tvEducation;

  @NonNull
  public final ClickableEditText tvHabit;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final ClickableEditText tvJob;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNowIn;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ClickableEditText tvWeight;

  /**
   * Private and called only from bind, after each of the twenty-four references has been checked
   * for null; it copies them into final fields and adds no checks.
   */
  private LifeUserInfoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addLayout, @NonNull ImageView ivClose,
      @NonNull LinearLayout llBirthday, @NonNull LinearLayout llDesc,
      @NonNull LinearLayout llEducation, @NonNull LinearLayout llHabit,
      @NonNull LinearLayout llIndustry, @NonNull LinearLayout llJob, @NonNull LinearLayout llName,
      @NonNull LinearLayout llNowIn, @NonNull LinearLayout llRange, @NonNull LinearLayout llWeight,
      @NonNull TextView tvBirthday, @NonNull TextView tvDesc,
      @NonNull ClickableEditText tvEducation, @NonNull ClickableEditText tvHabit,
      @NonNull TextView tvIndustry, @NonNull ClickableEditText tvJob, @NonNull TextView tvNickName,
      @NonNull TextView tvNowIn, @NonNull TextView tvRange, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle, @NonNull ClickableEditText tvWeight) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.ivClose = ivClose;
    this.llBirthday = llBirthday;
    this.llDesc = llDesc;
    this.llEducation = llEducation;
    this.llHabit = llHabit;
    this.llIndustry = llIndustry;
    this.llJob = llJob;
    this.llName = llName;
    this.llNowIn = llNowIn;
    this.llRange = llRange;
    this.llWeight = llWeight;
    this.tvBirthday = tvBirthday;
    this.tvDesc = tvDesc;
    this.tvEducation = tvEducation;
    this.tvHabit = tvHabit;
    this.tvIndustry = tvIndustry;
    this.tvJob = tvJob;
    this.tvNickName = tvNickName;
    this.tvNowIn = tvNowIn;
    this.tvRange = tvRange;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns LinearLayout rather than View, narrowing the ViewBinding signature; this is valid
    // because bind casts the root before construction.
    return rootView;
  }

  @NonNull
  public static LifeUserInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LifeUserInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to create layout params for the root; attachToRoot is
    // always false here, and attaching is left to the branch below.
    View root = inflater.inflate(R.layout.life_user_info_dialog, parent, false);
    // Attaching by hand dereferences parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LifeUserInfoDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup leaves its own id in id before breaking out, so the code after this
    // block always reports the view that was missing; the block's normal exit is the return at its
    // end.
    missingId: {
      id = R.id.add_layout;
      // Lookups are scoped to rootView's subtree, so ids that other layouts also use, such as
      // tv_title or ll_desc, resolve only to views inside this dialog.
      LinearLayout addLayout = rootView.findViewById(R.id.add_layout);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_birthday;
      LinearLayout llBirthday = rootView.findViewById(R.id.ll_birthday);
      if (llBirthday == null) {
        break missingId;
      }

      id = R.id.ll_desc;
      LinearLayout llDesc = rootView.findViewById(R.id.ll_desc);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.ll_education;
      LinearLayout llEducation = rootView.findViewById(R.id.ll_education);
      if (llEducation == null) {
        break missingId;
      }

      id = R.id.ll_habit;
      LinearLayout llHabit = rootView.findViewById(R.id.ll_habit);
      if (llHabit == null) {
        break missingId;
      }

      id = R.id.ll_industry;
      LinearLayout llIndustry = rootView.findViewById(R.id.ll_industry);
      if (llIndustry == null) {
        break missingId;
      }

      // Ids are searched in alphabetical order, so if both ll_job and tv_job are absent, the
      // exception names ll_job because it is looked up first.
      id = R.id.ll_job;
      LinearLayout llJob = rootView.findViewById(R.id.ll_job);
      if (llJob == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(R.id.ll_name);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_now_in;
      LinearLayout llNowIn = rootView.findViewById(R.id.ll_now_in);
      if (llNowIn == null) {
        break missingId;
      }

      id = R.id.ll_range;
      LinearLayout llRange = rootView.findViewById(R.id.ll_range);
      if (llRange == null) {
        break missingId;
      }

      id = R.id.ll_weight;
      LinearLayout llWeight = rootView.findViewById(R.id.ll_weight);
      if (llWeight == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(R.id.tv_birthday);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_education;
      // The result is cast to ClickableEditText on assignment; if the layout puts a view of
      // another class under tv_education, a ClassCastException is thrown here instead of the
      // missing-id exception, and the same applies to tv_habit, tv_job and tv_weight.
      ClickableEditText tvEducation = rootView.findViewById(R.id.tv_education);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tv_habit;
      ClickableEditText tvHabit = rootView.findViewById(R.id.tv_habit);
      if (tvHabit == null) {
        break missingId;
      }

      id = R.id.tv_industry;
      TextView tvIndustry = rootView.findViewById(R.id.tv_industry);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_job;
      ClickableEditText tvJob = rootView.findViewById(R.id.tv_job);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = rootView.findViewById(R.id.tv_nick_name);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_now_in;
      TextView tvNowIn = rootView.findViewById(R.id.tv_now_in);
      if (tvNowIn == null) {
        break missingId;
      }

      id = R.id.tv_range;
      TextView tvRange = rootView.findViewById(R.id.tv_range);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      ClickableEditText tvWeight = rootView.findViewById(R.id.tv_weight);
      if (tvWeight == null) {
        break missingId;
      }

      // Only reached when all lookups succeeded; the root is then cast to LinearLayout, so a root
      // of another class throws ClassCastException at this point.
      return new LifeUserInfoDialogBinding((LinearLayout) rootView, addLayout, ivClose, llBirthday,
          llDesc, llEducation, llHabit, llIndustry, llJob, llName, llNowIn, llRange, llWeight,
          tvBirthday, tvDesc, tvEducation, tvHabit, tvIndustry, tvJob, tvNickName, tvNowIn, tvRange,
          tvSubmit, tvTitle, tvWeight);
    }
    // getResourceName maps the numeric id to its package-qualified name, for example
    // com.ixronix.prophecy:id/tv_weight when that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null ensures no caller ever receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
