/*
 * Gives typed access to the views of the activity_advance_detail_all layout, which include a
 * StarBar and a ShapeableImageView besides platform widgets. inflate builds the tree from that
 * layout and forwards it to bind. bind looks up eleven views by id in a fixed order and calls the
 * private constructor only after every lookup has returned a view. The first missing id stops the
 * lookups and ends up in a NullPointerException message, so callers get either a complete binding
 * or an exception.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.utils.StarBar;
import com.ixronix.prophecy.view.TypeTextView;

/**
 * Every field is final and set once in the private constructor, and only bind calls that
 * constructor.
 */
public final class ActivityAdvanceDetailAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardTipNation;

  @NonNull
  public final ImageButton ibAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final RecyclerView rvAllDetail;

  @NonNull
  public final StarBar rvStar;

  @NonNull
  public final TextView tvCountComment;

  @NonNull
  public final TypeTextView tvName;

  @NonNull
  public final TypeTextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View viewBg;

  private ActivityAdvanceDetailAllBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardTipNation, @NonNull ImageButton ibAdd, @NonNull ImageView ivBack,
      @NonNull ShapeableImageView ivIcon, @NonNull RecyclerView rvAllDetail,
      @NonNull StarBar rvStar, @NonNull TextView tvCountComment, @NonNull TypeTextView tvName,
      @NonNull TypeTextView tvTitle, @NonNull View view, @NonNull View viewBg) {
    this.rootView = rootView;
    this.cardTipNation = cardTipNation;
    this.ibAdd = ibAdd;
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
  public static ActivityAdvanceDetailAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached; the caller decides where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceDetailAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; attaching happens only through the
    // explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_advance_detail_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceDetailAllBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // Lookups use the layout's own id names, so the field cardTipNation comes from the id
      // card_tip_nation.
      id = R.id.card_tip_nation;
      CardView cardTipNation = rootView.findViewById(id);
      if (cardTipNation == null) {
        break missingId;
      }

      id = R.id.ibAdd;
      ImageButton ibAdd = rootView.findViewById(id);
      if (ibAdd == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ShapeableImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rvAllDetail;
      RecyclerView rvAllDetail = rootView.findViewById(id);
      if (rvAllDetail == null) {
        break missingId;
      }

      id = R.id.rvStar;
      // The result of findViewById is cast to the declared type, so if the layout's rvStar element
      // is not a StarBar, a ClassCastException is thrown here instead of the missing-view error.
      StarBar rvStar = rootView.findViewById(id);
      if (rvStar == null) {
        break missingId;
      }

      id = R.id.tvCountComment;
      TextView tvCountComment = rootView.findViewById(id);
      if (tvCountComment == null) {
        break missingId;
      }

      id = R.id.tvName;
      TypeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = rootView.findViewById(id);
      // If viewBg is the only view missing, all ten earlier lookups succeed and the break happens
      // at this final check.
      if (viewBg == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all the
      // lookups have passed.
      return new ActivityAdvanceDetailAllBinding((LinearLayout) rootView, cardTipNation, ibAdd, ivBack, ivIcon, rvAllDetail, rvStar, tvCountComment, tvName, tvTitle, view, viewBg);
    }
    // Converts the numeric id into its full package:type/entry name, so the message names the
    // element that is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
