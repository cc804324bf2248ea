/*
 * Gives typed access to six views that the dialog_item_two layout must hold: two TypeTextViews,
 * one RecyclerView and three TextViews. The inflate overloads inflate that layout and hand its
 * root to bind. bind resolves each id in a fixed order and builds the holder only when all six are
 * present; otherwise it reports the first id that is missing.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

/**
 * achievement_title and rv_dialog_achievement are ids also bound by DialogItemOneBinding; each
 * binding searches only under its own root, so one dialog's views are never picked up by the
 * other.
 */
public final class DialogItemTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TypeTextView achievementTitle;

  @NonNull
  public final RecyclerView rvDialogAchievement;

  @NonNull
  public final TypeTextView titleItemOne;

  @NonNull
  public final TextView tvDialogTip;

  @NonNull
  public final TextView tvValueContent;

  @NonNull
  public final TextView tvValueUnit;

  private DialogItemTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull TypeTextView achievementTitle, @NonNull RecyclerView rvDialogAchievement,
      @NonNull TypeTextView titleItemOne, @NonNull TextView tvDialogTip,
      @NonNull TextView tvValueContent, @NonNull TextView tvValueUnit) {
    this.rootView = rootView;
    this.achievementTitle = achievementTitle;
    this.rvDialogAchievement = rvDialogAchievement;
    this.titleItemOne = titleItemOne;
    this.tvDialogTip = tvDialogTip;
    this.tvValueContent = tvValueContent;
    this.tvValueUnit = tvValueUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only supplies layout parameters here; attaching is done below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_item_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemTwoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; on a miss, id holds the missing view's id.
    int id;
    missingId: {
      id = R.id.achievement_title;
      // A view with this id of a different class fails the assignment with ClassCastException
      // rather than reaching the null check; this applies to every lookup in this block.
      TypeTextView achievementTitle = rootView.findViewById(id);
      if (achievementTitle == null) {
        break missingId;
      }

      id = R.id.rv_dialog_achievement;
      RecyclerView rvDialogAchievement = rootView.findViewById(id);
      if (rvDialogAchievement == null) {
        break missingId;
      }

      id = R.id.title_item_one;
      TypeTextView titleItemOne = rootView.findViewById(id);
      if (titleItemOne == null) {
        break missingId;
      }

      id = R.id.tv_dialog_tip;
      TextView tvDialogTip = rootView.findViewById(id);
      if (tvDialogTip == null) {
        break missingId;
      }

      id = R.id.tv_value_content;
      TextView tvValueContent = rootView.findViewById(id);
      if (tvValueContent == null) {
        break missingId;
      }

      id = R.id.tv_value_unit;
      TextView tvValueUnit = rootView.findViewById(id);
      if (tvValueUnit == null) {
        break missingId;
      }

      // The RelativeLayout cast runs last, after all six views are found, so a wrong root type is
      // never mistaken for a missing view.
      return new DialogItemTwoBinding((RelativeLayout) rootView, achievementTitle,
          rvDialogAchievement, titleItemOne, tvDialogTip, tvValueContent, tvValueUnit);
    }
    // For example, if tv_dialog_tip and tv_value_unit are both absent, only tv_dialog_tip is
    // named, because its lookup comes first and ends the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
