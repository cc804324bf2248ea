/*
 * Holds direct references to the edit dialog layout's LinearLayout root and twenty-five child
 * views: text inputs, images, radio controls, a RecyclerView, a switch and labels. inflate
 * inflates the layout against an optional parent, attaches it only on request, and then calls
 * bind. bind searches for each child by id in a fixed order and stops at the first one missing. It
 * then throws with that id's resource name, so an instance exists only when every view was found.
 * After construction, every field points at the same view for the binding's lifetime.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.SwitchButton;

/**
 * getRoot is the only member ViewBinding requires. Every other public field is a final reference
 * set once by the constructor.
 */
public final class DailyTodoEditDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is final, so callers can change the EditText's text or state but cannot swap in
   * another view.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RoundFrameLayout flEventTitle;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEvent;

  @NonNull
  public final LinearLayout llHabitEditDetailTime;

  @NonNull
  public final LinearLayout llHabitPushStatus;

  @NonNull
  public final LinearLayout llRemindSelect;

  @NonNull
  public final RadioButton rbHabitHope;

  @NonNull
  public final RadioButton rbHabitNow;

  @NonNull
  public final RadioButton rbHabitQuit;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RadioGroup rgHabitType;

  /**
   * Typed as the project's SwitchButton, so the view behind swb_push must be of that class or a
   * subclass.
   */
  @NonNull
  public final SwitchButton swbPush;

  @NonNull
  public final TextView tvBehaviorType;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as RoundTextView rather than TextView, so the layout must declare that exact library
   * class, or a subclass of it, for tv_delete.
   */
  @NonNull
  public final RoundTextView tvDelete;

  @NonNull
  public final TextView tvDetailTimeText;

  @NonNull
  public final TextView tvHabitDetailTimeHour;

  @NonNull
  public final TextView tvHabitDetailTimeMinute;

  @NonNull
  public final TextView tvInputCountTip;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTextHour;

  @NonNull
  public final TextView tvTextMinute;

  @NonNull
  public final TextView tvTitle;

  /**
   * The arguments are positional, and many share the type TextView. Swapping two of them would
   * still compile but would wire the wrong views, so the call in bind must follow this order.
   */
  private DailyTodoEditDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull RoundFrameLayout flEventTitle, @NonNull ImageView ivBackground,
      @NonNull ImageView ivClose, @NonNull ImageView ivEvent,
      @NonNull LinearLayout llHabitEditDetailTime, @NonNull LinearLayout llHabitPushStatus,
      @NonNull LinearLayout llRemindSelect, @NonNull RadioButton rbHabitHope,
      @NonNull RadioButton rbHabitNow, @NonNull RadioButton rbHabitQuit,
      @NonNull RecyclerView recyclerview, @NonNull RadioGroup rgHabitType,
      @NonNull SwitchButton swbPush, @NonNull TextView tvBehaviorType,
      @NonNull TextView tvContent, @NonNull RoundTextView tvDelete,
      @NonNull TextView tvDetailTimeText, @NonNull TextView tvHabitDetailTimeHour,
      @NonNull TextView tvHabitDetailTimeMinute, @NonNull TextView tvInputCountTip,
      @NonNull TextView tvSubmit, @NonNull TextView tvTextHour, @NonNull TextView tvTextMinute,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.flEventTitle = flEventTitle;
    this.ivBackground = ivBackground;
    this.ivClose = ivClose;
    this.ivEvent = ivEvent;
    this.llHabitEditDetailTime = llHabitEditDetailTime;
    this.llHabitPushStatus = llHabitPushStatus;
    this.llRemindSelect = llRemindSelect;
    this.rbHabitHope = rbHabitHope;
    this.rbHabitNow = rbHabitNow;
    this.rbHabitQuit = rbHabitQuit;
    this.recyclerview = recyclerview;
    this.rgHabitType = rgHabitType;
    this.swbPush = swbPush;
    this.tvBehaviorType = tvBehaviorType;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvDetailTimeText = tvDetailTimeText;
    this.tvHabitDetailTimeHour = tvHabitDetailTimeHour;
    this.tvHabitDetailTimeMinute = tvHabitDetailTimeMinute;
    this.tvInputCountTip = tvInputCountTip;
    this.tvSubmit = tvSubmit;
    this.tvTextHour = tvTextHour;
    this.tvTextMinute = tvTextMinute;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Declared to return LinearLayout, a narrower type than the View the interface declares, so
    // callers get the concrete root type without a cast.
    return rootView;
  }

  @NonNull
  public static DailyTodoEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate. The root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyTodoEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params that match the
    // parent. The addView below then attaches it while bind still receives the root itself. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.daily_todo_edit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyTodoEditDialogBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the constructor call to the throw below. The id variable keeps
    // the value of the failed step.
    missingId: {
      // findViewById searches rootView and its descendants and returns null when no view carries
      // the id.
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.fl_event_title;
      RoundFrameLayout flEventTitle = rootView.findViewById(id);
      if (flEventTitle == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_event;
      ImageView ivEvent = rootView.findViewById(id);
      if (ivEvent == null) {
        break missingId;
      }

      id = R.id.ll_habit_edit_detail_time;
      LinearLayout llHabitEditDetailTime = rootView.findViewById(id);
      if (llHabitEditDetailTime == null) {
        break missingId;
      }

      id = R.id.ll_habit_push_status;
      LinearLayout llHabitPushStatus = rootView.findViewById(id);
      if (llHabitPushStatus == null) {
        break missingId;
      }

      id = R.id.ll_remind_select;
      LinearLayout llRemindSelect = rootView.findViewById(id);
      if (llRemindSelect == null) {
        break missingId;
      }

      id = R.id.rb_habit_hope;
      RadioButton rbHabitHope = rootView.findViewById(id);
      if (rbHabitHope == null) {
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

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rg_habit_type;
      RadioGroup rgHabitType = rootView.findViewById(id);
      if (rgHabitType == null) {
        break missingId;
      }

      id = R.id.swb_push;
      SwitchButton swbPush = rootView.findViewById(id);
      if (swbPush == null) {
        break missingId;
      }

      id = R.id.tv_behavior_type;
      TextView tvBehaviorType = rootView.findViewById(id);
      if (tvBehaviorType == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The generic return is cast to RoundTextView on assignment. A view with this id but of
      // another class throws ClassCastException here instead of breaking out.
      id = R.id.tv_delete;
      RoundTextView tvDelete = rootView.findViewById(id);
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

      id = R.id.tv_input_count_tip;
      TextView tvInputCountTip = rootView.findViewById(id);
      if (tvInputCountTip == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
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

      // This is the last check. For example, if tv_submit and tv_title were both absent, the
      // earlier tv_submit step would already have broken out, and the message would name
      // tv_submit.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A different top-level type throws ClassCastException
      // before any instance is built.
      return new DailyTodoEditDialogBinding((LinearLayout) rootView, etContent, flEventTitle,
          ivBackground, ivClose, ivEvent, llHabitEditDetailTime, llHabitPushStatus, llRemindSelect,
          rbHabitHope, rbHabitNow, rbHabitQuit, recyclerview, rgHabitType, swbPush, tvBehaviorType,
          tvContent, tvDelete, tvDetailTimeText, tvHabitDetailTimeHour, tvHabitDetailTimeMinute,
          tvInputCountTip, tvSubmit, tvTextHour, tvTextMinute, tvTitle);
    }
    // getResourceName turns the id into the package:id/name form, which is joined to the fixed
    // prefix for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
