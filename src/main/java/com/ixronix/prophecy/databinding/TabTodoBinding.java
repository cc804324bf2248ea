/*
 * Binds the tab_todo layout, whose root is a FrameLayout, to six typed child fields: two
 * ImageViews, a RelativeLayout, a RecyclerView and two TextViews. Both inflate overloads funnel
 * into bind, which looks up each child in a fixed order and builds the binding only if all six are
 * found. The fields are final and set once in the private constructor, so a binding keeps the
 * views it was created with for its whole life.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class TabTodoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivGoto;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final RelativeLayout llBanner;

  @NonNull
  public final RecyclerView rvDailyHabitHomepage;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDiy;

  private TabTodoBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivGoto,
      @NonNull ImageView ivThumb, @NonNull RelativeLayout llBanner,
      @NonNull RecyclerView rvDailyHabitHomepage, @NonNull TextView tvCount,
      @NonNull TextView tvDiy) {
    this.rootView = rootView;
    this.ivGoto = ivGoto;
    this.ivThumb = ivThumb;
    this.llBanner = llBanner;
    this.rvDailyHabitHomepage = rvDailyHabitHomepage;
    this.tvCount = tvCount;
    this.tvDiy = tvDiy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the tab_todo root itself, and the parent, when
    // given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.tab_todo, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with the one-argument overload
      // this branch is never taken.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabTodoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block is left either by the return, once every lookup succeeds, or by a break at
    // the first null. For example, if iv_goto is found but iv_thumb is not, id stays at
    // R.id.iv_thumb and only that name is reported, even if later views are also absent.
    missingId: {
      id = R.id.iv_goto;
      ImageView ivGoto = rootView.findViewById(id);
      if (ivGoto == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.ll_banner;
      RelativeLayout llBanner = rootView.findViewById(id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.rv_daily_habit_homepage;
      RecyclerView rvDailyHabitHomepage = rootView.findViewById(id);
      if (rvDailyHabitHomepage == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_diy;
      TextView tvDiy = rootView.findViewById(id);
      if (tvDiy == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every child is found, so a wrong root type
      // surfaces as ClassCastException at this point.
      return new TabTodoBinding((FrameLayout) rootView, ivGoto, ivThumb, llBanner,
          rvDailyHabitHomepage, tvCount, tvDiy);
    }
    // getResourceName turns the numeric id held at the failing lookup into its readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
