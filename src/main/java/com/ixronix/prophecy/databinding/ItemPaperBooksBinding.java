/*
 * Binds the item_paper_books layout: a LinearLayout root with two ShapeableImageViews, a
 * RoundLinearLayout, a RoundRelativeLayout, a RelativeLayout, four TextViews and a SuperTextView.
 * Both inflate methods end in bind. bind resolves the ten children in name order and throws as
 * soon as one is missing, so a returned binding always has every field set. Each lookup result is
 * assigned to a variable of a specific library class, so the layout must declare views of those
 * classes, or the assignment throws ClassCastException.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;

/**
 * Exposes the child views as final fields; instances come only from inflate or bind, because the
 * constructor is private.
 */
public final class ItemPaperBooksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivAllIcon;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final RoundLinearLayout llMainLayout;

  @NonNull
  public final RoundRelativeLayout llMoreLayout;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvAllTitle;

  @NonNull
  public final SuperTextView tvBuy;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvChildTitle;

  @NonNull
  public final TextView tvPrice;

  private ItemPaperBooksBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivAllIcon, @NonNull ShapeableImageView ivIcon,
      @NonNull RoundLinearLayout llMainLayout, @NonNull RoundRelativeLayout llMoreLayout,
      @NonNull RelativeLayout rlBottom, @NonNull TextView tvAllTitle, @NonNull SuperTextView tvBuy,
      @NonNull TextView tvChannelName, @NonNull TextView tvChildTitle, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivAllIcon = ivAllIcon;
    this.ivIcon = ivIcon;
    this.llMainLayout = llMainLayout;
    this.llMoreLayout = llMoreLayout;
    this.rlBottom = rlBottom;
    this.tvAllTitle = tvAllTitle;
    this.tvBuy = tvBuy;
    this.tvChannelName = tvChannelName;
    this.tvChildTitle = tvChildTitle;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaperBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaperBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, then adds the view itself, so bind receives
    // the LinearLayout root and never the parent.
    View root = inflater.inflate(R.layout.item_paper_books, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child under rootView. rootView must be a LinearLayout, because the constructor
   * call casts it.
   */
  @NonNull
  public static ItemPaperBooksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, so breaking out of this block leaves id at the first
    // view not found.
    missingId: {
      id = R.id.ivAllIcon;
      ShapeableImageView ivAllIcon = rootView.findViewById(R.id.ivAllIcon);
      if (ivAllIcon == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ShapeableImageView ivIcon = rootView.findViewById(R.id.ivIcon);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llMainLayout;
      RoundLinearLayout llMainLayout = rootView.findViewById(R.id.llMainLayout);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.llMoreLayout;
      RoundRelativeLayout llMoreLayout = rootView.findViewById(R.id.llMoreLayout);
      if (llMoreLayout == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = rootView.findViewById(R.id.rlBottom);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tvAllTitle;
      TextView tvAllTitle = rootView.findViewById(R.id.tvAllTitle);
      if (tvAllTitle == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      SuperTextView tvBuy = rootView.findViewById(R.id.tvBuy);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvChannelName;
      TextView tvChannelName = rootView.findViewById(R.id.tvChannelName);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.tvChildTitle;
      TextView tvChildTitle = rootView.findViewById(R.id.tvChildTitle);
      if (tvChildTitle == null) {
        break missingId;
      }

      // The field tvPrice maps to the snake_case id tv_price, while the other ids in this layout
      // are camelCase. Renaming that id in the layout changes this line and the name reported on
      // failure.
      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null views.
      return new ItemPaperBooksBinding((LinearLayout) rootView, ivAllIcon, ivIcon, llMainLayout,
          llMoreLayout, rlBottom, tvAllTitle, tvBuy, tvChannelName, tvChildTitle, tvPrice);
    }
    // id holds the first missing id in lookup order. For example, if ivIcon and tvBuy are both
    // absent and ivAllIcon is present, the message names ivIcon because its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
