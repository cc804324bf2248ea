/*
 * Binds the view_invite_roommate layout, a LinearLayout root holding a ShapeableImageView, an
 * ImageView and two TypeTextViews. inflate builds the layout and passes its root to bind, which
 * looks up the four children by ID in a fixed order. bind returns a binding only when all four are
 * found; otherwise it throws a NullPointerException naming the first ID that was not found, so no
 * binding ever has a null field.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ViewInviteRoommateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final TypeTextView tvAccount;

  @NonNull
  public final TypeTextView tvRoomNum;

  /**
   * Private so that the only way to get an instance is through bind and its null checks.
   */
  private ViewInviteRoommateBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivHead, @NonNull ImageView ivScan,
      @NonNull TypeTextView tvAccount, @NonNull TypeTextView tvRoomNum) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivScan = ivScan;
    this.tvAccount = tvAccount;
    this.tvRoomNum = tvRoomNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInviteRoommateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInviteRoommateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only gives layout params, and the addView below requires
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_invite_roommate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInviteRoommateBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the first missing one.
    int id;
    // Order is ivHead, ivScan, tvAccount, tvRoomNum. Example: if ivScan and tvRoomNum are both
    // absent, the break happens at ivScan and tvAccount and tvRoomNum are never searched for.
    missingId: {
      id = R.id.ivHead;
      ShapeableImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivScan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TypeTextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvRoomNum;
      TypeTextView tvRoomNum = rootView.findViewById(id);
      if (tvRoomNum == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException even after all
      // four lookups succeeded.
      return new ViewInviteRoommateBinding((LinearLayout) rootView, ivHead, ivScan, tvAccount,
          tvRoomNum);
    }
    // Only a break reaches here, so id names the view whose lookup returned null; getResourceName
    // turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
