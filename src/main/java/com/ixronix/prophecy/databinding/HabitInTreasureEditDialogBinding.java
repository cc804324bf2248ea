/*
 * Wraps the habit_in_treasure_edit_dialog layout, whose root is a LinearLayout holding two
 * EditTexts with their rounded frames, two RecyclerViews, a close icon and four TextViews. inflate
 * builds the view tree and always passes it to bind. bind resolves all eleven children before the
 * private constructor stores them, so every public field is non-null once an instance exists.
 * Nothing here sets an adapter or layout manager on either RecyclerView, so the caller has to
 * configure them after binding.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;

public final class HabitInTreasureEditDialogBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view is final and set once in the constructor, so the binding always refers to the
   * same views.
   */
  @NonNull
  public final EditText etHabitCommentInTreasure;

  @NonNull
  public final EditText etHabitNameInTreasure;

  @NonNull
  public final RoundFrameLayout flHabitInTreasureComment;

  @NonNull
  public final RoundFrameLayout flHabitInTreasureName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvHabitIcons;

  @NonNull
  public final RecyclerView rvTreasureHabitTimeLimit;

  @NonNull
  public final TextView tvInputCountComment;

  @NonNull
  public final TextView tvInputCountTitle;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  private HabitInTreasureEditDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etHabitCommentInTreasure, @NonNull EditText etHabitNameInTreasure,
      @NonNull RoundFrameLayout flHabitInTreasureComment,
      @NonNull RoundFrameLayout flHabitInTreasureName, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvHabitIcons, @NonNull RecyclerView rvTreasureHabitTimeLimit,
      @NonNull TextView tvInputCountComment, @NonNull TextView tvInputCountTitle,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etHabitCommentInTreasure = etHabitCommentInTreasure;
    this.etHabitNameInTreasure = etHabitNameInTreasure;
    this.flHabitInTreasureComment = flHabitInTreasureComment;
    this.flHabitInTreasureName = flHabitInTreasureName;
    this.ivClose = ivClose;
    this.rvHabitIcons = rvHabitIcons;
    this.rvTreasureHabitTimeLimit = rvTreasureHabitTimeLimit;
    this.tvInputCountComment = tvInputCountComment;
    this.tvInputCountTitle = tvInputCountTitle;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HabitInTreasureEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HabitInTreasureEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root and not the parent. It
    // is added by hand only on request, which means parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.habit_in_treasure_edit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HabitInTreasureEditDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each null lookup breaks out of this labeled block with id holding the ID that was not found,
    // and the code after the block reports it. Reaching the return inside means all eleven views
    // were found.
    missingId: {
      // Lookups run in alphabetical ID order, and the first one missing decides the error. If
      // iv_close and tv_submit are both absent, only iv_close is reported.
      id = R.id.et_habit_comment_in_treasure;
      EditText etHabitCommentInTreasure = rootView.findViewById(id);
      if (etHabitCommentInTreasure == null) {
        break missingId;
      }

      id = R.id.et_habit_name_in_treasure;
      EditText etHabitNameInTreasure = rootView.findViewById(id);
      if (etHabitNameInTreasure == null) {
        break missingId;
      }

      id = R.id.fl_habit_in_treasure_comment;
      // RoundFrameLayout comes from the flyco roundview library. A view with this ID but of
      // another type fails the typed assignment with ClassCastException.
      RoundFrameLayout flHabitInTreasureComment = rootView.findViewById(id);
      if (flHabitInTreasureComment == null) {
        break missingId;
      }

      id = R.id.fl_habit_in_treasure_name;
      RoundFrameLayout flHabitInTreasureName = rootView.findViewById(id);
      if (flHabitInTreasureName == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_habit_icons;
      RecyclerView rvHabitIcons = rootView.findViewById(id);
      if (rvHabitIcons == null) {
        break missingId;
      }

      id = R.id.rv_treasure_habit_time_limit;
      RecyclerView rvTreasureHabitTimeLimit = rootView.findViewById(id);
      if (rvTreasureHabitTimeLimit == null) {
        break missingId;
      }

      id = R.id.tv_input_count_comment;
      TextView tvInputCountComment = rootView.findViewById(id);
      if (tvInputCountComment == null) {
        break missingId;
      }

      id = R.id.tv_input_count_title;
      TextView tvInputCountTitle = rootView.findViewById(id);
      if (tvInputCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Any root that is not a LinearLayout fails this cast with ClassCastException.
      return new HabitInTreasureEditDialogBinding((LinearLayout) rootView, etHabitCommentInTreasure,
          etHabitNameInTreasure, flHabitInTreasureComment, flHabitInTreasureName, ivClose,
          rvHabitIcons, rvTreasureHabitTimeLimit, tvInputCountComment, tvInputCountTitle, tvSubmit,
          tvTitle);
    }
    // The message carries the full package:id/entry name, for example one ending in id/tv_title
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
