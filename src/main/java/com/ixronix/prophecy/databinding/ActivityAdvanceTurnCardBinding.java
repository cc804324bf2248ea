/*
 * Gives typed access to the seven views of the activity_advance_turn_card layout under a
 * RelativeLayout root: three images, a MyBaseRecyclerView, a TextView and two TypeTextViews.
 * Either inflate overload builds the tree and passes its root to bind. bind checks each id in turn
 * and hands the found views to the private constructor. If any view is missing, no instance is
 * made and a NullPointerException names the first absent id.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

public final class ActivityAdvanceTurnCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final MyBaseRecyclerView rvTurnCard;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TypeTextView tvIsMe;

  @NonNull
  public final TypeTextView tvNotLikeMe;

  /**
   * Parameters are positional and several neighbours share a type. Swapping ivLeft and ivRight, or
   * tvIsMe and tvNotLikeMe, here or in the call from bind would still compile but bind the wrong
   * views.
   */
  private ActivityAdvanceTurnCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull MyBaseRecyclerView rvTurnCard, @NonNull TextView tvCount,
      @NonNull TypeTextView tvIsMe, @NonNull TypeTextView tvNotLikeMe) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.rvTurnCard = rvTurnCard;
    this.tvCount = tvCount;
    this.tvIsMe = tvIsMe;
    this.tvNotLikeMe = tvNotLikeMe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceTurnCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceTurnCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_advance_turn_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceTurnCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.rvTurnCard;
      MyBaseRecyclerView rvTurnCard = rootView.findViewById(id);
      if (rvTurnCard == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // The seven lookups run in this fixed order; if tvIsMe is missing, tvNotLikeMe is never
      // checked and the message names tvIsMe.
      id = R.id.tvIsMe;
      TypeTextView tvIsMe = rootView.findViewById(id);
      if (tvIsMe == null) {
        break missingId;
      }

      id = R.id.tvNotLikeMe;
      TypeTextView tvNotLikeMe = rootView.findViewById(id);
      if (tvNotLikeMe == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a RelativeLayout.
      return new ActivityAdvanceTurnCardBinding((RelativeLayout) rootView, ivBack, ivLeft, ivRight,
          rvTurnCard, tvCount, tvIsMe, tvNotLikeMe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
