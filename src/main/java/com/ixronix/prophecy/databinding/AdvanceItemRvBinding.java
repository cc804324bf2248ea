/*
 * Turns the advance_item_rv layout into a typed object with five TextView fields and the
 * RelativeLayout root. inflate builds the tree and passes its root to bind, which finds each view
 * by ID and throws before constructing anything if one is absent.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class AdvanceItemRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * These are plain TextView fields, so any element under these IDs binds as long as it is a
   * TextView or a subclass of it.
   */
  @NonNull
  public final TextView advanceBirthContent;

  @NonNull
  public final TextView itemBirthTopLeft;

  @NonNull
  public final TextView itemBirthTopLeftBottom;

  @NonNull
  public final TextView itemBirthTopRight;

  @NonNull
  public final TextView itemBirthTopRightBottom;

  private AdvanceItemRvBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView advanceBirthContent, @NonNull TextView itemBirthTopLeft,
      @NonNull TextView itemBirthTopLeftBottom, @NonNull TextView itemBirthTopRight,
      @NonNull TextView itemBirthTopRightBottom) {
    this.rootView = rootView;
    this.advanceBirthContent = advanceBirthContent;
    this.itemBirthTopLeft = itemBirthTopLeft;
    this.itemBirthTopLeftBottom = itemBirthTopLeftBottom;
    this.itemBirthTopRight = itemBirthTopRight;
    this.itemBirthTopRightBottom = itemBirthTopRightBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvanceItemRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it; otherwise
   * parent may be null, and when given it only shapes the root's layout params.
   */
  @NonNull
  public static AdvanceItemRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.advance_item_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvanceItemRvBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Checks run in field-name order, so if both item_birth_top_right and
    // item_birth_top_left_bottom are missing, item_birth_top_left_bottom is the one reported.
    missingId: {
      id = R.id.advance_birth_content;
      TextView advanceBirthContent = rootView.findViewById(id);
      if (advanceBirthContent == null) {
        break missingId;
      }

      id = R.id.item_birth_top_left;
      TextView itemBirthTopLeft = rootView.findViewById(id);
      if (itemBirthTopLeft == null) {
        break missingId;
      }

      id = R.id.item_birth_top_left_bottom;
      TextView itemBirthTopLeftBottom = rootView.findViewById(id);
      if (itemBirthTopLeftBottom == null) {
        break missingId;
      }

      id = R.id.item_birth_top_right;
      TextView itemBirthTopRight = rootView.findViewById(id);
      if (itemBirthTopRight == null) {
        break missingId;
      }

      id = R.id.item_birth_top_right_bottom;
      TextView itemBirthTopRightBottom = rootView.findViewById(id);
      if (itemBirthTopRightBottom == null) {
        break missingId;
      }

      return new AdvanceItemRvBinding((RelativeLayout) rootView, advanceBirthContent,
          itemBirthTopLeft, itemBirthTopLeftBottom, itemBirthTopRight, itemBirthTopRightBottom);
    }
    // The message carries the resource name of the first failed lookup, for example
    // "<package>:id/item_birth_top_left".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
