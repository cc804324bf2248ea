/*
 * Binds a settings item layout and keeps typed references to its root and twenty-two views inside
 * it: an image, seven radio buttons and the two radio groups, a list view, a switch, and several
 * text views. The inflate overloads create the tree and hand it to bind, which looks each view up
 * by ID in a fixed order and passes them all to the private constructor. If any lookup comes back
 * empty, bind stops at that point and throws with that view's resource name, so an instance exists
 * only when every view was found. The fields are final and set once.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.EllipsizeShadowTextView;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.SwitchButton;

/**
 * Instances come only from the static inflate and bind methods, because the constructor is
 * private.
 */
public final class ItemHabitBatchSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBatchSettingHabitImage;

  @NonNull
  public final RadioButton rbHabitDay;

  @NonNull
  public final RadioButton rbHabitHope;

  @NonNull
  public final RadioButton rbHabitMonth;

  @NonNull
  public final RadioButton rbHabitNow;

  @NonNull
  public final RadioButton rbHabitQuit;

  @NonNull
  public final RadioButton rbHabitWeek;

  @NonNull
  public final RadioButton rbHabitWorkingDay;

  /**
   * The groups and the buttons are separate fields, so callers can read a group's checked state
   * and change single buttons directly.
   */
  @NonNull
  public final RadioGroup rgHabitFrequency;

  @NonNull
  public final RadioGroup rgHabitType;

  /**
   * Declared with the project's own list view type; the view found under this ID must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyBaseRecyclerView rvDailyHabitTimeLimit;

  @NonNull
  public final SwitchButton swbPushOpen;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDetailTimeText;

  @NonNull
  public final TextView tvHabitDetailTimeHour;

  @NonNull
  public final TextView tvHabitDetailTimeMinute;

  @NonNull
  public final TextView tvHabitDetailType;

  @NonNull
  public final TextView tvHabitFrequencyType;

  @NonNull
  public final EllipsizeShadowTextView tvHabitNameBatchSetting;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTextHour;

  @NonNull
  public final TextView tvTextMinute;

  /**
   * The parameter order must match the argument order in bind, because many parameters share a
   * type and a swap would compile but put the wrong view in a field.
   */
  private ItemHabitBatchSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBatchSettingHabitImage, @NonNull RadioButton rbHabitDay,
      @NonNull RadioButton rbHabitHope, @NonNull RadioButton rbHabitMonth,
      @NonNull RadioButton rbHabitNow, @NonNull RadioButton rbHabitQuit,
      @NonNull RadioButton rbHabitWeek, @NonNull RadioButton rbHabitWorkingDay,
      @NonNull RadioGroup rgHabitFrequency, @NonNull RadioGroup rgHabitType,
      @NonNull MyBaseRecyclerView rvDailyHabitTimeLimit, @NonNull SwitchButton swbPushOpen,
      @NonNull TextView tvDelete, @NonNull TextView tvDetailTimeText,
      @NonNull TextView tvHabitDetailTimeHour, @NonNull TextView tvHabitDetailTimeMinute,
      @NonNull TextView tvHabitDetailType, @NonNull TextView tvHabitFrequencyType,
      @NonNull EllipsizeShadowTextView tvHabitNameBatchSetting, @NonNull TextView tvRight,
      @NonNull TextView tvTextHour, @NonNull TextView tvTextMinute) {
    this.rootView = rootView;
    this.ivBatchSettingHabitImage = ivBatchSettingHabitImage;
    this.rbHabitDay = rbHabitDay;
    this.rbHabitHope = rbHabitHope;
    this.rbHabitMonth = rbHabitMonth;
    this.rbHabitNow = rbHabitNow;
    this.rbHabitQuit = rbHabitQuit;
    this.rbHabitWeek = rbHabitWeek;
    this.rbHabitWorkingDay = rbHabitWorkingDay;
    this.rgHabitFrequency = rgHabitFrequency;
    this.rgHabitType = rgHabitType;
    this.rvDailyHabitTimeLimit = rvDailyHabitTimeLimit;
    this.swbPushOpen = swbPushOpen;
    this.tvDelete = tvDelete;
    this.tvDetailTimeText = tvDetailTimeText;
    this.tvHabitDetailTimeHour = tvHabitDetailTimeHour;
    this.tvHabitDetailTimeMinute = tvHabitDetailTimeMinute;
    this.tvHabitDetailType = tvHabitDetailType;
    this.tvHabitFrequencyType = tvHabitFrequencyType;
    this.tvHabitNameBatchSetting = tvHabitNameBatchSetting;
    this.tvRight = tvRight;
    this.tvTextHour = tvTextHour;
    this.tvTextMinute = tvTextMinute;
  }

  /**
   * Returns the same LinearLayout passed in by bind, so it is the object that inflate added to the
   * parent when attaching.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHabitBatchSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, supplies layout parameters during inflation; attaching happens only
   * through the later addView, so attachToParent true with a null parent throws there.
   */
  @NonNull
  public static ItemHabitBatchSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_habit_batch_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the cast in the final return throws ClassCastException
   * even after every lookup has succeeded.
   */
  @NonNull
  public static ItemHabitBatchSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Every successful lookup falls through to the next one, and any failure leaves the block by
    // break with id already holding the missing ID.
    missingId: {
      id = R.id.iv_batch_setting_habit_image;
      ImageView ivBatchSettingHabitImage = rootView.findViewById(id);
      if (ivBatchSettingHabitImage == null) {
        break missingId;
      }

      id = R.id.rb_habit_day;
      // findViewById searches the root and all of its descendants, so each radio button is found
      // wherever it sits in the tree, whether or not it is inside one of the groups.
      RadioButton rbHabitDay = rootView.findViewById(id);
      if (rbHabitDay == null) {
        break missingId;
      }

      id = R.id.rb_habit_hope;
      RadioButton rbHabitHope = rootView.findViewById(id);
      if (rbHabitHope == null) {
        break missingId;
      }

      id = R.id.rb_habit_month;
      RadioButton rbHabitMonth = rootView.findViewById(id);
      if (rbHabitMonth == null) {
        break missingId;
      }

      id = R.id.rb_habit_now;
      RadioButton rbHabitNow = rootView.findViewById(id);
      if (rbHabitNow == null) {
        break missingId;
      }

      id = R.id.rb_habit_quit;
      RadioButton rbHabitQuit = rootView.findViewById(id);
      if (rbHabitQuit == null) {
        break missingId;
      }

      id = R.id.rb_habit_week;
      RadioButton rbHabitWeek = rootView.findViewById(id);
      if (rbHabitWeek == null) {
        break missingId;
      }

      id = R.id.rb_habit_working_day;
      RadioButton rbHabitWorkingDay = rootView.findViewById(id);
      if (rbHabitWorkingDay == null) {
        break missingId;
      }

      id = R.id.rg_habit_frequency;
      RadioGroup rgHabitFrequency = rootView.findViewById(id);
      if (rgHabitFrequency == null) {
        break missingId;
      }

      id = R.id.rg_habit_type;
      RadioGroup rgHabitType = rootView.findViewById(id);
      if (rgHabitType == null) {
        break missingId;
      }

      id = R.id.rv_daily_habit_time_limit;
      MyBaseRecyclerView rvDailyHabitTimeLimit = rootView.findViewById(id);
      if (rvDailyHabitTimeLimit == null) {
        break missingId;
      }

      id = R.id.swb_push_open;
      SwitchButton swbPushOpen = rootView.findViewById(id);
      if (swbPushOpen == null) {
        break missingId;
      }

      // This ID and R.id.tvRight are camel case while the others here are snake case; each lookup
      // must use the name exactly as declared in the layout, since a mismatch returns null and
      // ends in the exception.
      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_detail_time_text;
      TextView tvDetailTimeText = rootView.findViewById(id);
      if (tvDetailTimeText == null) {
        break missingId;
      }

      id = R.id.tv_habit_detail_time_hour;
      TextView tvHabitDetailTimeHour = rootView.findViewById(id);
      if (tvHabitDetailTimeHour == null) {
        break missingId;
      }

      id = R.id.tv_habit_detail_time_minute;
      TextView tvHabitDetailTimeMinute = rootView.findViewById(id);
      if (tvHabitDetailTimeMinute == null) {
        break missingId;
      }

      id = R.id.tv_habit_detail_type;
      TextView tvHabitDetailType = rootView.findViewById(id);
      if (tvHabitDetailType == null) {
        break missingId;
      }

      id = R.id.tv_habit_frequency_type;
      TextView tvHabitFrequencyType = rootView.findViewById(id);
      if (tvHabitFrequencyType == null) {
        break missingId;
      }

      id = R.id.tv_habit_name_batch_setting;
      // A view of another type under this ID makes the assignment throw ClassCastException rather
      // than reach the null check.
      EllipsizeShadowTextView tvHabitNameBatchSetting = rootView.findViewById(id);
      if (tvHabitNameBatchSetting == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_text_hour;
      TextView tvTextHour = rootView.findViewById(id);
      if (tvTextHour == null) {
        break missingId;
      }

      id = R.id.tv_text_minute;
      TextView tvTextMinute = rootView.findViewById(id);
      if (tvTextMinute == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null views, which is what lets the
      // constructor's arguments all be non-null.
      return new ItemHabitBatchSettingBinding((LinearLayout) rootView, ivBatchSettingHabitImage,
          rbHabitDay, rbHabitHope, rbHabitMonth, rbHabitNow, rbHabitQuit, rbHabitWeek,
          rbHabitWorkingDay, rgHabitFrequency, rgHabitType, rvDailyHabitTimeLimit, swbPushOpen,
          tvDelete, tvDetailTimeText, tvHabitDetailTimeHour, tvHabitDetailTimeMinute,
          tvHabitDetailType, tvHabitFrequencyType, tvHabitNameBatchSetting, tvRight, tvTextHour,
          tvTextMinute);
    }
    // For example, if the first eleven lookups succeed and swb_push_open is absent, id is
    // R.id.swb_push_open and getResourceName gives its full name in package:id/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
