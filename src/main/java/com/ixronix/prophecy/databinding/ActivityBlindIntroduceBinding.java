/*
 * Binds the activity_blind_introduce layout: inflate builds the tree and passes its root to bind,
 * which finds four ImageViews by id and wraps them with the root in a new instance. If any of the
 * four is absent, bind stops at that one and throws an exception naming its id.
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

public final class ActivityBlindIntroduceBinding implements ViewBinding {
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

  private ActivityBlindIntroduceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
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
  public static ActivityBlindIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlindIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params here; the view is added to it on the
    // next line only when attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_blind_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlindIntroduceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null breaks out with id still set to that view's id,
    // so the ids after it are never checked.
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

      // The root must be a LinearLayout; any other root type fails this cast, and only after all
      // four views were found.
      return new ActivityBlindIntroduceBinding((LinearLayout) rootView, ivBack, ivBuyLetter,
          ivBuyMembers, ivBuyPortrait);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
