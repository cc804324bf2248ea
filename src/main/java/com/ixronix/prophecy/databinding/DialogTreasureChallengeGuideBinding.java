/*
 * Holds typed references to the Lottie animation view and the RoundTextView of the
 * dialog_treasure_challenge_guide layout, under a LinearLayout root. The inflate overloads inflate
 * the layout and delegate to bind. bind finds both children by their snake_case ids, stores them
 * in camelCase fields, and throws naming the first id it cannot find.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class DialogTreasureChallengeGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView lavTreasureGuide;

  @NonNull
  public final RoundTextView tvTreasureChallengeGuide;

  private DialogTreasureChallengeGuideBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lavTreasureGuide,
      @NonNull RoundTextView tvTreasureChallengeGuide) {
    this.rootView = rootView;
    this.lavTreasureGuide = lavTreasureGuide;
    this.tvTreasureChallengeGuide = tvTreasureChallengeGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTreasureChallengeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTreasureChallengeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the root is attached only by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_treasure_challenge_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTreasureChallengeGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Looked up by the lav_treasure_guide id. A view of another class under that id throws
      // ClassCastException at the assignment.
      id = R.id.lav_treasure_guide;
      LottieAnimationView lavTreasureGuide = rootView.findViewById(id);
      if (lavTreasureGuide == null) {
        break missingId;
      }

      id = R.id.tv_treasure_challenge_guide;
      RoundTextView tvTreasureChallengeGuide = rootView.findViewById(id);
      if (tvTreasureChallengeGuide == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups succeed, so a root of another class
      // fails here with ClassCastException.
      return new DialogTreasureChallengeGuideBinding((LinearLayout) rootView, lavTreasureGuide,
          tvTreasureChallengeGuide);
    }
    // If the animation view is found but the text view is not, id holds
    // R.id.tv_treasure_challenge_guide and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
