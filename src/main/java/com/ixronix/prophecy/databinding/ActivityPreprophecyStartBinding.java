/*
 * Gives typed access to the views of the activity_preprophecy_start layout. Each inflate overload
 * builds that view tree and passes its root to bind. bind looks up the four required children by
 * id. It either throws a NullPointerException naming the first absent one or stores them, with the
 * RelativeLayout root, in final fields that callers read.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class ActivityPreprophecyStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivIntroduce;

  @NonNull
  public final RoundTextView tvStart;

  @NonNull
  public final View view;

  private ActivityPreprophecyStartBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHeader, @NonNull ImageView ivIntroduce, @NonNull RoundTextView tvStart,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivIntroduce = ivIntroduce;
    this.tvStart = tvStart;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreprophecyStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreprophecyStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. parent only supplies LayoutParams for root, and the addView below
    // does any attaching. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_preprophecy_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreprophecyStartBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block to the throw below. findViewById searches rootView
    // and its descendants. When several ids are absent, only the first in this order is reported.
    missingId: {
      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_introduce;
      ImageView ivIntroduce = rootView.findViewById(id);
      if (ivIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_start;
      RoundTextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; a root of any other type fails here with
      // ClassCastException.
      return new ActivityPreprophecyStartBinding((RelativeLayout) rootView, ivHeader, ivIntroduce,
          tvStart, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
