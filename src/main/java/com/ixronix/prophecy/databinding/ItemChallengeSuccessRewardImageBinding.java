/*
 * Binds the item_challenge_success_reward_image layout, a FrameLayout root holding one ImageView
 * and two TextViews. The inflate overloads create the tree and call bind, which finds the image,
 * name and price views by id and keeps them in public final fields. bind either returns a binding
 * with all three set or throws a NullPointerException naming the first absent view.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemChallengeSuccessRewardImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTreasureChallengeImage;

  @NonNull
  public final TextView tvTreasureChallengeName;

  @NonNull
  public final TextView tvTreasureChallengePrice;

  private ItemChallengeSuccessRewardImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivTreasureChallengeImage, @NonNull TextView tvTreasureChallengeName,
      @NonNull TextView tvTreasureChallengePrice) {
    this.rootView = rootView;
    this.ivTreasureChallengeImage = ivTreasureChallengeImage;
    this.tvTreasureChallengeName = tvTreasureChallengeName;
    this.tvTreasureChallengePrice = tvTreasureChallengePrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChallengeSuccessRewardImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChallengeSuccessRewardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the FrameLayout item rather than parent, which bind
    // needs for its cast; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_challenge_success_reward_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChallengeSuccessRewardImageBinding bind(@NonNull View rootView) {
    // id keeps the first view that is missing, for the error message.
    int id;
    // Order matters only for the message: with both the name and price views absent, the break
    // happens at tv_treasure_challenge_name and that is the id reported.
    missingId: {
      id = R.id.iv_treasure_challenge_image;
      ImageView ivTreasureChallengeImage = rootView.findViewById(id);
      if (ivTreasureChallengeImage == null) {
        break missingId;
      }

      id = R.id.tv_treasure_challenge_name;
      TextView tvTreasureChallengeName = rootView.findViewById(id);
      if (tvTreasureChallengeName == null) {
        break missingId;
      }

      id = R.id.tv_treasure_challenge_price;
      TextView tvTreasureChallengePrice = rootView.findViewById(id);
      if (tvTreasureChallengePrice == null) {
        break missingId;
      }

      return new ItemChallengeSuccessRewardImageBinding((FrameLayout) rootView,
          ivTreasureChallengeImage, tvTreasureChallengeName, tvTreasureChallengePrice);
    }
    // getResourceName gives the package-qualified name, so the message reads as the fixed prefix
    // followed by a name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
