/*
 * Binds the postage_pay_dialog layout, exposing a close image, three text views and the
 * LinearLayout root, which is available through both getRoot() and the root field. bind checks
 * four ids in order and reports the first missing one by its resource name, and inflate only
 * builds the tree and hands it to bind.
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

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class PostagePayDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  /**
   * The same object as rootView; it is filled from the cast root in bind.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvDialogPayPostage;

  @NonNull
  public final RoundTextView tvPostageExpire;

  @NonNull
  public final TextView tvPostagePayDialogTitle;

  private PostagePayDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDialogClose,
      @NonNull LinearLayout root, @NonNull TextView tvDialogPayPostage,
      @NonNull RoundTextView tvPostageExpire, @NonNull TextView tvPostagePayDialogTitle) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.root = root;
    this.tvDialogPayPostage = tvDialogPayPostage;
    this.tvPostageExpire = tvPostageExpire;
    this.tvPostagePayDialogTitle = tvPostagePayDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostagePayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostagePayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The local root here is the inflated view and is unrelated to the instance field of the same
    // name. With attachToRoot false, inflate returns this view directly, and a non-null parent is
    // needed if attachToParent is true.
    View root = inflater.inflate(R.layout.postage_pay_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostagePayDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = rootView.findViewById(id);
      if (ivDialogClose == null) {
        break missingId;
      }

      // There is no lookup, so id keeps R.id.iv_dialog_close. A root that is not a LinearLayout
      // throws ClassCastException here, before the remaining lookups run.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_dialog_pay_postage;
      TextView tvDialogPayPostage = rootView.findViewById(id);
      if (tvDialogPayPostage == null) {
        break missingId;
      }

      id = R.id.tv_postage_expire;
      // The result is cast to RoundTextView on assignment, so a view with this id of another class
      // throws ClassCastException instead of the missing-view exception.
      RoundTextView tvPostageExpire = rootView.findViewById(id);
      if (tvPostageExpire == null) {
        break missingId;
      }

      id = R.id.tv_postage_pay_dialog_title;
      TextView tvPostagePayDialogTitle = rootView.findViewById(id);
      if (tvPostagePayDialogTitle == null) {
        break missingId;
      }

      return new PostagePayDialogBinding((LinearLayout) rootView, ivDialogClose, root,
          tvDialogPayPostage, tvPostageExpire, tvPostagePayDialogTitle);
    }
    // Example: if tv_postage_pay_dialog_title alone is absent, the three earlier lookups succeed
    // and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
