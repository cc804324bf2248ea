/*
 * Wraps an inflated fragment_leveling_task layout in an object that holds a typed reference to
 * each of its views, so callers reach a view through a field rather than repeated lookups. Either
 * inflate overload builds the view tree and hands it to bind. bind can also be called directly on
 * a tree inflated elsewhere. It resolves every required id in a fixed order and creates the
 * instance through the private constructor. The root must be a SmartRefreshLayout. If any id is
 * not found, bind throws a NullPointerException naming that id, so no partly filled binding is
 * ever returned. All fields are final and never change after construction.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentLevelingTaskBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns. It is the same object as
   * srlLevelingTask.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout clUserLevel;

  @NonNull
  public final FrameLayout flLevelPercent;

  @NonNull
  public final RelativeLayout flLevelPercentBack;

  @NonNull
  public final RelativeLayout flLevelPercentContainer;

  @NonNull
  public final ImageView ivUserImg;

  @NonNull
  public final LinearLayout llHistoryTask;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final MyBaseRecyclerView rvCourse;

  @NonNull
  public final MyBaseRecyclerView rvTaskAchievement;

  @NonNull
  public final MyBaseRecyclerView rvTaskReward;

  @NonNull
  public final MyBaseRecyclerView rvTaskTarget;

  @NonNull
  public final MyBaseRecyclerView rvUpgradeReward;

  @NonNull
  public final SeekBar seekbarTarget;

  /**
   * Not found by id: bind casts the root into this field, so it always refers to the same view as
   * getRoot().
   */
  @NonNull
  public final SmartRefreshLayout srlLevelingTask;

  @NonNull
  public final TypeTextView tvGetRecord;

  @NonNull
  public final TypeTextView tvHistoryTaskTitle;

  @NonNull
  public final TypeTextView tvLevel;

  /**
   * Typed as a plain TextView, unlike the other text fields, which are typed as TypeTextView.
   */
  @NonNull
  public final TextView tvLevelPercent;

  @NonNull
  public final TypeTextView tvNextLevel;

  @NonNull
  public final TypeTextView tvProgressTxt;

  @NonNull
  public final TypeTextView tvSubTitle;

  @NonNull
  public final TypeTextView tvSubTitleCourse;

  /**
   * Holds a LinearLayout, not a text view; bind looks it up under R.id.tvTitleContainerCourse with
   * that type.
   */
  @NonNull
  public final LinearLayout tvTitleContainerCourse;

  @NonNull
  public final TypeTextView tvTitleCourse;

  @NonNull
  public final TypeTextView tvTitleTask;

  /**
   * Private, so bind is the only way to create an instance. It stores its arguments without
   * checking them and relies on bind having already rejected absent views.
   */
  private FragmentLevelingTaskBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ConstraintLayout clUserLevel, @NonNull FrameLayout flLevelPercent,
      @NonNull RelativeLayout flLevelPercentBack,
      @NonNull RelativeLayout flLevelPercentContainer, @NonNull ImageView ivUserImg,
      @NonNull LinearLayout llHistoryTask, @NonNull LinearLayout llLayout,
      @NonNull MyBaseRecyclerView rvCourse, @NonNull MyBaseRecyclerView rvTaskAchievement,
      @NonNull MyBaseRecyclerView rvTaskReward, @NonNull MyBaseRecyclerView rvTaskTarget,
      @NonNull MyBaseRecyclerView rvUpgradeReward, @NonNull SeekBar seekbarTarget,
      @NonNull SmartRefreshLayout srlLevelingTask, @NonNull TypeTextView tvGetRecord,
      @NonNull TypeTextView tvHistoryTaskTitle, @NonNull TypeTextView tvLevel,
      @NonNull TextView tvLevelPercent, @NonNull TypeTextView tvNextLevel,
      @NonNull TypeTextView tvProgressTxt, @NonNull TypeTextView tvSubTitle,
      @NonNull TypeTextView tvSubTitleCourse, @NonNull LinearLayout tvTitleContainerCourse,
      @NonNull TypeTextView tvTitleCourse, @NonNull TypeTextView tvTitleTask) {
    this.rootView = rootView;
    this.clUserLevel = clUserLevel;
    this.flLevelPercent = flLevelPercent;
    this.flLevelPercentBack = flLevelPercentBack;
    this.flLevelPercentContainer = flLevelPercentContainer;
    this.ivUserImg = ivUserImg;
    this.llHistoryTask = llHistoryTask;
    this.llLayout = llLayout;
    this.rvCourse = rvCourse;
    this.rvTaskAchievement = rvTaskAchievement;
    this.rvTaskReward = rvTaskReward;
    this.rvTaskTarget = rvTaskTarget;
    this.rvUpgradeReward = rvUpgradeReward;
    this.seekbarTarget = seekbarTarget;
    this.srlLevelingTask = srlLevelingTask;
    this.tvGetRecord = tvGetRecord;
    this.tvHistoryTaskTitle = tvHistoryTaskTitle;
    this.tvLevel = tvLevel;
    this.tvLevelPercent = tvLevelPercent;
    this.tvNextLevel = tvNextLevel;
    this.tvProgressTxt = tvProgressTxt;
    this.tvSubTitle = tvSubTitle;
    this.tvSubTitleCourse = tvSubTitleCourse;
    this.tvTitleContainerCourse = tvTitleContainerCourse;
    this.tvTitleCourse = tvTitleCourse;
    this.tvTitleTask = tvTitleTask;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the inflater has nothing to
   * build layout params from, so the root's layout attributes are not applied until a caller adds
   * it to a container.
   */
  @NonNull
  public static FragmentLevelingTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLevelingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches manually below. The parent, when given, is used only to
    // create layout params for the root, so the view is added at most once.
    View root = inflater.inflate(R.layout.fragment_leveling_task, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not the parent, so lookups run over the new tree whether or
    // not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentLevelingTaskBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block ends in a return, so reaching the code after it means a break happened and id
    // holds the absent view's id.
    missingId: {
      // Lookups run in field order. For example, if clUserLevel is found but fl_level_percent is
      // not, the second check breaks with id = R.id.fl_level_percent and later ids are never
      // examined.
      id = R.id.clUserLevel;
      ConstraintLayout clUserLevel = rootView.findViewById(id);
      if (clUserLevel == null) {
        break missingId;
      }

      id = R.id.fl_level_percent;
      FrameLayout flLevelPercent = rootView.findViewById(id);
      if (flLevelPercent == null) {
        break missingId;
      }

      id = R.id.fl_level_percent_back;
      RelativeLayout flLevelPercentBack = rootView.findViewById(id);
      if (flLevelPercentBack == null) {
        break missingId;
      }

      id = R.id.fl_level_percent_container;
      RelativeLayout flLevelPercentContainer = rootView.findViewById(id);
      if (flLevelPercentContainer == null) {
        break missingId;
      }

      id = R.id.ivUserImg;
      ImageView ivUserImg = rootView.findViewById(id);
      if (ivUserImg == null) {
        break missingId;
      }

      id = R.id.llHistoryTask;
      LinearLayout llHistoryTask = rootView.findViewById(id);
      if (llHistoryTask == null) {
        break missingId;
      }

      id = R.id.llLayout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.rvCourse;
      MyBaseRecyclerView rvCourse = rootView.findViewById(id);
      if (rvCourse == null) {
        break missingId;
      }

      id = R.id.rvTaskAchievement;
      MyBaseRecyclerView rvTaskAchievement = rootView.findViewById(id);
      if (rvTaskAchievement == null) {
        break missingId;
      }

      id = R.id.rvTaskReward;
      MyBaseRecyclerView rvTaskReward = rootView.findViewById(id);
      if (rvTaskReward == null) {
        break missingId;
      }

      id = R.id.rvTaskTarget;
      MyBaseRecyclerView rvTaskTarget = rootView.findViewById(id);
      if (rvTaskTarget == null) {
        break missingId;
      }

      id = R.id.rvUpgradeReward;
      MyBaseRecyclerView rvUpgradeReward = rootView.findViewById(id);
      if (rvUpgradeReward == null) {
        break missingId;
      }

      id = R.id.seekbarTarget;
      SeekBar seekbarTarget = rootView.findViewById(id);
      if (seekbarTarget == null) {
        break missingId;
      }

      // The root is taken by cast, not by findViewById, so there is no null check. A root that is
      // not a SmartRefreshLayout makes this cast throw ClassCastException instead of the
      // NullPointerException below.
      SmartRefreshLayout srlLevelingTask = (SmartRefreshLayout) rootView;

      id = R.id.tvGetRecord;
      TypeTextView tvGetRecord = rootView.findViewById(id);
      if (tvGetRecord == null) {
        break missingId;
      }

      id = R.id.tvHistoryTaskTitle;
      TypeTextView tvHistoryTaskTitle = rootView.findViewById(id);
      if (tvHistoryTaskTitle == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TypeTextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_level_percent;
      TextView tvLevelPercent = rootView.findViewById(id);
      if (tvLevelPercent == null) {
        break missingId;
      }

      id = R.id.tvNextLevel;
      TypeTextView tvNextLevel = rootView.findViewById(id);
      if (tvNextLevel == null) {
        break missingId;
      }

      id = R.id.tvProgressTxt;
      TypeTextView tvProgressTxt = rootView.findViewById(id);
      if (tvProgressTxt == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TypeTextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvSubTitleCourse;
      TypeTextView tvSubTitleCourse = rootView.findViewById(id);
      if (tvSubTitleCourse == null) {
        break missingId;
      }

      id = R.id.tvTitleContainerCourse;
      LinearLayout tvTitleContainerCourse = rootView.findViewById(id);
      if (tvTitleContainerCourse == null) {
        break missingId;
      }

      id = R.id.tvTitleCourse;
      TypeTextView tvTitleCourse = rootView.findViewById(id);
      if (tvTitleCourse == null) {
        break missingId;
      }

      id = R.id.tvTitleTask;
      TypeTextView tvTitleTask = rootView.findViewById(id);
      if (tvTitleTask == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast again for the rootView
      // parameter, so rootView and srlLevelingTask receive the same object.
      return new FragmentLevelingTaskBinding((SmartRefreshLayout) rootView, clUserLevel,
          flLevelPercent, flLevelPercentBack, flLevelPercentContainer, ivUserImg, llHistoryTask,
          llLayout, rvCourse, rvTaskAchievement, rvTaskReward, rvTaskTarget, rvUpgradeReward,
          seekbarTarget, srlLevelingTask, tvGetRecord, tvHistoryTaskTitle, tvLevel, tvLevelPercent,
          tvNextLevel, tvProgressTxt, tvSubTitle, tvSubTitleCourse, tvTitleContainerCourse,
          tvTitleCourse, tvTitleTask);
    }
    // Converts the numeric id into its resource name, in package:type/entry form, so the message
    // identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported by throwing rather than returning null, so callers never get an instance
    // with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
