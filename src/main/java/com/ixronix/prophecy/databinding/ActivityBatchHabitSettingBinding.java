/*
 * Binds activity_batch_habit_setting to a holder under a LinearLayout root. The holder covers a
 * back button, a MyBaseRecyclerView and three TypeTextView labels. A binding is created either
 * through inflate, which always ends in bind, or through bind on an existing tree. bind resolves
 * five camelCase ids in order and throws, naming the first one that is absent.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

public final class ActivityBatchHabitSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ivBack;

  /**
   * Typed as MyBaseRecyclerView. If the layout puts a different view type under this id, bind
   * fails with ClassCastException rather than the missing-id message.
   */
  @NonNull
  public final MyBaseRecyclerView rvHabitSetting;

  @NonNull
  public final TypeTextView tvBottomTip;

  @NonNull
  public final TypeTextView tvModifyHabit;

  @NonNull
  public final TypeTextView tvTitle;

  private ActivityBatchHabitSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ivBack, @NonNull MyBaseRecyclerView rvHabitSetting,
      @NonNull TypeTextView tvBottomTip, @NonNull TypeTextView tvModifyHabit,
      @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvHabitSetting = rvHabitSetting;
    this.tvBottomTip = tvBottomTip;
    this.tvModifyHabit = tvModifyHabit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchHabitSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchHabitSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens only through the addView below, after
    // the root already has layout parameters derived from parent.
    View root = inflater.inflate(R.layout.activity_batch_habit_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchHabitSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run ivBack, rvHabitSetting, tvBottomTip, tvModifyHabit, then tvTitle. The first null
    // decides which id is reported, and no later id is searched.
    missingId: {
      id = R.id.ivBack;
      ImageButton ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvHabitSetting;
      MyBaseRecyclerView rvHabitSetting = rootView.findViewById(id);
      if (rvHabitSetting == null) {
        break missingId;
      }

      id = R.id.tvBottomTip;
      TypeTextView tvBottomTip = rootView.findViewById(id);
      if (tvBottomTip == null) {
        break missingId;
      }

      id = R.id.tvModifyHabit;
      TypeTextView tvModifyHabit = rootView.findViewById(id);
      if (tvModifyHabit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityBatchHabitSettingBinding((LinearLayout) rootView, ivBack, rvHabitSetting,
          tvBottomTip, tvModifyHabit, tvTitle);
    }
    // getResourceName throws Resources.NotFoundException if the id has no resource name, and that
    // exception would then replace the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
