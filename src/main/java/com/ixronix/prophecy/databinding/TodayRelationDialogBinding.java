/*
 * Binds the today_relation_dialog layout to typed view references. Either inflate overload builds
 * the view tree and hands its root to bind. bind looks up fifteen children by id and stores them,
 * with the root cast to LinearLayout, in final fields. The only constructor is private, so bind,
 * directly or through inflate, is the only way to get an instance. If a child is absent, bind
 * throws an exception naming that id rather than returning an object with a null field.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.DinMediumAlternateTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TodayRelationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final LinearLayout llCause;

  @NonNull
  public final LinearLayout llHealth;

  @NonNull
  public final LinearLayout llLove;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final DinMediumAlternateTextView tvCauseScore;

  @NonNull
  public final TextView tvGotoRelationReport;

  @NonNull
  public final DinMediumAlternateTextView tvHealthScore;

  @NonNull
  public final RoundTextView tvHint;

  @NonNull
  public final DinMediumAlternateTextView tvLoveScore;

  @NonNull
  public final DinMediumAlternateTextView tvMoneyScore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRemark;

  /**
   * Stores the references without checking them, because bind calls it only after every lookup has
   * returned a non-null view.
   */
  private TodayRelationDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull CircleImageView ivHeader, @NonNull LinearLayout llCause,
      @NonNull LinearLayout llHealth, @NonNull LinearLayout llLove, @NonNull LinearLayout llMoney,
      @NonNull DinMediumAlternateTextView tvCauseScore, @NonNull TextView tvGotoRelationReport,
      @NonNull DinMediumAlternateTextView tvHealthScore, @NonNull RoundTextView tvHint,
      @NonNull DinMediumAlternateTextView tvLoveScore, @NonNull DinMediumAlternateTextView tvMoneyScore,
      @NonNull TextView tvName, @NonNull TextView tvRank, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivHeader = ivHeader;
    this.llCause = llCause;
    this.llHealth = llHealth;
    this.llLove = llLove;
    this.llMoney = llMoney;
    this.tvCauseScore = tvCauseScore;
    this.tvGotoRelationReport = tvGotoRelationReport;
    this.tvHealthScore = tvHealthScore;
    this.tvHint = tvHint;
    this.tvLoveScore = tvLoveScore;
    this.tvMoneyScore = tvMoneyScore;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TodayRelationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must place getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodayRelationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params suited
    // to that parent while still returning the layout's own root. Attaching is done by hand in the
    // next step. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.today_relation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodayRelationDialogBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Before each lookup, id is set to the id being searched, and a null result breaks out of this
    // labeled block, skipping the constructor. Lookups run in a fixed order, so the first gap
    // wins: if both iv_close and tv_remark are absent, only iv_close is reported.
    missingId: {
      id = R.id.iv_close;
      // findViewById searches rootView and its descendants. Assigning the result casts it to the
      // field's type, so a view of another class under this id throws ClassCastException here
      // instead of being reported as missing.
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(R.id.iv_header);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_cause;
      LinearLayout llCause = rootView.findViewById(R.id.ll_cause);
      if (llCause == null) {
        break missingId;
      }

      id = R.id.ll_health;
      LinearLayout llHealth = rootView.findViewById(R.id.ll_health);
      if (llHealth == null) {
        break missingId;
      }

      id = R.id.ll_love;
      LinearLayout llLove = rootView.findViewById(R.id.ll_love);
      if (llLove == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = rootView.findViewById(R.id.ll_money);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.tv_cause_score;
      DinMediumAlternateTextView tvCauseScore = rootView.findViewById(R.id.tv_cause_score);
      if (tvCauseScore == null) {
        break missingId;
      }

      id = R.id.tv_goto_relation_report;
      TextView tvGotoRelationReport = rootView.findViewById(R.id.tv_goto_relation_report);
      if (tvGotoRelationReport == null) {
        break missingId;
      }

      id = R.id.tv_health_score;
      DinMediumAlternateTextView tvHealthScore = rootView.findViewById(R.id.tv_health_score);
      if (tvHealthScore == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      RoundTextView tvHint = rootView.findViewById(R.id.tv_hint);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_love_score;
      DinMediumAlternateTextView tvLoveScore = rootView.findViewById(R.id.tv_love_score);
      if (tvLoveScore == null) {
        break missingId;
      }

      id = R.id.tv_money_score;
      DinMediumAlternateTextView tvMoneyScore = rootView.findViewById(R.id.tv_money_score);
      if (tvMoneyScore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = rootView.findViewById(R.id.tv_rank);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(R.id.tv_remark);
      if (tvRemark == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view. The cast fails with ClassCastException
      // if the view passed to bind is not a LinearLayout.
      return new TodayRelationDialogBinding((LinearLayout) rootView, ivClose, ivHeader, llCause,
          llHealth, llLove, llMoney, tvCauseScore, tvGotoRelationReport, tvHealthScore, tvHint,
          tvLoveScore, tvMoneyScore, tvName, tvRank, tvRemark);
    }
    // getResourceName turns the numeric id back into its package:id/name form for the message. For
    // example, an absent tv_rank is reported with a name ending in id/tv_rank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
