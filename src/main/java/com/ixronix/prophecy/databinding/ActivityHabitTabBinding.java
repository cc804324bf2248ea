/*
 * Binds the activity_habit_tab layout to an input field, a LinearLayout, two RecyclerViews and a
 * count label, all required. inflate creates the root and delegates to bind, which verifies each
 * child before the private constructor stores them, so every public field is non-null once an
 * instance exists.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ActivityHabitTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTagUserInput;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView rvHabitTags;

  @NonNull
  public final RecyclerView rvTabHabit;

  @NonNull
  public final TextView tvHabitTagCount;

  private ActivityHabitTabBinding(@NonNull LinearLayout rootView, @NonNull EditText etTagUserInput,
      @NonNull LinearLayout layout, @NonNull RecyclerView rvHabitTags,
      @NonNull RecyclerView rvTabHabit, @NonNull TextView tvHabitTagCount) {
    this.rootView = rootView;
    this.etTagUserInput = etTagUserInput;
    this.layout = layout;
    this.rvHabitTags = rvHabitTags;
    this.rvTabHabit = rvTabHabit;
    this.tvHabitTagCount = tvHabitTagCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHabitTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHabitTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_habit_tab, parent, false);
    // Attaching is a separate step after inflation, and parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout because of the final cast, and all five children must be
   * present, checked from et_tag_user_input to tv_habit_tag_count; the first absent one ends the
   * search.
   */
  @NonNull
  public static ActivityHabitTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_tag_user_input;
      EditText etTagUserInput = rootView.findViewById(id);
      if (etTagUserInput == null) {
        break missingId;
      }

      id = R.id.layout;
      // findViewById also checks rootView itself, so if the root carried this ID the layout field
      // would be the root; otherwise it is a descendant.
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.rv_habit_tags;
      RecyclerView rvHabitTags = rootView.findViewById(id);
      if (rvHabitTags == null) {
        break missingId;
      }

      id = R.id.rv_tab_habit;
      RecyclerView rvTabHabit = rootView.findViewById(id);
      if (rvTabHabit == null) {
        break missingId;
      }

      id = R.id.tv_habit_tag_count;
      TextView tvHabitTagCount = rootView.findViewById(id);
      if (tvHabitTagCount == null) {
        break missingId;
      }

      return new ActivityHabitTabBinding((LinearLayout) rootView, etTagUserInput, layout,
          rvHabitTags, rvTabHabit, tvHabitTagCount);
    }
    // Resolves the failing ID to its resource name so the message identifies the view, for example
    // the tv_habit_tag_count entry when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
