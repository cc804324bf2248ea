/*
 * Binds the item_task_card_introduce layout, whose FrameLayout root also serves as flCard, to
 * typed fields for that root and nine children found by id. It holds the progress and count views
 * of the full task card binding but none of its gift views. Instances come only from bind, called
 * directly or through inflate, and exist only when every lookup has succeeded. The first missing
 * id ends binding with a NullPointerException that names it.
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
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.PotraTextView;
import com.ixronix.prophecy.view.custom.CircleProgressView;

public final class ItemTaskCardIntroduceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleProgressView circleProgressView;

  @NonNull
  public final FrameLayout flCard;

  @NonNull
  public final RoundFrameLayout flCount;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final LinearLayout llPercent;

  @NonNull
  public final PotraTextView tvCount;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View viewDivider;

  /**
   * bind passes rootView and flCard as the same object, so a change made through either field
   * shows in both.
   */
  private ItemTaskCardIntroduceBinding(@NonNull FrameLayout rootView,
      @NonNull CircleProgressView circleProgressView, @NonNull FrameLayout flCard,
      @NonNull RoundFrameLayout flCount, @NonNull FrameLayout flProgress,
      @NonNull ImageView ivCard, @NonNull LinearLayout llPercent, @NonNull PotraTextView tvCount,
      @NonNull TextView tvProgress, @NonNull TextView tvTotal, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.circleProgressView = circleProgressView;
    this.flCard = flCard;
    this.flCount = flCount;
    this.flProgress = flProgress;
    this.ivCard = ivCard;
    this.llPercent = llPercent;
    this.tvCount = tvCount;
    this.tvProgress = tvProgress;
    this.tvTotal = tvTotal;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskCardIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskCardIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only supplies LayoutParams here; the addView branch does the attaching
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_task_card_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskCardIntroduceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The lookups run in this fixed order, so when several children are missing the message
      // names the earliest one, for example circleProgressView before fl_count.
      id = R.id.circleProgressView;
      CircleProgressView circleProgressView = (CircleProgressView) rootView.findViewById(id);
      if (circleProgressView == null) {
        break missingId;
      }

      // No lookup and no null check happen here because the root is flCard; if the root is not a
      // FrameLayout, the cast throws ClassCastException, even though circleProgressView was
      // already found.
      FrameLayout flCard = (FrameLayout) rootView;

      id = R.id.fl_count;
      RoundFrameLayout flCount = (RoundFrameLayout) rootView.findViewById(id);
      if (flCount == null) {
        break missingId;
      }

      id = R.id.fl_progress;
      FrameLayout flProgress = (FrameLayout) rootView.findViewById(id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.iv_card;
      ImageView ivCard = (ImageView) rootView.findViewById(id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ll_percent;
      LinearLayout llPercent = (LinearLayout) rootView.findViewById(id);
      if (llPercent == null) {
        break missingId;
      }

      id = R.id.tv_count;
      PotraTextView tvCount = (PotraTextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = (TextView) rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = (TextView) rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Casting rootView again gives the same object already held in flCard.
      return new ItemTaskCardIntroduceBinding((FrameLayout) rootView, circleProgressView, flCard,
          flCount, flProgress, ivCard, llPercent, tvCount, tvProgress, tvTotal, viewDivider);
    }
    // Control reaches this line only through a break, never after the return above;
    // getResourceName maps the failing id back to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
