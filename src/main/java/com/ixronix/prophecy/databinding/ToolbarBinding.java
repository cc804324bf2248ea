/*
 * Binds the toolbar layout. bind runs nine lookups for children, from divider through tv_title.
 * llToolbar is not looked up: it is the root view itself, so llToolbar and getRoot() return the
 * same object. inflate builds the tree from the layout resource and binds its root. The first
 * child not found stops binding with NullPointerException naming its id.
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

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so any view class under the divider id binds without a cast failure.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout goBack;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRight;

  /**
   * The same object as rootView, since bind sets it from the root rather than from a lookup.
   */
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
  public final TextView tvTitle;

  private ToolbarBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull RelativeLayout goBack, @NonNull ImageView imgBack, @NonNull ImageView imgRight,
      @NonNull LinearLayout llToolbar, @NonNull RelativeLayout rlToolbar,
      @NonNull StatueBarView statusbarView, @NonNull TextView tvLeftTitle,
      @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.goBack = goBack;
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
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true requires a non-null parent. Passing parent with attachToRoot false gives
    // the root fitting layout params, and inflate still returns the root itself.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup sets id before searching, so a null result breaks out carrying the id of the
    // child that was not found.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.go_back;
      RelativeLayout goBack = rootView.findViewById(R.id.go_back);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(R.id.img_right);
      if (imgRight == null) {
        break missingId;
      }

      // No id is set and no null check is made, because the root cannot be missing. If the root is
      // not a LinearLayout, this cast throws ClassCastException instead of taking the missing-id
      // path.
      LinearLayout llToolbar = (LinearLayout) rootView;

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = rootView.findViewById(R.id.rl_toolbar);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.statusbarView;
      StatueBarView statusbarView = rootView.findViewById(R.id.statusbarView);
      if (statusbarView == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = rootView.findViewById(R.id.tv_left_title);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(R.id.tv_right);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again here. By this point it has already passed the cast made for
      // llToolbar, so this one cannot fail.
      return new ToolbarBinding((LinearLayout) rootView, divider, goBack, imgBack, imgRight,
          llToolbar, rlToolbar, statusbarView, tvLeftTitle, tvRight, tvTitle);
    }
    // The message carries the full resource name of the id held at the break, for example one
    // ending in id/tv_title when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
