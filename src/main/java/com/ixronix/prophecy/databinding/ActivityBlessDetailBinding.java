/*
 * Gives typed access to the root and eighteen child views of the activity_bless_detail layout.
 * Either inflate overload inflates the layout and passes its root to bind, which finds each child
 * by ID and builds the binding only when none is missing. The constructor is private, so bind is
 * the only way to obtain an instance and every public field is non-null once it exists. Callers
 * then hold this object and read the final fields instead of searching the view tree again.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.StateNestedScrollView;
import com.ixronix.prophecy.view.TypeTextView;

public final class ActivityBlessDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it inspects to ConstraintLayout, so the layout must
   * have one at its top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBlessKnow;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final ConstraintLayout containerOther;

  @NonNull
  public final LinearLayout flContainer;

  @NonNull
  public final FrameLayout flReadAudioLayout;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivCheckInfo;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMaskShadow;

  @NonNull
  public final TypeTextView rbAiRead;

  @NonNull
  public final TypeTextView rbBlessRecord;

  @NonNull
  public final TypeTextView rbRead;

  @NonNull
  public final LinearLayout rgTabLay;

  @NonNull
  public final StateNestedScrollView snsvScrollView;

  @NonNull
  public final TypeTextView tvBlessTitle;

  @NonNull
  public final TypeTextView tvSubTitle;

  @NonNull
  public final TypeTextView tvTitle;

  @NonNull
  public final TypeTextView tvTitleTag;

  /**
   * Private, so instances come only from bind; the parameters are stored as given without further
   * checks.
   */
  private ActivityBlessDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBlessKnow, @NonNull ConstraintLayout clToolBar,
      @NonNull ConstraintLayout containerOther, @NonNull LinearLayout flContainer,
      @NonNull FrameLayout flReadAudioLayout, @NonNull ImageButton ibBack,
      @NonNull ImageView ivCheckInfo, @NonNull ImageView ivIcon, @NonNull ImageView ivMaskShadow,
      @NonNull TypeTextView rbAiRead, @NonNull TypeTextView rbBlessRecord,
      @NonNull TypeTextView rbRead, @NonNull LinearLayout rgTabLay,
      @NonNull StateNestedScrollView snsvScrollView, @NonNull TypeTextView tvBlessTitle,
      @NonNull TypeTextView tvSubTitle, @NonNull TypeTextView tvTitle,
      @NonNull TypeTextView tvTitleTag) {
    this.rootView = rootView;
    this.clBlessKnow = clBlessKnow;
    this.clToolBar = clToolBar;
    this.containerOther = containerOther;
    this.flContainer = flContainer;
    this.flReadAudioLayout = flReadAudioLayout;
    this.ibBack = ibBack;
    this.ivCheckInfo = ivCheckInfo;
    this.ivIcon = ivIcon;
    this.ivMaskShadow = ivMaskShadow;
    this.rbAiRead = rbAiRead;
    this.rbBlessRecord = rbBlessRecord;
    this.rbRead = rbRead;
    this.rgTabLay = rgTabLay;
    this.snsvScrollView = snsvScrollView;
    this.tvBlessTitle = tvBlessTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTitleTag = tvTitleTag;
  }

  /**
   * Hands back the view that bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root gets no LayoutParams from any container.
   */
  @NonNull
  public static ActivityBlessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails, since parent.addView is called without a
   * null check.
   */
  @NonNull
  public static ActivityBlessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's root, not the parent;
    // a non-null parent still provides its LayoutParams.
    View root = inflater.inflate(R.layout.activity_bless_detail, parent, false);
    // Adding the root by hand afterwards means bind sees the layout root whether or not it is
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlessDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and reaching the throw, with
    // id set to the ID that was just searched.
    missingId: {
      id = R.id.clBlessKnow;
      ConstraintLayout clBlessKnow = rootView.findViewById(id);
      if (clBlessKnow == null) {
        break missingId;
      }

      id = R.id.clToolBar;
      ConstraintLayout clToolBar = rootView.findViewById(id);
      if (clToolBar == null) {
        break missingId;
      }

      // The resource ID is container_other while the field is containerOther, so renaming the
      // layout ID means changing this constant too; the field name does not follow.
      id = R.id.container_other;
      ConstraintLayout containerOther = rootView.findViewById(id);
      if (containerOther == null) {
        break missingId;
      }

      id = R.id.flContainer;
      LinearLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.flReadAudioLayout;
      FrameLayout flReadAudioLayout = rootView.findViewById(id);
      if (flReadAudioLayout == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton ibBack = rootView.findViewById(id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ivCheckInfo;
      ImageView ivCheckInfo = rootView.findViewById(id);
      if (ivCheckInfo == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivMaskShadow;
      ImageView ivMaskShadow = rootView.findViewById(id);
      if (ivMaskShadow == null) {
        break missingId;
      }

      id = R.id.rbAiRead;
      TypeTextView rbAiRead = rootView.findViewById(id);
      if (rbAiRead == null) {
        break missingId;
      }

      id = R.id.rbBlessRecord;
      TypeTextView rbBlessRecord = rootView.findViewById(id);
      if (rbBlessRecord == null) {
        break missingId;
      }

      id = R.id.rbRead;
      TypeTextView rbRead = rootView.findViewById(id);
      if (rbRead == null) {
        break missingId;
      }

      id = R.id.rgTabLay;
      LinearLayout rgTabLay = rootView.findViewById(id);
      if (rgTabLay == null) {
        break missingId;
      }

      id = R.id.snsvScrollView;
      StateNestedScrollView snsvScrollView = rootView.findViewById(id);
      if (snsvScrollView == null) {
        break missingId;
      }

      id = R.id.tvBlessTitle;
      TypeTextView tvBlessTitle = rootView.findViewById(id);
      if (tvBlessTitle == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TypeTextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleTag;
      TypeTextView tvTitleTag = rootView.findViewById(id);
      if (tvTitleTag == null) {
        break missingId;
      }

      // Only reached after all eighteen lookups succeed; the argument order must follow the
      // constructor's parameter list, and a non-ConstraintLayout root fails here with
      // ClassCastException.
      return new ActivityBlessDetailBinding((ConstraintLayout) rootView, clBlessKnow, clToolBar,
          containerOther, flContainer, flReadAudioLayout, ibBack, ivCheckInfo, ivIcon, ivMaskShadow,
          rbAiRead, rbBlessRecord, rbRead, rgTabLay, snsvScrollView, tvBlessTitle, tvSubTitle,
          tvTitle, tvTitleTag);
    }
    // Maps the numeric ID to its full name, package:id/entry; if ivMaskShadow were absent, the
    // message would end in :id/ivMaskShadow.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports just the first missing view in lookup order; views after it are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
