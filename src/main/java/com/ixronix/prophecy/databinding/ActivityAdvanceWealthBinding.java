/*
 * Gives typed access to the views of the activity_advance_wealth layout, whose top-level view must
 * be a RelativeLayout. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up each required id under that root and throws on the first one it cannot find.
 * Otherwise it passes every view to the private constructor, and the resulting object only holds
 * these references.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

/**
 * Instances come only from bind, because the constructor is private, so every field is assigned
 * once and is non-null whenever an instance exists.
 */
public final class ActivityAdvanceWealthBinding implements ViewBinding {
  /**
   * The same view bind received, cast to RelativeLayout; getRoot hands it back.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView advanceIncome;

  @NonNull
  public final TextView advanceRead;

  @NonNull
  public final TextView advanceTitle;

  @NonNull
  public final TextView advanceTitleTwo;

  @NonNull
  public final RelativeLayout currentLayout;

  @NonNull
  public final EditText etIncome;

  @NonNull
  public final ImageView firstBottom;

  @NonNull
  public final TextView firstBottomRightTv;

  @NonNull
  public final FrameLayout firstLeftPerson;

  @NonNull
  public final TextView previous;

  @NonNull
  public final RelativeLayout readLayout;

  @NonNull
  public final RecyclerView rvCurrent;

  @NonNull
  public final RecyclerView rvRead;

  /**
   * Argument order must match the call in bind, since many parameters share the type TextView and
   * a swapped pair would still compile.
   */
  private ActivityAdvanceWealthBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView advanceIncome, @NonNull TextView advanceRead, @NonNull TextView advanceTitle,
      @NonNull TextView advanceTitleTwo, @NonNull RelativeLayout currentLayout,
      @NonNull EditText etIncome, @NonNull ImageView firstBottom,
      @NonNull TextView firstBottomRightTv, @NonNull FrameLayout firstLeftPerson,
      @NonNull TextView previous, @NonNull RelativeLayout readLayout,
      @NonNull RecyclerView rvCurrent, @NonNull RecyclerView rvRead) {
    this.rootView = rootView;
    this.advanceIncome = advanceIncome;
    this.advanceRead = advanceRead;
    this.advanceTitle = advanceTitle;
    this.advanceTitleTwo = advanceTitleTwo;
    this.currentLayout = currentLayout;
    this.etIncome = etIncome;
    this.firstBottom = firstBottom;
    this.firstBottomRightTv = firstBottomRightTv;
    this.firstLeftPerson = firstLeftPerson;
    this.previous = previous;
    this.readLayout = readLayout;
    this.rvCurrent = rvCurrent;
    this.rvRead = rvRead;
  }

  /**
   * Declared to return RelativeLayout rather than View, so callers get the root's real type
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout parameters from a container
   * and is attached nowhere, so the caller must place it.
   */
  @NonNull
  public static ActivityAdvanceWealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so the inflater can build the root's layout
    // parameters from it. Attaching happens separately so that bind always receives the layout's
    // own root; inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_advance_wealth, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceWealthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in a fixed order within rootView and its descendants, so when several views are
    // missing the error names the earliest. For example, if advance_income is found but
    // advance_read is not, id still holds R.id.advance_read at the break.
    missingId: {
      id = R.id.advance_income;
      // If a view with this id exists but is of another class, the cast throws ClassCastException
      // instead of the NullPointerException below.
      TextView advanceIncome = (TextView) rootView.findViewById(id);
      if (advanceIncome == null) {
        break missingId;
      }

      id = R.id.advance_read;
      TextView advanceRead = (TextView) rootView.findViewById(id);
      if (advanceRead == null) {
        break missingId;
      }

      id = R.id.advance_title;
      TextView advanceTitle = (TextView) rootView.findViewById(id);
      if (advanceTitle == null) {
        break missingId;
      }

      id = R.id.advance_title_two;
      TextView advanceTitleTwo = (TextView) rootView.findViewById(id);
      if (advanceTitleTwo == null) {
        break missingId;
      }

      id = R.id.current_layout;
      RelativeLayout currentLayout = (RelativeLayout) rootView.findViewById(id);
      if (currentLayout == null) {
        break missingId;
      }

      id = R.id.et_income;
      EditText etIncome = (EditText) rootView.findViewById(id);
      if (etIncome == null) {
        break missingId;
      }

      id = R.id.first_bottom;
      ImageView firstBottom = (ImageView) rootView.findViewById(id);
      if (firstBottom == null) {
        break missingId;
      }

      id = R.id.first_bottom_right_tv;
      TextView firstBottomRightTv = (TextView) rootView.findViewById(id);
      if (firstBottomRightTv == null) {
        break missingId;
      }

      id = R.id.first_left_person;
      FrameLayout firstLeftPerson = (FrameLayout) rootView.findViewById(id);
      if (firstLeftPerson == null) {
        break missingId;
      }

      id = R.id.previous;
      TextView previous = (TextView) rootView.findViewById(id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.read_layout;
      RelativeLayout readLayout = (RelativeLayout) rootView.findViewById(id);
      if (readLayout == null) {
        break missingId;
      }

      id = R.id.rv_current;
      RecyclerView rvCurrent = (RecyclerView) rootView.findViewById(id);
      if (rvCurrent == null) {
        break missingId;
      }

      id = R.id.rv_read;
      RecyclerView rvRead = (RecyclerView) rootView.findViewById(id);
      if (rvRead == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The root cast throws ClassCastException
      // if the layout's top-level view is not a RelativeLayout.
      return new ActivityAdvanceWealthBinding((RelativeLayout) rootView, advanceIncome, advanceRead,
          advanceTitle, advanceTitleTwo, currentLayout, etIncome, firstBottom, firstBottomRightTv,
          firstLeftPerson, previous, readLayout, rvCurrent, rvRead);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so a missing
    // advance_read gives "Missing required view with ID: com.ixronix.prophecy:id/advance_read".
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
