/*
 * Binds the activity_guide_task layout, whose FrameLayout root is exposed twice, as getRoot and as
 * srlLevelingTask, next to a VerticalViewPager found by id. inflate passes its result to bind,
 * which makes that single lookup and throws naming viewPager if it is absent.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.VerticalViewPager;

public final class ActivityGuideTaskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout srlLevelingTask;

  @NonNull
  public final VerticalViewPager viewPager;

  private ActivityGuideTaskBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout srlLevelingTask, @NonNull VerticalViewPager viewPager) {
    this.rootView = rootView;
    this.srlLevelingTask = srlLevelingTask;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guide_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideTaskBinding bind(@NonNull View rootView) {
    // The root view itself is the srlLevelingTask layout.
    int id;
    missingId: {
      // This cast runs before any id is assigned and outside any null check, so a root of another
      // class throws ClassCastException, not the missing-view error.
      FrameLayout srlLevelingTask = (FrameLayout) rootView;

      id = R.id.viewPager;
      VerticalViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView and srlLevelingTask are the same object, passed in both positions.
      return new ActivityGuideTaskBinding((FrameLayout) rootView, srlLevelingTask, viewPager);
    }
    // The only break comes after id is set to viewPager, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
