/*
 * Binds the tabbed list layout: a title row with an ImageButton, a RelativeLayout, a ViewPager and
 * an XTabLayout under a LinearLayout root. The five children are resolved once in bind and kept as
 * final fields. Both inflate paths end in bind, which throws on the first absent child, so a
 * returned binding has every view.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.ixronix.prophecy.R;

public final class ActivityTabAtuhListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlAddLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final XTabLayout xTab;

  private ActivityTabAtuhListBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibBack,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout rlAddLayout,
      @NonNull ViewPager viewPager, @NonNull XTabLayout xTab) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.llTitle = llTitle;
    this.rlAddLayout = rlAddLayout;
    this.viewPager = viewPager;
    this.xTab = xTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabAtuhListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabAtuhListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only contributes layout parameters; when attachToParent is
    // true the view is added below, which requires the parent to be non-null.
    View root = inflater.inflate(R.layout.activity_tab_atuh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabAtuhListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups follow field order: with llTitle and xTab both missing, id equals llTitle when the
    // block exits, so that name is the one reported.
    missingId: {
      id = R.id.ibBack;
      ImageButton ibBack = rootView.findViewById(id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rlAddLayout;
      RelativeLayout rlAddLayout = rootView.findViewById(id);
      if (rlAddLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.xTab;
      // The XTabLayout type comes from an external library; a view with this ID of another type
      // throws ClassCastException instead of reaching the null check.
      XTabLayout xTab = rootView.findViewById(id);
      if (xTab == null) {
        break missingId;
      }

      // All five lookups succeeded to get here; the cast demands a LinearLayout root.
      return new ActivityTabAtuhListBinding((LinearLayout) rootView, ibBack, llTitle, rlAddLayout,
          viewPager, xTab);
    }
    // Converts the failed ID into its full resource name, in the form "package:id/entry".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
