/*
 * Binds the base_net_err layout and exposes its LinearLayout root both through getRoot and as
 * progressView. bind does no child lookups; it checks the root for null and passes the same view
 * as both constructor arguments.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

import java.util.Objects;

public final class BaseNetErrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind passes the root itself here, so progressView and getRoot refer to
   * one view.
   */
  @NonNull
  public final LinearLayout progressView;

  private BaseNetErrBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout progressView) {
    this.rootView = rootView;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseNetErrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseNetErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_net_err, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseNetErrBinding bind(@NonNull View rootView) {
    // The only check in bind. A null rootView throws NullPointerException with the message
    // rootView before the cast is reached.
    Objects.requireNonNull(rootView, "rootView");
    LinearLayout rootView_ = (LinearLayout) rootView;
    return new BaseNetErrBinding((LinearLayout) rootView, rootView_);
  }
}
