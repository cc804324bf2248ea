/*
 * Binds item_keyword_input_tips, holding its LinearLayout root and one TextView child. inflate
 * creates the tree and calls bind. bind looks up that child, then returns the binding or throws a
 * NullPointerException naming tv_cannot_answer_tips.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemKeywordInputTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCannotAnswerTips;

  private ItemKeywordInputTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCannotAnswerTips) {
    this.rootView = rootView;
    this.tvCannotAnswerTips = tvCannotAnswerTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeywordInputTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeywordInputTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the returned View is the layout root rather than parent. An attach, if
    // asked for, happens through addView below, which fails with a NullPointerException when
    // parent is null.
    View root = inflater.inflate(R.layout.item_keyword_input_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeywordInputTipsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Only one lookup runs, so reaching the code after this block always means
    // tv_cannot_answer_tips was not found anywhere under rootView.
    missingId: {
      id = R.id.tv_cannot_answer_tips;
      TextView tvCannotAnswerTips = rootView.findViewById(id);
      if (tvCannotAnswerTips == null) {
        break missingId;
      }

      // The cast holds only if the layout's root element is a LinearLayout; otherwise
      // ClassCastException is thrown.
      return new ItemKeywordInputTipsBinding((LinearLayout) rootView, tvCannotAnswerTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
