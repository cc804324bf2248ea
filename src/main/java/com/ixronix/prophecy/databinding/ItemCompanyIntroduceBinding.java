/*
 * Gives typed access to a row layout: a LinearLayout root containing a RelativeLayout, a
 * RoundedImageView, three plain ImageViews and two TextViews. Either inflate overload inflates
 * item_company_introduce and hands the root to bind, which checks all seven children by id before
 * any binding object exists, so a returned instance has every field set.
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

import com.ixronix.prophecy.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemCompanyIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivCompany;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  /**
   * Private so instances come only from bind, after every view is checked.
   */
  private ItemCompanyIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivCompany, @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull ImageView ivTop, @NonNull RelativeLayout rlContent, @NonNull TextView tvCompany,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCompany = ivCompany;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivTop = ivTop;
    this.rlContent = rlContent;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_width and layout_height attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate detached and attach by hand, so the child is added at most once; attachToParent true
    // with a null parent throws on addView.
    View root = inflater.inflate(R.layout.item_company_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyIntroduceBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    int id;
    // Seven lookups in field order; the first null jumps past the return, leaving id on the view
    // that was not found.
    missingId: {
      id = R.id.iv_company;
      RoundedImageView ivCompany = rootView.findViewById(id);
      if (ivCompany == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Only reached with all seven views present; the cast requires the layout root to be a
      // LinearLayout.
      return new ItemCompanyIntroduceBinding((LinearLayout) rootView, ivCompany, ivLeft, ivRight,
          ivTop, rlContent, tvCompany, tvName);
    }
    // For example, a layout lacking iv_top stops at the fourth lookup and the message names the
    // iv_top entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
