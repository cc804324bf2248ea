/*
 * Binds the tab_user_info2 layout, whose root is a LinearLayout, to nineteen typed child views: a
 * CircleImageView for the head image, round-cornered linear layouts, RelativeLayout rows, plain
 * TextViews and three DinMediumAlternateTextView fields. Both inflate overloads end in bind, which
 * looks up every child in a fixed order and constructs the binding only when all nineteen are
 * present. Otherwise it throws a NullPointerException naming the first missing id. All fields are
 * final and set once in the private constructor.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.DinMediumAlternateTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TabUserInfo2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the CircleImageView library class, so the view behind iv_user_head must be that class
   * or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final RoundLinearLayout llCredit;

  @NonNull
  public final RoundLinearLayout llRecord;

  @NonNull
  public final RoundLinearLayout llWallet;

  @NonNull
  public final RelativeLayout rlAge;

  @NonNull
  public final RelativeLayout rlGender;

  @NonNull
  public final RelativeLayout rlMarriage;

  @NonNull
  public final RelativeLayout rlOther;

  /**
   * Typed as a RoundLinearLayout, not a RelativeLayout like the other rl-prefixed fields. The
   * lookup in bind casts to this type, so the layout must declare rl_profile as a
   * RoundLinearLayout.
   */
  @NonNull
  public final RoundLinearLayout rlProfile;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvMarriage;

  @NonNull
  public final TextView tvOther;

  /**
   * tvRecord, tvScore and tvWallet are declared as DinMediumAlternateTextView rather than
   * TextView. A plain TextView with one of these ids would throw ClassCastException in bind.
   */
  @NonNull
  public final DinMediumAlternateTextView tvRecord;

  @NonNull
  public final TextView tvRecordNew;

  @NonNull
  public final TextView tvRecordTitle;

  @NonNull
  public final DinMediumAlternateTextView tvScore;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final DinMediumAlternateTextView tvWallet;

  /**
   * Arguments are positional and must stay in step with the call at the end of bind. Many share a
   * type (four RelativeLayouts, three RoundLinearLayouts, several TextViews), so a swap between
   * two of them compiles but binds the wrong view.
   */
  private TabUserInfo2Binding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivUserHead, @NonNull RoundLinearLayout llCredit,
      @NonNull RoundLinearLayout llRecord, @NonNull RoundLinearLayout llWallet,
      @NonNull RelativeLayout rlAge, @NonNull RelativeLayout rlGender,
      @NonNull RelativeLayout rlMarriage, @NonNull RelativeLayout rlOther,
      @NonNull RoundLinearLayout rlProfile, @NonNull TextView tvAge, @NonNull TextView tvGender,
      @NonNull TextView tvMarriage, @NonNull TextView tvOther,
      @NonNull DinMediumAlternateTextView tvRecord, @NonNull TextView tvRecordNew,
      @NonNull TextView tvRecordTitle, @NonNull DinMediumAlternateTextView tvScore,
      @NonNull TextView tvUserName, @NonNull DinMediumAlternateTextView tvWallet) {
    this.rootView = rootView;
    this.ivUserHead = ivUserHead;
    this.llCredit = llCredit;
    this.llRecord = llRecord;
    this.llWallet = llWallet;
    this.rlAge = rlAge;
    this.rlGender = rlGender;
    this.rlMarriage = rlMarriage;
    this.rlOther = rlOther;
    this.rlProfile = rlProfile;
    this.tvAge = tvAge;
    this.tvGender = tvGender;
    this.tvMarriage = tvMarriage;
    this.tvOther = tvOther;
    this.tvRecord = tvRecord;
    this.tvRecordNew = tvRecordNew;
    this.tvRecordTitle = tvRecordTitle;
    this.tvScore = tvScore;
    this.tvUserName = tvUserName;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabUserInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabUserInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root itself, which bind requires. A non-null parent
    // still provides layout parameters for it.
    View root = inflater.inflate(R.layout.tab_user_info2, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here, since addView is called on the
      // parent directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabUserInfo2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run top to bottom, and each assigns id first, so a break leaves id at the failing
    // view. For example, if rl_age is missing, id is R.id.rl_age and nothing after it is searched.
    // findViewById's generic result is cast on each assignment, so a type mismatch throws
    // ClassCastException instead of the missing-view error.
    missingId: {
      id = R.id.iv_user_head;
      CircleImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.ll_credit;
      RoundLinearLayout llCredit = rootView.findViewById(id);
      if (llCredit == null) {
        break missingId;
      }

      id = R.id.ll_record;
      RoundLinearLayout llRecord = rootView.findViewById(id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.ll_wallet;
      RoundLinearLayout llWallet = rootView.findViewById(id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.rl_age;
      RelativeLayout rlAge = rootView.findViewById(id);
      if (rlAge == null) {
        break missingId;
      }

      id = R.id.rl_gender;
      RelativeLayout rlGender = rootView.findViewById(id);
      if (rlGender == null) {
        break missingId;
      }

      id = R.id.rl_marriage;
      RelativeLayout rlMarriage = rootView.findViewById(id);
      if (rlMarriage == null) {
        break missingId;
      }

      id = R.id.rl_other;
      RelativeLayout rlOther = rootView.findViewById(id);
      if (rlOther == null) {
        break missingId;
      }

      id = R.id.rl_profile;
      RoundLinearLayout rlProfile = rootView.findViewById(id);
      if (rlProfile == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_marriage;
      TextView tvMarriage = rootView.findViewById(id);
      if (tvMarriage == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = rootView.findViewById(id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_record;
      DinMediumAlternateTextView tvRecord = rootView.findViewById(id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_record_new;
      TextView tvRecordNew = rootView.findViewById(id);
      if (tvRecordNew == null) {
        break missingId;
      }

      id = R.id.tv_record_title;
      TextView tvRecordTitle = rootView.findViewById(id);
      if (tvRecordTitle == null) {
        break missingId;
      }

      id = R.id.tv_score;
      DinMediumAlternateTextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all nineteen children were found
      // under rootView.
      id = R.id.tv_wallet;
      DinMediumAlternateTextView tvWallet = rootView.findViewById(id);
      if (tvWallet == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a non-LinearLayout root fails here
      // even when every child exists.
      return new TabUserInfo2Binding((LinearLayout) rootView, ivUserHead, llCredit, llRecord,
          llWallet, rlAge, rlGender, rlMarriage, rlOther, rlProfile, tvAge, tvGender, tvMarriage,
          tvOther, tvRecord, tvRecordNew, tvRecordTitle, tvScore, tvUserName, tvWallet);
    }
    // Reached only through a break, so getResourceName resolves the id of the first lookup that
    // returned null into its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
