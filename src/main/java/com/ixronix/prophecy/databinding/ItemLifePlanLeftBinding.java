/*
 * Holds typed references to sixteen views of the item_life_plan_left layout and its LinearLayout
 * root. The two inflate overloads produce the view tree from that layout resource and send it to
 * bind. bind resolves each child by id in a fixed order, stops at the first absent one and throws
 * with its resource name, otherwise it passes all of them to the private constructor, which only
 * bind calls. The fields are final and set once.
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
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.HYYaKuHeiTextView;
import com.ixronix.prophecy.view.custom.FutureNowBadgeLeftView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemLifePlanLeftBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; the LinearLayout type follows from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundFrameLayout flLine;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivEdit3;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RoundedImageView ivImage1;

  @NonNull
  public final RoundedImageView ivImage2;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final ImageView ivPointEdit;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final HYYaKuHeiTextView tvTitle;

  @NonNull
  public final FutureNowBadgeLeftView viewBadge;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Takes views already null-checked by bind; several parameters share ImageView, RoundedImageView
   * or View types, so reordering them would compile yet wire fields to the wrong views.
   */
  private ItemLifePlanLeftBinding(@NonNull LinearLayout rootView,
      @NonNull RoundFrameLayout flLine, @NonNull ImageView ivBadge, @NonNull ImageView ivCircle,
      @NonNull ImageView ivEdit, @NonNull ImageView ivEdit3, @NonNull ImageView ivIcon,
      @NonNull RoundedImageView ivImage1, @NonNull RoundedImageView ivImage2,
      @NonNull ImageView ivPoint, @NonNull ImageView ivPointEdit, @NonNull LinearLayout llImage,
      @NonNull TextView tvContent, @NonNull HYYaKuHeiTextView tvTitle,
      @NonNull FutureNowBadgeLeftView viewBadge, @NonNull View viewLine1,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.flLine = flLine;
    this.ivBadge = ivBadge;
    this.ivCircle = ivCircle;
    this.ivEdit = ivEdit;
    this.ivEdit3 = ivEdit3;
    this.ivIcon = ivIcon;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivPoint = ivPoint;
    this.ivPointEdit = ivPointEdit;
    this.llImage = llImage;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewBadge = viewBadge;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifePlanLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the inflater without a ViewGroup to build layout params from, so
    // the root's layout_ attributes are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifePlanLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's own root rather than the
    // parent, while the parent still shapes the layout params; the manual addView below performs
    // any attaching.
    View root = inflater.inflate(R.layout.item_life_plan_left, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifePlanLeftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out with id still holding its value, and the throw after the block
    // reports that id. For example, if iv_image2 is missing, the lookups from fl_line through
    // iv_image1 succeed and the break carries R.id.iv_image2; the later ids are never looked up.
    missingId: {
      id = R.id.fl_line;
      // findViewById searches rootView and its descendants; a view found under this id but of
      // another class makes the cast throw ClassCastException instead of breaking to the
      // missing-id path.
      RoundFrameLayout flLine = (RoundFrameLayout) rootView.findViewById(id);
      if (flLine == null) {
        break missingId;
      }

      id = R.id.iv_badge;
      ImageView ivBadge = (ImageView) rootView.findViewById(id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.iv_circle;
      ImageView ivCircle = (ImageView) rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = (ImageView) rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_edit3;
      ImageView ivEdit3 = (ImageView) rootView.findViewById(id);
      if (ivEdit3 == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_image1;
      RoundedImageView ivImage1 = (RoundedImageView) rootView.findViewById(id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.iv_image2;
      RoundedImageView ivImage2 = (RoundedImageView) rootView.findViewById(id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.iv_point;
      ImageView ivPoint = (ImageView) rootView.findViewById(id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.iv_point_edit;
      ImageView ivPointEdit = (ImageView) rootView.findViewById(id);
      if (ivPointEdit == null) {
        break missingId;
      }

      id = R.id.ll_image;
      LinearLayout llImage = (LinearLayout) rootView.findViewById(id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      HYYaKuHeiTextView tvTitle = (HYYaKuHeiTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_badge;
      FutureNowBadgeLeftView viewBadge = (FutureNowBadgeLeftView) rootView.findViewById(id);
      if (viewBadge == null) {
        break missingId;
      }

      id = R.id.view_line1;
      // Kept as a plain View, so this lookup can only fail by being null, not by a cast.
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Requires the root given to bind to be a LinearLayout; any other root type throws
      // ClassCastException even when all sixteen children were found.
      return new ItemLifePlanLeftBinding((LinearLayout) rootView, flLine, ivBadge, ivCircle, ivEdit,
          ivEdit3, ivIcon, ivImage1, ivImage2, ivPoint, ivPointEdit, llImage, tvContent, tvTitle,
          viewBadge, viewLine1, viewLine2);
    }
    // getResourceName converts the numeric id to its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps every field non-null, as the NonNull annotations state.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
