/*
 * Binds the activity_advance_change_head layout to nine typed fields. Creation runs inflate, then
 * bind, then the private constructor. bind aborts with a NullPointerException naming the first
 * absent id, so no instance carries a null field. Views are only located and stored here; no
 * listeners or content are set.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ActivityAdvanceChangeHeadBinding implements ViewBinding {
  /**
   * FrameLayout root returned by getRoot. Every other field is a view found under it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed TextView. The generic findViewById result is cast to this type on assignment, so a view
   * under ib_more that is not a TextView fails with ClassCastException.
   */
  @NonNull
  public final TextView ibMore;

  @NonNull
  public final ShapeableImageView ivAchievement;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivIsVip;

  /**
   * rlTip is typed LinearLayout and rlUseHead RelativeLayout. For the same cast reason, each must
   * match the class used for that id in the layout.
   */
  @NonNull
  public final LinearLayout rlTip;

  @NonNull
  public final RelativeLayout rlUseHead;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TypeTextView tvTitle;

  @NonNull
  public final TextView tvUseHead;

  private ActivityAdvanceChangeHeadBinding(@NonNull FrameLayout rootView,
      @NonNull TextView ibMore, @NonNull ShapeableImageView ivAchievement,
      @NonNull ImageButton ivBack, @NonNull ImageView ivIsVip, @NonNull LinearLayout rlTip,
      @NonNull RelativeLayout rlUseHead, @NonNull TextView tvTip, @NonNull TypeTextView tvTitle,
      @NonNull TextView tvUseHead) {
    this.rootView = rootView;
    this.ibMore = ibMore;
    this.ivAchievement = ivAchievement;
    this.ivBack = ivBack;
    this.ivIsVip = ivIsVip;
    this.rlTip = rlTip;
    this.rlUseHead = rlUseHead;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvUseHead = tvUseHead;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceChangeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceChangeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the layout root. When attachToParent
    // is true, the root is added to parent afterwards, so parent must not be null.
    View root = inflater.inflate(R.layout.activity_advance_change_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceChangeHeadBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in field order. id is reassigned before each one, so the code after the
    // block knows which lookup came back null.
    missingId: {
      id = R.id.ib_more;
      TextView ibMore = rootView.findViewById(R.id.ib_more);
      if (ibMore == null) {
        break missingId;
      }

      id = R.id.ivAchievement;
      ShapeableImageView ivAchievement = rootView.findViewById(R.id.ivAchievement);
      if (ivAchievement == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageButton ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivIsVip;
      ImageView ivIsVip = rootView.findViewById(R.id.ivIsVip);
      if (ivIsVip == null) {
        break missingId;
      }

      id = R.id.rlTip;
      LinearLayout rlTip = rootView.findViewById(R.id.rlTip);
      if (rlTip == null) {
        break missingId;
      }

      id = R.id.rlUseHead;
      RelativeLayout rlUseHead = rootView.findViewById(R.id.rlUseHead);
      if (rlUseHead == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(R.id.tvTip);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUseHead;
      TextView tvUseHead = rootView.findViewById(R.id.tvUseHead);
      if (tvUseHead == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast to FrameLayout here, so a
      // layout with a different root throws ClassCastException at this point.
      return new ActivityAdvanceChangeHeadBinding((FrameLayout) rootView, ibMore, ivAchievement,
          ivBack, ivIsVip, rlTip, rlUseHead, tvTip, tvTitle, tvUseHead);
    }
    // getResourceName converts the int id to package:id/entry form. For example, with tvTip
    // absent, the message is the fixed prefix followed by the name for tvTip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
