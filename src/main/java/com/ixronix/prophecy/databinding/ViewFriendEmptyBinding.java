/*
 * Binds the view_friend_empty layout, a RelativeLayout root with an image button and a text view.
 * inflate builds the layout and passes its root to bind; bind finds both children by ID and
 * returns a binding, or throws a NullPointerException naming the first one not found.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ViewFriendEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibInvite;

  @NonNull
  public final TextView tvCenter;

  /**
   * Private so that only bind, after its null checks, can create instances.
   */
  private ViewFriendEmptyBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton ibInvite,
      @NonNull TextView tvCenter) {
    this.rootView = rootView;
    this.ibInvite = ibInvite;
    this.tvCenter = tvCenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFriendEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFriendEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; when attachToParent is true it must be non-null, as
    // addView is then called on it.
    View root = inflater.inflate(R.layout.view_friend_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFriendEmptyBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the first missing one.
    int id;
    // Lookups run ibInvite first, then tv_center; if both are absent, the break on ibInvite comes
    // first, so only that ID is reported.
    missingId: {
      id = R.id.ibInvite;
      ImageButton ibInvite = rootView.findViewById(id);
      if (ibInvite == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = rootView.findViewById(id);
      if (tvCenter == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new ViewFriendEmptyBinding((RelativeLayout) rootView, ibInvite, tvCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
