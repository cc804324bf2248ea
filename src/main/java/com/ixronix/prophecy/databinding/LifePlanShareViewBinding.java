/*
 * Caches the eleven child views of the life_plan_share_view layout, under a LinearLayout root, in
 * public final fields. The inflate overloads build the layout and defer to bind. bind resolves the
 * ids in a fixed order and either returns a fully filled binding or throws naming the first id it
 * could not find. Callers then read the fields directly instead of searching the tree again.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LifePlanShareViewBinding implements ViewBinding {
  /**
   * Returned by getRoot as the concrete LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivCover1;

  @NonNull
  public final ImageView ivCover2;

  @NonNull
  public final ImageView ivGender;

  /**
   * Typed as the library CircleImageView, so the view under iv_header must be that class or the
   * generic findViewById assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvName;

  /**
   * Declared as plain View, so whatever widget carries view_line is accepted.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private so that instances come only from bind, where every argument has been checked non-null.
   */
  private LifePlanShareViewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull ImageView ivBackground, @NonNull ImageView ivCover1, @NonNull ImageView ivCover2,
      @NonNull ImageView ivGender, @NonNull CircleImageView ivHeader, @NonNull ImageView ivLine,
      @NonNull ImageView ivQrcode, @NonNull TextView tvGender, @NonNull TextView tvName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivBackground = ivBackground;
    this.ivCover1 = ivCover1;
    this.ivCover2 = ivCover2;
    this.ivGender = ivGender;
    this.ivHeader = ivHeader;
    this.ivLine = ivLine;
    this.ivQrcode = ivQrcode;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LifePlanShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LifePlanShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done after inflation, and bind
    // runs whether or not the root was added.
    View root = inflater.inflate(R.layout.life_plan_share_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LifePlanShareViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.fl_container;
      // findViewById searches rootView itself and all its descendants, so the match may sit at any
      // depth.
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_cover1;
      ImageView ivCover1 = rootView.findViewById(id);
      if (ivCover1 == null) {
        break missingId;
      }

      id = R.id.iv_cover2;
      ImageView ivCover2 = rootView.findViewById(id);
      if (ivCover2 == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = rootView.findViewById(id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = rootView.findViewById(id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The (LinearLayout) cast needs the layout's root to be a LinearLayout; any other root type
      // throws ClassCastException here, after all eleven lookups have passed.
      return new LifePlanShareViewBinding((LinearLayout) rootView, flContainer, ivBackground,
          ivCover1, ivCover2, ivGender, ivHeader, ivLine, ivQrcode, tvGender, tvName, viewLine);
    }
    // Turns the int id left by the break into its full package-qualified resource name, e.g. the
    // entry for tv_gender if that lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
