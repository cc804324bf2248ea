/*
 * Binds the activity_guide_main layout, whose RelativeLayout root holds a back ImageButton, a
 * RecyclerView and a plain View under the line id. Both inflate overloads end in bind, which looks
 * up the three children by id in turn. bind throws naming the first one absent, so a returned
 * instance never holds a null view.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ActivityGuideMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton guideBack;

  @NonNull
  public final RecyclerView guideMainRv;

  @NonNull
  public final View line;

  private ActivityGuideMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton guideBack, @NonNull RecyclerView guideMainRv, @NonNull View line) {
    this.rootView = rootView;
    this.guideBack = guideBack;
    this.guideMainRv = guideMainRv;
    this.line = line;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when a parent is given, so bind gets the layout's own root; the
    // parent only supplies layout params until addView attaches it.
    View root = inflater.inflate(R.layout.activity_guide_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideMainBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.guide_back;
      ImageButton guideBack = rootView.findViewById(id);
      if (guideBack == null) {
        break missingId;
      }

      id = R.id.guide_main_rv;
      RecyclerView guideMainRv = rootView.findViewById(id);
      if (guideMainRv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed, so a root of another class
      // throws ClassCastException rather than the missing-view error.
      return new ActivityGuideMainBinding((RelativeLayout) rootView, guideBack, guideMainRv, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
