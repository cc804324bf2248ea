/*
 * Binds the dialog_share_detect_koulin layout to public final fields. Its RelativeLayout root
 * holds two Buttons, a ShapeableImageView and two TextViews. Both inflate overloads inflate that
 * layout and pass its root to bind, and bind can also wrap a root inflated elsewhere. The
 * constructor is private, so bind is the only place an instance is built, and only after all five
 * children are found. A missing child ends binding with a NullPointerException naming it.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;

public final class DialogShareDetectKoulinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btToLook;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  private DialogShareDetectKoulinBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btCancel, @NonNull Button btToLook, @NonNull ShapeableImageView ivHead,
      @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btToLook = btToLook;
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareDetectKoulinBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned detached and carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareDetectKoulinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater hands back the RelativeLayout root, not parent; bind depends
    // on receiving the layout root.
    View root = inflater.inflate(R.layout.dialog_share_detect_koulin, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareDetectKoulinBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Order is btCancel, btToLook, ivHead, tvContent, tvName. For example, if both buttons are
    // missing, only btCancel is named.
    missingId: {
      id = R.id.btCancel;
      Button btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btToLook;
      Button btToLook = rootView.findViewById(id);
      if (btToLook == null) {
        break missingId;
      }

      id = R.id.ivHead;
      // Assigned to Material's ShapeableImageView, so a plain ImageView under this id would throw
      // ClassCastException at this assignment.
      ShapeableImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise ClassCastException is thrown even though all
      // five children were found.
      return new DialogShareDetectKoulinBinding((RelativeLayout) rootView, btCancel, btToLook,
          ivHead, tvContent, tvName);
    }
    // Resolves the id left by the break to its resource name, which is the only detail the
    // exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
