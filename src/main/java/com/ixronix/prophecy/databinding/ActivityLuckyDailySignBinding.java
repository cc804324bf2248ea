/*
 * Wraps the view tree of R.layout.activity_lucky_daily_sign, whose root is a LinearLayout, and
 * exposes 27 of its descendant views as final fields so callers reach them without their own
 * findViewById calls. Either inflate overload builds the tree and passes it to bind, or a caller
 * can give bind a tree that already exists. bind looks up every required id in a fixed order,
 * stops and throws at the first one that is absent, and otherwise hands all the views to the
 * private constructor. A binding therefore exists only when every view was found, so each field is
 * non-null for its whole life.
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

public final class ActivityLuckyDailySignBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; bind casts the view it was given, so this is
   * the same object the caller inflated or passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivInviteQrcode;

  /**
   * ivQq, ivQzone, ivWeibo and ivWx are found and stored like every other field; nothing in this
   * class attaches listeners, so click handling is left to whoever holds the binding.
   */
  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivQzone;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivWeibo;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llQrcode;

  @NonNull
  public final LinearLayout llShareMenu;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * The cause, health, love and money groups each hold an AlignTextView description, a
   * RoundTextView rank and a DinMediumAlternateTextView score, so code that fills one group can be
   * repeated for the others by swapping the field prefix.
   */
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
   * Private so that only bind can create a binding, after it has checked every view; the parameter
   * order matches the lookups in bind and the argument list there, so adding a view means changing
   * all three together.
   */
  private ActivityLuckyDailySignBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCircle,
      @NonNull ImageView ivClose, @NonNull CircleImageView ivHeader,
      @NonNull ImageView ivInviteQrcode, @NonNull ImageView ivQq, @NonNull ImageView ivQzone,
      @NonNull ImageView ivTitle, @NonNull ImageView ivWeibo, @NonNull ImageView ivWx,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llQrcode,
      @NonNull LinearLayout llShareMenu, @NonNull RelativeLayout rlContent,
      @NonNull AlignTextView tvCauseDesc, @NonNull RoundTextView tvCauseRank,
      @NonNull DinMediumAlternateTextView tvCauseScore, @NonNull TextView tvDate,
      @NonNull AlignTextView tvHealthDesc, @NonNull RoundTextView tvHealthRank,
      @NonNull DinMediumAlternateTextView tvHealthScore, @NonNull AlignTextView tvLoveDesc,
      @NonNull RoundTextView tvLoveRank, @NonNull DinMediumAlternateTextView tvLoveScore,
      @NonNull AlignTextView tvMoneyDesc, @NonNull RoundTextView tvMoneyRank,
      @NonNull DinMediumAlternateTextView tvMoneyScore, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.ivClose = ivClose;
    this.ivHeader = ivHeader;
    this.ivInviteQrcode = ivInviteQrcode;
    this.ivQq = ivQq;
    this.ivQzone = ivQzone;
    this.ivTitle = ivTitle;
    this.ivWeibo = ivWeibo;
    this.ivWx = ivWx;
    this.llContent = llContent;
    this.llQrcode = llQrcode;
    this.llShareMenu = llShareMenu;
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
   * Satisfies ViewBinding while narrowing the return type to LinearLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes get no container to
   * generate layout parameters from.
   */
  @NonNull
  public static ActivityLuckyDailySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckyDailySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false: passing parent still lets the root's layout
    // parameters come from it, while attaching is done separately so the value returned is always
    // the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_lucky_daily_sign, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // the view is attached before bind runs, so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView itself and all its descendants, so a matching id nested at any
   * depth satisfies a lookup.
   */
  @NonNull
  public static ActivityLuckyDailySignBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the view
    // that was not found.
    int id;
    // A labeled block used as a single failure exit: each failed lookup breaks out and falls
    // through to the exception below, while success returns from inside and never reaches that
    // code.
    missingId: {
      id = R.id.iv_circle;
      ImageView ivCircle = rootView.findViewById(id);
      if (ivCircle == null) {
        // Lookups stop at the first missing view; if both iv_close and iv_title were absent, only
        // iv_close is reported and later ids are never searched.
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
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

      id = R.id.iv_qq;
      ImageView ivQq = rootView.findViewById(id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_qzone;
      ImageView ivQzone = rootView.findViewById(id);
      if (ivQzone == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_weibo;
      ImageView ivWeibo = rootView.findViewById(id);
      if (ivWeibo == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = rootView.findViewById(id);
      if (ivWx == null) {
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

      id = R.id.ll_share_menu;
      LinearLayout llShareMenu = rootView.findViewById(id);
      if (llShareMenu == null) {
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

      // The cast runs only after every lookup succeeds; a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error below.
      return new ActivityLuckyDailySignBinding((LinearLayout) rootView, ivCircle, ivClose, ivHeader,
          ivInviteQrcode, ivQq, ivQzone, ivTitle, ivWeibo, ivWx, llContent, llQrcode, llShareMenu,
          rlContent, tvCauseDesc, tvCauseRank, tvCauseScore, tvDate, tvHealthDesc, tvHealthRank,
          tvHealthScore, tvLoveDesc, tvLoveRank, tvLoveScore, tvMoneyDesc, tvMoneyRank,
          tvMoneyScore, tvName);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message shows
    // which layout id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so a caller that wants to recover must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
