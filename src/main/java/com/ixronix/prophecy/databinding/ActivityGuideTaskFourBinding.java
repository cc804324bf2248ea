/*
 * Binds the activity_guide_task_four layout: a RelativeLayout root with five TypeTextView children
 * under the ids Next, back, no_result, no_time and real_complete. Both inflate overloads finish in
 * bind, which resolves the five in that order and throws at the first absent one. The private
 * constructor therefore only ever receives non-null views. Field names follow the ids in camel
 * case, so no_result becomes noResult.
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

public final class ActivityGuideTaskFourBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TypeTextView Next;

  @NonNull
  public final TypeTextView back;

  @NonNull
  public final TypeTextView noResult;

  @NonNull
  public final TypeTextView noTime;

  @NonNull
  public final TypeTextView realComplete;

  private ActivityGuideTaskFourBinding(@NonNull RelativeLayout rootView,
      @NonNull TypeTextView Next, @NonNull TypeTextView back, @NonNull TypeTextView noResult,
      @NonNull TypeTextView noTime, @NonNull TypeTextView realComplete) {
    this.rootView = rootView;
    this.Next = Next;
    this.back = back;
    this.noResult = noResult;
    this.noTime = noTime;
    this.realComplete = realComplete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideTaskFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideTaskFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attachToRoot true it would return the
    // parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_guide_task_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideTaskFourBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.Next;
      TypeTextView Next = rootView.findViewById(id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.back;
      TypeTextView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      // Lookup order matters only for the error: if both no_result and real_complete are missing,
      // the message names no_result.
      id = R.id.no_result;
      TypeTextView noResult = rootView.findViewById(id);
      if (noResult == null) {
        break missingId;
      }

      id = R.id.no_time;
      TypeTextView noTime = rootView.findViewById(id);
      if (noTime == null) {
        break missingId;
      }

      id = R.id.real_complete;
      TypeTextView realComplete = rootView.findViewById(id);
      if (realComplete == null) {
        break missingId;
      }

      // The root cast runs last, after all five children were found, so a non-RelativeLayout root
      // surfaces as ClassCastException here.
      return new ActivityGuideTaskFourBinding((RelativeLayout) rootView, Next, back, noResult,
          noTime, realComplete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
