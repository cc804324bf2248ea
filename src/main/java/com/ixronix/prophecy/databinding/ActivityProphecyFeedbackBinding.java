/*
 * Gives typed access to the ten views of the activity_prophecy_feedback layout: a LinearLayout
 * root holding an EditText, an IndicatorSeekBar and eight TextViews. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up every view by id in a fixed order and
 * throws on the first one that is absent. bind can also be called directly on a tree that was
 * inflated elsewhere. All fields are final, so a built instance keeps the same view references for
 * its whole life.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.IndicatorSeekBar;

public final class ActivityProphecyFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final IndicatorSeekBar seekbar;

  @NonNull
  public final TextView tvFeedbackTime;

  @NonNull
  public final TextView tvInputCountTip;

  @NonNull
  public final TextView tvLabelFeedbackTime;

  @NonNull
  public final TextView tvPredicationAnswer;

  @NonNull
  public final TextView tvProgressHint;

  @NonNull
  public final TextView tvProphecyAnswer;

  @NonNull
  public final TextView tvProphecyQuestion;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so bind is the only way to create an instance, and its null checks guarantee that
   * every argument is non-null.
   */
  private ActivityProphecyFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etFeedback, @NonNull IndicatorSeekBar seekbar,
      @NonNull TextView tvFeedbackTime, @NonNull TextView tvInputCountTip,
      @NonNull TextView tvLabelFeedbackTime, @NonNull TextView tvPredicationAnswer,
      @NonNull TextView tvProgressHint, @NonNull TextView tvProphecyAnswer,
      @NonNull TextView tvProphecyQuestion, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etFeedback = etFeedback;
    this.seekbar = seekbar;
    this.tvFeedbackTime = tvFeedbackTime;
    this.tvInputCountTip = tvInputCountTip;
    this.tvLabelFeedbackTime = tvLabelFeedbackTime;
    this.tvPredicationAnswer = tvPredicationAnswer;
    this.tvProgressHint = tvProgressHint;
    this.tvProphecyAnswer = tvProphecyAnswer;
    this.tvProphecyQuestion = tvProphecyQuestion;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not resolved against any container
   * and the view comes back unattached.
   */
  @NonNull
  public static ActivityProphecyFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProphecyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here; a non-null parent only supplies LayoutParams for the
    // root.
    View root = inflater.inflate(R.layout.activity_prophecy_feedback, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true needs a non-null parent or
    // addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProphecyFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_feedback;
      EditText etFeedback = rootView.findViewById(id);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.seekbar;
      IndicatorSeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tv_feedback_time;
      TextView tvFeedbackTime = rootView.findViewById(id);
      if (tvFeedbackTime == null) {
        break missingId;
      }

      id = R.id.tv_input_count_tip;
      TextView tvInputCountTip = rootView.findViewById(id);
      if (tvInputCountTip == null) {
        break missingId;
      }

      id = R.id.tv_label_feedback_time;
      TextView tvLabelFeedbackTime = rootView.findViewById(id);
      if (tvLabelFeedbackTime == null) {
        break missingId;
      }

      id = R.id.tv_predication_answer;
      TextView tvPredicationAnswer = rootView.findViewById(id);
      if (tvPredicationAnswer == null) {
        break missingId;
      }

      id = R.id.tv_progress_hint;
      TextView tvProgressHint = rootView.findViewById(id);
      if (tvProgressHint == null) {
        break missingId;
      }

      id = R.id.tv_prophecy_answer;
      TextView tvProphecyAnswer = rootView.findViewById(id);
      if (tvProphecyAnswer == null) {
        break missingId;
      }

      id = R.id.tv_prophecy_question;
      TextView tvProphecyQuestion = rootView.findViewById(id);
      if (tvProphecyQuestion == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only after all ten lookups have returned non-null views.
      return new ActivityProphecyFeedbackBinding((LinearLayout) rootView, etFeedback, seekbar,
          tvFeedbackTime, tvInputCountTip, tvLabelFeedbackTime, tvPredicationAnswer,
          tvProgressHint, tvProphecyAnswer, tvProphecyQuestion, tvSubmit);
    }
    // Reached only by a break, with id still holding the lookup that failed. For example, if
    // et_feedback exists but seekbar does not, the message names the full seekbar resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
