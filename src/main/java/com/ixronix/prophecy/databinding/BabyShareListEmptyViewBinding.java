/*
 * Binds the baby_share_list_empty_view layout, a LinearLayout root holding tvInvite and tvTitle,
 * to typed fields. Both inflate overloads end in bind, which checks that each child exists before
 * the private constructor runs, so the fields are never null.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class BabyShareListEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView tvInvite;

  @NonNull
  public final TextView tvTitle;

  private BabyShareListEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView tvInvite, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvInvite = tvInvite;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BabyShareListEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BabyShareListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here. When attachToParent is true, the view is added to parent afterwards,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.baby_share_list_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BabyShareListEmptyViewBinding bind(@NonNull View rootView) {
    // Records the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run in the order tv_invite, then tv_title. If both are missing, the error names
    // tv_invite, because the first null leaves the block.
    missingId: {
      id = R.id.tv_invite;
      RoundTextView tvInvite = rootView.findViewById(R.id.tv_invite);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BabyShareListEmptyViewBinding((LinearLayout) rootView, tvInvite, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
