/*
 * Binds the dialog_common_two_pagers layout to final fields: a FrameLayout root with a cancel
 * button, a top image and three TypeTextViews for confirm and two content pages. inflate creates
 * the view tree and passes it to bind. bind resolves the five ids in order and constructs the
 * binding only if all are present; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class DialogCommonTwoPagersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TypeTextView tvConfirm;

  @NonNull
  public final TypeTextView tvOneContent;

  @NonNull
  public final TypeTextView tvTwoContent;

  /**
   * Private, so instances come only from bind, which makes sure each argument was found under
   * rootView.
   */
  private DialogCommonTwoPagersBinding(@NonNull FrameLayout rootView, @NonNull Button btCancel,
      @NonNull ImageView ivTop, @NonNull TypeTextView tvConfirm,
      @NonNull TypeTextView tvOneContent, @NonNull TypeTextView tvTwoContent) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.ivTop = ivTop;
    this.tvConfirm = tvConfirm;
    this.tvOneContent = tvOneContent;
    this.tvTwoContent = tvTwoContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonTwoPagersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonTwoPagersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so addView below is the single point where the root joins
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_common_two_pagers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonTwoPagersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btCancel;
      Button btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TypeTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvOneContent;
      TypeTextView tvOneContent = rootView.findViewById(id);
      if (tvOneContent == null) {
        break missingId;
      }

      id = R.id.tvTwoContent;
      TypeTextView tvTwoContent = rootView.findViewById(id);
      if (tvTwoContent == null) {
        break missingId;
      }

      // The cast to FrameLayout holds only if the layout's root element is a FrameLayout or a
      // subclass.
      return new DialogCommonTwoPagersBinding((FrameLayout) rootView, btCancel, ivTop, tvConfirm,
          tvOneContent, tvTwoContent);
    }
    // id holds the last value assigned before the break. For a missing tvConfirm, btCancel and
    // ivTop were found, and tvOneContent and tvTwoContent were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
