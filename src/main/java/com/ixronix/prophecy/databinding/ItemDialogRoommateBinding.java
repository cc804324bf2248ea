/*
 * Binds the item_dialog_roommate layout: a RelativeLayout root containing an icon, a divider line,
 * a nested RelativeLayout and four TypeTextViews. Both inflate overloads end in bind. bind looks
 * up the seven children in a fixed order, so holders come only from a layout where all of them are
 * present. If one is missing, bind throws an exception that names the first absent id.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemDialogRoommateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final View line;

  /**
   * A RelativeLayout of its own, separate from rootView, found by id. Its own children are not
   * bound here; tvEmptyMate and the other text views are found by searching the whole tree from
   * the root.
   */
  @NonNull
  public final RelativeLayout rlHadMate;

  @NonNull
  public final TypeTextView tvEmptyMate;

  @NonNull
  public final TypeTextView tvRight;

  @NonNull
  public final TypeTextView tvSubTitle;

  @NonNull
  public final TypeTextView tvTitle;

  private ItemDialogRoommateBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivIcon, @NonNull View line, @NonNull RelativeLayout rlHadMate,
      @NonNull TypeTextView tvEmptyMate, @NonNull TypeTextView tvRight,
      @NonNull TypeTextView tvSubTitle, @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.line = line;
    this.rlHadMate = rlHadMate;
    this.tvEmptyMate = tvEmptyMate;
    this.tvRight = tvRight;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogRoommateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogRoommateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes only the layout params, and attaching is done with addView. This keeps the
    // returned view as the item root passed to bind. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_dialog_roommate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogRoommateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order is ivIcon, line, rlHadMate, tvEmptyMate, tvRight, tvSubTitle, tvTitle. For
      // example, a layout that lacks line and tvTitle reports line.
      ShapeableImageView ivIcon = rootView.findViewById(R.id.ivIcon);
      if (ivIcon == null) {
        id = R.id.ivIcon;
        break missingId;
      }

      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        id = R.id.line;
        break missingId;
      }

      // rlHadMate must be a RelativeLayout. A different container type under this id throws
      // ClassCastException at this assignment rather than taking the missing-id path.
      RelativeLayout rlHadMate = rootView.findViewById(R.id.rlHadMate);
      if (rlHadMate == null) {
        id = R.id.rlHadMate;
        break missingId;
      }

      // tvEmptyMate and the three text views after it must all be TypeTextView instances for these
      // assignments to succeed.
      TypeTextView tvEmptyMate = rootView.findViewById(R.id.tvEmptyMate);
      if (tvEmptyMate == null) {
        id = R.id.tvEmptyMate;
        break missingId;
      }

      TypeTextView tvRight = rootView.findViewById(R.id.tvRight);
      if (tvRight == null) {
        id = R.id.tvRight;
        break missingId;
      }

      TypeTextView tvSubTitle = rootView.findViewById(R.id.tvSubTitle);
      if (tvSubTitle == null) {
        id = R.id.tvSubTitle;
        break missingId;
      }

      TypeTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after every
      // lookup succeeded.
      return new ItemDialogRoommateBinding((RelativeLayout) rootView, ivIcon, line, rlHadMate,
          tvEmptyMate, tvRight, tvSubTitle, tvTitle);
    }
    // getResourceName turns the int id into its package:type/entry name, so the exception names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
