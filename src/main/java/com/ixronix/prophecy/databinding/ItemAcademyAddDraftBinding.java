/*
 * Binds the item_academy_add_draft layout, whose root is a LinearLayout holding an icon, an action
 * image, a divider view and four TextViews. The inflate overloads create the view tree and pass it
 * to bind, which checks each child in field order and returns a binding that holds them all. Only
 * a missing child stops construction, with a NullPointerException naming its id. llLayout is not
 * looked up; it is the root itself.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;

public final class ItemAcademyAddDraftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final ImageView ivWithdrawOrDelete;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvSecondTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvThreeTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemAcademyAddDraftBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivIcon, @NonNull ImageView ivWithdrawOrDelete, @NonNull View line,
      @NonNull LinearLayout llLayout, @NonNull TextView tvSecondTitle, @NonNull TextView tvStatus,
      @NonNull TextView tvThreeTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivWithdrawOrDelete = ivWithdrawOrDelete;
    this.line = line;
    this.llLayout = llLayout;
    this.tvSecondTitle = tvSecondTitle;
    this.tvStatus = tvStatus;
    this.tvThreeTitle = tvThreeTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcademyAddDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcademyAddDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The flag only controls the manual addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_academy_add_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcademyAddDraftBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Each id is assigned just before its lookup, so the first child missing under the root is the
    // one reported. If ivIcon and ivWithdrawOrDelete are found but line is not, the message names
    // R.id.line.
    missingId: {
      id = R.id.ivIcon;
      ShapeableImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivWithdrawOrDelete;
      ImageView ivWithdrawOrDelete = rootView.findViewById(id);
      if (ivWithdrawOrDelete == null) {
        break missingId;
      }

      id = R.id.line;
      // line is typed as a plain View, so any widget with this id passes the check.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // No id is set for llLayout, because it is the root cast to LinearLayout, and the binding
      // holds that same object twice, as rootView and llLayout. A root of another type fails here
      // with a ClassCastException, not with the missing-view error.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.tvSecondTitle;
      TextView tvSecondTitle = rootView.findViewById(id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvThreeTitle;
      TextView tvThreeTitle = rootView.findViewById(id);
      if (tvThreeTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAcademyAddDraftBinding((LinearLayout) rootView, ivIcon, ivWithdrawOrDelete,
          line, llLayout, tvSecondTitle, tvStatus, tvThreeTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
