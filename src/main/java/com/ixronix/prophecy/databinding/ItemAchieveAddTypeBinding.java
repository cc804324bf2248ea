/*
 * Binds item_achieve_add_type, whose root is a RoundFrameLayout wrapping one TextView. The inflate
 * overloads create the view tree and pass it to bind, which exposes the root both through getRoot
 * and as the container field, and finds the text view by id.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;

public final class ItemAchieveAddTypeBinding implements ViewBinding {
  @NonNull
  private final RoundFrameLayout rootView;

  @NonNull
  public final RoundFrameLayout flAchievementTypeContainer;

  @NonNull
  public final TextView tvAchievementType;

  private ItemAchieveAddTypeBinding(@NonNull RoundFrameLayout rootView,
      @NonNull RoundFrameLayout flAchievementTypeContainer, @NonNull TextView tvAchievementType) {
    this.rootView = rootView;
    this.flAchievementTypeContainer = flAchievementTypeContainer;
    this.tvAchievementType = tvAchievementType;
  }

  @Override
  @NonNull
  public RoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchieveAddTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchieveAddTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used for layout params only. The later addView requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_achieve_add_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchieveAddTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The container is the root itself cast to RoundFrameLayout, not a child found by id, so
      // flAchievementTypeContainer and getRoot return the same object. The cast runs before any id
      // is set, so a root of the wrong type gives a ClassCastException, and tv_achievement_type is
      // the only id the error can name.
      RoundFrameLayout flAchievementTypeContainer = (RoundFrameLayout) rootView;
      id = R.id.tv_achievement_type;
      TextView tvAchievementType = rootView.findViewById(id);
      if (tvAchievementType == null) {
        break missingId;
      }

      return new ItemAchieveAddTypeBinding((RoundFrameLayout) rootView,
          flAchievementTypeContainer, tvAchievementType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
