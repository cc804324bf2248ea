/*
 * Binds the activity_advance_common_friends layout, a LinearLayout root with four required
 * children, one of them a MyBaseRecyclerView. inflate creates the tree and calls bind. bind checks
 * each child by id and then runs the private constructor, so callers get fully populated final
 * fields or an exception.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

public final class ActivityAdvanceCommonFriendsBinding implements ViewBinding {
  /**
   * Returned by getRoot. Holds the view passed to bind after a LinearLayout cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView, so the ib_more view in the layout must be a TextView or subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView ibMore;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final MyBaseRecyclerView rvCommonFriend;

  @NonNull
  public final TypeTextView tvTitle;

  private ActivityAdvanceCommonFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ibMore, @NonNull ImageButton ivBack,
      @NonNull MyBaseRecyclerView rvCommonFriend, @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.ibMore = ibMore;
    this.ivBack = ivBack;
    this.rvCommonFriend = rvCommonFriend;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceCommonFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceCommonFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the result as the layout root even when a parent is given. The parent
    // only shapes layout params.
    View root = inflater.inflate(R.layout.activity_advance_common_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceCommonFriendsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id, searches, and breaks out on null, so the error path reports the first
    // absent view.
    missingId: {
      id = R.id.ib_more;
      TextView ibMore = rootView.findViewById(R.id.ib_more);
      if (ibMore == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageButton ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvCommonFriend;
      MyBaseRecyclerView rvCommonFriend = rootView.findViewById(R.id.rvCommonFriend);
      if (rvCommonFriend == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityAdvanceCommonFriendsBinding((LinearLayout) rootView, ibMore, ivBack,
          rvCommonFriend, tvTitle);
    }
    // Example: with ivBack absent, the first lookup succeeds, the second breaks out, and the
    // message names ivBack's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
