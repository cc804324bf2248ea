/*
 * Holds typed references to the twenty-one listed child views of the
 * lucky_daily_share_view_advance layout and to its root RelativeLayout. Control always ends in
 * bind: each inflate overload builds the tree from the layout and passes its root on, while a
 * caller holding an already inflated tree calls bind directly. bind resolves each id in turn and
 * constructs the binding only when every lookup returns a view; the first missing one aborts with
 * a NullPointerException carrying its resource name. The cause, health, love and money groups each
 * have a desc, rank and score view, typed AlignTextView, RoundTextView and
 * DinMediumAlternateTextView respectively.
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

public final class LuckyDailyShareViewAdvanceBinding implements ViewBinding {
  /**
   * Layout root, reachable only through getRoot(); bind fills it by casting the view it receives
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dd;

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

  /**
   * A nested RelativeLayout found under rl_content, separate from the root RelativeLayout returned
   * by getRoot().
   */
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
   * Argument order here, field order and the argument list of the call in bind must match, so
   * adding or removing a view means changing all three together.
   */
  private LuckyDailyShareViewAdvanceBinding(@NonNull RelativeLayout rootView, @NonNull TextView dd,
      @NonNull CircleImageView ivHeader, @NonNull ImageView ivInviteQrcode, @NonNull ImageView ivTitle,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llQrcode,
      @NonNull RelativeLayout rlContent, @NonNull AlignTextView tvCauseDesc,
      @NonNull RoundTextView tvCauseRank, @NonNull DinMediumAlternateTextView tvCauseScore,
      @NonNull TextView tvDate, @NonNull AlignTextView tvHealthDesc,
      @NonNull RoundTextView tvHealthRank, @NonNull DinMediumAlternateTextView tvHealthScore,
      @NonNull AlignTextView tvLoveDesc, @NonNull RoundTextView tvLoveRank,
      @NonNull DinMediumAlternateTextView tvLoveScore, @NonNull AlignTextView tvMoneyDesc,
      @NonNull RoundTextView tvMoneyRank, @NonNull DinMediumAlternateTextView tvMoneyScore,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.dd = dd;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckyDailyShareViewAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any container, so the root gets no parent-derived layout params and
    // is not added to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckyDailyShareViewAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind needs,
    // while parent is still used to generate layout params.
    View root = inflater.inflate(R.layout.lucky_daily_share_view_advance, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckyDailyShareViewAdvanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block gives every failed lookup a single exit: break jumps past the successful
    // return straight to the error code below.
    missingId: {
      // Ids are checked in this order and the first missing one is reported; if tv_date and
      // tv_name are both absent, the exception names tv_date because it is looked up earlier.
      id = R.id.dd;
      TextView dd = rootView.findViewById(id);
      if (dd == null) {
        break missingId;
      }

      id = R.id.iv_header;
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
      // The generic findViewById result is cast to the declared variable type on assignment, so an
      // element with this id whose class is not an AlignTextView throws ClassCastException here
      // rather than the missing-view exception.
      AlignTextView tvCauseDesc = rootView.findViewById(id);
      if (tvCauseDesc == null) {
        break missingId;
      }

      id = R.id.tv_cause_rank;
      // Same rule for the rank views: the element with this id must be a RoundTextView, and the
      // score lookups likewise need a DinMediumAlternateTextView.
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

      // Reached only after all twenty-one lookups found a view; a root that is not a
      // RelativeLayout fails this cast with a ClassCastException.
      return new LuckyDailyShareViewAdvanceBinding((RelativeLayout) rootView, dd, ivHeader,
          ivInviteQrcode, ivTitle, llContent, llQrcode, rlContent, tvCauseDesc, tvCauseRank,
          tvCauseScore, tvDate, tvHealthDesc, tvHealthRank, tvHealthScore, tvLoveDesc, tvLoveRank,
          tvLoveScore, tvMoneyDesc, tvMoneyRank, tvMoneyScore, tvName);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
