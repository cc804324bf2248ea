/*
 * Binds the item_cannot_prophecy layout: a LinearLayout root with a RoundLinearLayout from the
 * flyco roundview library and four TextViews. inflate creates the tree and passes its root to
 * bind, which resolves the five children by id in a fixed order and stores them in public final
 * fields. If any child is absent, bind throws a NullPointerException naming that child's resource,
 * so a returned binding always has every field set.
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

import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;

public final class ItemCannotProphecyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held with the RoundLinearLayout type, so the layout must declare that view as a
   * RoundLinearLayout or a subclass; the generic result of findViewById is cast to this type on
   * assignment.
   */
  @NonNull
  public final RoundLinearLayout llCannotAnswerContent;

  @NonNull
  public final TextView tvCannotAnswerContent;

  @NonNull
  public final TextView tvCannotAnswerInfo;

  @NonNull
  public final TextView tvCannotAnswerTips;

  @NonNull
  public final TextView tvCannotAnswerTitle;

  private ItemCannotProphecyBinding(@NonNull LinearLayout rootView,
      @NonNull RoundLinearLayout llCannotAnswerContent, @NonNull TextView tvCannotAnswerContent,
      @NonNull TextView tvCannotAnswerInfo, @NonNull TextView tvCannotAnswerTips,
      @NonNull TextView tvCannotAnswerTitle) {
    this.rootView = rootView;
    this.llCannotAnswerContent = llCannotAnswerContent;
    this.tvCannotAnswerContent = tvCannotAnswerContent;
    this.tvCannotAnswerInfo = tvCannotAnswerInfo;
    this.tvCannotAnswerTips = tvCannotAnswerTips;
    this.tvCannotAnswerTitle = tvCannotAnswerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCannotProphecyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCannotProphecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters during inflation; the item is added to
    // it afterwards if attachToParent is true.
    View root = inflater.inflate(R.layout.item_cannot_prophecy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCannotProphecyBinding bind(@NonNull View rootView) {
    // id keeps the first view that is missing, for the error message.
    int id;
    // The five lookups run in the order listed; the first that returns null breaks out with id set
    // to it, so later children are never searched. For example, a missing tv_cannot_answer_tips
    // ends the block after three successful lookups.
    missingId: {
      id = R.id.ll_cannot_answer_content;
      RoundLinearLayout llCannotAnswerContent = rootView.findViewById(id);
      if (llCannotAnswerContent == null) {
        break missingId;
      }

      id = R.id.tv_cannot_answer_content;
      TextView tvCannotAnswerContent = rootView.findViewById(id);
      if (tvCannotAnswerContent == null) {
        break missingId;
      }

      id = R.id.tv_cannot_answer_info;
      TextView tvCannotAnswerInfo = rootView.findViewById(id);
      if (tvCannotAnswerInfo == null) {
        break missingId;
      }

      id = R.id.tv_cannot_answer_tips;
      TextView tvCannotAnswerTips = rootView.findViewById(id);
      if (tvCannotAnswerTips == null) {
        break missingId;
      }

      id = R.id.tv_cannot_answer_title;
      TextView tvCannotAnswerTitle = rootView.findViewById(id);
      if (tvCannotAnswerTitle == null) {
        break missingId;
      }

      return new ItemCannotProphecyBinding((LinearLayout) rootView, llCannotAnswerContent,
          tvCannotAnswerContent, tvCannotAnswerInfo, tvCannotAnswerTips, tvCannotAnswerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
