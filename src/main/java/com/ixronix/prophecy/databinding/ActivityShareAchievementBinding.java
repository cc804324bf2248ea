/*
 * Holds typed references to the views of the activity_share_achievement layout, whose root is a
 * RelativeLayout. Both inflate overloads create the tree and delegate to bind, which resolves nine
 * ids in a fixed order and stops at the first one absent. The resulting object exposes those views
 * as public final fields, so an activity can reach the edit text, the two image buttons, the
 * recycler view and the text views without calling findViewById itself. No state exists beyond
 * these references.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

/**
 * Immutable: each reference is assigned once in the private constructor, and only bind calls that
 * constructor.
 */
public final class ActivityShareAchievementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etAchievement;

  @NonNull
  public final ImageButton ibCancel;

  @NonNull
  public final ImageButton ibRelease;

  @NonNull
  public final ImageView ivAchievementContent;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout linearVisible;

  @NonNull
  public final RecyclerView rvAchievement;

  @NonNull
  public final TextView tvAchievementContent;

  @NonNull
  public final TextView tvSelectText;

  private ActivityShareAchievementBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etAchievement, @NonNull ImageButton ibCancel, @NonNull ImageButton ibRelease,
      @NonNull ImageView ivAchievementContent, @NonNull RelativeLayout layoutTop,
      @NonNull LinearLayout linearVisible, @NonNull RecyclerView rvAchievement,
      @NonNull TextView tvAchievementContent, @NonNull TextView tvSelectText) {
    this.rootView = rootView;
    this.etAchievement = etAchievement;
    this.ibCancel = ibCancel;
    this.ibRelease = ibRelease;
    this.ivAchievementContent = ivAchievementContent;
    this.layoutTop = layoutTop;
    this.linearVisible = linearVisible;
    this.rvAchievement = rvAchievement;
    this.tvAchievementContent = tvAchievementContent;
    this.tvSelectText = tvSelectText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_share_achievement, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; with a null parent this addView call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareAchievementBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, reporting its id.
    int id;
    missingId: {
      id = R.id.et_achievement;
      // findViewById checks the root itself and then its descendants. Its generic result is
      // inferred as EditText here, so a view of another class under this id fails with
      // ClassCastException rather than reaching the null check.
      EditText etAchievement = rootView.findViewById(id);
      if (etAchievement == null) {
        break missingId;
      }

      id = R.id.ib_cancel;
      ImageButton ibCancel = rootView.findViewById(id);
      if (ibCancel == null) {
        break missingId;
      }

      id = R.id.ib_release;
      ImageButton ibRelease = rootView.findViewById(id);
      if (ibRelease == null) {
        break missingId;
      }

      id = R.id.iv_achievement_content;
      ImageView ivAchievementContent = rootView.findViewById(id);
      if (ivAchievementContent == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.linear_visible;
      LinearLayout linearVisible = rootView.findViewById(id);
      if (linearVisible == null) {
        break missingId;
      }

      id = R.id.rv_achievement;
      RecyclerView rvAchievement = rootView.findViewById(id);
      if (rvAchievement == null) {
        break missingId;
      }

      id = R.id.tv_achievement_content;
      TextView tvAchievementContent = rootView.findViewById(id);
      if (tvAchievementContent == null) {
        break missingId;
      }

      id = R.id.tv_select_text;
      TextView tvSelectText = rootView.findViewById(id);
      if (tvSelectText == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a RelativeLayout, the same type
      // getRoot returns.
      return new ActivityShareAchievementBinding((RelativeLayout) rootView, etAchievement, ibCancel,
          ibRelease, ivAchievementContent, layoutTop, linearVisible, rvAchievement,
          tvAchievementContent, tvSelectText);
    }
    // Because id is updated before each lookup, a layout lacking only rv_achievement reports that
    // id, even though the six views before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
