/*
 * Holds direct references to a dialog layout's RelativeLayout root, an icon ImageView and three
 * TypeTextView labels. Inflation goes through bind, which looks up the icon and the labels by id
 * in order. It takes rlLayout directly from the root view it receives, and throws naming the first
 * missing id.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class Dialog2OtherDormitoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The same instance as the root. bind assigns it by cast, so it never goes through the null
   * check.
   */
  @NonNull
  public final RelativeLayout rlLayout;

  /**
   * All three labels use the project's TypeTextView, so the views with these ids must be of that
   * class.
   */
  @NonNull
  public final TypeTextView tvSubTitle;

  @NonNull
  public final TypeTextView tvTime;

  @NonNull
  public final TypeTextView tvTitle;

  private Dialog2OtherDormitoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIcon, @NonNull RelativeLayout rlLayout,
      @NonNull TypeTextView tvSubTitle, @NonNull TypeTextView tvTime,
      @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rlLayout = rlLayout;
    this.tvSubTitle = tvSubTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Dialog2OtherDormitoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Dialog2OtherDormitoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root matching layout params. Attaching
    // is then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_2_other_dormitory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Dialog2OtherDormitoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // No search and no id update here. A root that is not a RelativeLayout throws
      // ClassCastException.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      id = R.id.tvSubTitle;
      TypeTextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TypeTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast once more for the private field, so getRoot and rlLayout return the same
      // view.
      return new Dialog2OtherDormitoryBinding((RelativeLayout) rootView, ivIcon, rlLayout,
          tvSubTitle, tvTime, tvTitle);
    }
    // id still holds the last id tried. For example, a missing tvTime leaves id set to
    // R.id.tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
