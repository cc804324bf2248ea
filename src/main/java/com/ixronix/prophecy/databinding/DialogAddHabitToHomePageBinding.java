/*
 * Binds the five views of the dialog_add_habit_to_home_page layout under a FlexboxLayout root.
 * inflate builds the tree and hands it to bind. bind finds ivClose, ivHabitIcon, tvHabitName,
 * tvHabitNotice and tvSubmit in turn and throws on the first one it cannot find.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.ixronix.prophecy.R;

public final class DialogAddHabitToHomePageBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  /**
   * Every field is final and set once in the constructor, so a binding always points at the views
   * found when bind ran.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHabitIcon;

  @NonNull
  public final TextView tvHabitName;

  @NonNull
  public final TextView tvHabitNotice;

  @NonNull
  public final TextView tvSubmit;

  private DialogAddHabitToHomePageBinding(@NonNull FlexboxLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivHabitIcon, @NonNull TextView tvHabitName,
      @NonNull TextView tvHabitNotice, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivHabitIcon = ivHabitIcon;
    this.tvHabitName = tvHabitName;
    this.tvHabitNotice = tvHabitNotice;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddHabitToHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddHabitToHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the addView branch below does that, and a non-null parent
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_add_habit_to_home_page, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this call throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddHabitToHomePageBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    // With ivHabitIcon and tvSubmit both missing, the error names ivHabitIcon, the earlier of the
    // two lookups.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivHabitIcon;
      ImageView ivHabitIcon = rootView.findViewById(id);
      if (ivHabitIcon == null) {
        break missingId;
      }

      id = R.id.tvHabitName;
      TextView tvHabitName = rootView.findViewById(id);
      if (tvHabitName == null) {
        break missingId;
      }

      id = R.id.tvHabitNotice;
      TextView tvHabitNotice = rootView.findViewById(id);
      if (tvHabitNotice == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Requires the layout's root to be a FlexboxLayout; otherwise the cast throws a
      // ClassCastException.
      return new DialogAddHabitToHomePageBinding((FlexboxLayout) rootView, ivClose, ivHabitIcon,
          tvHabitName, tvHabitNotice, tvSubmit);
    }
    // Converts the last assigned id, the one whose lookup failed, into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
