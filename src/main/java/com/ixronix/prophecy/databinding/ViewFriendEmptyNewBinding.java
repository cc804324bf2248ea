/*
 * Binds the view_friend_empty_new layout, a RelativeLayout root with an image button, an image
 * view and a text view. inflate builds the layout and passes it to bind, which finds the three
 * children by ID in order and returns a binding holding them. If one is missing, bind throws a
 * NullPointerException whose message carries that view's resource name, and no binding is created.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ViewFriendEmptyNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibInvite;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvCenter;

  /**
   * Private so that instances come only from bind, once each view has passed its null check.
   */
  private ViewFriendEmptyNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibInvite, @NonNull ImageView ivImage, @NonNull TextView tvCenter) {
    this.rootView = rootView;
    this.ibInvite = ibInvite;
    this.ivImage = ivImage;
    this.tvCenter = tvCenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFriendEmptyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFriendEmptyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params; the manual
    // addView below needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_friend_empty_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFriendEmptyNewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the first missing one.
    int id;
    // Lookups run ibInvite, ivImage, tv_center. Example: with ivImage absent, the block breaks
    // while id is R.id.ivImage, and tv_center is never searched for.
    missingId: {
      id = R.id.ibInvite;
      ImageButton ibInvite = rootView.findViewById(id);
      if (ibInvite == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = rootView.findViewById(id);
      if (tvCenter == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a RelativeLayout.
      return new ViewFriendEmptyNewBinding((RelativeLayout) rootView, ibInvite, ivImage, tvCenter);
    }
    // getResourceName resolves id to its full resource name, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
