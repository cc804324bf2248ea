/*
 * Gives typed, final references to the twenty-five views that bind looks up in the
 * activity_advance_birth layout, plus the root, so callers can use fields instead of repeated
 * findViewById calls. Both inflate overloads inflate the layout without attaching it, optionally
 * add the root to a parent by hand, and then pass the root to bind. bind looks up each id in a
 * fixed order. It either builds the object from all the views it found or throws an exception that
 * names the first id it could not find. The root given to bind must be a RelativeLayout, because
 * the constructor receives it through a cast.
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

/**
 * Implements ViewBinding only through getRoot. Every other view is reached through its public
 * final field.
 */
public final class ActivityAdvanceBirthBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so the root view is not duplicated among the
   * public fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton advanceBack;

  @NonNull
  public final TextView advanceBirthContent;

  @NonNull
  public final TextView advanceBirthInfo;

  @NonNull
  public final ConstraintLayout advanceBirthRv;

  @NonNull
  public final TypeTextView advanceBirthTitle;

  @NonNull
  public final ImageView advanceName;

  @NonNull
  public final RelativeLayout firstBottom;

  @NonNull
  public final TypeTextView firstBottomRightTv;

  @NonNull
  public final ConstraintLayout firstLeftPerson;

  /**
   * Typed as ShapeableImageView, unlike the plain ImageView fields, so the shape and stroke
   * methods of the Material library are available without a cast.
   */
  @NonNull
  public final ShapeableImageView igVoice;

  @NonNull
  public final TextView itemBirthAdvantage;

  @NonNull
  public final TextView itemBirthBottomLeft;

  @NonNull
  public final TextView itemBirthBottomRight;

  @NonNull
  public final TextView itemBirthChallenge;

  @NonNull
  public final TextView itemBirthInferiority;

  @NonNull
  public final TextView itemBirthOpportunity;

  @NonNull
  public final TextView itemBirthTopLeft;

  @NonNull
  public final TextView itemBirthTopRight;

  /**
   * Declared as a plain View, so callers can use only View methods on it unless they cast it.
   */
  @NonNull
  public final View ivVoiceCover;

  @NonNull
  public final TypeTextView me;

  @NonNull
  public final TypeTextView notMe;

  @NonNull
  public final ImageView personIg;

  @NonNull
  public final TypeTextView previous;

  @NonNull
  public final TypeTextView retry;

  @NonNull
  public final RelativeLayout rlTip;

  /**
   * Private, so bind is the only way to build an instance. Because bind returns only after every
   * lookup succeeded, no field of a built object is null.
   */
  private ActivityAdvanceBirthBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton advanceBack, @NonNull TextView advanceBirthContent,
      @NonNull TextView advanceBirthInfo, @NonNull ConstraintLayout advanceBirthRv,
      @NonNull TypeTextView advanceBirthTitle, @NonNull ImageView advanceName,
      @NonNull RelativeLayout firstBottom, @NonNull TypeTextView firstBottomRightTv,
      @NonNull ConstraintLayout firstLeftPerson, @NonNull ShapeableImageView igVoice,
      @NonNull TextView itemBirthAdvantage, @NonNull TextView itemBirthBottomLeft,
      @NonNull TextView itemBirthBottomRight, @NonNull TextView itemBirthChallenge,
      @NonNull TextView itemBirthInferiority, @NonNull TextView itemBirthOpportunity,
      @NonNull TextView itemBirthTopLeft, @NonNull TextView itemBirthTopRight,
      @NonNull View ivVoiceCover, @NonNull TypeTextView me, @NonNull TypeTextView notMe,
      @NonNull ImageView personIg, @NonNull TypeTextView previous, @NonNull TypeTextView retry,
      @NonNull RelativeLayout rlTip) {
    // Each field keeps the reference that bind found, so changes made through a field act directly
    // on the inflated view hierarchy.
    this.rootView = rootView;
    this.advanceBack = advanceBack;
    this.advanceBirthContent = advanceBirthContent;
    this.advanceBirthInfo = advanceBirthInfo;
    this.advanceBirthRv = advanceBirthRv;
    this.advanceBirthTitle = advanceBirthTitle;
    this.advanceName = advanceName;
    this.firstBottom = firstBottom;
    this.firstBottomRightTv = firstBottomRightTv;
    this.firstLeftPerson = firstLeftPerson;
    this.igVoice = igVoice;
    this.itemBirthAdvantage = itemBirthAdvantage;
    this.itemBirthBottomLeft = itemBirthBottomLeft;
    this.itemBirthBottomRight = itemBirthBottomRight;
    this.itemBirthChallenge = itemBirthChallenge;
    this.itemBirthInferiority = itemBirthInferiority;
    this.itemBirthOpportunity = itemBirthOpportunity;
    this.itemBirthTopLeft = itemBirthTopLeft;
    this.itemBirthTopRight = itemBirthTopRight;
    this.ivVoiceCover = ivVoiceCover;
    this.me = me;
    this.notMe = notMe;
    this.personIg = personIg;
    this.previous = previous;
    this.retry = retry;
    this.rlTip = rlTip;
  }

  /**
   * Returns the RelativeLayout passed to bind. When the binding was made without attaching, this
   * is the view the caller must place into a hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with no parent and attachToParent false. Without a
   * parent, the root's layout attributes from the XML are not turned into parent-specific layout
   * params at inflation.
   */
  @NonNull
  public static ActivityAdvanceBirthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when a parent is given. This way the
    // parent is used only to create the root's layout params, and attaching happens below as a
    // separate step.
    View root = inflater.inflate(R.layout.activity_advance_birth, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      // addView places the root after the parent's existing children, using the layout params
      // created during inflation.
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws even though the root may already
    // have been added to the parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants. Any of them may carry an expected id,
   * including the root itself. Passing a root that is not a RelativeLayout fails with a
   * ClassCastException at the constructor call, but only after every lookup has succeeded.
   */
  @NonNull
  public static ActivityAdvanceBirthBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below, keeping the id of the first missing view.
    int id;
    // A break leaves this labeled block and skips the return, so control falls through to the
    // exception with id still holding the id that failed.
    missingId: {
      // Worked case: if the first nine lookups succeed and igVoice is missing, the block breaks
      // with id equal to R.id.igVoice, and the message names that id.
      id = R.id.advance_back;
      ImageButton advanceBack = rootView.findViewById(id);
      if (advanceBack == null) {
        break missingId;
      }

      id = R.id.advance_birth_content;
      TextView advanceBirthContent = rootView.findViewById(id);
      if (advanceBirthContent == null) {
        break missingId;
      }

      id = R.id.advance_birth_info;
      TextView advanceBirthInfo = rootView.findViewById(id);
      if (advanceBirthInfo == null) {
        break missingId;
      }

      id = R.id.advance_birth_rv;
      ConstraintLayout advanceBirthRv = rootView.findViewById(id);
      if (advanceBirthRv == null) {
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

      id = R.id.item_birth_advantage;
      TextView itemBirthAdvantage = rootView.findViewById(id);
      if (itemBirthAdvantage == null) {
        break missingId;
      }

      id = R.id.item_birth_bottom_left;
      TextView itemBirthBottomLeft = rootView.findViewById(id);
      if (itemBirthBottomLeft == null) {
        break missingId;
      }

      id = R.id.item_birth_bottom_right;
      TextView itemBirthBottomRight = rootView.findViewById(id);
      if (itemBirthBottomRight == null) {
        break missingId;
      }

      id = R.id.item_birth_challenge;
      TextView itemBirthChallenge = rootView.findViewById(id);
      if (itemBirthChallenge == null) {
        break missingId;
      }

      id = R.id.item_birth_inferiority;
      TextView itemBirthInferiority = rootView.findViewById(id);
      if (itemBirthInferiority == null) {
        break missingId;
      }

      id = R.id.item_birth_opportunity;
      TextView itemBirthOpportunity = rootView.findViewById(id);
      if (itemBirthOpportunity == null) {
        break missingId;
      }

      id = R.id.item_birth_top_left;
      TextView itemBirthTopLeft = rootView.findViewById(id);
      if (itemBirthTopLeft == null) {
        break missingId;
      }

      id = R.id.item_birth_top_right;
      TextView itemBirthTopRight = rootView.findViewById(id);
      if (itemBirthTopRight == null) {
        break missingId;
      }

      id = R.id.ivVoiceCover;
      View ivVoiceCover = rootView.findViewById(id);
      if (ivVoiceCover == null) {
        break missingId;
      }

      id = R.id.me;
      TypeTextView me = rootView.findViewById(id);
      if (me == null) {
        break missingId;
      }

      id = R.id.not_me;
      TypeTextView notMe = rootView.findViewById(id);
      if (notMe == null) {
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

      id = R.id.retry;
      TypeTextView retry = rootView.findViewById(id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.rl_tip;
      RelativeLayout rlTip = rootView.findViewById(id);
      if (rlTip == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned non-null views, which gives the
      // constructor its non-null guarantee.
      return new ActivityAdvanceBirthBinding((RelativeLayout) rootView, advanceBack,
          advanceBirthContent, advanceBirthInfo, advanceBirthRv, advanceBirthTitle, advanceName,
          firstBottom, firstBottomRightTv, firstLeftPerson, igVoice, itemBirthAdvantage,
          itemBirthBottomLeft, itemBirthBottomRight, itemBirthChallenge, itemBirthInferiority,
          itemBirthOpportunity, itemBirthTopLeft, itemBirthTopRight, ivVoiceCover, me, notMe,
          personIg, previous, retry, rlTip);
    }
    // getResourceName returns the full resource name, such as com.ixronix.prophecy:id/rl_tip, so
    // the message identifies the missing view by name rather than by its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller either gets a complete binding or an
    // exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
