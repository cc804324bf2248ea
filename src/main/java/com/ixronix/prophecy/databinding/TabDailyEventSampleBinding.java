/*
 * Binds the tab_daily_event_sample layout, a LinearLayout root with one required image view
 * exposed as ivSample. inflate creates the tree and hands it to bind. bind returns a binding only
 * if iv_sample is present, otherwise it throws with that id's resource name.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class TabDailyEventSampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSample;

  private TabDailyEventSampleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSample) {
    this.rootView = rootView;
    this.ivSample = ivSample;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabDailyEventSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabDailyEventSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout parameters; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tab_daily_event_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabDailyEventSampleBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.iv_sample;
      ImageView ivSample = rootView.findViewById(id);
      if (ivSample == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; another root type throws
      // ClassCastException.
      return new TabDailyEventSampleBinding((LinearLayout) rootView, ivSample);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
