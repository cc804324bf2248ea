/*
 * Binds the friend_search_setting_dialog layout, either by inflating it or by taking an existing
 * tree. It finds a close icon, two RangeSeekBar controls, two RecyclerView lists and four text
 * views by id and exposes them as final fields. bind checks the ids in declaration order and
 * throws for the first one absent, so a binding is never built with a missing view. The root
 * LinearLayout is stored separately and returned by getRoot.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.custom.RangeSeekBar;

public final class FriendSearchSettingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RangeSeekBar rsAge;

  @NonNull
  public final RangeSeekBar rsDistance;

  @NonNull
  public final RecyclerView rvDirectionOfMakingFriends;

  @NonNull
  public final RecyclerView rvSexOfMakingFriends;

  @NonNull
  public final TextView tvMatchAgeRange;

  @NonNull
  public final TextView tvMatchDistanceRange;

  @NonNull
  public final TextView tvSettingSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after confirming that each view is non-null; it just stores the
   * references.
   */
  private FriendSearchSettingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull RangeSeekBar rsAge, @NonNull RangeSeekBar rsDistance,
      @NonNull RecyclerView rvDirectionOfMakingFriends, @NonNull RecyclerView rvSexOfMakingFriends,
      @NonNull TextView tvMatchAgeRange, @NonNull TextView tvMatchDistanceRange,
      @NonNull TextView tvSettingSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rsAge = rsAge;
    this.rsDistance = rsDistance;
    this.rvDirectionOfMakingFriends = rvDirectionOfMakingFriends;
    this.rvSexOfMakingFriends = rvSexOfMakingFriends;
    this.tvMatchAgeRange = tvMatchAgeRange;
    this.tvMatchDistanceRange = tvMatchDistanceRange;
    this.tvSettingSubmit = tvSettingSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendSearchSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendSearchSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, not parent. parent, if
    // given, is used only for layout parameters, and it must not be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.friend_search_setting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout. The cast at the end fails with ClassCastException otherwise,
   * but only after all nine lookups succeed.
   */
  @NonNull
  public static FriendSearchSettingDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored just before its lookup, so breaking out leaves id on the view that failed.
    // For example, a tree lacking rs_distance stops at the third lookup, and the message names
    // rs_distance.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rs_age;
      RangeSeekBar rsAge = rootView.findViewById(id);
      if (rsAge == null) {
        break missingId;
      }

      id = R.id.rs_distance;
      RangeSeekBar rsDistance = rootView.findViewById(id);
      if (rsDistance == null) {
        break missingId;
      }

      id = R.id.rv_direction_of_making_friends;
      RecyclerView rvDirectionOfMakingFriends = rootView.findViewById(id);
      if (rvDirectionOfMakingFriends == null) {
        break missingId;
      }

      id = R.id.rv_sex_of_making_friends;
      RecyclerView rvSexOfMakingFriends = rootView.findViewById(id);
      if (rvSexOfMakingFriends == null) {
        break missingId;
      }

      id = R.id.tv_match_age_range;
      TextView tvMatchAgeRange = rootView.findViewById(id);
      if (tvMatchAgeRange == null) {
        break missingId;
      }

      id = R.id.tv_match_distance_range;
      TextView tvMatchDistanceRange = rootView.findViewById(id);
      if (tvMatchDistanceRange == null) {
        break missingId;
      }

      id = R.id.tv_setting_submit;
      TextView tvSettingSubmit = rootView.findViewById(id);
      if (tvSettingSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FriendSearchSettingDialogBinding((LinearLayout) rootView, ivClose, rsAge,
          rsDistance, rvDirectionOfMakingFriends, rvSexOfMakingFriends, tvMatchAgeRange,
          tvMatchDistanceRange, tvSettingSubmit, tvTitle);
    }
    // Builds the message from the resource name of the failed id, for example the full name of
    // R.id.tv_title if only that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
