/*
 * Wraps the views of the layout R.layout.item_task_group_header in one object, so callers reach
 * each child through a typed final field instead of doing their own lookups. Both inflate methods
 * build the view tree and pass its root to bind. bind looks up twelve child ids in a fixed order
 * and calls the private constructor only when every lookup succeeds. The first id that cannot be
 * found ends binding with a NullPointerException naming that resource, so no instance ever holds a
 * null field. All fields are set once in the constructor and never change.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.DinMediumAlternateTextView;

public final class ItemTaskGroupHeaderBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot. It is typed RelativeLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flGift;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivShowGift;

  @NonNull
  public final LinearLayout llGroupOnCash;

  @NonNull
  public final RecyclerView rvGroupOnUserAvatarList;

  @NonNull
  public final DinMediumAlternateTextView tvGiftCountdown;

  @NonNull
  public final TextView tvGroupOnCashBack;

  @NonNull
  public final TextView tvGroupOnCashBackText;

  @NonNull
  public final TextView tvGroupOnExpireHour;

  @NonNull
  public final TextView tvGroupOnExpireMinute;

  @NonNull
  public final RoundTextView tvGroupOnGiftNotice;

  @NonNull
  public final TextView tvGroupOnTextPrice;

  /**
   * Private, so an instance can only come from bind, which has already checked each argument for
   * null.
   */
  private ItemTaskGroupHeaderBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flGift,
      @NonNull ImageView ivDot, @NonNull ImageView ivShowGift,
      @NonNull LinearLayout llGroupOnCash, @NonNull RecyclerView rvGroupOnUserAvatarList,
      @NonNull DinMediumAlternateTextView tvGiftCountdown, @NonNull TextView tvGroupOnCashBack,
      @NonNull TextView tvGroupOnCashBackText, @NonNull TextView tvGroupOnExpireHour,
      @NonNull TextView tvGroupOnExpireMinute, @NonNull RoundTextView tvGroupOnGiftNotice,
      @NonNull TextView tvGroupOnTextPrice) {
    this.rootView = rootView;
    this.flGift = flGift;
    this.ivDot = ivDot;
    this.ivShowGift = ivShowGift;
    this.llGroupOnCash = llGroupOnCash;
    this.rvGroupOnUserAvatarList = rvGroupOnUserAvatarList;
    this.tvGiftCountdown = tvGiftCountdown;
    this.tvGroupOnCashBack = tvGroupOnCashBack;
    this.tvGroupOnCashBackText = tvGroupOnCashBackText;
    this.tvGroupOnExpireHour = tvGroupOnExpireHour;
    this.tvGroupOnExpireMinute = tvGroupOnExpireMinute;
    this.tvGroupOnGiftNotice = tvGroupOnGiftNotice;
    this.tvGroupOnTextPrice = tvGroupOnTextPrice;
  }

  /**
   * Returns the same root that was passed to bind, already narrowed to RelativeLayout, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. The inflater then has no container to derive layout
   * parameters from, and nothing is attached.
   */
  @NonNull
  public static ItemTaskGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. When a parent is given it still supplies layout parameters, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.item_task_group_header, parent, false);
    // Passing attachToParent as true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the lookups search the same tree that the parent now
    // holds.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere. rootView must be this layout's root, because it is
   * cast to RelativeLayout at the end and any other class throws ClassCastException.
   */
  @NonNull
  public static ItemTaskGroupHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one is reported below.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code below. The block's
    // last statement returns, so control reaches that code only through a break.
    missingId: {
      id = R.id.fl_gift;
      // findViewById searches rootView and its descendants. A view with this id but a different
      // class fails the assignment with ClassCastException before the null check is reached.
      FrameLayout flGift = rootView.findViewById(id);
      if (flGift == null) {
        break missingId;
      }

      id = R.id.iv_dot;
      ImageView ivDot = rootView.findViewById(id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.iv_show_gift;
      ImageView ivShowGift = rootView.findViewById(id);
      if (ivShowGift == null) {
        break missingId;
      }

      id = R.id.ll_group_on_cash;
      LinearLayout llGroupOnCash = rootView.findViewById(id);
      if (llGroupOnCash == null) {
        break missingId;
      }

      id = R.id.rv_group_on_user_avatar_list;
      RecyclerView rvGroupOnUserAvatarList = rootView.findViewById(id);
      if (rvGroupOnUserAvatarList == null) {
        break missingId;
      }

      id = R.id.tv_gift_countdown;
      DinMediumAlternateTextView tvGiftCountdown = rootView.findViewById(id);
      if (tvGiftCountdown == null) {
        break missingId;
      }

      id = R.id.tv_group_on_cash_back;
      TextView tvGroupOnCashBack = rootView.findViewById(id);
      if (tvGroupOnCashBack == null) {
        break missingId;
      }

      id = R.id.tv_group_on_cash_back_text;
      TextView tvGroupOnCashBackText = rootView.findViewById(id);
      if (tvGroupOnCashBackText == null) {
        break missingId;
      }

      id = R.id.tv_group_on_expire_hour;
      TextView tvGroupOnExpireHour = rootView.findViewById(id);
      if (tvGroupOnExpireHour == null) {
        break missingId;
      }

      id = R.id.tv_group_on_expire_minute;
      TextView tvGroupOnExpireMinute = rootView.findViewById(id);
      if (tvGroupOnExpireMinute == null) {
        break missingId;
      }

      id = R.id.tv_group_on_gift_notice;
      RoundTextView tvGroupOnGiftNotice = rootView.findViewById(id);
      if (tvGroupOnGiftNotice == null) {
        break missingId;
      }

      id = R.id.tv_group_on_text_price;
      TextView tvGroupOnTextPrice = rootView.findViewById(id);
      if (tvGroupOnTextPrice == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null, which upholds the @NonNull
      // contract on every field.
      return new ItemTaskGroupHeaderBinding((RelativeLayout) rootView, flGift, ivDot, ivShowGift,
          llGroupOnCash, rvGroupOnUserAvatarList, tvGiftCountdown, tvGroupOnCashBack,
          tvGroupOnCashBackText, tvGroupOnExpireHour, tvGroupOnExpireMinute, tvGroupOnGiftNotice,
          tvGroupOnTextPrice);
    }
    // getResourceName turns the numeric id left in id into its package:type/entry name. If flGift
    // is absent, for example, the message ends in id/fl_gift.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups after the first failure never run, so the message names exactly one id even if
    // several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
