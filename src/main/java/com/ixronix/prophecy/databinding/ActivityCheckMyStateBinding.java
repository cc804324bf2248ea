/*
 * Binds the activity_check_my_state layout, rooted in a FrameLayout, to ten typed children. Among
 * them are a ShapeableImageView, a MyBaseRecyclerView, three TypeTextView fields and two plain
 * View fields. inflate produces the tree, and bind resolves each child by id, stopping at the
 * first absent one and throwing with its resource name. The fields are final and public, so
 * callers read the views straight from the binding once it exists.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

public final class ActivityCheckMyStateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final MyBaseRecyclerView rvLuckyDailySign;

  /**
   * Typed as plain View, so any widget with id space satisfies the lookup in bind; only its
   * absence fails.
   */
  @NonNull
  public final View space;

  @NonNull
  public final View space1;

  @NonNull
  public final TypeTextView tvCheckState;

  @NonNull
  public final TypeTextView tvName;

  @NonNull
  public final TypeTextView tvTime;

  private ActivityCheckMyStateBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull ShapeableImageView ivHead, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout rlContent, @NonNull MyBaseRecyclerView rvLuckyDailySign,
      @NonNull View space, @NonNull View space1, @NonNull TypeTextView tvCheckState,
      @NonNull TypeTextView tvName, @NonNull TypeTextView tvTime) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.llContent = llContent;
    this.rlContent = rlContent;
    this.rvLuckyDailySign = rvLuckyDailySign;
    this.space = space;
    this.space1 = space1;
    this.tvCheckState = tvCheckState;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckMyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckMyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root returned here is the layout's own top element, never parent, because attachToRoot
    // is passed as false; parent only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_check_my_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckMyStateBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Lookups run in field-name order and the first id not found is the one reported, so if both
    // ivHead and tv_time were absent the message would name ivHead.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // This layout mixes camelCase ids such as ivHead with snake_case ones such as iv_back. Each
      // lookup must use the exact id from the XML, whatever the field is called.
      id = R.id.ivHead;
      ShapeableImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      // A MyBaseRecyclerView is required here; a view with this id of another class fails the
      // implicit cast rather than the null check.
      id = R.id.rvLuckyDailySign;
      MyBaseRecyclerView rvLuckyDailySign = rootView.findViewById(id);
      if (rvLuckyDailySign == null) {
        break missingId;
      }

      id = R.id.space;
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.space1;
      View space1 = rootView.findViewById(id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.tvCheckState;
      TypeTextView tvCheckState = rootView.findViewById(id);
      if (tvCheckState == null) {
        break missingId;
      }

      id = R.id.tvName;
      TypeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TypeTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only once all ten lookups succeed; the cast means the layout's top element must be
      // a FrameLayout.
      return new ActivityCheckMyStateBinding((FrameLayout) rootView, ivBack, ivHead, llContent,
          rlContent, rvLuckyDailySign, space, space1, tvCheckState, tvName, tvTime);
    }
    // Resolving the name uses rootView's Resources. The exception type is NullPointerException
    // even though nothing null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
