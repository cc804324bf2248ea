/*
 * Binds the item_page_turn_card layout to typed fields: a RelativeLayout root holding a
 * ConstraintLayout, a FrameLayout, eight TextViews, a PortraitNewView, two RelativeLayouts and ten
 * TypeTextViews. Callers either inflate the layout through one of the two inflate methods or pass
 * an already inflated view to bind, and both paths end in bind. bind looks up every child by id
 * and only then calls the private constructor. A missing id aborts with an exception, so a binding
 * either holds every view or is never created. The field references never change after
 * construction.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.PortraitNewView;
import com.ixronix.prophecy.view.TypeTextView;

/**
 * Holds direct references to the views so callers can reach them without repeated findViewById
 * calls. Because the constructor is private, an instance can only come from inflate or bind.
 */
public final class ItemPageTurnCardBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private, so callers reach it only through getRoot, the
   * ViewBinding interface method.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout advanceBirthRv;

  @NonNull
  public final FrameLayout flLayout;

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

  @NonNull
  public final PortraitNewView portraitView;

  @NonNull
  public final RelativeLayout rlMode1;

  @NonNull
  public final RelativeLayout rlMode2;

  /**
   * The TypeTextView fields, like all fields here, are declared and looked up in string order of
   * their names (tvTag1, tvTag10, tvTag11, tvTag3 and so on), not numeric order. That sequence
   * decides which id bind reports when several views are missing.
   */
  @NonNull
  public final TypeTextView tvTag1;

  @NonNull
  public final TypeTextView tvTag10;

  @NonNull
  public final TypeTextView tvTag11;

  @NonNull
  public final TypeTextView tvTag3;

  @NonNull
  public final TypeTextView tvTag4;

  @NonNull
  public final TypeTextView tvTag5;

  @NonNull
  public final TypeTextView tvTag6;

  @NonNull
  public final TypeTextView tvTag7;

  @NonNull
  public final TypeTextView tvTag8;

  @NonNull
  public final TypeTextView tvTag9;

  /**
   * Only stores the views that bind has already resolved and does no checking of its own, so every
   * argument must be non-null as the annotations state.
   */
  private ItemPageTurnCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout advanceBirthRv, @NonNull FrameLayout flLayout,
      @NonNull TextView itemBirthAdvantage, @NonNull TextView itemBirthBottomLeft,
      @NonNull TextView itemBirthBottomRight, @NonNull TextView itemBirthChallenge,
      @NonNull TextView itemBirthInferiority, @NonNull TextView itemBirthOpportunity,
      @NonNull TextView itemBirthTopLeft, @NonNull TextView itemBirthTopRight,
      @NonNull PortraitNewView portraitView, @NonNull RelativeLayout rlMode1,
      @NonNull RelativeLayout rlMode2, @NonNull TypeTextView tvTag1, @NonNull TypeTextView tvTag10,
      @NonNull TypeTextView tvTag11, @NonNull TypeTextView tvTag3, @NonNull TypeTextView tvTag4,
      @NonNull TypeTextView tvTag5, @NonNull TypeTextView tvTag6, @NonNull TypeTextView tvTag7,
      @NonNull TypeTextView tvTag8, @NonNull TypeTextView tvTag9) {
    this.rootView = rootView;
    this.advanceBirthRv = advanceBirthRv;
    this.flLayout = flLayout;
    this.itemBirthAdvantage = itemBirthAdvantage;
    this.itemBirthBottomLeft = itemBirthBottomLeft;
    this.itemBirthBottomRight = itemBirthBottomRight;
    this.itemBirthChallenge = itemBirthChallenge;
    this.itemBirthInferiority = itemBirthInferiority;
    this.itemBirthOpportunity = itemBirthOpportunity;
    this.itemBirthTopLeft = itemBirthTopLeft;
    this.itemBirthTopRight = itemBirthTopRight;
    this.portraitView = portraitView;
    this.rlMode1 = rlMode1;
    this.rlMode2 = rlMode2;
    this.tvTag1 = tvTag1;
    this.tvTag10 = tvTag10;
    this.tvTag11 = tvTag11;
    this.tvTag3 = tvTag3;
    this.tvTag4 = tvTag4;
    this.tvTag5 = tvTag5;
    this.tvTag6 = tvTag6;
    this.tvTag7 = tvTag7;
    this.tvTag8 = tvTag8;
    this.tvTag9 = tvTag9;
  }

  /**
   * Returns the same RelativeLayout that bind received, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the root is inflated without a container to
   * resolve its layout parameters against.
   */
  @NonNull
  public static ItemPageTurnCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPageTurnCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, even when a parent is given. The parent is used only to
    // build matching LayoutParams, and the view is added explicitly below. This way bind receives
    // the inflated root, since the inflater would otherwise return the parent.
    View root = inflater.inflate(R.layout.item_page_turn_card, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child of rootView in a fixed order and fails fast on the first one that
   * is absent. rootView must itself be a RelativeLayout, or the cast in the constructor call
   * throws ClassCastException.
   */
  @NonNull
  public static ItemPageTurnCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each step records its id before searching, so a break leaves id naming
    // exactly the view that was not found. The code after the block turns that id into the error
    // message.
    missingId: {
      id = R.id.advance_birth_rv;
      // findViewById searches rootView and its descendants. A null result means the view passed in
      // does not contain this id, for example because it was inflated from a different layout.
      ConstraintLayout advanceBirthRv = rootView.findViewById(R.id.advance_birth_rv);
      if (advanceBirthRv == null) {
        break missingId;
      }

      id = R.id.flLayout;
      FrameLayout flLayout = rootView.findViewById(R.id.flLayout);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.item_birth_advantage;
      TextView itemBirthAdvantage = rootView.findViewById(R.id.item_birth_advantage);
      if (itemBirthAdvantage == null) {
        break missingId;
      }

      id = R.id.item_birth_bottom_left;
      TextView itemBirthBottomLeft = rootView.findViewById(R.id.item_birth_bottom_left);
      if (itemBirthBottomLeft == null) {
        break missingId;
      }

      id = R.id.item_birth_bottom_right;
      TextView itemBirthBottomRight = rootView.findViewById(R.id.item_birth_bottom_right);
      if (itemBirthBottomRight == null) {
        break missingId;
      }

      id = R.id.item_birth_challenge;
      TextView itemBirthChallenge = rootView.findViewById(R.id.item_birth_challenge);
      if (itemBirthChallenge == null) {
        break missingId;
      }

      id = R.id.item_birth_inferiority;
      TextView itemBirthInferiority = rootView.findViewById(R.id.item_birth_inferiority);
      if (itemBirthInferiority == null) {
        break missingId;
      }

      id = R.id.item_birth_opportunity;
      TextView itemBirthOpportunity = rootView.findViewById(R.id.item_birth_opportunity);
      if (itemBirthOpportunity == null) {
        break missingId;
      }

      id = R.id.item_birth_top_left;
      TextView itemBirthTopLeft = rootView.findViewById(R.id.item_birth_top_left);
      if (itemBirthTopLeft == null) {
        break missingId;
      }

      id = R.id.item_birth_top_right;
      TextView itemBirthTopRight = rootView.findViewById(R.id.item_birth_top_right);
      if (itemBirthTopRight == null) {
        break missingId;
      }

      id = R.id.portraitView;
      PortraitNewView portraitView = rootView.findViewById(R.id.portraitView);
      if (portraitView == null) {
        break missingId;
      }

      id = R.id.rlMode1;
      RelativeLayout rlMode1 = rootView.findViewById(R.id.rlMode1);
      if (rlMode1 == null) {
        break missingId;
      }

      id = R.id.rlMode2;
      RelativeLayout rlMode2 = rootView.findViewById(R.id.rlMode2);
      if (rlMode2 == null) {
        break missingId;
      }

      id = R.id.tvTag1;
      TypeTextView tvTag1 = rootView.findViewById(R.id.tvTag1);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tvTag10;
      TypeTextView tvTag10 = rootView.findViewById(R.id.tvTag10);
      if (tvTag10 == null) {
        break missingId;
      }

      id = R.id.tvTag11;
      TypeTextView tvTag11 = rootView.findViewById(R.id.tvTag11);
      if (tvTag11 == null) {
        break missingId;
      }

      id = R.id.tvTag3;
      TypeTextView tvTag3 = rootView.findViewById(R.id.tvTag3);
      if (tvTag3 == null) {
        break missingId;
      }

      id = R.id.tvTag4;
      TypeTextView tvTag4 = rootView.findViewById(R.id.tvTag4);
      if (tvTag4 == null) {
        break missingId;
      }

      id = R.id.tvTag5;
      TypeTextView tvTag5 = rootView.findViewById(R.id.tvTag5);
      if (tvTag5 == null) {
        break missingId;
      }

      id = R.id.tvTag6;
      TypeTextView tvTag6 = rootView.findViewById(R.id.tvTag6);
      if (tvTag6 == null) {
        break missingId;
      }

      id = R.id.tvTag7;
      TypeTextView tvTag7 = rootView.findViewById(R.id.tvTag7);
      if (tvTag7 == null) {
        break missingId;
      }

      id = R.id.tvTag8;
      TypeTextView tvTag8 = rootView.findViewById(R.id.tvTag8);
      if (tvTag8 == null) {
        break missingId;
      }

      id = R.id.tvTag9;
      TypeTextView tvTag9 = rootView.findViewById(R.id.tvTag9);
      if (tvTag9 == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded.
      return new ItemPageTurnCardBinding((RelativeLayout) rootView, advanceBirthRv, flLayout,
          itemBirthAdvantage, itemBirthBottomLeft, itemBirthBottomRight, itemBirthChallenge,
          itemBirthInferiority, itemBirthOpportunity, itemBirthTopLeft, itemBirthTopRight,
          portraitView, rlMode1, rlMode2, tvTag1, tvTag10, tvTag11, tvTag3, tvTag4, tvTag5, tvTag6,
          tvTag7, tvTag8, tvTag9);
    }
    // getResourceName yields the qualified package:type/entry name. For example, if advanceBirthRv
    // is found but flLayout is absent, id still holds R.id.flLayout here and the text ends in
    // :id/flLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so the @NonNull contract of bind
    // holds for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
