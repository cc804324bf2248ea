/*
 * Binds the seven views of the dialog_add_treasure_challenge layout, whose root is a LinearLayout.
 * The inflate overloads create the view tree and pass its root to bind. bind fetches a
 * FrameLayout, a close ImageView, a RoundLinearLayout, a RecyclerView and three TextViews by ID,
 * in that order, and throws on the first one that is absent. A binding is built through the
 * private constructor only when all seven are found.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;

public final class DialogAddTreasureChallengeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTreasureReward;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final RoundLinearLayout llContent;

  /**
   * bind only hands this RecyclerView over; no adapter or layout manager is set anywhere in this
   * class.
   */
  @NonNull
  public final RecyclerView rvTreasureRewardList;

  /**
   * The three challenge TextViews are separate fields in numeric order, each bound to its own ID,
   * tv_treasure_challenge_1 to tv_treasure_challenge_3.
   */
  @NonNull
  public final TextView tvTreasureChallenge1;

  @NonNull
  public final TextView tvTreasureChallenge2;

  @NonNull
  public final TextView tvTreasureChallenge3;

  private DialogAddTreasureChallengeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flTreasureReward, @NonNull ImageView ivDialogClose,
      @NonNull RoundLinearLayout llContent, @NonNull RecyclerView rvTreasureRewardList,
      @NonNull TextView tvTreasureChallenge1, @NonNull TextView tvTreasureChallenge2,
      @NonNull TextView tvTreasureChallenge3) {
    this.rootView = rootView;
    this.flTreasureReward = flTreasureReward;
    this.ivDialogClose = ivDialogClose;
    this.llContent = llContent;
    this.rvTreasureRewardList = rvTreasureRewardList;
    this.tvTreasureChallenge1 = tvTreasureChallenge1;
    this.tvTreasureChallenge2 = tvTreasureChallenge2;
    this.tvTreasureChallenge3 = tvTreasureChallenge3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddTreasureChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated on its own and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddTreasureChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by the explicit addView below, never by the inflater. A supplied
    // parent still gives the root its layout params.
    View root = inflater.inflate(R.layout.dialog_add_treasure_challenge, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddTreasureChallengeBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    // The lookup order sets which ID is reported. If ll_content and tv_treasure_challenge_3 are
    // both missing, the message names ll_content.
    missingId: {
      id = R.id.fl_treasure_reward;
      FrameLayout flTreasureReward = rootView.findViewById(id);
      if (flTreasureReward == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = rootView.findViewById(id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.ll_content;
      RoundLinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rv_treasure_reward_list;
      RecyclerView rvTreasureRewardList = rootView.findViewById(id);
      if (rvTreasureRewardList == null) {
        break missingId;
      }

      id = R.id.tv_treasure_challenge_1;
      TextView tvTreasureChallenge1 = rootView.findViewById(id);
      if (tvTreasureChallenge1 == null) {
        break missingId;
      }

      id = R.id.tv_treasure_challenge_2;
      TextView tvTreasureChallenge2 = rootView.findViewById(id);
      if (tvTreasureChallenge2 == null) {
        break missingId;
      }

      id = R.id.tv_treasure_challenge_3;
      TextView tvTreasureChallenge3 = rootView.findViewById(id);
      if (tvTreasureChallenge3 == null) {
        break missingId;
      }

      // Runs only after all seven views were found. The root must be a LinearLayout, or the cast
      // throws a ClassCastException.
      return new DialogAddTreasureChallengeBinding((LinearLayout) rootView, flTreasureReward,
          ivDialogClose, llContent, rvTreasureRewardList, tvTreasureChallenge1,
          tvTreasureChallenge2, tvTreasureChallenge3);
    }
    // id holds the ID whose lookup returned null, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
