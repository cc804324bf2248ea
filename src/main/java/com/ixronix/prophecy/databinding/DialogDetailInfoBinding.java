/*
 * Binds the dialog_detail_info layout to final fields: a RelativeLayout root holding a main
 * LinearLayout, a MyBaseRecyclerView and two TypeTextView items. The inflate overloads build the
 * tree and hand its root to bind. bind finds the four views by id in order and either constructs
 * the binding or throws a NullPointerException naming the first id not found.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

public final class DialogDetailInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final MyBaseRecyclerView rvReward;

  @NonNull
  public final TypeTextView tvScan;

  @NonNull
  public final TypeTextView tvTitle;

  private DialogDetailInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llMainLayout, @NonNull MyBaseRecyclerView rvReward,
      @NonNull TypeTextView tvScan, @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.llMainLayout = llMainLayout;
    this.rvReward = rvReward;
    this.tvScan = tvScan;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a false flag keeps the root's layout params suited to that parent, and
    // leaves attaching to the next step, where a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDetailInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // If llMainLayout is absent, the message names it even when rvReward and the rest are also
    // missing, because checking stops at the first break.
    missingId: {
      id = R.id.llMainLayout;
      LinearLayout llMainLayout = rootView.findViewById(id);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.rvReward;
      MyBaseRecyclerView rvReward = rootView.findViewById(id);
      if (rvReward == null) {
        break missingId;
      }

      id = R.id.tvScan;
      TypeTextView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root is the last step here, so a root that is not a RelativeLayout is caught
      // only after all four ids are found.
      return new DialogDetailInfoBinding((RelativeLayout) rootView, llMainLayout, rvReward, tvScan,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
