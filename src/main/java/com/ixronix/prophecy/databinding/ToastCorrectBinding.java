/*
 * Binds the toast_correct layout: a LinearLayout root with the ImageView iv_correct, the inner
 * LinearLayout ll_content and the TextView tv_msg. inflate builds the tree and calls bind, which
 * looks up the three views in that order. The binding is constructed only if all three are
 * present. The first missing one stops the lookups and is named in a NullPointerException.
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

public final class ToastCorrectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCorrect;

  /**
   * Typed LinearLayout like the root. findViewById also tests rootView itself, so this field is
   * the root only if the root carries the ll_content id.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvMsg;

  private ToastCorrectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCorrect,
      @NonNull LinearLayout llContent, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.ivCorrect = ivCorrect;
    this.llContent = llContent;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastCorrectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toast_correct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastCorrectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_correct;
      ImageView ivCorrect = rootView.findViewById(id);
      if (ivCorrect == null) {
        break missingId;
      }

      // Checked only after iv_correct is found. If both are missing, the message names iv_correct.
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // All three lookups succeeded, and the cast requires the root to be a LinearLayout.
      return new ToastCorrectBinding((LinearLayout) rootView, ivCorrect, llContent, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
