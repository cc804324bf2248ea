/*
 * Binds the layout activity_baby_skill_share_new to a holder for three image views and its
 * LinearLayout root. inflate creates the view tree and hands it to bind. bind finds each child by
 * id in order, then either builds the holder or throws, naming the first missing id.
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

public final class ActivityBabySkillShareNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBabyInfoModify;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivWx;

  private ActivityBabySkillShareNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBabyInfoModify, @NonNull ImageView ivCircle, @NonNull ImageView ivWx) {
    this.rootView = rootView;
    this.ivBabyInfoModify = ivBabyInfoModify;
    this.ivCircle = ivCircle;
    this.ivWx = ivWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBabySkillShareNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBabySkillShareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater derive layout parameters from it. The
    // actual attach is the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_baby_skill_share_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBabySkillShareNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run iv_baby_info_modify, iv_circle, then iv_wx. The first null breaks here with id
    // left on that entry, so only that id is reported.
    missingId: {
      id = R.id.iv_baby_info_modify;
      ImageView ivBabyInfoModify = rootView.findViewById(id);
      if (ivBabyInfoModify == null) {
        break missingId;
      }

      id = R.id.iv_circle;
      ImageView ivCircle = rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = rootView.findViewById(id);
      if (ivWx == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the bound view is the layout's root and not some other
      // view; any other type throws ClassCastException.
      return new ActivityBabySkillShareNewBinding((LinearLayout) rootView, ivBabyInfoModify,
          ivCircle, ivWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
