/*
 * Wraps the view tree of the activity_advance_personal layout, whose root is a RelativeLayout, and
 * exposes fifteen views from inside it as final fields. Both inflate overloads build the tree with
 * LayoutInflater and pass it to bind. bind looks up each view by id in a fixed order. It either
 * builds the holder or throws, naming the first id it could not find. Callers keep the returned
 * object, reach the views through its fields, and use getRoot for the top view.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * an object is returned.
 */
public final class ActivityAdvancePersonalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView advanceName;

  @NonNull
  public final TypeTextView advanceTitle;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView commitConfirm;

  @NonNull
  public final RelativeLayout firstBottom;

  @NonNull
  public final TypeTextView firstBottomRightTv;

  @NonNull
  public final ConstraintLayout firstLeftPerson;

  @NonNull
  public final ShapeableImageView igVoice;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final View ivVoiceCover;

  @NonNull
  public final LottieAnimationView lavAdvance;

  @NonNull
  public final TypeTextView lavDot;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final ImageView personIg;

  @NonNull
  public final TextView previous;

  /**
   * Stores the views as given; bind is its only caller and has already rejected any null lookup.
   */
  private ActivityAdvancePersonalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView advanceName, @NonNull TypeTextView advanceTitle,
      @NonNull ImageButton back, @NonNull TextView commitConfirm,
      @NonNull RelativeLayout firstBottom, @NonNull TypeTextView firstBottomRightTv,
      @NonNull ConstraintLayout firstLeftPerson, @NonNull ShapeableImageView igVoice,
      @NonNull LinearLayout itemLayout, @NonNull View ivVoiceCover,
      @NonNull LottieAnimationView lavAdvance, @NonNull TypeTextView lavDot,
      @NonNull FrameLayout loadingLayout, @NonNull ImageView personIg, @NonNull TextView previous) {
    this.rootView = rootView;
    this.advanceName = advanceName;
    this.advanceTitle = advanceTitle;
    this.back = back;
    this.commitConfirm = commitConfirm;
    this.firstBottom = firstBottom;
    this.firstBottomRightTv = firstBottomRightTv;
    this.firstLeftPerson = firstLeftPerson;
    this.igVoice = igVoice;
    this.itemLayout = itemLayout;
    this.ivVoiceCover = ivVoiceCover;
    this.lavAdvance = lavAdvance;
    this.lavDot = lavDot;
    this.loadingLayout = loadingLayout;
    this.personIg = personIg;
    this.previous = previous;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, so the covariant type spares callers a
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivityAdvancePersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's XML layout attributes are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvancePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout parameters for the root, but
    // attachToRoot stays false so attaching is decided just below.
    View root = inflater.inflate(R.layout.activity_advance_personal, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent; the root
      // is attached before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches this view and its descendants. Each result is assigned to its local's
   * declared type, so a view of the wrong class fails with ClassCastException rather than the
   * NullPointerException below.
   */
  @NonNull
  public static ActivityAdvancePersonalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that was not found.
      id = R.id.advance_name;
      ImageView advanceName = rootView.findViewById(id);
      if (advanceName == null) {
        break missingId;
      }

      // Example: if advance_name is present but advance_title is not, the break leaves id equal to
      // R.id.advance_title, and no later view is looked up.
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
      TextView commitConfirm = rootView.findViewById(id);
      if (commitConfirm == null) {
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

      id = R.id.igVoice;
      ShapeableImageView igVoice = rootView.findViewById(id);
      if (igVoice == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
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
      TextView previous = rootView.findViewById(id);
      if (previous == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; any other root class throws ClassCastException
      // here, even with all fifteen ids present.
      return new ActivityAdvancePersonalBinding((RelativeLayout) rootView, advanceName,
          advanceTitle, back, commitConfirm, firstBottom, firstBottomRightTv, firstLeftPerson,
          igVoice, itemLayout, ivVoiceCover, lavAdvance, lavDot, loadingLayout, personIg, previous);
    }
    // getResourceName gives the package:type/entry form, so the message ends in
    // "com.ixronix.prophecy:id/advance_title" for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
