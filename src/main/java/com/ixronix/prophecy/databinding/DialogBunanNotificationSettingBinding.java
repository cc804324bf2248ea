/*
 * Binds the dialog_bunan_notification_setting layout: a ConstraintLayout root with four required
 * TextView children and two required plain View children. Both inflate methods inflate the layout
 * and pass its root to bind, and bind also works on a tree that is already inflated. bind checks
 * the six children in a fixed order and throws at the first one that is missing. The private
 * constructor runs only when every child is found, so a binding's fields are never null.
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

import com.ixronix.prophecy.R;

public final class DialogBunanNotificationSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAllow;

  @NonNull
  public final TextView tvDisallow;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTiTle;

  /**
   * Declared as a plain View, so only the base View API is available through this field.
   */
  @NonNull
  public final View vHLine;

  @NonNull
  public final View vVLine;

  private DialogBunanNotificationSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAllow, @NonNull TextView tvDisallow, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTiTle, @NonNull View vHLine, @NonNull View vVLine) {
    this.rootView = rootView;
    this.tvAllow = tvAllow;
    this.tvDisallow = tvDisallow;
    this.tvSubtitle = tvSubtitle;
    this.tvTiTle = tvTiTle;
    this.vHLine = vHLine;
    this.vVLine = vVLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBunanNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBunanNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the ConstraintLayout root, not the parent, is returned and
    // handed to bind. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_bunan_notification_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBunanNotificationSettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.tvAllow;
      TextView tvAllow = rootView.findViewById(id);
      if (tvAllow == null) {
        break missingId;
      }

      id = R.id.tvDisallow;
      TextView tvDisallow = rootView.findViewById(id);
      if (tvDisallow == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTiTle;
      // The id is spelled tvTiTle, and the field, the lookup and the constructor parameter all use
      // that exact spelling.
      TextView tvTiTle = rootView.findViewById(id);
      if (tvTiTle == null) {
        break missingId;
      }

      id = R.id.vHLine;
      // A plain View lookup accepts a view of any class with this id, so unlike the TextView
      // lookups it cannot fail on a type mismatch, only on absence.
      View vHLine = rootView.findViewById(id);
      if (vHLine == null) {
        break missingId;
      }

      id = R.id.vVLine;
      View vVLine = rootView.findViewById(id);
      if (vVLine == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed. A root that is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-view error.
      return new DialogBunanNotificationSettingBinding((ConstraintLayout) rootView, tvAllow,
          tvDisallow, tvSubtitle, tvTiTle, vHLine, vVLine);
    }
    // id holds the id that failed. For example, if the four text views are found but vHLine is
    // not, the message names vHLine and vVLine is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
