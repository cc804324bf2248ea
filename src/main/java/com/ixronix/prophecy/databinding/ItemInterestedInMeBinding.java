/*
 * Keeps typed references to the LinearLayout root of item_interested_in_me and seven of its
 * descendants. inflate produces the tree and passes it to bind, which resolves the seven children
 * in a fixed order. bind stops at the first one it cannot find, so callers get either a binding
 * with every field non-null or an exception naming one id. The fields are final and point at the
 * views of a single tree; a new tree needs a new binding.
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
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.custom.MaskCircleImageView;

public final class ItemInterestedInMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundFrameLayout flMatchNotice;

  @NonNull
  public final MaskCircleImageView ivPeopleMatchImage;

  @NonNull
  public final ImageView ivUserMatchLock;

  @NonNull
  public final ImageView ivUserVerify;

  @NonNull
  public final RoundTextView tvJob;

  @NonNull
  public final RoundTextView tvUserAge;

  @NonNull
  public final TextView tvUserName;

  /**
   * bind reaches this call only after all seven lookups succeed, so each argument is non-null.
   */
  private ItemInterestedInMeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundFrameLayout flMatchNotice, @NonNull MaskCircleImageView ivPeopleMatchImage,
      @NonNull ImageView ivUserMatchLock, @NonNull ImageView ivUserVerify,
      @NonNull RoundTextView tvJob, @NonNull RoundTextView tvUserAge, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.flMatchNotice = flMatchNotice;
    this.ivPeopleMatchImage = ivPeopleMatchImage;
    this.ivUserMatchLock = ivUserMatchLock;
    this.ivUserVerify = ivUserVerify;
    this.tvJob = tvJob;
    this.tvUserAge = tvUserAge;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInterestedInMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root has no parent layout params until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterestedInMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false goes to the inflater in every case, so root is always the layout's own LinearLayout.
    // Attaching is left to addView, which throws a NullPointerException if attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.item_interested_in_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterestedInMeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Order: fl_match_notice, iv_people_match_image, iv_user_match_lock, iv_user_verify, tv_job,
    // tv_user_age, tv_user_name. Example: if iv_user_verify and tv_job are both missing, three
    // lookups succeed, the fourth breaks with id at R.id.iv_user_verify, and only that one is
    // reported. tv_job is never checked.
    missingId: {
      id = R.id.fl_match_notice;
      RoundFrameLayout flMatchNotice = rootView.findViewById(id);
      if (flMatchNotice == null) {
        break missingId;
      }

      id = R.id.iv_people_match_image;
      MaskCircleImageView ivPeopleMatchImage = rootView.findViewById(id);
      if (ivPeopleMatchImage == null) {
        break missingId;
      }

      id = R.id.iv_user_match_lock;
      ImageView ivUserMatchLock = rootView.findViewById(id);
      if (ivUserMatchLock == null) {
        break missingId;
      }

      id = R.id.iv_user_verify;
      ImageView ivUserVerify = rootView.findViewById(id);
      if (ivUserVerify == null) {
        break missingId;
      }

      id = R.id.tv_job;
      RoundTextView tvJob = rootView.findViewById(id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_user_age;
      RoundTextView tvUserAge = rootView.findViewById(id);
      if (tvUserAge == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Casts on the assumption that the layout root is a LinearLayout; any other root type fails
      // with ClassCastException.
      return new ItemInterestedInMeBinding((LinearLayout) rootView, flMatchNotice,
          ivPeopleMatchImage, ivUserMatchLock, ivUserVerify, tvJob, tvUserAge, tvUserName);
    }
    // id still holds the failed lookup's value, and getResourceName turns it into a readable name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
