/*
 * Wraps the item_habit_sample layout, exposing a RoundFrameLayout, an ImageView and two TextViews
 * under a LinearLayout root. Both inflate methods end in bind, which resolves every child by ID
 * before constructing the binding. The constructor is private, so the only way to get an instance
 * is through inflate or bind, and only after every lookup has succeeded.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;

public final class ItemHabitSampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundFrameLayout flHabitSampleImage;

  @NonNull
  public final ImageView ivHabitSampleImage;

  @NonNull
  public final TextView tvSampleHabitKeepNum;

  @NonNull
  public final TextView tvSampleHabitName;

  private ItemHabitSampleBinding(@NonNull LinearLayout rootView,
      @NonNull RoundFrameLayout flHabitSampleImage, @NonNull ImageView ivHabitSampleImage,
      @NonNull TextView tvSampleHabitKeepNum, @NonNull TextView tvSampleHabitName) {
    this.rootView = rootView;
    this.flHabitSampleImage = flHabitSampleImage;
    this.ivHabitSampleImage = ivHabitSampleImage;
    this.tvSampleHabitKeepNum = tvSampleHabitKeepNum;
    this.tvSampleHabitName = tvSampleHabitName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHabitSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHabitSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the inflater from attaching, but passing parent still gives the
    // root layout params of the parent's type.
    View root = inflater.inflate(R.layout.item_habit_sample, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHabitSampleBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in a fixed order, and the first null result breaks out with id still
    // holding that ID. If both text views were missing, only tv_sample_habit_keep_num would be
    // reported, because it is checked first.
    missingId: {
      id = R.id.fl_habit_sample_image;
      RoundFrameLayout flHabitSampleImage = rootView.findViewById(id);
      if (flHabitSampleImage == null) {
        break missingId;
      }

      id = R.id.iv_habit_sample_image;
      ImageView ivHabitSampleImage = rootView.findViewById(id);
      if (ivHabitSampleImage == null) {
        break missingId;
      }

      id = R.id.tv_sample_habit_keep_num;
      TextView tvSampleHabitKeepNum = rootView.findViewById(id);
      if (tvSampleHabitKeepNum == null) {
        break missingId;
      }

      id = R.id.tv_sample_habit_name;
      TextView tvSampleHabitName = rootView.findViewById(id);
      if (tvSampleHabitName == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a non-LinearLayout root throws
      // ClassCastException at this point.
      return new ItemHabitSampleBinding((LinearLayout) rootView, flHabitSampleImage,
          ivHabitSampleImage, tvSampleHabitKeepNum, tvSampleHabitName);
    }
    // getResourceName gives a readable package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
