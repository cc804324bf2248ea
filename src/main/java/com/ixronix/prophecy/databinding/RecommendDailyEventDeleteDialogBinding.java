/*
 * Gives typed access to the views of the recommend_daily_event_delete_dialog layout, whose root is
 * a FrameLayout. The inflate overloads create the tree and then defer to bind, which resolves nine
 * ids, including a header LinearLayout, two RoundTextViews and a close ImageView, before calling
 * the private constructor. A missing view makes bind throw instead of returning a partial binding,
 * so every public field of a returned instance is set.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class RecommendDailyEventDeleteDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * flContent is a FrameLayout found by id under the root, so it is a separate view from rootView
   * even though both have the same type.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RoundTextView tvDelete;

  @NonNull
  public final RoundTextView tvEventContent;

  @NonNull
  public final TextView tvGoto;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after all nine lookups have succeeded, so every argument is
   * non-null.
   */
  private RecommendDailyEventDeleteDialogBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ImageView ivClose, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llHeader, @NonNull RoundTextView tvDelete,
      @NonNull RoundTextView tvEventContent, @NonNull TextView tvGoto, @NonNull TextView tvTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.llHeader = llHeader;
    this.tvDelete = tvDelete;
    this.tvEventContent = tvEventContent;
    this.tvGoto = tvGoto;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendDailyEventDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendDailyEventDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the root is added to parent below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.recommend_daily_event_delete_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendDailyEventDeleteDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine lookups run in field order, each storing its id in id first. The first one that returns
    // null breaks out, so id then identifies that view. For example, if fl_content, iv_close and
    // iv_icon are found but ll_header is not, the message names ll_header and the five remaining
    // ids are never searched.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      RoundTextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_event_content;
      RoundTextView tvEventContent = rootView.findViewById(id);
      if (tvEventContent == null) {
        break missingId;
      }

      id = R.id.tv_goto;
      TextView tvGoto = rootView.findViewById(id);
      if (tvGoto == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all nine views were found; the cast throws a ClassCastException if the root
      // is not a FrameLayout.
      return new RecommendDailyEventDeleteDialogBinding((FrameLayout) rootView, flContent, ivClose,
          ivIcon, llHeader, tvDelete, tvEventContent, tvGoto, tvTips, tvTitle);
    }
    // The numeric id is converted to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
