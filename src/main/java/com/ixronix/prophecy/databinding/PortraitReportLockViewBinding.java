/*
 * Binds the portrait_report_lock_view layout, whose only looked-up view is the tv_unlock
 * RoundTextView under a LinearLayout root.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class PortraitReportLockViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView tvUnlock;

  private PortraitReportLockViewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView tvUnlock) {
    this.rootView = rootView;
    this.tvUnlock = tvUnlock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PortraitReportLockViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PortraitReportLockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root. It is added to parent
    // afterwards only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.portrait_report_lock_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PortraitReportLockViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_unlock;
      // The result is cast to RoundTextView on assignment, so a view with this id of another class
      // throws ClassCastException instead of reaching the missing-view exception.
      RoundTextView tvUnlock = rootView.findViewById(id);
      if (tvUnlock == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new PortraitReportLockViewBinding((LinearLayout) rootView, tvUnlock);
    }
    // With only one lookup, a failure here always names tv_unlock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
