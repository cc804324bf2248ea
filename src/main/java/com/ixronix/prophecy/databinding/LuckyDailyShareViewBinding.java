/*
 * Inflates the lucky_daily_share_view layout and keeps typed references to its RelativeLayout root
 * and twenty child views, so callers can fill in the card without repeating lookups. Both inflate
 * overloads lead into bind. bind resolves every child by id under the root, then either builds the
 * object through the private constructor or throws, naming the first id it could not find. The
 * object keeps no other state, and each reference is final and set only once.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.DinMediumAlternateTextView;
import com.ixronix.prophecy.view.aligntextview.AlignTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The four sections cause, health, love and money each get the same three views: an AlignTextView
 * description, a RoundTextView rank and a DinMediumAlternateTextView score.
 */
public final class LuckyDailyShareViewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it is given to RelativeLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivInviteQrcode;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llQrcode;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final AlignTextView tvCauseDesc;

  @NonNull
  public final RoundTextView tvCauseRank;

  @NonNull
  public final DinMediumAlternateTextView tvCauseScore;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final AlignTextView tvHealthDesc;

  @NonNull
  public final RoundTextView tvHealthRank;

  @NonNull
  public final DinMediumAlternateTextView tvHealthScore;

  @NonNull
  public final AlignTextView tvLoveDesc;

  @NonNull
  public final RoundTextView tvLoveRank;

  @NonNull
  public final DinMediumAlternateTextView tvLoveScore;

  @NonNull
  public final AlignTextView tvMoneyDesc;

  @NonNull
  public final RoundTextView tvMoneyRank;

  @NonNull
  public final DinMediumAlternateTextView tvMoneyScore;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private LuckyDailyShareViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivHeader, @NonNull ImageView ivInviteQrcode,
      @NonNull ImageView ivTitle, @NonNull LinearLayout llContent, @NonNull LinearLayout llQrcode,
      @NonNull RelativeLayout rlContent, @NonNull AlignTextView tvCauseDesc,
      @NonNull RoundTextView tvCauseRank, @NonNull DinMediumAlternateTextView tvCauseScore,
      @NonNull TextView tvDate, @NonNull AlignTextView tvHealthDesc,
      @NonNull RoundTextView tvHealthRank, @NonNull DinMediumAlternateTextView tvHealthScore,
      @NonNull AlignTextView tvLoveDesc, @NonNull RoundTextView tvLoveRank,
      @NonNull DinMediumAlternateTextView tvLoveScore, @NonNull AlignTextView tvMoneyDesc,
      @NonNull RoundTextView tvMoneyRank, @NonNull DinMediumAlternateTextView tvMoneyScore,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivInviteQrcode = ivInviteQrcode;
    this.ivTitle = ivTitle;
    this.llContent = llContent;
    this.llQrcode = llQrcode;
    this.rlContent = rlContent;
    this.tvCauseDesc = tvCauseDesc;
    this.tvCauseRank = tvCauseRank;
    this.tvCauseScore = tvCauseScore;
    this.tvDate = tvDate;
    this.tvHealthDesc = tvHealthDesc;
    this.tvHealthRank = tvHealthRank;
    this.tvHealthScore = tvHealthScore;
    this.tvLoveDesc = tvLoveDesc;
    this.tvLoveRank = tvLoveRank;
    this.tvLoveScore = tvLoveScore;
    this.tvMoneyDesc = tvMoneyDesc;
    this.tvMoneyRank = tvMoneyRank;
    this.tvMoneyScore = tvMoneyScore;
    this.tvName = tvName;
  }

  /**
   * Returns the same view that was handed to bind, or that inflate created, and not a copy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static LuckyDailyShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so it can build matching layout params, and the view
   * is attached by hand when asked. If attachToParent is true and parent is null, parent.addView
   * throws a NullPointerException.
   */
  @NonNull
  public static LuckyDailyShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns this layout's own root rather than the parent, which
    // is the view bind needs.
    View root = inflater.inflate(R.layout.lucky_daily_share_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, not only one produced by inflate.
   * findViewById also checks rootView itself.
   */
  @NonNull
  public static LuckyDailyShareViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in `id`.
    int id;
    missingId: {
      // Lookups run in field-name order, so when several views are missing, the earliest in this
      // sequence is reported. For example, a layout lacking both tv_date and tv_name fails on
      // tv_date.
      id = R.id.iv_header;
      // Each local has its field's type. A view that carries the id but has an unrelated class
      // fails the implicit cast with a ClassCastException and never reaches the null check.
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_invite_qrcode;
      ImageView ivInviteQrcode = rootView.findViewById(id);
      if (ivInviteQrcode == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_qrcode;
      LinearLayout llQrcode = rootView.findViewById(id);
      if (llQrcode == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_cause_desc;
      AlignTextView tvCauseDesc = rootView.findViewById(id);
      if (tvCauseDesc == null) {
        break missingId;
      }

      id = R.id.tv_cause_rank;
      RoundTextView tvCauseRank = rootView.findViewById(id);
      if (tvCauseRank == null) {
        break missingId;
      }

      id = R.id.tv_cause_score;
      DinMediumAlternateTextView tvCauseScore = rootView.findViewById(id);
      if (tvCauseScore == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_health_desc;
      AlignTextView tvHealthDesc = rootView.findViewById(id);
      if (tvHealthDesc == null) {
        break missingId;
      }

      id = R.id.tv_health_rank;
      RoundTextView tvHealthRank = rootView.findViewById(id);
      if (tvHealthRank == null) {
        break missingId;
      }

      id = R.id.tv_health_score;
      DinMediumAlternateTextView tvHealthScore = rootView.findViewById(id);
      if (tvHealthScore == null) {
        break missingId;
      }

      id = R.id.tv_love_desc;
      AlignTextView tvLoveDesc = rootView.findViewById(id);
      if (tvLoveDesc == null) {
        break missingId;
      }

      id = R.id.tv_love_rank;
      RoundTextView tvLoveRank = rootView.findViewById(id);
      if (tvLoveRank == null) {
        break missingId;
      }

      id = R.id.tv_love_score;
      DinMediumAlternateTextView tvLoveScore = rootView.findViewById(id);
      if (tvLoveScore == null) {
        break missingId;
      }

      id = R.id.tv_money_desc;
      AlignTextView tvMoneyDesc = rootView.findViewById(id);
      if (tvMoneyDesc == null) {
        break missingId;
      }

      id = R.id.tv_money_rank;
      RoundTextView tvMoneyRank = rootView.findViewById(id);
      if (tvMoneyRank == null) {
        break missingId;
      }

      id = R.id.tv_money_score;
      DinMediumAlternateTextView tvMoneyScore = rootView.findViewById(id);
      if (tvMoneyScore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast throws a ClassCastException if
      // the root is not a RelativeLayout.
      return new LuckyDailyShareViewBinding((RelativeLayout) rootView, ivHeader, ivInviteQrcode,
          ivTitle, llContent, llQrcode, rlContent, tvCauseDesc, tvCauseRank, tvCauseScore, tvDate,
          tvHealthDesc, tvHealthRank, tvHealthScore, tvLoveDesc, tvLoveRank, tvLoveScore,
          tvMoneyDesc, tvMoneyRank, tvMoneyScore, tvName);
    }
    // Turns the numeric id into its full resource name, in the form
    // com.ixronix.prophecy:id/tv_date, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whatever the id, so callers cannot tell missing views
    // apart by exception type, only by message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
