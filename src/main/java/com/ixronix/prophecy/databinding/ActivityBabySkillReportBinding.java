/*
 * Collects the fourteen views of the activity_baby_skill_report layout under its LinearLayout root
 * into one immutable holder. The inflate overloads create that layout and pass its root to bind.
 * bind resolves each id in a fixed order and hands the results to the private constructor, or
 * throws at the first absent id, naming it. Callers read the views through the public final fields
 * and the root through getRoot.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class ActivityBabySkillReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flInvite;

  @NonNull
  public final LinearLayout llInvite1;

  @NonNull
  public final LinearLayout llInvite2;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * A LinearLayout despite the rl prefix; the lookup in bind casts to this type, so a
   * RelativeLayout at rl_time_limit_pay would throw ClassCastException.
   */
  @NonNull
  public final LinearLayout rlTimeLimitPay;

  @NonNull
  public final TextView tvDiscount1;

  @NonNull
  public final TextView tvDiscount2;

  /**
   * tvInvite1, tvInvite2 and tvShare use RoundTextView from an external library, so the views at
   * those ids must be of that class for bind to succeed.
   */
  @NonNull
  public final RoundTextView tvInvite1;

  @NonNull
  public final RoundTextView tvInvite2;

  @NonNull
  public final TextView tvLimitPay;

  @NonNull
  public final RoundTextView tvShare;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTimeLimit;

  private ActivityBabySkillReportBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flInvite, @NonNull LinearLayout llInvite1,
      @NonNull LinearLayout llInvite2, @NonNull RecyclerView recyclerview,
      @NonNull LinearLayout rlTimeLimitPay, @NonNull TextView tvDiscount1,
      @NonNull TextView tvDiscount2, @NonNull RoundTextView tvInvite1,
      @NonNull RoundTextView tvInvite2, @NonNull TextView tvLimitPay, @NonNull RoundTextView tvShare,
      @NonNull TextView tvTime1, @NonNull TextView tvTime2, @NonNull TextView tvTimeLimit) {
    this.rootView = rootView;
    this.flInvite = flInvite;
    this.llInvite1 = llInvite1;
    this.llInvite2 = llInvite2;
    this.recyclerview = recyclerview;
    this.rlTimeLimitPay = rlTimeLimitPay;
    this.tvDiscount1 = tvDiscount1;
    this.tvDiscount2 = tvDiscount2;
    this.tvInvite1 = tvInvite1;
    this.tvInvite2 = tvInvite2;
    this.tvLimitPay = tvLimitPay;
    this.tvShare = tvShare;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTimeLimit = tvTimeLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBabySkillReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, which avoids the addView
    // branch.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBabySkillReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects. If a parent
    // is given, it only shapes LayoutParams until addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_baby_skill_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBabySkillReportBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Each step stores the id before searching, so a break leaves id pointing at the failed view.
    // For example, if the first three views exist but recyclerview does not, id equals
    // R.id.recyclerview and the ten lookups after it are skipped.
    missingId: {
      id = R.id.fl_invite;
      FrameLayout flInvite = rootView.findViewById(id);
      if (flInvite == null) {
        break missingId;
      }

      id = R.id.ll_invite1;
      LinearLayout llInvite1 = rootView.findViewById(id);
      if (llInvite1 == null) {
        break missingId;
      }

      id = R.id.ll_invite2;
      LinearLayout llInvite2 = rootView.findViewById(id);
      if (llInvite2 == null) {
        break missingId;
      }

      // This id name is also used by the baby-analyse-loading binding; the search is limited to
      // rootView's tree, so only this layout's view is found.
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_time_limit_pay;
      LinearLayout rlTimeLimitPay = rootView.findViewById(id);
      if (rlTimeLimitPay == null) {
        break missingId;
      }

      id = R.id.tv_discount1;
      TextView tvDiscount1 = rootView.findViewById(id);
      if (tvDiscount1 == null) {
        break missingId;
      }

      id = R.id.tv_discount2;
      TextView tvDiscount2 = rootView.findViewById(id);
      if (tvDiscount2 == null) {
        break missingId;
      }

      id = R.id.tv_invite1;
      RoundTextView tvInvite1 = rootView.findViewById(id);
      if (tvInvite1 == null) {
        break missingId;
      }

      id = R.id.tv_invite2;
      RoundTextView tvInvite2 = rootView.findViewById(id);
      if (tvInvite2 == null) {
        break missingId;
      }

      id = R.id.tv_limit_pay;
      TextView tvLimitPay = rootView.findViewById(id);
      if (tvLimitPay == null) {
        break missingId;
      }

      id = R.id.tv_share;
      RoundTextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = rootView.findViewById(id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = rootView.findViewById(id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_time_limit;
      TextView tvTimeLimit = rootView.findViewById(id);
      if (tvTimeLimit == null) {
        break missingId;
      }

      return new ActivityBabySkillReportBinding((LinearLayout) rootView, flInvite, llInvite1,
          llInvite2, recyclerview, rlTimeLimitPay, tvDiscount1, tvDiscount2, tvInvite1, tvInvite2,
          tvLimitPay, tvShare, tvTime1, tvTime2, tvTimeLimit);
    }
    // Reached only through break; getResourceName turns the saved id into a readable name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
