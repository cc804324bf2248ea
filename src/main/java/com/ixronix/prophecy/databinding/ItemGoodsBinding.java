/*
 * Binds the item_goods layout: a LinearLayout root holding a ShapeableImageView, a StarBar under
 * the rv_dialog_star id and three TextViews. The inflate overloads build the tree and hand it to
 * bind, which looks up the five views by id and passes them to the private constructor. bind also
 * works on a tree inflated elsewhere.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.utils.StarBar;

/**
 * 商品
 */
public final class ItemGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivPhoto;

  /**
   * The field name is the camel-case form of the layout id rv_dialog_star, which is the id bind
   * looks up.
   */
  @NonNull
  public final StarBar rvDialogStar;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  private ItemGoodsBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView ivPhoto,
      @NonNull StarBar rvDialogStar, @NonNull TextView tvPrice, @NonNull TextView tvScore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.rvDialogStar = rvDialogStar;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches by hand afterwards, so bind gets the layout's
   * root. If attachToParent is true and parent is null, the call fails at addView.
   */
  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first missing view, whose id alone appears in the
   * thrown NullPointerException. If every view is found but the root is not a LinearLayout, the
   * cast in the return throws ClassCastException instead.
   */
  @NonNull
  public static ItemGoodsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivPhoto;
      ShapeableImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.rv_dialog_star;
      StarBar rvDialogStar = rootView.findViewById(id);
      if (rvDialogStar == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemGoodsBinding((LinearLayout) rootView, ivPhoto, rvDialogStar, tvPrice, tvScore,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
