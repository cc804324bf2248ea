/*
 * Holds typed references to the seventeen views of the activity_authenticationed layout and to its
 * RelativeLayout root. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated view to bind. Both paths end in bind, which looks up every view by id
 * and hands them to the private constructor. That constructor is the only way to build an
 * instance, so each public field is set once and is non-null whenever an object exists.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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
import com.ixronix.prophecy.view.TypeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAuthenticationedBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its type matches the cast in bind, so the layout's
   * top-level view must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final FrameLayout flCommentInput;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView igAchievement;

  @NonNull
  public final ImageView ivAchievementIcon;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llProgramme;

  @NonNull
  public final RelativeLayout rlAchievementContent;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvAdvancePageIndicator;

  @NonNull
  public final RecyclerView rvAuthentication;

  @NonNull
  public final RecyclerView rvAuthenticationDetail;

  /**
   * Like tvCommentSend and tvProgram, this field's type comes from outside the Android framework.
   * The assignment in bind casts the found view to it, so a view of another class at this id
   * throws ClassCastException, not the missing-view exception.
   */
  @NonNull
  public final SmartRefreshLayout smlScript;

  @NonNull
  public final TextView tvAchievementTitle;

  @NonNull
  public final RoundTextView tvCommentSend;

  @NonNull
  public final TypeTextView tvProgram;

  @NonNull
  public final TextView tvSmallTitle;

  /**
   * Private, so only bind creates instances; it stores its arguments without checks and relies on
   * bind having already rejected any null.
   */
  private ActivityAuthenticationedBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etComment, @NonNull FrameLayout flCommentInput,
      @NonNull ImageButton ibBack, @NonNull ImageView igAchievement,
      @NonNull ImageView ivAchievementIcon, @NonNull View line, @NonNull LinearLayout llProgramme,
      @NonNull RelativeLayout rlAchievementContent, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvAdvancePageIndicator, @NonNull RecyclerView rvAuthentication,
      @NonNull RecyclerView rvAuthenticationDetail, @NonNull SmartRefreshLayout smlScript,
      @NonNull TextView tvAchievementTitle, @NonNull RoundTextView tvCommentSend,
      @NonNull TypeTextView tvProgram, @NonNull TextView tvSmallTitle) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.flCommentInput = flCommentInput;
    this.ibBack = ibBack;
    this.igAchievement = igAchievement;
    this.ivAchievementIcon = ivAchievementIcon;
    this.line = line;
    this.llProgramme = llProgramme;
    this.rlAchievementContent = rlAchievementContent;
    this.rlTop = rlTop;
    this.rvAdvancePageIndicator = rvAdvancePageIndicator;
    this.rvAuthentication = rvAuthentication;
    this.rvAuthenticationDetail = rvAuthenticationDetail;
    this.smlScript = smlScript;
    this.tvAchievementTitle = tvAchievementTitle;
    this.tvCommentSend = tvCommentSend;
    this.tvProgram = tvProgram;
    this.tvSmallTitle = tvSmallTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root's layout_ attributes no parent to build LayoutParams from, and
    // false keeps the addView branch from running with that null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater returns the
    // parent instead of the new view when it attaches itself, and bind needs the new root. The
    // parent still supplies LayoutParams. Passing attachToParent as true with a null parent
    // reaches parent.addView and throws.
    View root = inflater.inflate(R.layout.activity_authenticationed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // The labelled block lets each failed lookup jump straight to the exception code below with
    // break, while success leaves through the return inside it. For example, if etComment and
    // flCommentInput are present but ibBack is absent, id is R.id.ib_back when the block exits and
    // the later views are never searched.
    missingId: {
      id = R.id.et_comment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.fl_comment_input;
      FrameLayout flCommentInput = rootView.findViewById(id);
      if (flCommentInput == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = rootView.findViewById(id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ig_achievement;
      ImageView igAchievement = rootView.findViewById(id);
      if (igAchievement == null) {
        break missingId;
      }

      id = R.id.iv_achievement_icon;
      ImageView ivAchievementIcon = rootView.findViewById(id);
      if (ivAchievementIcon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_programme;
      LinearLayout llProgramme = rootView.findViewById(id);
      if (llProgramme == null) {
        break missingId;
      }

      id = R.id.rl_achievement_content;
      RelativeLayout rlAchievementContent = rootView.findViewById(id);
      if (rlAchievementContent == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_advance_page_indicator;
      RecyclerView rvAdvancePageIndicator = rootView.findViewById(id);
      if (rvAdvancePageIndicator == null) {
        break missingId;
      }

      id = R.id.rv_authentication;
      RecyclerView rvAuthentication = rootView.findViewById(id);
      if (rvAuthentication == null) {
        break missingId;
      }

      id = R.id.rv_authentication_detail;
      RecyclerView rvAuthenticationDetail = rootView.findViewById(id);
      if (rvAuthenticationDetail == null) {
        break missingId;
      }

      id = R.id.smlScript;
      SmartRefreshLayout smlScript = rootView.findViewById(id);
      if (smlScript == null) {
        break missingId;
      }

      id = R.id.tv_achievement_title;
      TextView tvAchievementTitle = rootView.findViewById(id);
      if (tvAchievementTitle == null) {
        break missingId;
      }

      id = R.id.tv_comment_send;
      RoundTextView tvCommentSend = rootView.findViewById(id);
      if (tvCommentSend == null) {
        break missingId;
      }

      id = R.id.tv_program;
      TypeTextView tvProgram = rootView.findViewById(id);
      if (tvProgram == null) {
        break missingId;
      }

      id = R.id.tv_small_title;
      TextView tvSmallTitle = rootView.findViewById(id);
      if (tvSmallTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout, after every search has already run.
      return new ActivityAuthenticationedBinding((RelativeLayout) rootView, etComment,
          flCommentInput, ibBack, igAchievement, ivAchievementIcon, line, llProgramme,
          rlAchievementContent, rlTop, rvAdvancePageIndicator, rvAuthentication,
          rvAuthenticationDetail, smlScript, tvAchievementTitle, tvCommentSend, tvProgram,
          tvSmallTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view; this call itself throws Resources.NotFoundException for an id that rootView's
    // resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
