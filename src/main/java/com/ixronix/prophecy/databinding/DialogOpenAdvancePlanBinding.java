/*
 * Binds four views of the dialog_open_advance_plan layout (a password EditText, a close ImageView
 * and two TextViews) to typed final fields under a LinearLayout root. Both inflate overloads end
 * in bind, which looks the views up by id in a fixed order. The instance is built only when all
 * four are found; otherwise bind throws and names the first id that is absent. The instance holds
 * no state other than these references into one inflated view tree.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class DialogOpenAdvancePlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAdvancePlanPassword;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private DialogOpenAdvancePlanBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAdvancePlanPassword, @NonNull ImageView ivClose,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etAdvancePlanPassword = etAdvancePlanPassword;
    this.ivClose = ivClose;
    this.tvDialogTitle = tvDialogTitle;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenAdvancePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenAdvancePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to create layout params.
    // Attaching is done by the explicit addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_open_advance_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenAdvancePlanBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so after a break the variable holds exactly the
    // id whose lookup returned null.
    missingId: {
      id = R.id.et_advance_plan_password;
      EditText etAdvancePlanPassword = rootView.findViewById(id);
      if (etAdvancePlanPassword == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new DialogOpenAdvancePlanBinding((LinearLayout) rootView, etAdvancePlanPassword,
          ivClose, tvDialogTitle, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
