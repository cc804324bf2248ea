/*
 * Binds the views of the result_share_view layout to typed final fields so callers reach them
 * without repeated lookups. Both inflate overloads create the layout and hand its root to bind,
 * which can also take a view tree that already exists. bind looks up twelve child ids in a fixed
 * order and calls the private constructor only when all are found, so no public field of a
 * returned instance is null.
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

public final class ResultShareViewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as RelativeLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivInviteQrcode;

  @NonNull
  public final LinearLayout llMyAnswer;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Bound from rl_answer as a LinearLayout; the layout must declare that id on a LinearLayout or
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlAnswer;

  @NonNull
  public final RoundTextView tvAnswerContent;

  @NonNull
  public final TextView tvAnswerTips;

  @NonNull
  public final TextView tvAnswerTitle;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvObject;

  @NonNull
  public final TextView tvProphecyQuestion;

  @NonNull
  public final TextView tvQuestionTitle;

  /**
   * Private so instances come only from bind, after every argument has been checked for null.
   */
  private ResultShareViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivInviteQrcode, @NonNull LinearLayout llMyAnswer,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout rlAnswer,
      @NonNull RoundTextView tvAnswerContent, @NonNull TextView tvAnswerTips,
      @NonNull TextView tvAnswerTitle, @NonNull TextView tvCategory,
      @NonNull TextView tvModelName, @NonNull TextView tvObject,
      @NonNull TextView tvProphecyQuestion, @NonNull TextView tvQuestionTitle) {
    this.rootView = rootView;
    this.ivInviteQrcode = ivInviteQrcode;
    this.llMyAnswer = llMyAnswer;
    this.llTitle = llTitle;
    this.rlAnswer = rlAnswer;
    this.tvAnswerContent = tvAnswerContent;
    this.tvAnswerTips = tvAnswerTips;
    this.tvAnswerTitle = tvAnswerTitle;
    this.tvCategory = tvCategory;
    this.tvModelName = tvModelName;
    this.tvObject = tvObject;
    this.tvProphecyQuestion = tvProphecyQuestion;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false so inflate returns the layout root rather than the parent;
    // the parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.result_share_view, parent, false);
    // Precondition: parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultShareViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported by name.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it holds the failed id; if
      // tv_category and tv_object are both absent, only tv_category is reported.
      id = R.id.iv_invite_qrcode;
      ImageView ivInviteQrcode = rootView.findViewById(id);
      if (ivInviteQrcode == null) {
        break missingId;
      }

      id = R.id.ll_my_answer;
      LinearLayout llMyAnswer = rootView.findViewById(id);
      if (llMyAnswer == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl_answer;
      LinearLayout rlAnswer = rootView.findViewById(id);
      if (rlAnswer == null) {
        break missingId;
      }

      id = R.id.tv_answer_content;
      RoundTextView tvAnswerContent = rootView.findViewById(id);
      if (tvAnswerContent == null) {
        break missingId;
      }

      id = R.id.tv_answer_tips;
      TextView tvAnswerTips = rootView.findViewById(id);
      if (tvAnswerTips == null) {
        break missingId;
      }

      id = R.id.tv_answer_title;
      TextView tvAnswerTitle = rootView.findViewById(id);
      if (tvAnswerTitle == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      TextView tvModelName = rootView.findViewById(id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tv_object;
      TextView tvObject = rootView.findViewById(id);
      if (tvObject == null) {
        break missingId;
      }

      id = R.id.tv_prophecy_question;
      TextView tvProphecyQuestion = rootView.findViewById(id);
      if (tvProphecyQuestion == null) {
        break missingId;
      }

      id = R.id.tv_question_title;
      TextView tvQuestionTitle = rootView.findViewById(id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout, and it runs only after all
      // twelve lookups succeed.
      return new ResultShareViewBinding((RelativeLayout) rootView, ivInviteQrcode, llMyAnswer,
          llTitle, rlAnswer, tvAnswerContent, tvAnswerTips, tvAnswerTitle, tvCategory, tvModelName,
          tvObject, tvProphecyQuestion, tvQuestionTitle);
    }
    // getResourceName gives the id's full resource name, ending in id/tv_answer_tips for that
    // view, which reads better in a crash than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
