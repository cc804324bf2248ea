/*
 * Binds the result_share_view2 layout, whose root is a LinearLayout, to eleven typed child views,
 * among them a RecyclerView, a RoundFrameLayout, a CircleImageView and several TextViews. Both
 * inflate overloads create the tree and then call bind. bind finds every view by id before it
 * calls the private constructor, so a binding is returned only when all eleven views are present
 * and otherwise an exception names the first id that is missing. Instances keep no state beyond
 * these final references.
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

import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ResultShareView2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundFrameLayout flAnswerContent;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Although its name has the rl prefix that rlQuestion shares, this field is typed LinearLayout,
   * and bind assigns the result of findViewById to that type, so the view with id rl_answer must
   * be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rlAnswer;

  @NonNull
  public final RelativeLayout rlQuestion;

  @NonNull
  public final TextView tvAnswerTips;

  @NonNull
  public final TextView tvAnswerTitle;

  @NonNull
  public final TextView tvQuestionContent;

  @NonNull
  public final TextView tvQuestionTitle;

  /**
   * Private, so every instance comes from bind, which passes only views whose lookups returned
   * non-null.
   */
  private ResultShareView2Binding(@NonNull LinearLayout rootView,
      @NonNull RoundFrameLayout flAnswerContent, @NonNull CircleImageView ivHeader,
      @NonNull ImageView ivQrcode, @NonNull LinearLayout llQuestion,
      @NonNull RecyclerView recyclerview, @NonNull LinearLayout rlAnswer,
      @NonNull RelativeLayout rlQuestion, @NonNull TextView tvAnswerTips,
      @NonNull TextView tvAnswerTitle, @NonNull TextView tvQuestionContent,
      @NonNull TextView tvQuestionTitle) {
    this.rootView = rootView;
    this.flAnswerContent = flAnswerContent;
    this.ivHeader = ivHeader;
    this.ivQrcode = ivQrcode;
    this.llQuestion = llQuestion;
    this.recyclerview = recyclerview;
    this.rlAnswer = rlAnswer;
    this.rlQuestion = rlQuestion;
    this.tvAnswerTips = tvAnswerTips;
    this.tvAnswerTitle = tvAnswerTitle;
    this.tvQuestionContent = tvQuestionContent;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultShareView2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root ends up neither attached
    // nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultShareView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater never attaches the root, attachment depends only on attachToParent;
    // when it is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.result_share_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultShareView2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eleven lookups run in field order, and each stores its id before searching, so a break
    // leaves id holding the id of the first view that was not found. For example, if
    // fl_answer_content, iv_header and iv_qrcode are found but ll_question is not, id is
    // R.id.ll_question and the seven remaining ids are never searched.
    missingId: {
      id = R.id.fl_answer_content;
      RoundFrameLayout flAnswerContent = rootView.findViewById(id);
      if (flAnswerContent == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = rootView.findViewById(id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.ll_question;
      LinearLayout llQuestion = rootView.findViewById(id);
      if (llQuestion == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_answer;
      LinearLayout rlAnswer = rootView.findViewById(id);
      if (rlAnswer == null) {
        break missingId;
      }

      id = R.id.rl_question;
      RelativeLayout rlQuestion = rootView.findViewById(id);
      if (rlQuestion == null) {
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

      id = R.id.tv_question_content;
      TextView tvQuestionContent = rootView.findViewById(id);
      if (tvQuestionContent == null) {
        break missingId;
      }

      id = R.id.tv_question_title;
      TextView tvQuestionTitle = rootView.findViewById(id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws a ClassCastException if the
      // supplied root is not a LinearLayout.
      return new ResultShareView2Binding((LinearLayout) rootView, flAnswerContent, ivHeader,
          ivQrcode, llQuestion, recyclerview, rlAnswer, rlQuestion, tvAnswerTips, tvAnswerTitle,
          tvQuestionContent, tvQuestionTitle);
    }
    // Converts the numeric id of the missing view to its resource name, which the
    // NullPointerException then names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
