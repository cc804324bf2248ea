/*
 * Wraps the item_achievement_search_result layout and exposes its logo, content field, reward text
 * and bind text. It also exposes the root RelativeLayout a second time as tvTreasureTag. The
 * inflate overloads inflate the layout and pass the root to bind. bind looks up the four children
 * in a fixed order and throws on the first one that is missing.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemAchievementSearchResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAchievementLogo;

  @NonNull
  public final EditText tvAchievementContent;

  @NonNull
  public final TextView tvAchievementReward;

  @NonNull
  public final TextView tvBindAchievement;

  /**
   * This refers to the same object as rootView, not to a separate child.
   */
  @NonNull
  public final RelativeLayout tvTreasureTag;

  private ItemAchievementSearchResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAchievementLogo, @NonNull EditText tvAchievementContent,
      @NonNull TextView tvAchievementReward, @NonNull TextView tvBindAchievement,
      @NonNull RelativeLayout tvTreasureTag) {
    this.rootView = rootView;
    this.ivAchievementLogo = ivAchievementLogo;
    this.tvAchievementContent = tvAchievementContent;
    this.tvAchievementReward = tvAchievementReward;
    this.tvBindAchievement = tvBindAchievement;
    this.tvTreasureTag = tvTreasureTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchievementSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchievementSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater itself; the addView below runs only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_achievement_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchievementSearchResultBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order: logo, content, reward, bind. If both the reward and bind views are
    // missing, the exception names only tv_achievement_reward, because the block exits at the
    // first null.
    missingId: {
      id = R.id.iv_achievement_logo;
      ImageView ivAchievementLogo = rootView.findViewById(id);
      if (ivAchievementLogo == null) {
        break missingId;
      }

      id = R.id.tv_achievement_content;
      // The layout must declare tv_achievement_content as an EditText or a subclass. A plain
      // TextView would fail the assignment with ClassCastException, not the missing-ID exception.
      EditText tvAchievementContent = rootView.findViewById(id);
      if (tvAchievementContent == null) {
        break missingId;
      }

      id = R.id.tv_achievement_reward;
      TextView tvAchievementReward = rootView.findViewById(id);
      if (tvAchievementReward == null) {
        break missingId;
      }

      id = R.id.tv_bind_achievement;
      TextView tvBindAchievement = rootView.findViewById(id);
      if (tvBindAchievement == null) {
        break missingId;
      }

      // No lookup is done for this field; the root is reused directly, so this step cannot break
      // out to the missing-ID path.
      RelativeLayout tvTreasureTag = (RelativeLayout) rootView;

      // Both RelativeLayout arguments are the same casted root, so the root must be a
      // RelativeLayout.
      return new ItemAchievementSearchResultBinding((RelativeLayout) rootView, ivAchievementLogo,
          tvAchievementContent, tvAchievementReward, tvBindAchievement, tvTreasureTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
