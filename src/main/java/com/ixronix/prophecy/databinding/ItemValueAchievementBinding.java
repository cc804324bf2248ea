/*
 * Binds item_value_achievement, exposing an editable EditText for the achievement name, a
 * TypeTextView score, an ImageView and a SuperTextView with ID tv_right, all under a
 * RelativeLayout root. bind must find all four children for the holder to be built. Because the
 * name field is an EditText, callers can both read and edit it through achievementName.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemValueAchievementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText achievementName;

  @NonNull
  public final TypeTextView achievementScore;

  @NonNull
  public final ImageView igAchievement;

  @NonNull
  public final SuperTextView tvRight;

  private ItemValueAchievementBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText achievementName, @NonNull TypeTextView achievementScore,
      @NonNull ImageView igAchievement, @NonNull SuperTextView tvRight) {
    this.rootView = rootView;
    this.achievementName = achievementName;
    this.achievementScore = achievementScore;
    this.igAchievement = igAchievement;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemValueAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemValueAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_value_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemValueAchievementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four lookups run in declaration order, and the first absent view ends the block with id
    // left pointing at it.
    missingId: {
      id = R.id.achievement_name;
      // The generic return type of findViewById is inferred from the assignment. A view with this
      // ID but not an EditText throws ClassCastException instead of breaking out.
      EditText achievementName = rootView.findViewById(id);
      if (achievementName == null) {
        break missingId;
      }

      id = R.id.achievement_score;
      TypeTextView achievementScore = rootView.findViewById(id);
      if (achievementScore == null) {
        break missingId;
      }

      id = R.id.ig_achievement;
      ImageView igAchievement = rootView.findViewById(id);
      if (igAchievement == null) {
        break missingId;
      }

      id = R.id.tv_right;
      SuperTextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      return new ItemValueAchievementBinding((RelativeLayout) rootView, achievementName,
          achievementScore, igAchievement, tvRight);
    }
    // getResourceName turns the numeric ID into its full resource name, so the error reads
    // something like a name ending in id/tv_right rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
