/*
 * Binds the activity_recieve_record layout, whose LinearLayout root must contain a
 * MyBaseRecyclerView with id rvReceiveRecord, exposed as a public field. Either inflate overload
 * inflates without attaching, optionally adds the root to the given parent, then delegates to
 * bind. bind throws NullPointerException naming the id when that list view is absent.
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
import com.ixronix.prophecy.view.MyBaseRecyclerView;

public final class ActivityRecieveRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyBaseRecyclerView rvReceiveRecord;

  private ActivityRecieveRecordBinding(@NonNull LinearLayout rootView,
      @NonNull MyBaseRecyclerView rvReceiveRecord) {
    this.rootView = rootView;
    this.rvReceiveRecord = rvReceiveRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecieveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecieveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_recieve_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecieveRecordBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break skips construction, and id still holds rvReceiveRecord for the
    // message.
    missingId: {
      id = R.id.rvReceiveRecord;
      MyBaseRecyclerView rvReceiveRecord = rootView.findViewById(id);
      if (rvReceiveRecord == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new ActivityRecieveRecordBinding((LinearLayout) rootView, rvReceiveRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
