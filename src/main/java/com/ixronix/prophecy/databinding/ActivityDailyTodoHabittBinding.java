/*
 * Turns the activity_daily_todo_habitt layout into one object of typed view references. inflate
 * builds the view tree and passes its root to bind, which looks up nine child views by id in a
 * fixed order and hands them, with the root, to the private constructor. If any id is absent, bind
 * throws instead of returning, so an instance exists only with every field set. The root must also
 * be a FrameLayout, since bind casts it.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ActivityDailyTodoHabittBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is assigned once, in the constructor, to the view bind found under the
   * matching R.id. Renaming or retyping an id in the layout has to be mirrored both here and in
   * bind.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView rvDailyHabitCurrent;

  @NonNull
  public final RecyclerView rvDailyHabitObtain;

  @NonNull
  public final RecyclerView rvDailyHabitQuit;

  @NonNull
  public final TextView tvHabitNext;

  @NonNull
  public final View viHabitNowShadow;

  @NonNull
  public final View viHabitQuitShadow;

  @NonNull
  public final View viHabitWantShadow;

  private ActivityDailyTodoHabittBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivTitle, @NonNull RecyclerView rvDailyHabitCurrent,
      @NonNull RecyclerView rvDailyHabitObtain, @NonNull RecyclerView rvDailyHabitQuit,
      @NonNull TextView tvHabitNext, @NonNull View viHabitNowShadow,
      @NonNull View viHabitQuitShadow, @NonNull View viHabitWantShadow) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.rvDailyHabitCurrent = rvDailyHabitCurrent;
    this.rvDailyHabitObtain = rvDailyHabitObtain;
    this.rvDailyHabitQuit = rvDailyHabitQuit;
    this.tvHabitNext = tvHabitNext;
    this.viHabitNowShadow = viHabitNowShadow;
    this.viHabitQuitShadow = viHabitQuitShadow;
    this.viHabitWantShadow = viHabitWantShadow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Every field view lies inside this root, because bind searched only its subtree.
    return rootView;
  }

  @NonNull
  public static ActivityDailyTodoHabittBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyTodoHabittBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params suited to it, and attaching is done by
    // hand below. parent must therefore be non-null whenever attachToParent is true, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_daily_todo_habitt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyTodoHabittBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in this order, so with both iv_back and iv_title absent the exception names
      // iv_back.
      id = R.id.iv_back;
      // findViewById searches rootView and its descendants. The result is cast to ImageView on
      // assignment, so a view of another class under this id throws ClassCastException rather than
      // the missing-view exception.
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.rv_daily_habit_current;
      RecyclerView rvDailyHabitCurrent = rootView.findViewById(id);
      if (rvDailyHabitCurrent == null) {
        break missingId;
      }

      id = R.id.rv_daily_habit_obtain;
      RecyclerView rvDailyHabitObtain = rootView.findViewById(id);
      if (rvDailyHabitObtain == null) {
        break missingId;
      }

      id = R.id.rv_daily_habit_quit;
      RecyclerView rvDailyHabitQuit = rootView.findViewById(id);
      if (rvDailyHabitQuit == null) {
        break missingId;
      }

      id = R.id.tv_habit_next;
      TextView tvHabitNext = rootView.findViewById(id);
      if (tvHabitNext == null) {
        break missingId;
      }

      id = R.id.vi_habit_now_shadow;
      View viHabitNowShadow = rootView.findViewById(id);
      if (viHabitNowShadow == null) {
        break missingId;
      }

      id = R.id.vi_habit_quit_shadow;
      View viHabitQuitShadow = rootView.findViewById(id);
      if (viHabitQuitShadow == null) {
        break missingId;
      }

      id = R.id.vi_habit_want_shadow;
      View viHabitWantShadow = rootView.findViewById(id);
      if (viHabitWantShadow == null) {
        break missingId;
      }

      // The cast needs the root itself to be a FrameLayout; any other root type throws
      // ClassCastException here, after all nine lookups succeeded.
      return new ActivityDailyTodoHabittBinding((FrameLayout) rootView, ivBack, ivTitle,
          rvDailyHabitCurrent, rvDailyHabitObtain, rvDailyHabitQuit, tvHabitNext,
          viHabitNowShadow, viHabitQuitShadow, viHabitWantShadow);
    }
    // Reached only by a break. getResourceName turns the saved int into the full resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
