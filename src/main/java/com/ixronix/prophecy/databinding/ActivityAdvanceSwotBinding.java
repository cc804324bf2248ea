/*
 * Gives typed access to the views of the activity_advance_swot layout. Either inflate overload
 * builds the tree and hands its root to bind. bind looks up six child views by id, stops at the
 * first one not found, and otherwise passes them with the root to the private constructor. Every
 * field is final, so an instance keeps the same views for its whole life.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ActivityAdvanceSwotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TypeTextView tvTitle;

  @NonNull
  public final View view;

  private ActivityAdvanceSwotBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icBack,
      @NonNull LinearLayout llBg, @NonNull RecyclerView rvContent, @NonNull ScrollView sv,
      @NonNull TypeTextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.llBg = llBg;
    this.rvContent = rvContent;
    this.sv = sv;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceSwotBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout parameters from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceSwotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is done separately below.
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_advance_swot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceSwotBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.icBack;
      ImageView icBack = rootView.findViewById(id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.llBg;
      LinearLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = rootView.findViewById(id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; any other type makes this cast throw
      // ClassCastException.
      return new ActivityAdvanceSwotBinding((RelativeLayout) rootView, icBack, llBg, rvContent, sv,
          tvTitle, view);
    }
    // Only the first absent id is reported: if both llBg and sv are missing, the message names
    // llBg because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
