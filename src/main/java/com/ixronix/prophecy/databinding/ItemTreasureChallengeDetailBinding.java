/*
 * Binds the item_treasure_challenge_detail layout, a LinearLayout root holding an image and two
 * text views, to typed fields. Either inflate overload ends in bind, which looks the three
 * children up by id in order and throws on the first missing one. The llCategory field is not
 * looked up at all: it is the root view itself, so it and getRoot() return the same object.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemTreasureChallengeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTreasureChallengeImage;

  /**
   * Same object as rootView, assigned in bind without any id lookup.
   */
  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final TextView tvTreasureChallengeNote;

  @NonNull
  public final TextView tvTreasureChallengeTitle;

  private ItemTreasureChallengeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTreasureChallengeImage, @NonNull LinearLayout llCategory,
      @NonNull TextView tvTreasureChallengeNote, @NonNull TextView tvTreasureChallengeTitle) {
    this.rootView = rootView;
    this.ivTreasureChallengeImage = ivTreasureChallengeImage;
    this.llCategory = llCategory;
    this.tvTreasureChallengeNote = tvTreasureChallengeNote;
    this.tvTreasureChallengeTitle = tvTreasureChallengeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreasureChallengeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreasureChallengeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_treasure_challenge_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreasureChallengeDetailBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.iv_treasure_challenge_image;
      ImageView ivTreasureChallengeImage = (ImageView) rootView.findViewById(id);
      if (ivTreasureChallengeImage == null) {
        break missingId;
      }

      // No findViewById here: the root itself is taken as llCategory, so this step never reports a
      // missing view and leaves id unchanged. A root that is not a LinearLayout fails this cast
      // first.
      LinearLayout llCategory = (LinearLayout) rootView;

      id = R.id.tv_treasure_challenge_note;
      TextView tvTreasureChallengeNote = (TextView) rootView.findViewById(id);
      if (tvTreasureChallengeNote == null) {
        break missingId;
      }

      // If both text views are missing, the note is reported, since its lookup runs before this
      // one and ends the search.
      id = R.id.tv_treasure_challenge_title;
      TextView tvTreasureChallengeTitle = (TextView) rootView.findViewById(id);
      if (tvTreasureChallengeTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llCategory, which keeps the two
      // fields identical.
      return new ItemTreasureChallengeDetailBinding((LinearLayout) rootView,
          ivTreasureChallengeImage, llCategory, tvTreasureChallengeNote, tvTreasureChallengeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
