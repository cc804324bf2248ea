/*
 * Binds the tab_prophecy_question_input layout to its LinearLayout root and three required
 * children: the et_keyword EditText, the tv_count_hint TextView and the tv_submit RoundTextView.
 * Both inflate overloads route through bind, which checks the three IDs in that order and throws
 * on the first one not found. A constructed binding therefore always holds all three.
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

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class TabProphecyQuestionInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so the view under et_keyword must be an EditText or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final TextView tvCountHint;

  @NonNull
  public final RoundTextView tvSubmit;

  private TabProphecyQuestionInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etKeyword, @NonNull TextView tvCountHint, @NonNull RoundTextView tvSubmit) {
    this.rootView = rootView;
    this.etKeyword = etKeyword;
    this.tvCountHint = tvCountHint;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabProphecyQuestionInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabProphecyQuestionInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by the addView below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_prophecy_question_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabProphecyQuestionInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If et_keyword and tv_submit are both absent, the break happens here and the message names
      // et_keyword only.
      id = R.id.et_keyword;
      EditText etKeyword = rootView.findViewById(id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.tv_count_hint;
      TextView tvCountHint = rootView.findViewById(id);
      if (tvCountHint == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      RoundTextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new TabProphecyQuestionInputBinding((LinearLayout) rootView, etKeyword, tvCountHint,
          tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
