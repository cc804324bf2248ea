/*
 * Binds the four TypeTextView children of the activity_guide_task_six layout to fields, together
 * with the RelativeLayout root that getRoot returns. Both inflate methods inflate that layout and
 * hand the result to bind. bind looks up back, becomeGood, bunan and complete in that order and
 * builds an instance only when all four exist; the first missing ID aborts binding with a
 * NullPointerException carrying its resource name.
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

public final class ActivityGuideTaskSixBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TypeTextView back;

  @NonNull
  public final TypeTextView becomeGood;

  @NonNull
  public final TypeTextView bunan;

  @NonNull
  public final TypeTextView complete;

  private ActivityGuideTaskSixBinding(@NonNull RelativeLayout rootView, @NonNull TypeTextView back,
      @NonNull TypeTextView becomeGood, @NonNull TypeTextView bunan,
      @NonNull TypeTextView complete) {
    this.rootView = rootView;
    this.back = back;
    this.becomeGood = becomeGood;
    this.bunan = bunan;
    this.complete = complete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideTaskSixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideTaskSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so bind gets the layout root, not the parent; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_guide_task_six, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideTaskSixBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back;
      TypeTextView back = (TypeTextView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.becomeGood;
      TypeTextView becomeGood = (TypeTextView) rootView.findViewById(id);
      if (becomeGood == null) {
        break missingId;
      }

      id = R.id.bunan;
      TypeTextView bunan = (TypeTextView) rootView.findViewById(id);
      if (bunan == null) {
        break missingId;
      }

      id = R.id.complete;
      TypeTextView complete = (TypeTextView) rootView.findViewById(id);
      if (complete == null) {
        break missingId;
      }

      // The root is cast only here and has no field beyond rootView, so a root that is not a
      // RelativeLayout throws ClassCastException only after all four lookups have succeeded.
      return new ActivityGuideTaskSixBinding((RelativeLayout) rootView, back, becomeGood, bunan,
          complete);
    }
    // id still holds the ID of the failed lookup; for example, it is R.id.bunan when back and
    // becomeGood were found but bunan was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
