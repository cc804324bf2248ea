/*
 * Binds the six views of the dialog_add_friend_new layout to public fields under a RelativeLayout
 * root. The inflate overloads create the view tree and pass its root to bind. bind looks up
 * addLlLayout, etInput, ivClose, llContentLayout, tvSubmit and tvTitle in that order and stops at
 * the first miss. Only a fully matched tree yields a binding, through the private constructor.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class DialogAddFriendNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Two LinearLayout containers are bound, this one and llContentLayout, so callers can reach the
   * containers as well as the controls inside them.
   */
  @NonNull
  public final LinearLayout addLlLayout;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  private DialogAddFriendNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addLlLayout, @NonNull EditText etInput, @NonNull ImageView ivClose,
      @NonNull LinearLayout llContentLayout, @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addLlLayout = addLlLayout;
    this.etInput = etInput;
    this.ivClose = ivClose;
    this.llContentLayout = llContentLayout;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddFriendNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated standalone with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddFriendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, so attaching happens only in the branch
    // below. A non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.dialog_add_friend_new, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddFriendNewBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    // Lookups stop at the first null, so with etInput and tvTitle both missing, only etInput is
    // reported.
    missingId: {
      id = R.id.addLlLayout;
      LinearLayout addLlLayout = rootView.findViewById(id);
      if (addLlLayout == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llContentLayout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with a ClassCastException even when
      // every child was found.
      return new DialogAddFriendNewBinding((RelativeLayout) rootView, addLlLayout, etInput, ivClose,
          llContentLayout, tvSubmit, tvTitle);
    }
    // The failed ID's resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
