/*
 * Binds item_lucky_daily_sign_history, whose root is a RoundFrameLayout that serves both as the
 * root and as flLuckySignItem. bind casts the root, then requires one ImageView by ID before it
 * builds the binding.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;

public final class ItemLuckyDailySignHistoryBinding implements ViewBinding {
  @NonNull
  private final RoundFrameLayout rootView;

  /**
   * Refers to the same object as rootView, because bind takes it from the cast root and not from a
   * lookup.
   */
  @NonNull
  public final RoundFrameLayout flLuckySignItem;

  @NonNull
  public final ImageView ivLuckySignItem;

  private ItemLuckyDailySignHistoryBinding(@NonNull RoundFrameLayout rootView,
      @NonNull RoundFrameLayout flLuckySignItem, @NonNull ImageView ivLuckySignItem) {
    this.rootView = rootView;
    this.flLuckySignItem = flLuckySignItem;
    this.ivLuckySignItem = ivLuckySignItem;
  }

  @Override
  @NonNull
  public RoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuckyDailySignHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done by addView, so a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ItemLuckyDailySignHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lucky_daily_sign_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuckyDailySignHistoryBinding bind(@NonNull View rootView) {
    // This cast comes first, so a root of another type throws ClassCastException before the image
    // lookup is tried.
    RoundFrameLayout flLuckySignItem = (RoundFrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.iv_lucky_sign_item;
      ImageView ivLuckySignItem = rootView.findViewById(id);
      if (ivLuckySignItem == null) {
        break missingId;
      }

      return new ItemLuckyDailySignHistoryBinding((RoundFrameLayout) rootView, flLuckySignItem,
          ivLuckySignItem);
    }
    // Reached when iv_lucky_sign_item is absent; the message gives that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
