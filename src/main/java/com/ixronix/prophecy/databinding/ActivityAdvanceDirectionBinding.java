/*
 * Binds activity_advance_direction, whose root is a RelativeLayout, and exposes ten child views as
 * final typed fields. inflate produces the tree and defers to bind. bind finds each child by id in
 * declaration order and builds the binding only when all ten are found. A missing child stops the
 * search at that id, which becomes a resource name in the NullPointerException message.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ActivityAdvanceDirectionBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot can return it without widening.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView advanceName;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final RelativeLayout firstBottom;

  @NonNull
  public final TypeTextView firstBottomRightTv;

  @NonNull
  public final ConstraintLayout firstLeftPerson;

  @NonNull
  public final ShapeableImageView igVoice;

  @NonNull
  public final View ivVoiceCover;

  @NonNull
  public final ImageView personIg;

  @NonNull
  public final TextView previous;

  @NonNull
  public final RecyclerView rvDirection;

  private ActivityAdvanceDirectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView advanceName, @NonNull ImageButton back, @NonNull RelativeLayout firstBottom,
      @NonNull TypeTextView firstBottomRightTv, @NonNull ConstraintLayout firstLeftPerson,
      @NonNull ShapeableImageView igVoice, @NonNull View ivVoiceCover,
      @NonNull ImageView personIg, @NonNull TextView previous,
      @NonNull RecyclerView rvDirection) {
    this.rootView = rootView;
    this.advanceName = advanceName;
    this.back = back;
    this.firstBottom = firstBottom;
    this.firstBottomRightTv = firstBottomRightTv;
    this.firstLeftPerson = firstLeftPerson;
    this.igVoice = igVoice;
    this.ivVoiceCover = ivVoiceCover;
    this.personIg = personIg;
    this.previous = previous;
    this.rvDirection = rvDirection;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get RelativeLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the root's layout_ attributes produce no layout
    // params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the explicit addView below, so passing true with a null parent
    // throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_advance_direction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceDirectionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.advance_name;
      // For example, if advance_name is missing, id still holds R.id.advance_name at the break and
      // none of the nine later lookups run.
      ImageView advanceName = rootView.findViewById(id);
      if (advanceName == null) {
        break missingId;
      }

      id = R.id.back;
      ImageButton back = rootView.findViewById(id);
      if (back == null) {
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

      id = R.id.ivVoiceCover;
      // Declared as plain View, so any view class under ivVoiceCover satisfies this lookup.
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
      TextView previous = rootView.findViewById(id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.rv_direction;
      // This is the last check; passing it means all ten children were found.
      RecyclerView rvDirection = rootView.findViewById(id);
      if (rvDirection == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new ActivityAdvanceDirectionBinding((RelativeLayout) rootView, advanceName, back,
          firstBottom, firstBottomRightTv, firstLeftPerson, igVoice, ivVoiceCover, personIg,
          previous, rvDirection);
    }
    // getResourceName expands id into package, type and entry, e.g.
    // "com.ixronix.prophecy:id/rv_direction" when rv_direction is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message ends with that full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
