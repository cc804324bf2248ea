/*
 * Holds direct references into one dialog layout with a RelativeLayout root: two CycleWheelView
 * instances, a confirm ImageView, a LinearLayout and a title text view. inflate creates the tree
 * and always routes it through bind, which resolves each child once by id. bind constructs the
 * holder only when all five exist. The fields are final, so a binding keeps pointing at the same
 * views for its lifetime, and a new tree needs a new bind call.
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

public final class DialogSelectTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CycleWheelView cycleWheelView;

  /**
   * A second view of the same class under its own id; the two wheels are looked up and stored
   * independently.
   */
  @NonNull
  public final CycleWheelView cycleWheelView1;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final TypeTextView tvTitle;

  private DialogSelectTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull CycleWheelView cycleWheelView, @NonNull CycleWheelView cycleWheelView1,
      @NonNull ImageView ivConfirm, @NonNull LinearLayout llMainLayout,
      @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.cycleWheelView = cycleWheelView;
    this.cycleWheelView1 = cycleWheelView1;
    this.ivConfirm = ivConfirm;
    this.llMainLayout = llMainLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so that the root is added by hand below, and bind always
    // receives the inflated layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTimeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming exactly the view that was
    // null; once one lookup fails, later views are not searched.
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

      id = R.id.ivConfirm;
      ImageView ivConfirm = rootView.findViewById(id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.llMainLayout;
      LinearLayout llMainLayout = rootView.findViewById(id);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogSelectTimeBinding((RelativeLayout) rootView, cycleWheelView, cycleWheelView1,
          ivConfirm, llMainLayout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
