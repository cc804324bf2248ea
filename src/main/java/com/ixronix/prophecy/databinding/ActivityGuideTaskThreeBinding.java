/*
 * Binds the activity_guide_task_three layout: three TypeTextView children, one LinearLayout, and
 * the RelativeLayout root, which is exposed both through getRoot and as the srlLevelingTask field.
 * The inflate methods inflate the layout and pass it to bind. bind looks up Next, back, explain
 * and five_explain in that order and constructs the binding only when each one is found. A missing
 * ID ends binding with a NullPointerException that names it.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ActivityGuideTaskThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TypeTextView Next;

  @NonNull
  public final TypeTextView back;

  @NonNull
  public final LinearLayout explain;

  @NonNull
  public final TypeTextView fiveExplain;

  @NonNull
  public final RelativeLayout srlLevelingTask;

  private ActivityGuideTaskThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull TypeTextView Next, @NonNull TypeTextView back, @NonNull LinearLayout explain,
      @NonNull TypeTextView fiveExplain, @NonNull RelativeLayout srlLevelingTask) {
    this.rootView = rootView;
    this.Next = Next;
    this.back = back;
    this.explain = explain;
    this.fiveExplain = fiveExplain;
    this.srlLevelingTask = srlLevelingTask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideTaskThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideTaskThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout root. The parent only supplies
    // layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_guide_task_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideTaskThreeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.Next;
      TypeTextView Next = (TypeTextView) rootView.findViewById(id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.back;
      TypeTextView back = (TypeTextView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.explain;
      // Cast to LinearLayout rather than TypeTextView; a view of another type under this ID throws
      // ClassCastException instead of the missing-view error.
      LinearLayout explain = (LinearLayout) rootView.findViewById(id);
      if (explain == null) {
        break missingId;
      }

      id = R.id.five_explain;
      TypeTextView fiveExplain = (TypeTextView) rootView.findViewById(id);
      if (fiveExplain == null) {
        break missingId;
      }

      // This is the root itself, with no lookup and no null check; a root that is not a
      // RelativeLayout fails this cast with ClassCastException.
      RelativeLayout srlLevelingTask = (RelativeLayout) rootView;

      return new ActivityGuideTaskThreeBinding((RelativeLayout) rootView, Next, back, explain,
          fiveExplain, srlLevelingTask);
    }
    // Reached only by a break, so id names the lookup that failed; for example, it is R.id.explain
    // when Next and back exist but explain does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
