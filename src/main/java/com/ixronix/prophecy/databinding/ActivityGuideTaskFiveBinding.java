/*
 * Binds the activity_guide_task_five layout, a RelativeLayout root holding three TypeTextView
 * children under the ids Next, back and getGood. Each inflate overload hands its root to bind,
 * which looks the three up in that order and stops at the first missing one. As a result, an
 * instance always carries all three views.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ActivityGuideTaskFiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TypeTextView Next;

  @NonNull
  public final TypeTextView back;

  @NonNull
  public final TypeTextView getGood;

  private ActivityGuideTaskFiveBinding(@NonNull RelativeLayout rootView, @NonNull TypeTextView Next,
      @NonNull TypeTextView back, @NonNull TypeTextView getGood) {
    this.rootView = rootView;
    this.Next = Next;
    this.back = back;
    this.getGood = getGood;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideTaskFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideTaskFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is then called on it; the
    // inflater itself is never asked to attach.
    View root = inflater.inflate(R.layout.activity_guide_task_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideTaskFiveBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.Next;
      // A view under Next that is not a TypeTextView fails the typed assignment with
      // ClassCastException before the null check.
      TypeTextView Next = rootView.findViewById(id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.back;
      TypeTextView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.getGood;
      TypeTextView getGood = rootView.findViewById(id);
      if (getGood == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs last, so it only fails after all three children were
      // found.
      return new ActivityGuideTaskFiveBinding((RelativeLayout) rootView, Next, back, getGood);
    }
    // getResourceName turns the saved id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
