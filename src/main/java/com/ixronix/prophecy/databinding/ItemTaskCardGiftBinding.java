/*
 * Binds the item_task_card_gift layout, whose FrameLayout root is itself the flGift view, to typed
 * fields for that root and three children found by id. inflate creates the view without attaching
 * it, adds it to the parent if asked, and then passes it to bind. bind throws a
 * NullPointerException naming the first child id it cannot find.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.DinMediumAlternateTextView;

public final class ItemTaskCardGiftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flGift;

  @NonNull
  public final ImageView ivShowGift;

  @NonNull
  public final DinMediumAlternateTextView tvGiftCountdown;

  @NonNull
  public final RoundTextView tvGiftNotice;

  private ItemTaskCardGiftBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flGift,
      @NonNull ImageView ivShowGift, @NonNull DinMediumAlternateTextView tvGiftCountdown,
      @NonNull RoundTextView tvGiftNotice) {
    this.rootView = rootView;
    this.flGift = flGift;
    this.ivShowGift = ivShowGift;
    this.tvGiftCountdown = tvGiftCountdown;
    this.tvGiftNotice = tvGiftNotice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskCardGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskCardGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the branch below; if attachToParent is true and parent is
    // null, addView throws.
    View root = inflater.inflate(R.layout.item_task_card_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskCardGiftBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The root is used as flGift without a lookup, so flGift and getRoot return the same object;
      // if the root is not a FrameLayout, this cast throws ClassCastException before any child is
      // searched.
      FrameLayout flGift = (FrameLayout) rootView;

      id = R.id.iv_show_gift;
      ImageView ivShowGift = (ImageView) rootView.findViewById(id);
      if (ivShowGift == null) {
        break missingId;
      }

      id = R.id.tv_gift_countdown;
      DinMediumAlternateTextView tvGiftCountdown =
          (DinMediumAlternateTextView) rootView.findViewById(id);
      if (tvGiftCountdown == null) {
        break missingId;
      }

      id = R.id.tv_gift_notice;
      RoundTextView tvGiftNotice = (RoundTextView) rootView.findViewById(id);
      if (tvGiftNotice == null) {
        break missingId;
      }

      return new ItemTaskCardGiftBinding((FrameLayout) rootView, flGift, ivShowGift,
          tvGiftCountdown, tvGiftNotice);
    }
    // id holds whichever of the three lookups failed, because each step sets it before calling
    // findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
