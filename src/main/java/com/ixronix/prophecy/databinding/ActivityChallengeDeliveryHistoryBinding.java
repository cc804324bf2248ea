/*
 * Wraps the R.layout.activity_challenge_delivery_history view tree and exposes its RecyclerView as
 * a typed field. inflate builds the tree and passes it to bind, which also works on a tree
 * inflated elsewhere. bind either returns a binding holding the list or throws a
 * NullPointerException naming the id it could not find.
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

public final class ActivityChallengeDeliveryHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDeliveryHistoryList;

  private ActivityChallengeDeliveryHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDeliveryHistoryList) {
    this.rootView = rootView;
    this.rvDeliveryHistoryList = rvDeliveryHistoryList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChallengeDeliveryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChallengeDeliveryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_challenge_delivery_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChallengeDeliveryHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.rv_delivery_history_list;
      RecyclerView rvDeliveryHistoryList = rootView.findViewById(id);
      if (rvDeliveryHistoryList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root is another view type fails
      // with ClassCastException even when the list is found.
      return new ActivityChallengeDeliveryHistoryBinding((LinearLayout) rootView,
          rvDeliveryHistoryList);
    }
    // getResourceName turns the numeric id into a package:type/entry name such as
    // com.ixronix.prophecy:id/rv_delivery_history_list, which makes the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
