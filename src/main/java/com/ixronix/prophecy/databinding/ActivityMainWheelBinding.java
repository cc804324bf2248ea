/*
 * Wraps R.layout.activity_main_wheel, a LinearLayout holding three CycleWheelView instances. The
 * inflate overloads build the tree and call bind, which looks up cycleWheelView, cycleWheelView1
 * and cycleWheelView2 in that order and throws naming the first one missing, so a returned binding
 * always has all three wheels.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.CycleWheelView;

public final class ActivityMainWheelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CycleWheelView cycleWheelView;

  @NonNull
  public final CycleWheelView cycleWheelView1;

  @NonNull
  public final CycleWheelView cycleWheelView2;

  private ActivityMainWheelBinding(@NonNull LinearLayout rootView,
      @NonNull CycleWheelView cycleWheelView, @NonNull CycleWheelView cycleWheelView1,
      @NonNull CycleWheelView cycleWheelView2) {
    this.rootView = rootView;
    this.cycleWheelView = cycleWheelView;
    this.cycleWheelView1 = cycleWheelView1;
    this.cycleWheelView2 = cycleWheelView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView does it when requested, so the layout's root
    // is what reaches bind, and a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.activity_main_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainWheelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cycleWheelView;
      CycleWheelView cycleWheelView = rootView.findViewById(id);
      if (cycleWheelView == null) {
        break missingId;
      }

      id = R.id.cycleWheelView1;
      CycleWheelView cycleWheelView1 = rootView.findViewById(id);
      if (cycleWheelView1 == null) {
        break missingId;
      }

      id = R.id.cycleWheelView2;
      CycleWheelView cycleWheelView2 = rootView.findViewById(id);
      if (cycleWheelView2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all three wheels are found.
      return new ActivityMainWheelBinding((LinearLayout) rootView, cycleWheelView, cycleWheelView1,
          cycleWheelView2);
    }
    // After a break, id is the wheel lookup that returned null, so the message names that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
