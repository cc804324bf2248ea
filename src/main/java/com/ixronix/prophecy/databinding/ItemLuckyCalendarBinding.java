/*
 * Binds item_lucky_calendar, a FrameLayout root with five required children. These are a rounded
 * frame and a rounded text view from the flyco roundview library, a content LinearLayout, a plain
 * TextView and a DinMediumAlternateTextView. inflate creates the tree, and bind resolves each
 * child by ID. bind builds the binding only when all five are found; otherwise it throws with the
 * resource name of the first missing ID.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.DinMediumAlternateTextView;

public final class ItemLuckyCalendarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * flPlusScore and tvPlusScore come from separate lookups, and bind does not check that the text
   * view sits inside the frame.
   */
  @NonNull
  public final RoundFrameLayout flPlusScore;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RoundTextView tvLabel;

  @NonNull
  public final TextView tvPlusScore;

  /**
   * The layout must declare DinMediumAlternateTextView, or a subclass of it, under tv_score;
   * otherwise the assignment from findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final DinMediumAlternateTextView tvScore;

  private ItemLuckyCalendarBinding(@NonNull FrameLayout rootView,
      @NonNull RoundFrameLayout flPlusScore, @NonNull LinearLayout llContent,
      @NonNull RoundTextView tvLabel, @NonNull TextView tvPlusScore,
      @NonNull DinMediumAlternateTextView tvScore) {
    this.rootView = rootView;
    this.flPlusScore = flPlusScore;
    this.llContent = llContent;
    this.tvLabel = tvLabel;
    this.tvPlusScore = tvPlusScore;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached item with no parent, which the caller must attach itself.
   */
  @NonNull
  public static ItemLuckyCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuckyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lucky_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up fl_plus_score, ll_content, tv_label, tv_plus_score and tv_score in that order. If
   * only tv_score is absent, four lookups succeed and the message names tv_score; a root that is
   * not a FrameLayout fails at the final cast.
   */
  @NonNull
  public static ItemLuckyCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_plus_score;
      RoundFrameLayout flPlusScore = rootView.findViewById(id);
      if (flPlusScore == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_label;
      RoundTextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_plus_score;
      TextView tvPlusScore = rootView.findViewById(id);
      if (tvPlusScore == null) {
        break missingId;
      }

      id = R.id.tv_score;
      DinMediumAlternateTextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      return new ItemLuckyCalendarBinding((FrameLayout) rootView, flPlusScore, llContent, tvLabel,
          tvPlusScore, tvScore);
    }
    // Reached only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
