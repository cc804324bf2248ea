/*
 * Wraps the view tree of the activity_lucky_daily_sign2 layout and gives typed, final references
 * to the views inside it. Both inflate overloads build the tree and pass it to bind. bind looks up
 * each view by id in a fixed order and stops with a NullPointerException at the first one it
 * cannot find. When every lookup succeeds, bind hands all the views to the private constructor.
 * The result is immutable, and getRoot returns its RelativeLayout top, so a caller must inflate or
 * bind before touching any field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.DinMediumAlternateTextView;
import com.ixronix.prophecy.view.aligntextview.AlignTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private, so instances come only from bind, and every field holds a view found
 * in the same tree as the root; each field is set once and never changes.
 */
public final class ActivityLuckyDailySign2Binding implements ViewBinding {
  /**
   * The top view of the bound tree, reachable by callers only through getRoot as the ViewBinding
   * contract requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Several fields come in pairs that differ only by a trailing 2, such as ivCircle and ivCircle2
   * or ivClose and ivClose2; each member of a pair is bound to its own id, so code that changes
   * one leaves the other untouched.
   */
  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivCircle2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivClose2;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivInviteQrcode;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivQq2;

  @NonNull
  public final ImageView ivQzone;

  @NonNull
  public final ImageView ivQzone2;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivTitle2;

  @NonNull
  public final ImageView ivWeibo;

  @NonNull
  public final ImageView ivWeibo2;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivWx2;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llContent2;

  @NonNull
  public final LinearLayout llQrcode;

  @NonNull
  public final LinearLayout llShareMenu;

  @NonNull
  public final LinearLayout llShareMenu2;

  /**
   * bind only looks this view up and configures nothing on it, so any adapter or layout manager
   * must be set by the code that uses the binding.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlContent2;

  /**
   * The cause, health, love and money groups each have a desc, rank and score view with the same
   * three types, so code that fills one group can be repeated for the others.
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
  public final TextView tvDate2;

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
   * Takes one argument per field, in the order the fields are declared; bind is the only caller
   * and passes only views it has checked for null, which is what backs the NonNull annotations.
   */
  private ActivityLuckyDailySign2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCircle, @NonNull ImageView ivCircle2, @NonNull ImageView ivClose,
      @NonNull ImageView ivClose2, @NonNull CircleImageView ivHeader,
      @NonNull ImageView ivInviteQrcode, @NonNull ImageView ivQq, @NonNull ImageView ivQq2,
      @NonNull ImageView ivQzone, @NonNull ImageView ivQzone2, @NonNull ImageView ivTitle,
      @NonNull ImageView ivTitle2, @NonNull ImageView ivWeibo, @NonNull ImageView ivWeibo2,
      @NonNull ImageView ivWx, @NonNull ImageView ivWx2, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llContent2, @NonNull LinearLayout llQrcode,
      @NonNull LinearLayout llShareMenu, @NonNull LinearLayout llShareMenu2,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlContent2, @NonNull AlignTextView tvCauseDesc,
      @NonNull RoundTextView tvCauseRank, @NonNull DinMediumAlternateTextView tvCauseScore,
      @NonNull TextView tvDate, @NonNull TextView tvDate2, @NonNull AlignTextView tvHealthDesc,
      @NonNull RoundTextView tvHealthRank, @NonNull DinMediumAlternateTextView tvHealthScore,
      @NonNull AlignTextView tvLoveDesc, @NonNull RoundTextView tvLoveRank,
      @NonNull DinMediumAlternateTextView tvLoveScore, @NonNull AlignTextView tvMoneyDesc,
      @NonNull RoundTextView tvMoneyRank, @NonNull DinMediumAlternateTextView tvMoneyScore,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.ivCircle2 = ivCircle2;
    this.ivClose = ivClose;
    this.ivClose2 = ivClose2;
    this.ivHeader = ivHeader;
    this.ivInviteQrcode = ivInviteQrcode;
    this.ivQq = ivQq;
    this.ivQq2 = ivQq2;
    this.ivQzone = ivQzone;
    this.ivQzone2 = ivQzone2;
    this.ivTitle = ivTitle;
    this.ivTitle2 = ivTitle2;
    this.ivWeibo = ivWeibo;
    this.ivWeibo2 = ivWeibo2;
    this.ivWx = ivWx;
    this.ivWx2 = ivWx2;
    this.llContent = llContent;
    this.llContent2 = llContent2;
    this.llQrcode = llQrcode;
    this.llShareMenu = llShareMenu;
    this.llShareMenu2 = llShareMenu2;
    this.recyclerview = recyclerview;
    this.rlContent = rlContent;
    this.rlContent2 = rlContent2;
    this.tvCauseDesc = tvCauseDesc;
    this.tvCauseRank = tvCauseRank;
    this.tvCauseScore = tvCauseScore;
    this.tvDate = tvDate;
    this.tvDate2 = tvDate2;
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
   * Returns the view given to bind, already cast to RelativeLayout, which is the view a caller
   * hands to a window or a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout_ attributes are not turned into
   * layout params and the caller must place getRoot itself.
   */
  @NonNull
  public static ActivityLuckyDailySign2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckyDailySign2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, so the returned
    // view is the layout root and not the parent; the parent is still used to build layout params
    // for that root.
    View root = inflater.inflate(R.layout.activity_lucky_daily_sign2, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException; when it is false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view is reported only after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Works on any inflated tree whose top is a RelativeLayout holding every listed id, so it also
   * serves views that were not built by inflate.
   */
  @NonNull
  public static ActivityLuckyDailySign2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup either falls through to the next one or breaks out of this labelled block;
    // reaching the return means every view was found, and breaking leaves id set to the lookup
    // that failed. Example: if iv_close is absent, the third lookup breaks, id is R.id.iv_close,
    // and the later ids are never checked.
    missingId: {
      id = R.id.iv_circle;
      // findViewById searches rootView and its descendants and returns the first match; the result
      // is cast to the declared type, so a view of a different class under this id throws
      // ClassCastException instead of being reported as missing.
      ImageView ivCircle = rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.iv_circle2;
      ImageView ivCircle2 = rootView.findViewById(id);
      if (ivCircle2 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_close2;
      ImageView ivClose2 = rootView.findViewById(id);
      if (ivClose2 == null) {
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

      id = R.id.iv_qq2;
      ImageView ivQq2 = rootView.findViewById(id);
      if (ivQq2 == null) {
        break missingId;
      }

      id = R.id.iv_qzone;
      ImageView ivQzone = rootView.findViewById(id);
      if (ivQzone == null) {
        break missingId;
      }

      id = R.id.iv_qzone2;
      ImageView ivQzone2 = rootView.findViewById(id);
      if (ivQzone2 == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_title2;
      ImageView ivTitle2 = rootView.findViewById(id);
      if (ivTitle2 == null) {
        break missingId;
      }

      id = R.id.iv_weibo;
      ImageView ivWeibo = rootView.findViewById(id);
      if (ivWeibo == null) {
        break missingId;
      }

      id = R.id.iv_weibo2;
      ImageView ivWeibo2 = rootView.findViewById(id);
      if (ivWeibo2 == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = rootView.findViewById(id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.iv_wx2;
      ImageView ivWx2 = rootView.findViewById(id);
      if (ivWx2 == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_content2;
      LinearLayout llContent2 = rootView.findViewById(id);
      if (llContent2 == null) {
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

      id = R.id.ll_share_menu2;
      LinearLayout llShareMenu2 = rootView.findViewById(id);
      if (llShareMenu2 == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_content2;
      RelativeLayout rlContent2 = rootView.findViewById(id);
      if (rlContent2 == null) {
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

      id = R.id.tv_date2;
      TextView tvDate2 = rootView.findViewById(id);
      if (tvDate2 == null) {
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

      // The cast assumes the top of the tree is a RelativeLayout; any other root type throws
      // ClassCastException here, after every lookup has already succeeded.
      return new ActivityLuckyDailySign2Binding((RelativeLayout) rootView, ivCircle, ivCircle2,
          ivClose, ivClose2, ivHeader, ivInviteQrcode, ivQq, ivQq2, ivQzone, ivQzone2, ivTitle,
          ivTitle2, ivWeibo, ivWeibo2, ivWx, ivWx2, llContent, llContent2, llQrcode, llShareMenu,
          llShareMenu2, recyclerview, rlContent, rlContent2, tvCauseDesc, tvCauseRank, tvCauseScore,
          tvDate, tvDate2, tvHealthDesc, tvHealthRank, tvHealthScore, tvLoveDesc, tvLoveRank,
          tvLoveScore, tvMoneyDesc, tvMoneyRank, tvMoneyScore, tvName);
    }
    // Only the first missing view in lookup order is reported, even if several are absent. The
    // name has the resource form "package:id/entry", for example "com.ixronix.prophecy:id/tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resolved resource name instead of the raw integer id, so the failing
    // view can be located in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
