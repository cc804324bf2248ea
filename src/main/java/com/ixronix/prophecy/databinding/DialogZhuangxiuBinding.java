/*
 * Binds a small dialog layout with a FrameLayout root to a confirm image button and two
 * TypeTextView text views. inflate builds the view tree and calls bind, which finds the three
 * children by ID and returns a binding only when all of them exist. Callers set the texts and the
 * confirm listener through the fields.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class DialogZhuangxiuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btConfirm;

  @NonNull
  public final TypeTextView tvName;

  @NonNull
  public final TypeTextView tvTip;

  /**
   * Private: instances come only from bind, after all three children are found.
   */
  private DialogZhuangxiuBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btConfirm,
      @NonNull TypeTextView tvName, @NonNull TypeTextView tvTip) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.tvName = tvName;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZhuangxiuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZhuangxiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params because attachToRoot is false. Attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_zhuangxiu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZhuangxiuBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Checks btConfirm, then tvName, then tvTip. On the first null, control leaves the block with
    // id naming that view; for example, a missing tvName means tvTip is never looked up.
    missingId: {
      id = R.id.btConfirm;
      ImageButton btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.tvName;
      TypeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TypeTextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Unlike the dialogs with a RelativeLayout root, this one casts to FrameLayout, so the
      // layout's root must be that class.
      return new DialogZhuangxiuBinding((FrameLayout) rootView, btConfirm, tvName, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
