/*
 * Binds the item_contact row layout, a LinearLayout root with eleven required children: a
 * CircleImageView, two plain ImageViews, two RelativeLayout containers, three TextViews and three
 * RoundTextViews. inflate creates the tree and bind finds each child by id, constructing the
 * binding only when all eleven exist. Callers then read the public fields to fill in text and
 * images; the class holds no other state.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivRelation;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlReport;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final RoundTextView tvDiscount;

  @NonNull
  public final RoundTextView tvIndicator;

  @NonNull
  public final TextView tvMatchValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RoundTextView tvShare;

  /**
   * Private: bind is the only path in, so no field can be null.
   */
  private ItemContactBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEdit,
      @NonNull CircleImageView ivHeader, @NonNull ImageView ivRelation,
      @NonNull RelativeLayout rlHeader, @NonNull RelativeLayout rlReport,
      @NonNull TextView tvComment, @NonNull RoundTextView tvDiscount,
      @NonNull RoundTextView tvIndicator, @NonNull TextView tvMatchValue, @NonNull TextView tvName,
      @NonNull RoundTextView tvShare) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ivHeader = ivHeader;
    this.ivRelation = ivRelation;
    this.rlHeader = rlHeader;
    this.rlReport = rlReport;
    this.tvComment = tvComment;
    this.tvDiscount = tvDiscount;
    this.tvIndicator = tvIndicator;
    this.tvMatchValue = tvMatchValue;
    this.tvName = tvName;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for detached use; the root's layout_ attributes stay unapplied until a
    // parent gives it LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate never attaches directly; the explicit addView below does, which means attachToParent
    // true must come with a non-null parent.
    View root = inflater.inflate(R.layout.item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    int id;
    // Labeled block: each failed lookup breaks out with id set to the view it was looking for,
    // skipping later lookups and the return.
    missingId: {
      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_relation;
      ImageView ivRelation = rootView.findViewById(id);
      if (ivRelation == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rl_report;
      RelativeLayout rlReport = rootView.findViewById(id);
      if (rlReport == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      // tv_discount, tv_indicator and tv_share are assigned to RoundTextView variables, so a
      // different view class at those ids throws ClassCastException on assignment.
      id = R.id.tv_discount;
      RoundTextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_indicator;
      RoundTextView tvIndicator = rootView.findViewById(id);
      if (tvIndicator == null) {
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

      id = R.id.tv_share;
      RoundTextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // Reached only after all eleven checks pass.
      return new ItemContactBinding((LinearLayout) rootView, ivEdit, ivHeader, ivRelation, rlHeader,
          rlReport, tvComment, tvDiscount, tvIndicator, tvMatchValue, tvName, tvShare);
    }
    // Worked case: if everything up to tv_match_value is found but tv_name is absent, ten lookups
    // run and the exception names tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
