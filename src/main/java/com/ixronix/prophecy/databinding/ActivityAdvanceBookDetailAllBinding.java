/*
 * Holds typed references to the ten child views of the activity_advance_book_detail_all layout,
 * whose root is a LinearLayout. The path matches the other binding: both inflate overloads end in
 * bind, which looks up each id in order and passes all ten views to the private constructor. If
 * any lookup returns null, bind throws a NullPointerException naming that id instead.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.utils.StarBar;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

/**
 * Once built, an instance never changes. Instances come only from inflate or bind, because the
 * constructor is private.
 */
public final class ActivityAdvanceBookDetailAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardTipNation;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final MyBaseRecyclerView rvAllDetail;

  /**
   * Despite its rv prefix, this field is a StarBar, not a recycler view. rvAllDetail is the
   * MyBaseRecyclerView.
   */
  @NonNull
  public final StarBar rvStar;

  @NonNull
  public final TextView tvCountComment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TypeTextView tvTitle;

  /**
   * view and viewBg are typed only as View, so callers can use only base View methods on them
   * without casting.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewBg;

  /**
   * Parameters follow the same order as the lookups in bind. bind has already checked each one for
   * null.
   */
  private ActivityAdvanceBookDetailAllBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardTipNation, @NonNull ImageView ivBack,
      @NonNull ShapeableImageView ivIcon, @NonNull MyBaseRecyclerView rvAllDetail,
      @NonNull StarBar rvStar, @NonNull TextView tvCountComment, @NonNull TextView tvName,
      @NonNull TypeTextView tvTitle, @NonNull View view, @NonNull View viewBg) {
    this.rootView = rootView;
    this.cardTipNation = cardTipNation;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.rvAllDetail = rvAllDetail;
    this.rvStar = rvStar;
    this.tvCountComment = tvCountComment;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceBookDetailAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceBookDetailAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the LinearLayout root itself, which
    // bind then casts.
    View root = inflater.inflate(R.layout.activity_advance_book_detail_all, parent, false);
    // attachToParent true requires a non-null parent; otherwise this addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceBookDetailAllBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A null from any of the ten lookups breaks to the throw below, skipping the return. Only the
    // first missing id in this order is reported.
    missingId: {
      id = R.id.card_tip_nation;
      CardView cardTipNation = rootView.findViewById(R.id.card_tip_nation);
      if (cardTipNation == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ShapeableImageView ivIcon = rootView.findViewById(R.id.ivIcon);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rvAllDetail;
      MyBaseRecyclerView rvAllDetail = rootView.findViewById(R.id.rvAllDetail);
      if (rvAllDetail == null) {
        break missingId;
      }

      id = R.id.rvStar;
      StarBar rvStar = rootView.findViewById(R.id.rvStar);
      if (rvStar == null) {
        break missingId;
      }

      id = R.id.tvCountComment;
      TextView tvCountComment = rootView.findViewById(R.id.tvCountComment);
      if (tvCountComment == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = rootView.findViewById(R.id.viewBg);
      if (viewBg == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new ActivityAdvanceBookDetailAllBinding((LinearLayout) rootView, cardTipNation,
          ivBack, ivIcon, rvAllDetail, rvStar, tvCountComment, tvName, tvTitle, view, viewBg);
    }
    // For example, if only viewBg is missing, the nine earlier lookups succeed, id is left at
    // R.id.viewBg, and the message ends with its full resource name, such as one ending in
    // id/viewBg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
