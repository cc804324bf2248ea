/*
 * Binds item_achieve_goods: a ConstraintLayout root holding an inner ConstraintLayout, a StarBar,
 * a ShapeableImageView and two TextViews. The inflate overloads create the view tree and pass it
 * to bind, which finds each child by id in field order. bind returns the binding only when all
 * five children are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.utils.StarBar;

public final class ItemAchieveGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout flLayout;

  @NonNull
  public final StarBar itemAchStar;

  @NonNull
  public final ShapeableImageView ivAchievement;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  private ItemAchieveGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flLayout, @NonNull StarBar itemAchStar,
      @NonNull ShapeableImageView ivAchievement, @NonNull TextView tvScore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flLayout = flLayout;
    this.itemAchStar = itemAchStar;
    this.ivAchievement = ivAchievement;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchieveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchieveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. The root is attached by addView only when attachToParent is set,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_achieve_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchieveGoodsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Lookups go fl_layout, itemAchStar, ivAchievement, tvScore, tvTitle, with id updated before
    // each one. If the first three are found and tvScore is not, id still holds R.id.tvScore at
    // the break, and that name goes into the message.
    missingId: {
      id = R.id.fl_layout;
      // fl_layout is bound as a separate ConstraintLayout field. View.findViewById also checks the
      // view it is called on, so flLayout would be the root itself if the root carried this id.
      ConstraintLayout flLayout = rootView.findViewById(id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.itemAchStar;
      StarBar itemAchStar = rootView.findViewById(id);
      if (itemAchStar == null) {
        break missingId;
      }

      id = R.id.ivAchievement;
      ShapeableImageView ivAchievement = rootView.findViewById(id);
      if (ivAchievement == null) {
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

      // The root is cast to ConstraintLayout only after every child is found, so a wrong root type
      // gives a ClassCastException rather than the missing-view message.
      return new ItemAchieveGoodsBinding((ConstraintLayout) rootView, flLayout, itemAchStar,
          ivAchievement, tvScore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
