/*
 * Binds the activity_credit_usage layout: a LinearLayout root with four ImageViews that callers
 * reach as final fields. bind finds all four by ID before building the instance, and both inflate
 * overloads end in bind.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ActivityCreditUsageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBuyLetter;

  @NonNull
  public final ImageView ivBuyMembers;

  @NonNull
  public final ImageView ivBuyPortrait;

  /**
   * Receives the views in the same order bind finds them; the parameters are positional and all
   * ImageView, so reordering them here without changing the call in bind would compile and swap
   * references between fields.
   */
  private ActivityCreditUsageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBuyLetter, @NonNull ImageView ivBuyMembers,
      @NonNull ImageView ivBuyPortrait) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBuyLetter = ivBuyLetter;
    this.ivBuyMembers = ivBuyMembers;
    this.ivBuyPortrait = ivBuyPortrait;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The single-argument overload arrives here with a null parent and attachToParent false, so no
    // layout params are taken from a container and addView is skipped.
    View root = inflater.inflate(R.layout.activity_credit_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditUsageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four lookups stop at the first null, e.g. a missing iv_buy_members means iv_buy_portrait
    // is never searched and the error names iv_buy_members.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_buy_letter;
      ImageView ivBuyLetter = rootView.findViewById(id);
      if (ivBuyLetter == null) {
        break missingId;
      }

      id = R.id.iv_buy_members;
      ImageView ivBuyMembers = rootView.findViewById(id);
      if (ivBuyMembers == null) {
        break missingId;
      }

      id = R.id.iv_buy_portrait;
      ImageView ivBuyPortrait = rootView.findViewById(id);
      if (ivBuyPortrait == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ActivityCreditUsageBinding((LinearLayout) rootView, ivBack, ivBuyLetter,
          ivBuyMembers, ivBuyPortrait);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
