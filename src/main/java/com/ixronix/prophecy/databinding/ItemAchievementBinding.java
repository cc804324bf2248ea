/*
 * Binds item_achievement: a ConstraintLayout root holding a FrameLayout, a plain cover view, an
 * ImageView and a SuperTextView. The inflate overloads create the view tree and pass it to bind.
 * bind finds each child by id and returns a binding that holds them, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.ixronix.prophecy.R;

public final class ItemAchievementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final View itemCover;

  @NonNull
  public final ImageView ivAchievement;

  @NonNull
  public final SuperTextView tvNum;

  private ItemAchievementBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flLayout,
      @NonNull View itemCover, @NonNull ImageView ivAchievement, @NonNull SuperTextView tvNum) {
    this.rootView = rootView;
    this.flLayout = flLayout;
    this.itemCover = itemCover;
    this.ivAchievement = ivAchievement;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching is done by addView when attachToParent
    // is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchievementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // The order is fl_layout, item_cover, iv_achievement, tv_num. If fl_layout and item_cover
    // exist but iv_achievement does not, the break leaves id at R.id.iv_achievement and the
    // message names it, even if tv_num is missing too.
    missingId: {
      id = R.id.fl_layout;
      FrameLayout flLayout = rootView.findViewById(id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.item_cover;
      // Typed as a plain View, so any widget with this id satisfies the check.
      View itemCover = rootView.findViewById(id);
      if (itemCover == null) {
        break missingId;
      }

      id = R.id.iv_achievement;
      ImageView ivAchievement = rootView.findViewById(id);
      if (ivAchievement == null) {
        break missingId;
      }

      id = R.id.tv_num;
      SuperTextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemAchievementBinding((ConstraintLayout) rootView, flLayout, itemCover,
          ivAchievement, tvNum);
    }
    // getResourceName gives the id's full resource name, which the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
