/*
 * Binds the dialog_edit_choose_habit layout, rooted in a RelativeLayout, to typed fields for two
 * CycleWheelView pickers, a confirm image, two LinearLayouts and a title. Instances come only from
 * bind, called directly or through inflate. bind checks each id in a fixed order and throws on the
 * first that is missing, so every field is non-null once an object exists.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.CycleWheelView;
import com.ixronix.prophecy.view.TypeTextView;

public final class DialogEditChooseHabitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The two wheels are separate views under distinct ids; nothing here links their values.
   */
  @NonNull
  public final CycleWheelView cycleWheelView1;

  @NonNull
  public final CycleWheelView cycleWheelView2;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llWheelLayout;

  @NonNull
  public final TypeTextView tvTitle;

  private DialogEditChooseHabitBinding(@NonNull RelativeLayout rootView,
      @NonNull CycleWheelView cycleWheelView1, @NonNull CycleWheelView cycleWheelView2,
      @NonNull ImageView ivConfirm, @NonNull LinearLayout llLayout,
      @NonNull LinearLayout llWheelLayout, @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.cycleWheelView1 = cycleWheelView1;
    this.cycleWheelView2 = cycleWheelView2;
    this.ivConfirm = ivConfirm;
    this.llLayout = llLayout;
    this.llWheelLayout = llWheelLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditChooseHabitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditChooseHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than parent, while a non-null parent still
    // supplies its layout params. parent must be non-null when attachToParent is true, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.dialog_edit_choose_habit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, or the cast in the return below throws ClassCastException
   * after all lookups have passed.
   */
  @NonNull
  public static DialogEditChooseHabitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cycleWheelView1;
      // The assignment casts to CycleWheelView, so a view of another class under this id throws
      // ClassCastException rather than the missing-view error.
      CycleWheelView cycleWheelView1 = rootView.findViewById(id);
      if (cycleWheelView1 == null) {
        break missingId;
      }

      id = R.id.cycleWheelView2;
      CycleWheelView cycleWheelView2 = rootView.findViewById(id);
      if (cycleWheelView2 == null) {
        break missingId;
      }

      id = R.id.ivConfirm;
      ImageView ivConfirm = rootView.findViewById(id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.llLayout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.llWheelLayout;
      LinearLayout llWheelLayout = rootView.findViewById(id);
      if (llWheelLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogEditChooseHabitBinding((RelativeLayout) rootView, cycleWheelView1,
          cycleWheelView2, ivConfirm, llLayout, llWheelLayout, tvTitle);
    }
    // Runs only after a break. For example, if ivConfirm is absent, both wheels were found, id
    // still holds R.id.ivConfirm, and its resource name goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
