/*
 * Binds the activity_interested_in_me layout: a LinearLayout root and one RecyclerView found under
 * rv_fans_list. bind returns the pair or throws naming rv_fans_list if that view is missing.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ActivityInterestedInMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child reference; the view under rv_fans_list must be a RecyclerView or a subclass of
   * it.
   */
  @NonNull
  public final RecyclerView rvFansList;

  private ActivityInterestedInMeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFansList) {
    this.rootView = rootView;
    this.rvFansList = rvFansList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterestedInMeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's placement is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterestedInMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_interested_in_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterestedInMeBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always leaves id as R.id.rv_fans_list for the message
    // below.
    missingId: {
      id = R.id.rv_fans_list;
      RecyclerView rvFansList = rootView.findViewById(id);
      if (rvFansList == null) {
        break missingId;
      }

      return new ActivityInterestedInMeBinding((LinearLayout) rootView, rvFansList);
    }
    // The resource name, not the raw integer, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
