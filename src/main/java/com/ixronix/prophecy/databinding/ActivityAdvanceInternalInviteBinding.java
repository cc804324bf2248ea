/*
 * Binds the activity_advance_internal_invite layout, with a FrameLayout root, to six typed fields:
 * a FrameLayout and five ImageViews. inflate creates the tree and sends the root to bind. bind
 * looks each view up by id in field order and returns a binding only if all six exist; otherwise
 * it throws with the first missing id's name.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ActivityAdvanceInternalInviteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flCircle;

  @NonNull
  public final ImageView ivBigCircle;

  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final ImageView ivScanAdd;

  @NonNull
  public final ImageView ivSearchAdd;

  @NonNull
  public final ImageView ivSmallCircle;

  /**
   * Private, reached only from bind after all six lookups succeed.
   */
  private ActivityAdvanceInternalInviteBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flCircle, @NonNull ImageView ivBigCircle, @NonNull ImageView ivInvite,
      @NonNull ImageView ivScanAdd, @NonNull ImageView ivSearchAdd,
      @NonNull ImageView ivSmallCircle) {
    this.rootView = rootView;
    this.flCircle = flCircle;
    this.ivBigCircle = ivBigCircle;
    this.ivInvite = ivInvite;
    this.ivScanAdd = ivScanAdd;
    this.ivSearchAdd = ivSearchAdd;
    this.ivSmallCircle = ivSmallCircle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceInternalInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceInternalInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params during inflation; attachment is left to addView
    // so that inflate returns this layout's root rather than parent.
    View root = inflater.inflate(R.layout.activity_advance_internal_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceInternalInviteBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Example: with flCircle and ivBigCircle found and ivInvite missing, the break leaves id =
    // R.id.ivInvite, and ivScanAdd, ivSearchAdd and ivSmallCircle are never searched.
    missingId: {
      id = R.id.flCircle;
      FrameLayout flCircle = (FrameLayout) rootView.findViewById(id);
      if (flCircle == null) {
        break missingId;
      }

      id = R.id.ivBigCircle;
      ImageView ivBigCircle = (ImageView) rootView.findViewById(id);
      if (ivBigCircle == null) {
        break missingId;
      }

      id = R.id.ivInvite;
      ImageView ivInvite = (ImageView) rootView.findViewById(id);
      if (ivInvite == null) {
        break missingId;
      }

      id = R.id.ivScanAdd;
      ImageView ivScanAdd = (ImageView) rootView.findViewById(id);
      if (ivScanAdd == null) {
        break missingId;
      }

      id = R.id.ivSearchAdd;
      ImageView ivSearchAdd = (ImageView) rootView.findViewById(id);
      if (ivSearchAdd == null) {
        break missingId;
      }

      id = R.id.ivSmallCircle;
      ImageView ivSmallCircle = (ImageView) rootView.findViewById(id);
      if (ivSmallCircle == null) {
        break missingId;
      }

      // All six locals are non-null here; rootView is cast to FrameLayout, which throws if the
      // root is another class.
      return new ActivityAdvanceInternalInviteBinding((FrameLayout) rootView, flCircle, ivBigCircle,
          ivInvite, ivScanAdd, ivSearchAdd, ivSmallCircle);
    }
    // Reached only by a break, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
