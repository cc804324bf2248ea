/*
 * Wraps an inflated toolbar layout whose root is a LinearLayout and keeps eleven of its views,
 * including a StatueBarView and a TypeTextView title, in final fields. inflate inflates the layout
 * and passes the root to bind; bind resolves ten ids in order and builds the binding only if all
 * are present. Both getRoot and llToolbar return the root itself, so code that adds or removes the
 * toolbar can use either one.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.StatueBarView;
import com.ixronix.prophecy.view.TypeTextView;

/**
 * {@link ViewBinding} for {@link R.layout#advancetoolbar}.
 */
public final class AdvancetoolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view type carrying the divider id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout goBack;

  @NonNull
  public final ImageView icImage;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final StatueBarView statusbarView;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TypeTextView tvTitle;

  /**
   * Private; instances come only from bind, which has checked every argument for null.
   */
  private AdvancetoolbarBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull RelativeLayout goBack, @NonNull ImageView icImage, @NonNull ImageView imgBack,
      @NonNull ImageView imgRight, @NonNull LinearLayout llToolbar,
      @NonNull RelativeLayout rlToolbar, @NonNull StatueBarView statusbarView,
      @NonNull TextView tvLeftTitle, @NonNull TextView tvRight, @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.goBack = goBack;
    this.icImage = icImage;
    this.imgBack = imgBack;
    this.imgRight = imgRight;
    this.llToolbar = llToolbar;
    this.rlToolbar = rlToolbar;
    this.statusbarView = statusbarView;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvancetoolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has no layout params from a parent until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvancetoolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done separately so root is always the
    // inflated view.
    View root = inflater.inflate(R.layout.advancetoolbar, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvancetoolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so on a break it names the first missing view and the ids
    // after it are never tried.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.go_back;
      RelativeLayout goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.icImage;
      ImageView icImage = rootView.findViewById(id);
      if (icImage == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      // The root itself becomes this field by cast; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout llToolbar = (LinearLayout) rootView;

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.statusbarView;
      StatueBarView statusbarView = rootView.findViewById(id);
      if (statusbarView == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = rootView.findViewById(id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only once all ten lookups have found a view.
      return new AdvancetoolbarBinding((LinearLayout) rootView, divider, goBack, icImage, imgBack,
          imgRight, llToolbar, rlToolbar, statusbarView, tvLeftTitle, tvRight, tvTitle);
    }
    // getResourceName returns the "package:type/entry" form. For example, an absent tv_title
    // yields "Missing required view with ID: com.ixronix.prophecy:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a half-built toolbar binding never reaches callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
