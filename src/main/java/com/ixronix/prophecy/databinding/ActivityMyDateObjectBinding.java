/*
 * Gives typed access to twelve views of one layout: two RoundFrameLayout containers, a
 * CircleImageView, a TagFlowLayout, two DinMediumAlternateTextView labels and six TextViews. Both
 * inflate overloads build the tree and pass its root to bind. bind looks up the ids in field
 * order, and every one of them is required. The first id it cannot find stops bind with a
 * NullPointerException naming that resource; otherwise it returns an instance whose final fields
 * stay fixed for its lifetime.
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

import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.DinMediumAlternateTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMyDateObjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundFrameLayout flLovePlus;

  @NonNull
  public final RoundFrameLayout flSexPlus;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView tvLovePlus;

  @NonNull
  public final DinMediumAlternateTextView tvLoveScore;

  @NonNull
  public final TextView tvMatchValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSexPlus;

  @NonNull
  public final DinMediumAlternateTextView tvSexScore;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so bind is the only way in, and it passes the views positionally in the same order as
   * its lookups.
   */
  private ActivityMyDateObjectBinding(@NonNull LinearLayout rootView,
      @NonNull RoundFrameLayout flLovePlus, @NonNull RoundFrameLayout flSexPlus,
      @NonNull CircleImageView ivHeader, @NonNull TagFlowLayout tagFlowLayout,
      @NonNull TextView tvLovePlus, @NonNull DinMediumAlternateTextView tvLoveScore,
      @NonNull TextView tvMatchValue, @NonNull TextView tvName, @NonNull TextView tvRemark,
      @NonNull TextView tvSexPlus, @NonNull DinMediumAlternateTextView tvSexScore,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.flLovePlus = flLovePlus;
    this.flSexPlus = flSexPlus;
    this.ivHeader = ivHeader;
    this.tagFlowLayout = tagFlowLayout;
    this.tvLovePlus = tvLovePlus;
    this.tvLoveScore = tvLoveScore;
    this.tvMatchValue = tvMatchValue;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvSexPlus = tvSexPlus;
    this.tvSexScore = tvSexScore;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDateObjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDateObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here; a given parent only supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_my_date_object, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDateObjectBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw. Reusing
    // the label's name for the String below is legal because Java keeps labels and local variables
    // in separate namespaces.
    missingId: {
      id = R.id.fl_love_plus;
      // Each lookup overwrites id first, so a later failure never reports an earlier, found id.
      RoundFrameLayout flLovePlus = rootView.findViewById(id);
      if (flLovePlus == null) {
        break missingId;
      }

      id = R.id.fl_sex_plus;
      RoundFrameLayout flSexPlus = rootView.findViewById(id);
      if (flSexPlus == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tagFlowLayout;
      TagFlowLayout tagFlowLayout = rootView.findViewById(id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = R.id.tv_love_plus;
      TextView tvLovePlus = rootView.findViewById(id);
      if (tvLovePlus == null) {
        break missingId;
      }

      id = R.id.tv_love_score;
      DinMediumAlternateTextView tvLoveScore = rootView.findViewById(id);
      if (tvLoveScore == null) {
        break missingId;
      }

      id = R.id.tv_match_value;
      TextView tvMatchValue = rootView.findViewById(id);
      if (tvMatchValue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_sex_plus;
      TextView tvSexPlus = rootView.findViewById(id);
      if (tvSexPlus == null) {
        break missingId;
      }

      id = R.id.tv_sex_score;
      DinMediumAlternateTextView tvSexScore = rootView.findViewById(id);
      if (tvSexScore == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Seven parameters share the TextView type and two share DinMediumAlternateTextView, so
      // swapping arguments within a type would still compile. Keep this argument order matched to
      // the constructor's parameter order.
      return new ActivityMyDateObjectBinding((LinearLayout) rootView, flLovePlus, flSexPlus,
          ivHeader, tagFlowLayout, tvLovePlus, tvLoveScore, tvMatchValue, tvName, tvRemark,
          tvSexPlus, tvSexScore, tvSubmit);
    }
    // Converts the failing id to its resource name, so the exception text names the missing view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
