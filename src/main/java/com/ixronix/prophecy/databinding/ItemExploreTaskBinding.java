/*
 * Binds the item_explore_task layout, whose LinearLayout root holds eighteen named views. These
 * are image views, containers, two MyBaseRecyclerView lists, a SeekBar, a plain View, and a mix of
 * TextView and TypeTextView labels. inflate produces the tree and passes it to bind, which checks
 * the eighteen ids one after another and constructs the binding only once all are present. The
 * resulting fields are final and public, so callers read or configure those views directly, and
 * the binding keeps no other state.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemExploreTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGiveUp;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final LinearLayout llGiveUp;

  @NonNull
  public final LinearLayout llIndicate;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final MyBaseRecyclerView rvAchievement;

  @NonNull
  public final MyBaseRecyclerView rvReward;

  @NonNull
  public final SeekBar seekMain;

  /**
   * Declared as a plain View, so any view class carrying the space id satisfies the lookup, and
   * callers get only View methods without a cast.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TypeTextView tvAlreadyTitle;

  @NonNull
  public final TextView tvChallenge;

  @NonNull
  public final TypeTextView tvCheck;

  @NonNull
  public final TypeTextView tvDesc;

  @NonNull
  public final TypeTextView tvGetReward;

  @NonNull
  public final TypeTextView tvProgress;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TypeTextView tvTitle;

  /**
   * Parameters follow the field order, and bind passes the views by position. Six of them are
   * TypeTextViews and two are MyBaseRecyclerViews, so reordering parameters here without matching
   * the call in bind still compiles but puts the wrong view in a field.
   */
  private ItemExploreTaskBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGiveUp,
      @NonNull ShapeableImageView ivIcon, @NonNull LinearLayout llExpand,
      @NonNull LinearLayout llGiveUp, @NonNull LinearLayout llIndicate,
      @NonNull RelativeLayout rlLayout, @NonNull MyBaseRecyclerView rvAchievement,
      @NonNull MyBaseRecyclerView rvReward, @NonNull SeekBar seekMain, @NonNull View space,
      @NonNull TypeTextView tvAlreadyTitle, @NonNull TextView tvChallenge,
      @NonNull TypeTextView tvCheck, @NonNull TypeTextView tvDesc,
      @NonNull TypeTextView tvGetReward, @NonNull TypeTextView tvProgress,
      @NonNull TextView tvReward, @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.ivGiveUp = ivGiveUp;
    this.ivIcon = ivIcon;
    this.llExpand = llExpand;
    this.llGiveUp = llGiveUp;
    this.llIndicate = llIndicate;
    this.rlLayout = rlLayout;
    this.rvAchievement = rvAchievement;
    this.rvReward = rvReward;
    this.seekMain = seekMain;
    this.space = space;
    this.tvAlreadyTitle = tvAlreadyTitle;
    this.tvChallenge = tvChallenge;
    this.tvCheck = tvCheck;
    this.tvDesc = tvDesc;
    this.tvGetReward = tvGetReward;
    this.tvProgress = tvProgress;
    this.tvReward = tvReward;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExploreTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the item's root is inflated without layout
    // params from its own layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExploreTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is done separately below,
    // so attachToParent set to true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_explore_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExploreTaskBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each lookup searches rootView itself and everything beneath it. A view found under a
      // matching id but of another class makes the assignment throw ClassCastException rather than
      // take the missing-view path.
      ImageView ivGiveUp = rootView.findViewById(R.id.ivGiveUp);
      if (ivGiveUp == null) {
        id = R.id.ivGiveUp;
        break missingId;
      }
      ShapeableImageView ivIcon = rootView.findViewById(R.id.ivIcon);
      if (ivIcon == null) {
        id = R.id.ivIcon;
        break missingId;
      }
      LinearLayout llExpand = rootView.findViewById(R.id.llExpand);
      if (llExpand == null) {
        id = R.id.llExpand;
        break missingId;
      }
      LinearLayout llGiveUp = rootView.findViewById(R.id.llGiveUp);
      if (llGiveUp == null) {
        id = R.id.llGiveUp;
        break missingId;
      }
      LinearLayout llIndicate = rootView.findViewById(R.id.llIndicate);
      if (llIndicate == null) {
        id = R.id.llIndicate;
        break missingId;
      }
      RelativeLayout rlLayout = rootView.findViewById(R.id.rlLayout);
      if (rlLayout == null) {
        id = R.id.rlLayout;
        break missingId;
      }
      MyBaseRecyclerView rvAchievement = rootView.findViewById(R.id.rvAchievement);
      if (rvAchievement == null) {
        id = R.id.rvAchievement;
        break missingId;
      }
      MyBaseRecyclerView rvReward = rootView.findViewById(R.id.rvReward);
      if (rvReward == null) {
        id = R.id.rvReward;
        break missingId;
      }
      SeekBar seekMain = rootView.findViewById(R.id.seekMain);
      if (seekMain == null) {
        id = R.id.seekMain;
        break missingId;
      }
      View space = rootView.findViewById(R.id.space);
      if (space == null) {
        id = R.id.space;
        break missingId;
      }
      TypeTextView tvAlreadyTitle = rootView.findViewById(R.id.tvAlreadyTitle);
      if (tvAlreadyTitle == null) {
        id = R.id.tvAlreadyTitle;
        break missingId;
      }
      TextView tvChallenge = rootView.findViewById(R.id.tvChallenge);
      if (tvChallenge == null) {
        id = R.id.tvChallenge;
        break missingId;
      }
      TypeTextView tvCheck = rootView.findViewById(R.id.tvCheck);
      if (tvCheck == null) {
        id = R.id.tvCheck;
        break missingId;
      }
      TypeTextView tvDesc = rootView.findViewById(R.id.tvDesc);
      if (tvDesc == null) {
        id = R.id.tvDesc;
        break missingId;
      }
      TypeTextView tvGetReward = rootView.findViewById(R.id.tvGetReward);
      if (tvGetReward == null) {
        id = R.id.tvGetReward;
        break missingId;
      }
      TypeTextView tvProgress = rootView.findViewById(R.id.tvProgress);
      if (tvProgress == null) {
        id = R.id.tvProgress;
        break missingId;
      }
      TextView tvReward = rootView.findViewById(R.id.tvReward);
      if (tvReward == null) {
        id = R.id.tvReward;
        break missingId;
      }
      TypeTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }
      // All eighteen views were found at this point. The root is cast to LinearLayout, so a layout
      // whose root has another type fails here.
      return new ItemExploreTaskBinding((LinearLayout) rootView, ivGiveUp, ivIcon, llExpand,
          llGiveUp, llIndicate, rlLayout, rvAchievement, rvReward, seekMain, space, tvAlreadyTitle,
          tvChallenge, tvCheck, tvDesc, tvGetReward, tvProgress, tvReward, tvTitle);
    }
    // Worked case: if seekMain is absent, the checks for ivGiveUp through rvReward pass, the block
    // breaks with R.id.seekMain, and the message names seekMain. Views later in the order, such as
    // tvTitle, are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
