/*
 * Gives typed access to the views of the item_task_card layout: a FrameLayout root plus eighteen
 * children found by resource id. Either inflate method creates the layout and passes its root to
 * bind, or a caller can pass an already inflated root to bind directly. bind looks up each child
 * in a fixed order and calls the private constructor only if every lookup succeeds, so each public
 * field of a returned instance is non-null and never reassigned. If a child is missing, binding
 * ends with a NullPointerException that names the missing id.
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
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.DinMediumAlternateTextView;
import com.ixronix.prophecy.view.PotraTextView;
import com.ixronix.prophecy.view.custom.CircleProgressView;

public final class ItemTaskCardBinding implements ViewBinding {
  /**
   * This field is private and reached only through getRoot, which ViewBinding requires; it is the
   * same object bind received, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleProgressView circleProgressView;

  /**
   * This view is looked up by id below the root, not taken from the root itself as the introduce
   * card binding does for its flCard.
   */
  @NonNull
  public final FrameLayout flCard;

  @NonNull
  public final RoundFrameLayout flCount;

  @NonNull
  public final FrameLayout flGift;

  @NonNull
  public final FrameLayout flGift2;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivShowGift;

  @NonNull
  public final ImageView ivShowGift2;

  @NonNull
  public final ImageView ivShowGift3;

  @NonNull
  public final LinearLayout llPercent;

  @NonNull
  public final PotraTextView tvCount;

  @NonNull
  public final DinMediumAlternateTextView tvGiftCountdown;

  @NonNull
  public final DinMediumAlternateTextView tvGiftCountdown2;

  @NonNull
  public final RoundTextView tvGiftNotice;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View viewDivider;

  private ItemTaskCardBinding(@NonNull FrameLayout rootView,
      @NonNull CircleProgressView circleProgressView, @NonNull FrameLayout flCard,
      @NonNull RoundFrameLayout flCount, @NonNull FrameLayout flGift, @NonNull FrameLayout flGift2,
      @NonNull FrameLayout flProgress, @NonNull ImageView ivCard, @NonNull ImageView ivShowGift,
      @NonNull ImageView ivShowGift2, @NonNull ImageView ivShowGift3,
      @NonNull LinearLayout llPercent, @NonNull PotraTextView tvCount,
      @NonNull DinMediumAlternateTextView tvGiftCountdown,
      @NonNull DinMediumAlternateTextView tvGiftCountdown2, @NonNull RoundTextView tvGiftNotice,
      @NonNull TextView tvProgress, @NonNull TextView tvTotal, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.circleProgressView = circleProgressView;
    this.flCard = flCard;
    this.flCount = flCount;
    this.flGift = flGift;
    this.flGift2 = flGift2;
    this.flProgress = flProgress;
    this.ivCard = ivCard;
    this.ivShowGift = ivShowGift;
    this.ivShowGift2 = ivShowGift2;
    this.ivShowGift3 = ivShowGift3;
    this.llPercent = llPercent;
    this.tvCount = tvCount;
    this.tvGiftCountdown = tvGiftCountdown;
    this.tvGiftCountdown2 = tvGiftCountdown2;
    this.tvGiftNotice = tvGiftNotice;
    this.tvProgress = tvProgress;
    this.tvTotal = tvTotal;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML are not turned into LayoutParams at
   * inflation.
   */
  @NonNull
  public static ItemTaskCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, while a non-null parent still
    // supplies its LayoutParams; the branch below does the attaching, so the same root reaches
    // bind either way.
    View root = inflater.inflate(R.layout.item_task_card, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Any failed lookup breaks out of this labelled block, past the constructor call, to the throw
    // below; id then still holds the id that failed, because each step sets id before it searches.
    missingId: {
      id = R.id.circleProgressView;
      // findViewById searches the root and its descendants; if a view of another class has this
      // id, the cast throws ClassCastException before the null check is reached.
      CircleProgressView circleProgressView = (CircleProgressView) rootView.findViewById(id);
      if (circleProgressView == null) {
        break missingId;
      }

      id = R.id.fl_card;
      FrameLayout flCard = (FrameLayout) rootView.findViewById(id);
      if (flCard == null) {
        break missingId;
      }

      id = R.id.fl_count;
      RoundFrameLayout flCount = (RoundFrameLayout) rootView.findViewById(id);
      if (flCount == null) {
        break missingId;
      }

      id = R.id.fl_gift;
      FrameLayout flGift = (FrameLayout) rootView.findViewById(id);
      if (flGift == null) {
        break missingId;
      }

      id = R.id.fl_gift2;
      FrameLayout flGift2 = (FrameLayout) rootView.findViewById(id);
      if (flGift2 == null) {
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

      id = R.id.iv_show_gift;
      ImageView ivShowGift = (ImageView) rootView.findViewById(id);
      if (ivShowGift == null) {
        break missingId;
      }

      id = R.id.iv_show_gift2;
      ImageView ivShowGift2 = (ImageView) rootView.findViewById(id);
      if (ivShowGift2 == null) {
        break missingId;
      }

      id = R.id.iv_show_gift3;
      ImageView ivShowGift3 = (ImageView) rootView.findViewById(id);
      if (ivShowGift3 == null) {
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

      id = R.id.tv_gift_countdown;
      DinMediumAlternateTextView tvGiftCountdown =
          (DinMediumAlternateTextView) rootView.findViewById(id);
      if (tvGiftCountdown == null) {
        break missingId;
      }

      id = R.id.tv_gift_countdown2;
      DinMediumAlternateTextView tvGiftCountdown2 =
          (DinMediumAlternateTextView) rootView.findViewById(id);
      if (tvGiftCountdown2 == null) {
        break missingId;
      }

      id = R.id.tv_gift_notice;
      RoundTextView tvGiftNotice = (RoundTextView) rootView.findViewById(id);
      if (tvGiftNotice == null) {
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

      // This line is reached only when all eighteen lookups succeed; the root cast comes last and
      // throws ClassCastException if the view is not a FrameLayout.
      return new ItemTaskCardBinding((FrameLayout) rootView, circleProgressView, flCard, flCount,
          flGift, flGift2, flProgress, ivCard, ivShowGift, ivShowGift2, ivShowGift3, llPercent,
          tvCount, tvGiftCountdown, tvGiftCountdown2, tvGiftNotice, tvProgress, tvTotal,
          viewDivider);
    }
    // getResourceName turns the numeric id back into its full resource name, so a missing tv_total
    // gives a message ending in id/tv_total.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
