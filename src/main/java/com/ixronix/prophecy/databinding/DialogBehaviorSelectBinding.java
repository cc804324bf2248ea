/*
 * Binds the dialog_behavior_select layout, whose root is a LinearLayout, to four typed child
 * views. The inflate methods create the tree and hand it to bind, which checks each required id in
 * order and fails with a NullPointerException naming the first one it cannot find.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class DialogBehaviorSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBehaviorSelectContainer;

  @NonNull
  public final TextView tvBehaviorSubmit;

  @NonNull
  public final TextView tvTitle;

  private DialogBehaviorSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llBehaviorSelectContainer, @NonNull TextView tvBehaviorSubmit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llBehaviorSelectContainer = llBehaviorSelectContainer;
    this.tvBehaviorSubmit = tvBehaviorSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBehaviorSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBehaviorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies LayoutParams, then attaches manually;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_behavior_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBehaviorSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Order matters only for reporting: if both iv_close and tv_title were absent, the message
    // would name iv_close.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_behavior_select_container;
      LinearLayout llBehaviorSelectContainer = rootView.findViewById(id);
      if (llBehaviorSelectContainer == null) {
        break missingId;
      }

      // The resource name contains a doubled underscore and is matched exactly, so the layout id
      // must carry the same double underscore for this lookup to succeed.
      id = R.id.tv_behavior__submit;
      TextView tvBehaviorSubmit = rootView.findViewById(id);
      if (tvBehaviorSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root type throws
      // ClassCastException after all lookups succeed.
      return new DialogBehaviorSelectBinding((LinearLayout) rootView, ivClose,
          llBehaviorSelectContainer, tvBehaviorSubmit, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
