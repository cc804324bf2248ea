/*
 * Holds typed references to the seven child views of the item_auth_list layout, whose root is a
 * LinearLayout. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up each child by id and builds the holder only when every one is found; otherwise it
 * throws, naming the first id it could not find. Callers then read the public final fields and
 * getRoot instead of calling findViewById themselves.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.utils.StarBar;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemAuthListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final View space;

  @NonNull
  public final StarBar star;

  @NonNull
  public final TypeTextView tvAuth;

  @NonNull
  public final TypeTextView tvCenter;

  @NonNull
  public final TypeTextView tvScore;

  @NonNull
  public final TextView tvTop;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemAuthListBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView ivIcon,
      @NonNull View space, @NonNull StarBar star, @NonNull TypeTextView tvAuth,
      @NonNull TypeTextView tvCenter, @NonNull TypeTextView tvScore, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.space = space;
    this.star = star;
    this.tvAuth = tvAuth;
    this.tvCenter = tvCenter;
    this.tvScore = tvScore;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes take effect only once the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, but parent is still passed so its layout params apply. Attaching is
    // done by hand below, so the returned root is the layout's own root, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_auth_list, parent, false);
    // A true flag with a null parent fails at addView, so callers passing true must also supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id holding the one that failed, and the code
    // after the block reports it. Checks run in field order, so only the first missing view in
    // that order is named.
    missingId: {
      id = R.id.ivIcon;
      ShapeableImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.space;
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.star;
      StarBar star = rootView.findViewById(id);
      if (star == null) {
        break missingId;
      }

      id = R.id.tvAuth;
      TypeTextView tvAuth = rootView.findViewById(id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tvCenter;
      TypeTextView tvCenter = rootView.findViewById(id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TypeTextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemAuthListBinding((LinearLayout) rootView, ivIcon, space, star, tvAuth, tvCenter,
          tvScore, tvTop);
    }
    // getResourceName turns the int id into its resource name, so the message shows the id entry
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
