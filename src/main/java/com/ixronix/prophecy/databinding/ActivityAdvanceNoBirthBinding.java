/*
 * Binds the activity_advance_no_birth layout, rooted in a RelativeLayout, to twenty-two child
 * views, including a LottieAnimationView, a ShapeableImageView, a ConstraintLayout and several
 * TypeTextView and TextView instances. Inflation always funnels into bind, which walks the ids in
 * a fixed order, stops at the first absent one and reports it by resource name through a
 * NullPointerException. A successful bind passes every view to the private constructor, so each
 * public final field is set once and is never null afterwards. getRoot exposes the root typed as
 * RelativeLayout.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ActivityAdvanceNoBirthBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the passed view to RelativeLayout, so a layout with a different
   * root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView advanceName;

  @NonNull
  public final TypeTextView advanceTitle;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final TypeTextView commitConfirm;

  /**
   * Both the day and hour fields are typed TextView, so the layout may place a TextView or any
   * subclass, such as EditText, under these ids.
   */
  @NonNull
  public final TextView etBirthDay;

  @NonNull
  public final TextView etBirthHour;

  @NonNull
  public final RelativeLayout firstBottom;

  @NonNull
  public final TypeTextView firstBottomRightTv;

  @NonNull
  public final ConstraintLayout firstLeftPerson;

  @NonNull
  public final ShapeableImageView igVoice;

  /**
   * Typed as a plain View, so any view class under ivVoiceCover satisfies the lookup.
   */
  @NonNull
  public final View ivVoiceCover;

  /**
   * Found by id like the other views; nothing here sets its animation or playback, so that is left
   * to whoever holds the binding.
   */
  @NonNull
  public final LottieAnimationView lavAdvance;

  @NonNull
  public final TypeTextView lavDot;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final ImageView personIg;

  @NonNull
  public final TypeTextView previous;

  @NonNull
  public final TextView tvBirthPlace;

  @NonNull
  public final TextView tvBirthTime;

  @NonNull
  public final TextView tvBirthTip;

  @NonNull
  public final TypeTextView tvMan;

  @NonNull
  public final TextView tvSexy;

  @NonNull
  public final TypeTextView tvWoman;

  /**
   * Private and called only from bind. The twenty-three arguments (the root plus twenty-two views)
   * must stay in the same order as that call: many share a type, so a swap would still compile but
   * bind the wrong views.
   */
  private ActivityAdvanceNoBirthBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView advanceName, @NonNull TypeTextView advanceTitle,
      @NonNull ImageButton back, @NonNull TypeTextView commitConfirm,
      @NonNull TextView etBirthDay, @NonNull TextView etBirthHour,
      @NonNull RelativeLayout firstBottom, @NonNull TypeTextView firstBottomRightTv,
      @NonNull ConstraintLayout firstLeftPerson, @NonNull ShapeableImageView igVoice,
      @NonNull View ivVoiceCover, @NonNull LottieAnimationView lavAdvance,
      @NonNull TypeTextView lavDot, @NonNull FrameLayout loadingLayout,
      @NonNull ImageView personIg, @NonNull TypeTextView previous, @NonNull TextView tvBirthPlace,
      @NonNull TextView tvBirthTime, @NonNull TextView tvBirthTip, @NonNull TypeTextView tvMan,
      @NonNull TextView tvSexy, @NonNull TypeTextView tvWoman) {
    this.rootView = rootView;
    this.advanceName = advanceName;
    this.advanceTitle = advanceTitle;
    this.back = back;
    this.commitConfirm = commitConfirm;
    this.etBirthDay = etBirthDay;
    this.etBirthHour = etBirthHour;
    this.firstBottom = firstBottom;
    this.firstBottomRightTv = firstBottomRightTv;
    this.firstLeftPerson = firstLeftPerson;
    this.igVoice = igVoice;
    this.ivVoiceCover = ivVoiceCover;
    this.lavAdvance = lavAdvance;
    this.lavDot = lavDot;
    this.loadingLayout = loadingLayout;
    this.personIg = personIg;
    this.previous = previous;
    this.tvBirthPlace = tvBirthPlace;
    this.tvBirthTime = tvBirthTime;
    this.tvBirthTip = tvBirthTip;
    this.tvMan = tvMan;
    this.tvSexy = tvSexy;
    this.tvWoman = tvWoman;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceNoBirthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceNoBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than the parent,
    // which bind needs. Attaching is done by addView afterwards, which throws NullPointerException
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_advance_no_birth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceNoBirthBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order from advance_name to tvWoman; the first null result breaks out,
      // and no later id is searched.
      id = R.id.advance_name;
      ImageView advanceName = rootView.findViewById(id);
      if (advanceName == null) {
        break missingId;
      }

      id = R.id.advance_title;
      TypeTextView advanceTitle = rootView.findViewById(id);
      if (advanceTitle == null) {
        break missingId;
      }

      id = R.id.back;
      ImageButton back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.commit_confirm;
      TypeTextView commitConfirm = rootView.findViewById(id);
      if (commitConfirm == null) {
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
      // findViewById also searches descendants, so this ConstraintLayout and the other views may
      // sit at any depth under the root, not only as direct children.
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

      id = R.id.lav_advance;
      LottieAnimationView lavAdvance = rootView.findViewById(id);
      if (lavAdvance == null) {
        break missingId;
      }

      id = R.id.lav_dot;
      TypeTextView lavDot = rootView.findViewById(id);
      if (lavDot == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      FrameLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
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

      id = R.id.tvBirthPlace;
      TextView tvBirthPlace = rootView.findViewById(id);
      if (tvBirthPlace == null) {
        break missingId;
      }

      id = R.id.tvBirthTime;
      TextView tvBirthTime = rootView.findViewById(id);
      if (tvBirthTime == null) {
        break missingId;
      }

      id = R.id.tv_birth_tip;
      TextView tvBirthTip = rootView.findViewById(id);
      if (tvBirthTip == null) {
        break missingId;
      }

      id = R.id.tvMan;
      TypeTextView tvMan = rootView.findViewById(id);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tvSexy;
      TextView tvSexy = rootView.findViewById(id);
      if (tvSexy == null) {
        break missingId;
      }

      id = R.id.tvWoman;
      TypeTextView tvWoman = rootView.findViewById(id);
      if (tvWoman == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned a view. The RelativeLayout cast still
      // throws ClassCastException if the root is of another type.
      return new ActivityAdvanceNoBirthBinding((RelativeLayout) rootView, advanceName, advanceTitle,
          back, commitConfirm, etBirthDay, etBirthHour, firstBottom, firstBottomRightTv,
          firstLeftPerson, igVoice, ivVoiceCover, lavAdvance, lavDot, loadingLayout, personIg,
          previous, tvBirthPlace, tvBirthTime, tvBirthTip, tvMan, tvSexy, tvWoman);
    }
    // id is still the failed lookup. For example, it is R.id.loading_layout when lav_dot and every
    // earlier view were found, so the message shows loading_layout's resource name rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
