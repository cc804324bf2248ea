/*
 * Binds the tab_prophecy_lucky_calendar_sample layout, exposing its LinearLayout root and one
 * required ImageView found under iv_sample. inflate inflates the layout, optionally attaches it,
 * then calls bind. bind either builds the binding with both references or throws a
 * NullPointerException carrying the resource name of iv_sample.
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

public final class TabProphecyLuckyCalendarSampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSample;

  private TabProphecyLuckyCalendarSampleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSample) {
    this.rootView = rootView;
    this.ivSample = ivSample;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabProphecyLuckyCalendarSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabProphecyLuckyCalendarSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root parent-derived layout params,
    // while attachment is left to the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_prophecy_lucky_calendar_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabProphecyLuckyCalendarSampleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_sample;
      ImageView ivSample = rootView.findViewById(id);
      if (ivSample == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new TabProphecyLuckyCalendarSampleBinding((LinearLayout) rootView, ivSample);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
