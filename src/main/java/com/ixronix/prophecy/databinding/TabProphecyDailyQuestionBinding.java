/*
 * Wraps the tab_prophecy_daily_question layout so its thirteen child views are reachable as typed,
 * non-null public fields instead of repeated findViewById calls. Both inflate overloads inflate
 * the layout and then hand its root to bind, and a caller already holding an inflated root can
 * call bind directly. bind resolves each id under that root and calls the private constructor only
 * once all are found, so a returned binding never holds a null view. The root LinearLayout is
 * stored privately and handed out by getRoot.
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

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class TabProphecyDailyQuestionBinding implements ViewBinding {
  /**
   * Same object that was passed to bind; when created through inflate it is the freshly inflated
   * layout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBirthdayInput;

  @NonNull
  public final LinearLayout llDailyProphecy;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llRightWrong;

  @NonNull
  public final RoundRelativeLayout rlDailyTips;

  @NonNull
  public final TextView tvBirthdayInput;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvFeedbackText;

  @NonNull
  public final TextView tvProphecyContent;

  @NonNull
  public final RoundTextView tvRight;

  @NonNull
  public final RoundTextView tvWrong;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private TabProphecyDailyQuestionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llBirthdayInput, @NonNull LinearLayout llDailyProphecy,
      @NonNull LinearLayout llFeedback, @NonNull LinearLayout llRightWrong,
      @NonNull RoundRelativeLayout rlDailyTips, @NonNull TextView tvBirthdayInput,
      @NonNull TextView tvDate, @NonNull TextView tvFeedback, @NonNull TextView tvFeedbackText,
      @NonNull TextView tvProphecyContent, @NonNull RoundTextView tvRight,
      @NonNull RoundTextView tvWrong) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llBirthdayInput = llBirthdayInput;
    this.llDailyProphecy = llDailyProphecy;
    this.llFeedback = llFeedback;
    this.llRightWrong = llRightWrong;
    this.rlDailyTips = rlDailyTips;
    this.tvBirthdayInput = tvBirthdayInput;
    this.tvDate = tvDate;
    this.tvFeedback = tvFeedback;
    this.tvFeedbackText = tvFeedbackText;
    this.tvProphecyContent = tvProphecyContent;
    this.tvRight = tvRight;
    this.tvWrong = tvWrong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no LayoutParams from a
   * container and the view stays detached until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static TabProphecyDailyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabProphecyDailyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent, which bind needs; the parent only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.tab_prophecy_daily_question, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because it is cast to one once every child is found;
   * findViewById searches it and all its descendants.
   */
  @NonNull
  public static TabProphecyDailyQuestionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its id.
    int id;
    // Each failed check leaves id set to that view's id before breaking out, so the code after the
    // block knows which one was absent. Lookups run in field order, so if tv_date and tv_wrong are
    // both absent, tv_date is reported.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_birthday_input;
      LinearLayout llBirthdayInput = rootView.findViewById(id);
      if (llBirthdayInput == null) {
        break missingId;
      }

      id = R.id.ll_daily_prophecy;
      LinearLayout llDailyProphecy = rootView.findViewById(id);
      if (llDailyProphecy == null) {
        break missingId;
      }

      id = R.id.ll_feedback;
      LinearLayout llFeedback = rootView.findViewById(id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_right_wrong;
      LinearLayout llRightWrong = rootView.findViewById(id);
      if (llRightWrong == null) {
        break missingId;
      }

      id = R.id.rl_daily_tips;
      RoundRelativeLayout rlDailyTips = rootView.findViewById(id);
      if (rlDailyTips == null) {
        break missingId;
      }

      id = R.id.tv_birthday_input;
      TextView tvBirthdayInput = rootView.findViewById(id);
      if (tvBirthdayInput == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_feedback_text;
      TextView tvFeedbackText = rootView.findViewById(id);
      if (tvFeedbackText == null) {
        break missingId;
      }

      id = R.id.tv_prophecy_content;
      TextView tvProphecyContent = rootView.findViewById(id);
      if (tvProphecyContent == null) {
        break missingId;
      }

      id = R.id.tv_right;
      RoundTextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_wrong;
      RoundTextView tvWrong = rootView.findViewById(id);
      if (tvWrong == null) {
        break missingId;
      }

      return new TabProphecyDailyQuestionBinding((LinearLayout) rootView, ivClose,
          llBirthdayInput, llDailyProphecy, llFeedback, llRightWrong, rlDailyTips, tvBirthdayInput,
          tvDate, tvFeedback, tvFeedbackText, tvProphecyContent, tvRight, tvWrong);
    }
    // Turns the stored id into its resource name so the message names the view instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
