/*
 * Wraps the guide_location_dialog layout, whose root is a FrameLayout, and exposes eight required
 * child views as final fields. Callers get an instance from inflate, which builds the tree from
 * the layout resource, or from bind, which takes a tree that already exists. Both inflate
 * overloads end in bind, and bind finds every child before the constructor runs, so a constructed
 * binding never holds a null view.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class GuideLocationDialogBinding implements ViewBinding {
  /**
   * Layout root, kept private and returned by getRoot with its concrete FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView advanceName;

  @NonNull
  public final RelativeLayout dialogLayout;

  @NonNull
  public final RelativeLayout firstBottom;

  @NonNull
  public final TypeTextView firstBottomRightTv;

  @NonNull
  public final ConstraintLayout firstLeftPerson;

  @NonNull
  public final TypeTextView one;

  @NonNull
  public final ImageView personIg;

  @NonNull
  public final TypeTextView two;

  private GuideLocationDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView advanceName, @NonNull RelativeLayout dialogLayout,
      @NonNull RelativeLayout firstBottom, @NonNull TypeTextView firstBottomRightTv,
      @NonNull ConstraintLayout firstLeftPerson, @NonNull TypeTextView one,
      @NonNull ImageView personIg, @NonNull TypeTextView two) {
    this.rootView = rootView;
    this.advanceName = advanceName;
    this.dialogLayout = dialogLayout;
    this.firstBottom = firstBottom;
    this.firstBottomRightTv = firstBottomRightTv;
    this.firstLeftPerson = firstLeftPerson;
    this.one = one;
    this.personIg = personIg;
    this.two = two;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is left detached and the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root itself rather than the parent.
    // Attaching is then done by hand below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.guide_location_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideLocationDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID that was not
    // found. Lookups run in alphabetical ID order, so if both one and two are absent, one is the
    // ID reported.
    missingId: {
      id = R.id.advance_name;
      ImageView advanceName = rootView.findViewById(id);
      if (advanceName == null) {
        break missingId;
      }

      id = R.id.dialog_layout;
      RelativeLayout dialogLayout = rootView.findViewById(id);
      if (dialogLayout == null) {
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

      id = R.id.one;
      TypeTextView one = rootView.findViewById(id);
      if (one == null) {
        break missingId;
      }

      id = R.id.person_ig;
      ImageView personIg = rootView.findViewById(id);
      if (personIg == null) {
        break missingId;
      }

      id = R.id.two;
      TypeTextView two = rootView.findViewById(id);
      if (two == null) {
        break missingId;
      }

      // Any root that is not a FrameLayout fails this cast with ClassCastException.
      return new GuideLocationDialogBinding((FrameLayout) rootView, advanceName, dialogLayout,
          firstBottom, firstBottomRightTv, firstLeftPerson, one, personIg, two);
    }
    // If first_bottom is absent, id is R.id.first_bottom and the message ends with its full
    // package:id/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
