/*
 * Gives typed access to the item_friend_and_notify layout, a LinearLayout root with image views,
 * nested layouts, six TypeTextViews, two TextViews and a plain View. inflate builds the tree and
 * passes its root to bind, which checks sixteen children by id in declaration order. It builds the
 * binding only when every one of them is present. llContent needs no lookup: it is the root
 * itself, so it and getRoot return the same object.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemFriendAndNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ibAchState;

  @NonNull
  public final ShapeableImageView ivAchIcon;

  @NonNull
  public final ImageView ivAchievemnt;

  /**
   * Same object as rootView; bind assigns it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llExperience;

  @NonNull
  public final LinearLayout llGet;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final RelativeLayout rlInventoryLayout;

  @NonNull
  public final TypeTextView tvAchSubTitle;

  @NonNull
  public final TypeTextView tvAchTitle;

  @NonNull
  public final TextView tvAchievemntContent;

  @NonNull
  public final TypeTextView tvCredit;

  @NonNull
  public final TypeTextView tvExperience1;

  @NonNull
  public final TypeTextView tvExperience2;

  @NonNull
  public final TypeTextView tvGetWard;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed only as View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View vline;

  private ItemFriendAndNotifyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ibAchState,
      @NonNull ShapeableImageView ivAchIcon, @NonNull ImageView ivAchievemnt,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llExperience,
      @NonNull LinearLayout llGet, @NonNull LinearLayout rlContent,
      @NonNull RelativeLayout rlInventoryLayout, @NonNull TypeTextView tvAchSubTitle,
      @NonNull TypeTextView tvAchTitle, @NonNull TextView tvAchievemntContent,
      @NonNull TypeTextView tvCredit, @NonNull TypeTextView tvExperience1,
      @NonNull TypeTextView tvExperience2, @NonNull TypeTextView tvGetWard,
      @NonNull TextView tvTime, @NonNull View vline) {
    this.rootView = rootView;
    this.ibAchState = ibAchState;
    this.ivAchIcon = ivAchIcon;
    this.ivAchievemnt = ivAchievemnt;
    this.llContent = llContent;
    this.llExperience = llExperience;
    this.llGet = llGet;
    this.rlContent = rlContent;
    this.rlInventoryLayout = rlInventoryLayout;
    this.tvAchSubTitle = tvAchSubTitle;
    this.tvAchTitle = tvAchTitle;
    this.tvAchievemntContent = tvAchievemntContent;
    this.tvCredit = tvCredit;
    this.tvExperience1 = tvExperience1;
    this.tvExperience2 = tvExperience2;
    this.tvGetWard = tvGetWard;
    this.tvTime = tvTime;
    this.vline = vline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendAndNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached, with no layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendAndNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the flag is honoured by the addView below, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_friend_and_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendAndNotifyBinding bind(@NonNull View rootView) {
    // The id of the first missing required view is reported in the exception.
    int id;
    // Each lookup overwrites id before searching, so on a break it names the view that failed. If
    // ivAchIcon is missing, for instance, the message reports R.id.ivAchIcon and the later ids are
    // never tried.
    missingId: {
      id = R.id.ibAchState;
      ImageView ibAchState = rootView.findViewById(id);
      if (ibAchState == null) {
        break missingId;
      }

      id = R.id.ivAchIcon;
      // findViewById casts to the declared type, so a view with this id that is not a
      // ShapeableImageView raises ClassCastException instead of breaking out.
      ShapeableImageView ivAchIcon = rootView.findViewById(id);
      if (ivAchIcon == null) {
        break missingId;
      }

      id = R.id.ivAchievemnt;
      ImageView ivAchievemnt = rootView.findViewById(id);
      if (ivAchievemnt == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException here, after the first three lookups have already succeeded.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.llExperience;
      LinearLayout llExperience = rootView.findViewById(id);
      if (llExperience == null) {
        break missingId;
      }

      id = R.id.llGet;
      LinearLayout llGet = rootView.findViewById(id);
      if (llGet == null) {
        break missingId;
      }

      id = R.id.rlContent;
      // Declared as a LinearLayout, so the view with this id must be one for the assignment to
      // succeed.
      LinearLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rlInventoryLayout;
      RelativeLayout rlInventoryLayout = rootView.findViewById(id);
      if (rlInventoryLayout == null) {
        break missingId;
      }

      id = R.id.tvAchSubTitle;
      TypeTextView tvAchSubTitle = rootView.findViewById(id);
      if (tvAchSubTitle == null) {
        break missingId;
      }

      id = R.id.tvAchTitle;
      TypeTextView tvAchTitle = rootView.findViewById(id);
      if (tvAchTitle == null) {
        break missingId;
      }

      id = R.id.tvAchievemntContent;
      TextView tvAchievemntContent = rootView.findViewById(id);
      if (tvAchievemntContent == null) {
        break missingId;
      }

      id = R.id.tvCredit;
      TypeTextView tvCredit = rootView.findViewById(id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tvExperience1;
      TypeTextView tvExperience1 = rootView.findViewById(id);
      if (tvExperience1 == null) {
        break missingId;
      }

      id = R.id.tvExperience2;
      TypeTextView tvExperience2 = rootView.findViewById(id);
      if (tvExperience2 == null) {
        break missingId;
      }

      id = R.id.tvGetWard;
      TypeTextView tvGetWard = rootView.findViewById(id);
      if (tvGetWard == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vline;
      // Last required view; once it is found, no path remains to the exception below.
      View vline = rootView.findViewById(id);
      if (vline == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the cast root and llContent are passed
      // as two arguments but refer to one view.
      return new ItemFriendAndNotifyBinding((LinearLayout) rootView, ibAchState, ivAchIcon,
          ivAchievemnt, llContent, llExperience, llGet, rlContent, rlInventoryLayout, tvAchSubTitle,
          tvAchTitle, tvAchievemntContent, tvCredit, tvExperience1, tvExperience2, tvGetWard,
          tvTime, vline);
    }
    // getResourceName gives the package:type/entry form, e.g. com.ixronix.prophecy:id/vline if
    // only the final lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
