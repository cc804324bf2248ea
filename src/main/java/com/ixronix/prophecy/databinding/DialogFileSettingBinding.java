/*
 * Binds the dialog_file_setting layout: inflate or bind finds four child views by id under a
 * RelativeLayout root and returns an object that holds each as a final, non-null field. Lookup
 * stops at the first id not found and throws with that id's resource name.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class DialogFileSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibCancel;

  @NonNull
  public final RecyclerView rvDirection;

  @NonNull
  public final TypeTextView tvSubtitle;

  @NonNull
  public final TypeTextView tvTitle;

  /**
   * Private, so bind is its only caller; tvSubtitle and tvTitle share a type, so swapping them in
   * bind's call would still compile.
   */
  private DialogFileSettingBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton ibCancel,
      @NonNull RecyclerView rvDirection, @NonNull TypeTextView tvSubtitle,
      @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.ibCancel = ibCancel;
    this.rvDirection = rvDirection;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFileSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params derived from parent,
    // and root stays the layout's own root view.
    View root = inflater.inflate(R.layout.dialog_file_setting, parent, false);
    // attachToParent adds root by hand, which requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFileSettingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends in an exception naming it.
    int id;
    missingId: {
      // ibCancel, tvSubtitle and tvTitle are camelCase ids while rv_direction uses underscores;
      // each constant has to exist under exactly that name in the layout.
      id = R.id.ibCancel;
      ImageButton ibCancel = rootView.findViewById(id);
      if (ibCancel == null) {
        break missingId;
      }

      id = R.id.rv_direction;
      RecyclerView rvDirection = rootView.findViewById(id);
      if (rvDirection == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TypeTextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Example: a FrameLayout root holding all four ids passes every lookup and then throws a
      // ClassCastException on this cast.
      return new DialogFileSettingBinding((RelativeLayout) rootView, ibCancel, rvDirection,
          tvSubtitle, tvTitle);
    }
    // id still holds the constant whose lookup failed, so the message names that one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
