/*
 * Wraps the item_wallet_withdraw_record layout, a LinearLayout with four TextViews, in an object
 * with one final field per view. inflate produces the layout and calls bind, which checks the four
 * ids in order. bind throws, naming the first id it cannot find; otherwise it builds the binding
 * through the private constructor.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemWalletWithdrawRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMusicCoin;

  @NonNull
  public final TextView tvTime;

  /**
   * All four TextView parameters share one type, so their order here and in bind's call must stay
   * in step.
   */
  private ItemWalletWithdrawRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAccount, @NonNull TextView tvContent, @NonNull TextView tvMusicCoin,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvAccount = tvAccount;
    this.tvContent = tvContent;
    this.tvMusicCoin = tvMusicCoin;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching means the returned view is always the layout
    // root that bind expects.
    View root = inflater.inflate(R.layout.item_wallet_withdraw_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletWithdrawRecordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error naming its id.
    int id;
    missingId: {
      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_music_coin;
      TextView tvMusicCoin = rootView.findViewById(id);
      if (tvMusicCoin == null) {
        break missingId;
      }

      // tv_time is the last lookup; a layout lacking more than one of these ids reports only the
      // first missing one in this order.
      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemWalletWithdrawRecordBinding((LinearLayout) rootView, tvAccount, tvContent,
          tvMusicCoin, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
