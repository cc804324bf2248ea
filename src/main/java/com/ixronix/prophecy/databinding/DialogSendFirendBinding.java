/*
 * Binds a dialog layout with a RelativeLayout root. Inside it are two ShapeableImageView heads
 * with matching text views, cancel and confirm controls, a content text view, a FrameLayout, a
 * LinearLayout and an inner RelativeLayout. inflate produces the tree and passes it to bind, which
 * checks all ten ids in order and constructs the binding only when every one resolves. The stored
 * fields reference the live views themselves, so changes made through them show up in whatever
 * container holds the root.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class DialogSendFirendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TypeTextView ivConfirm;

  @NonNull
  public final TypeTextView ivContent;

  @NonNull
  public final ShapeableImageView ivMyHead;

  @NonNull
  public final ShapeableImageView ivOtherHead;

  @NonNull
  public final LinearLayout llNames;

  /**
   * Found by id, so it can sit anywhere below the root; findViewById also matches the root itself
   * if the root carries this id.
   */
  @NonNull
  public final RelativeLayout rlContentLayout;

  @NonNull
  public final TypeTextView tvMyHead;

  @NonNull
  public final TypeTextView tvOtherHead;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private DialogSendFirendBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flBg,
      @NonNull ImageView ivCancel, @NonNull TypeTextView ivConfirm, @NonNull TypeTextView ivContent,
      @NonNull ShapeableImageView ivMyHead, @NonNull ShapeableImageView ivOtherHead,
      @NonNull LinearLayout llNames, @NonNull RelativeLayout rlContentLayout,
      @NonNull TypeTextView tvMyHead, @NonNull TypeTextView tvOtherHead) {
    this.rootView = rootView;
    this.flBg = flBg;
    this.ivCancel = ivCancel;
    this.ivConfirm = ivConfirm;
    this.ivContent = ivContent;
    this.ivMyHead = ivMyHead;
    this.ivOtherHead = ivOtherHead;
    this.llNames = llNames;
    this.rlContentLayout = rlContentLayout;
    this.tvMyHead = tvMyHead;
    this.tvOtherHead = tvOtherHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendFirendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to add getRoot() to a container or
    // dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendFirendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_send_firend, parent, false);
    // Attaching here, after inflation, means the returned binding always wraps the layout root;
    // with attachToParent true and parent null this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendFirendBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.flBg;
      FrameLayout flBg = rootView.findViewById(id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivConfirm;
      // The assignment casts to TypeTextView, so a view of another class under this id throws
      // ClassCastException rather than a missing-view error.
      TypeTextView ivConfirm = rootView.findViewById(id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.ivContent;
      TypeTextView ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ivMyHead;
      ShapeableImageView ivMyHead = rootView.findViewById(id);
      if (ivMyHead == null) {
        break missingId;
      }

      id = R.id.ivOtherHead;
      ShapeableImageView ivOtherHead = rootView.findViewById(id);
      if (ivOtherHead == null) {
        break missingId;
      }

      id = R.id.llNames;
      LinearLayout llNames = rootView.findViewById(id);
      if (llNames == null) {
        break missingId;
      }

      id = R.id.rlContentLayout;
      RelativeLayout rlContentLayout = rootView.findViewById(id);
      if (rlContentLayout == null) {
        break missingId;
      }

      id = R.id.tvMyHead;
      TypeTextView tvMyHead = rootView.findViewById(id);
      if (tvMyHead == null) {
        break missingId;
      }

      id = R.id.tvOtherHead;
      TypeTextView tvOtherHead = rootView.findViewById(id);
      if (tvOtherHead == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root class surfaces after the
      // lookups, not before.
      return new DialogSendFirendBinding((RelativeLayout) rootView, flBg, ivCancel, ivConfirm,
          ivContent, ivMyHead, ivOtherHead, llNames, rlContentLayout, tvMyHead, tvOtherHead);
    }
    // If ivMyHead and ivOtherHead are both missing, the break at ivMyHead happens first and only
    // ivMyHead is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
