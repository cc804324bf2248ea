/*
 * Binds the views of the activity_advance_share_achievement layout, whose root is a
 * RelativeLayout, to nineteen typed fields. inflate builds the view tree and delegates to bind,
 * and bind can also wrap a tree inflated by other means. bind checks every view in a fixed order
 * and throws a NullPointerException naming the first absent id, so an instance exists only when
 * the tree holds all nineteen. Field names are camelCase while several layout ids are snake_case,
 * such as ib_release for ibRelease, so the id to search for in the layout is not always the field
 * name.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.flyco.roundview.RoundLinearLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.LockableNestedScrollView;
import com.ixronix.prophecy.view.RecycleViewFade;
import com.ixronix.prophecy.view.TypeTextView;

/**
 * Implementing ViewBinding lets generic code obtain the root through getRoot without knowing which
 * layout this is.
 */
public final class ActivityAdvanceShareAchievementBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etAchievement;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageButton ibCancel;

  @NonNull
  public final ImageButton ibDelete;

  /**
   * Typed SuperTextView to match the view that bind reads from ib_release.
   */
  @NonNull
  public final SuperTextView ibRelease;

  @NonNull
  public final ShapeableImageView ivAchievement;

  @NonNull
  public final ImageView ivAchievementContent;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final RoundLinearLayout linearVisible;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LockableNestedScrollView nestView;

  @NonNull
  public final RelativeLayout rlAddVideo;

  @NonNull
  public final RecyclerView rvPhotoVideo;

  @NonNull
  public final RecycleViewFade rvSelect;

  @NonNull
  public final TypeTextView tvAchievementContent;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvSelectText;

  /**
   * Only bind calls this, after all nineteen lookups succeed. Every field is final and receives
   * its argument unchanged.
   */
  private ActivityAdvanceShareAchievementBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etAchievement, @NonNull FrameLayout flVideo,
      @NonNull ImageButton ibCancel, @NonNull ImageButton ibDelete,
      @NonNull SuperTextView ibRelease, @NonNull ShapeableImageView ivAchievement,
      @NonNull ImageView ivAchievementContent, @NonNull ImageView ivVideo,
      @NonNull LinearLayout layoutTop, @NonNull RoundLinearLayout linearVisible,
      @NonNull LinearLayout llTop, @NonNull LockableNestedScrollView nestView,
      @NonNull RelativeLayout rlAddVideo, @NonNull RecyclerView rvPhotoVideo,
      @NonNull RecycleViewFade rvSelect, @NonNull TypeTextView tvAchievementContent,
      @NonNull TextView tvAdd, @NonNull TextView tvExperience, @NonNull TextView tvSelectText) {
    this.rootView = rootView;
    this.etAchievement = etAchievement;
    this.flVideo = flVideo;
    this.ibCancel = ibCancel;
    this.ibDelete = ibDelete;
    this.ibRelease = ibRelease;
    this.ivAchievement = ivAchievement;
    this.ivAchievementContent = ivAchievementContent;
    this.ivVideo = ivVideo;
    this.layoutTop = layoutTop;
    this.linearVisible = linearVisible;
    this.llTop = llTop;
    this.nestView = nestView;
    this.rlAddVideo = rlAddVideo;
    this.rvPhotoVideo = rvPhotoVideo;
    this.rvSelect = rvSelect;
    this.tvAchievementContent = tvAchievementContent;
    this.tvAdd = tvAdd;
    this.tvExperience = tvExperience;
    this.tvSelectText = tvSelectText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root without a parent, so layout_ attributes on the root element are dropped until
   * a caller adds the root to a container.
   */
  @NonNull
  public static ActivityAdvanceShareAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceShareAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than parent. parent
    // is still passed so the root's LayoutParams are built for that parent's class.
    View root = inflater.inflate(R.layout.activity_advance_share_achievement, parent, false);
    // Attaching happens separately, before bind. A null parent with attachToParent true throws at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceShareAchievementBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // When several views are missing, the one reported is the earliest in this sequence. For
    // example, with both flVideo and tvAdd absent, the exception names flVideo.
    missingId: {
      // The id constant is stored in id before each lookup, so a break leaves id pointing at the
      // view that failed.
      id = R.id.et_achievement;
      EditText etAchievement = rootView.findViewById(R.id.et_achievement);
      if (etAchievement == null) {
        break missingId;
      }

      id = R.id.flVideo;
      FrameLayout flVideo = rootView.findViewById(R.id.flVideo);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.ibCancel;
      ImageButton ibCancel = rootView.findViewById(R.id.ibCancel);
      if (ibCancel == null) {
        break missingId;
      }

      id = R.id.ibDelete;
      ImageButton ibDelete = rootView.findViewById(R.id.ibDelete);
      if (ibDelete == null) {
        break missingId;
      }

      // A view under ib_release that is not a SuperTextView throws a ClassCastException on this
      // assignment instead of breaking out as missing.
      id = R.id.ib_release;
      SuperTextView ibRelease = rootView.findViewById(R.id.ib_release);
      if (ibRelease == null) {
        break missingId;
      }

      id = R.id.ivAchievement;
      ShapeableImageView ivAchievement = rootView.findViewById(R.id.ivAchievement);
      if (ivAchievement == null) {
        break missingId;
      }

      id = R.id.iv_achievement_content;
      ImageView ivAchievementContent = rootView.findViewById(R.id.iv_achievement_content);
      if (ivAchievementContent == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = rootView.findViewById(R.id.ivVideo);
      if (ivVideo == null) {
        break missingId;
      }

      // The layout id layout_top and the field layoutTop differ in spelling. The constructor
      // argument order, not the name, decides which field each found view fills.
      id = R.id.layout_top;
      LinearLayout layoutTop = rootView.findViewById(R.id.layout_top);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.linear_visible;
      RoundLinearLayout linearVisible = rootView.findViewById(R.id.linear_visible);
      if (linearVisible == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = rootView.findViewById(R.id.llTop);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.nestView;
      LockableNestedScrollView nestView = rootView.findViewById(R.id.nestView);
      if (nestView == null) {
        break missingId;
      }

      id = R.id.rlAddVideo;
      RelativeLayout rlAddVideo = rootView.findViewById(R.id.rlAddVideo);
      if (rlAddVideo == null) {
        break missingId;
      }

      id = R.id.rvPhotoVideo;
      RecyclerView rvPhotoVideo = rootView.findViewById(R.id.rvPhotoVideo);
      if (rvPhotoVideo == null) {
        break missingId;
      }

      id = R.id.rvSelect;
      RecycleViewFade rvSelect = rootView.findViewById(R.id.rvSelect);
      if (rvSelect == null) {
        break missingId;
      }

      id = R.id.tv_achievement_content;
      TypeTextView tvAchievementContent = rootView.findViewById(R.id.tv_achievement_content);
      if (tvAchievementContent == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = rootView.findViewById(R.id.tvAdd);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvExperience;
      TextView tvExperience = rootView.findViewById(R.id.tvExperience);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tv_select_text;
      TextView tvSelectText = rootView.findViewById(R.id.tv_select_text);
      if (tvSelectText == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after all nineteen lookups. A tree with a
      // different root class gets a ClassCastException rather than the missing-view error below.
      return new ActivityAdvanceShareAchievementBinding((RelativeLayout) rootView, etAchievement,
          flVideo, ibCancel, ibDelete, ibRelease, ivAchievement, ivAchievementContent, ivVideo,
          layoutTop, linearVisible, llTop, nestView, rlAddVideo, rvPhotoVideo, rvSelect,
          tvAchievementContent, tvAdd, tvExperience, tvSelectText);
    }
    // The message uses the layout's resource name, not the field name. A missing et_achievement
    // appears as "com.ixronix.prophecy:id/et_achievement".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
