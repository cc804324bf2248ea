/*
 * Binds the baby_skill_report_footer1 layout, which exposes no child views, so the binding only
 * carries its LinearLayout root. The inflate overloads inflate the layout and pass the result to
 * bind, which wraps it directly.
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

import java.util.Objects;

public final class BabySkillReportFooter1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BabySkillReportFooter1Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BabySkillReportFooter1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BabySkillReportFooter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.baby_skill_report_footer1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BabySkillReportFooter1Binding bind(@NonNull View rootView) {
    // With no child lookups to fail, this is the only check. A null rootView throws
    // NullPointerException with the message rootView, and a root that is not a LinearLayout fails
    // on the cast below.
    Objects.requireNonNull(rootView, "rootView");
    return new BabySkillReportFooter1Binding((LinearLayout) rootView);
  }
}
