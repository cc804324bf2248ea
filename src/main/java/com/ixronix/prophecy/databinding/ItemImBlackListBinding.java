/*
 * Holds typed references to the LinearLayout root of item_im_black_list and six of its
 * descendants, found once when the binding is built. inflate creates the tree and then calls bind.
 * bind checks every child in a fixed order and either returns a fully filled binding or throws
 * naming the first view it could not find. The fields are final, so a binding always points at the
 * same views; to use a new tree, create a new binding.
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

import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.custom.MaskCircleImageView;

public final class ItemImBlackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundFrameLayout flMatchNotice;

  @NonNull
  public final MaskCircleImageView ivPeopleMatchImage;

  @NonNull
  public final RoundTextView tvJob;

  @NonNull
  public final RoundTextView tvRemoveFromBlackList;

  @NonNull
  public final RoundTextView tvUserAge;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument reaches it as null.
   */
  private ItemImBlackListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundFrameLayout flMatchNotice, @NonNull MaskCircleImageView ivPeopleMatchImage,
      @NonNull RoundTextView tvJob, @NonNull RoundTextView tvRemoveFromBlackList,
      @NonNull RoundTextView tvUserAge, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.flMatchNotice = flMatchNotice;
    this.ivPeopleMatchImage = ivPeopleMatchImage;
    this.tvJob = tvJob;
    this.tvRemoveFromBlackList = tvRemoveFromBlackList;
    this.tvUserAge = tvUserAge;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built without parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater even when attaching is wanted, so the returned View
    // is the layout root that bind expects. The addView below does the attaching instead, and it
    // throws a NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_im_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImBlackListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // findViewById searches rootView and all of its descendants for each id. Example: if only
    // tv_job is absent, fl_match_notice and iv_people_match_image are found, id becomes
    // R.id.tv_job, the break fires, and the exception below names tv_job.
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

      id = R.id.tv_job;
      RoundTextView tvJob = rootView.findViewById(id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_remove_from_black_list;
      RoundTextView tvRemoveFromBlackList = rootView.findViewById(id);
      if (tvRemoveFromBlackList == null) {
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

      // The LinearLayout cast holds only if the layout's root element is a LinearLayout; otherwise
      // it throws ClassCastException.
      return new ItemImBlackListBinding((LinearLayout) rootView, flMatchNotice, ivPeopleMatchImage,
          tvJob, tvRemoveFromBlackList, tvUserAge, tvUserName);
    }
    // id holds the last id tried, which is the missing one. getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
