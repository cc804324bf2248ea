/*
 * Holds typed references to the root and seventeen child views of the activity_bless_category
 * layout so callers reach them through final fields. Control runs one way: either inflate overload
 * inflates the layout and hands its root to bind, and bind looks up every child by ID, calling the
 * private constructor only when all are present. Because bind is the sole path to an instance,
 * each public field stays non-null for the object's lifetime. A layout missing any of these IDs
 * makes bind throw rather than return a partial binding.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

public final class ActivityBlessCategoryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the inspected view to ConstraintLayout,
   * so the layout's top element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clContent;

  @NonNull
  public final ConstraintLayout clFreeSelf;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final FrameLayout flFreeSelf;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final NestedScrollView nsvScrollView;

  @NonNull
  public final MyBaseRecyclerView rvBlessCategory;

  @NonNull
  public final TextView tvAiRead;

  @NonNull
  public final TypeTextView tvBlessTip;

  @NonNull
  public final TextView tvBlessTipDetail;

  @NonNull
  public final TypeTextView tvFreeNum;

  @NonNull
  public final TypeTextView tvFreeTitle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TypeTextView tvTitle;

  /**
   * Private, so only bind can build an instance; it stores its arguments without checking them and
   * relies on bind's lookups.
   */
  private ActivityBlessCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clContent, @NonNull ConstraintLayout clFreeSelf,
      @NonNull ConstraintLayout clToolBar, @NonNull FrameLayout flFreeSelf,
      @NonNull FrameLayout flLoading, @NonNull ImageButton ivBack, @NonNull ImageView ivLine,
      @NonNull LottieAnimationView lavLoading, @NonNull NestedScrollView nsvScrollView,
      @NonNull MyBaseRecyclerView rvBlessCategory, @NonNull TextView tvAiRead,
      @NonNull TypeTextView tvBlessTip, @NonNull TextView tvBlessTipDetail,
      @NonNull TypeTextView tvFreeNum, @NonNull TypeTextView tvFreeTitle, @NonNull TextView tvRight,
      @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clFreeSelf = clFreeSelf;
    this.clToolBar = clToolBar;
    this.flFreeSelf = flFreeSelf;
    this.flLoading = flLoading;
    this.ivBack = ivBack;
    this.ivLine = ivLine;
    this.lavLoading = lavLoading;
    this.nsvScrollView = nsvScrollView;
    this.rvBlessCategory = rvBlessCategory;
    this.tvAiRead = tvAiRead;
    this.tvBlessTip = tvBlessTip;
    this.tvBlessTipDetail = tvBlessTipDetail;
    this.tvFreeNum = tvFreeNum;
    this.tvFreeTitle = tvFreeTitle;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view that was passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root receives no LayoutParams from a container and is attached nowhere.
   */
  @NonNull
  public static ActivityBlessCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityBlessCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false so LayoutInflater returns the layout's own root rather than
    // the parent; a non-null parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_bless_category, parent, false);
    // Attaching happens by hand after inflation, so bind receives the layout root in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlessCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The labelled block gives every failed lookup one exit: break skips the return and falls
    // through to the throw, with id still holding the ID just tried.
    missingId: {
      id = R.id.clContent;
      LinearLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clFreeSelf;
      ConstraintLayout clFreeSelf = rootView.findViewById(id);
      if (clFreeSelf == null) {
        break missingId;
      }

      id = R.id.clToolBar;
      ConstraintLayout clToolBar = rootView.findViewById(id);
      if (clToolBar == null) {
        break missingId;
      }

      id = R.id.flFreeSelf;
      FrameLayout flFreeSelf = rootView.findViewById(id);
      if (flFreeSelf == null) {
        break missingId;
      }

      id = R.id.flLoading;
      FrameLayout flLoading = rootView.findViewById(id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageButton ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivLine;
      ImageView ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.lavLoading;
      LottieAnimationView lavLoading = rootView.findViewById(id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.nsvScrollView;
      NestedScrollView nsvScrollView = rootView.findViewById(id);
      if (nsvScrollView == null) {
        break missingId;
      }

      id = R.id.rvBlessCategory;
      MyBaseRecyclerView rvBlessCategory = rootView.findViewById(id);
      if (rvBlessCategory == null) {
        break missingId;
      }

      id = R.id.tvAiRead;
      TextView tvAiRead = rootView.findViewById(id);
      if (tvAiRead == null) {
        break missingId;
      }

      id = R.id.tvBlessTip;
      TypeTextView tvBlessTip = rootView.findViewById(id);
      if (tvBlessTip == null) {
        break missingId;
      }

      id = R.id.tvBlessTipDetail;
      TextView tvBlessTipDetail = rootView.findViewById(id);
      if (tvBlessTipDetail == null) {
        break missingId;
      }

      id = R.id.tvFreeNum;
      TypeTextView tvFreeNum = rootView.findViewById(id);
      if (tvFreeNum == null) {
        break missingId;
      }

      id = R.id.tvFreeTitle;
      TypeTextView tvFreeTitle = rootView.findViewById(id);
      if (tvFreeTitle == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; argument order must match the
      // constructor's parameters, and the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ActivityBlessCategoryBinding((ConstraintLayout) rootView, clContent, clFreeSelf,
          clToolBar, flFreeSelf, flLoading, ivBack, ivLine, lavLoading, nsvScrollView,
          rvBlessCategory, tvAiRead, tvBlessTip, tvBlessTipDetail, tvFreeNum, tvFreeTitle, tvRight,
          tvTitle);
    }
    // Turns the numeric ID into its full resource name in the form package:id/entry; a layout
    // lacking tvRight, for example, yields a message ending in :id/tvRight.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is reported; later IDs are never checked, so
    // restoring one may expose the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
