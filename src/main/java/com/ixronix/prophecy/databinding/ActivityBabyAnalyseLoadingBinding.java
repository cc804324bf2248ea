/*
 * Binds the activity_baby_analyse_loading layout: inflate or bind finds its RecyclerView and two
 * TextViews under a LinearLayout root and returns them in one object, or throws if any of them is
 * absent.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ActivityBabyAnalyseLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvAllProgress;

  @NonNull
  public final TextView tvProcess;

  private ActivityBabyAnalyseLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvAllProgress,
      @NonNull TextView tvProcess) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.tvAllProgress = tvAllProgress;
    this.tvProcess = tvProcess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBabyAnalyseLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBabyAnalyseLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not parent, is returned for bind; when
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_baby_analyse_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBabyAnalyseLoadingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // For example, with recyclerview found but tv_all_progress absent, the block exits holding
    // R.id.tv_all_progress and tv_process is never searched.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_all_progress;
      TextView tvAllProgress = rootView.findViewById(id);
      if (tvAllProgress == null) {
        break missingId;
      }

      id = R.id.tv_process;
      TextView tvProcess = rootView.findViewById(id);
      if (tvProcess == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three lookups succeed, and it throws
      // ClassCastException for any other root type.
      return new ActivityBabyAnalyseLoadingBinding((LinearLayout) rootView, recyclerview,
          tvAllProgress, tvProcess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name from getResourceName, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
