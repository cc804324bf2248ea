/*
 * Holds the activity_user_task_rank layout as a FrameLayout root plus four children: a back
 * ImageView, a Lottie loading animation, the RelativeLayout around it, and a BridgeWebView.
 * inflate creates the tree and always ends in bind. bind finds each child by id in a fixed order
 * and builds the instance only when all four exist; otherwise it throws, naming the first missing
 * id.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.ixronix.prophecy.R;

public final class ActivityUserTaskRankBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivUserTaskBack;

  @NonNull
  public final LottieAnimationView lavWebviewLoading;

  @NonNull
  public final RelativeLayout rlWebviewLoading;

  @NonNull
  public final BridgeWebView wvUserTask;

  private ActivityUserTaskRankBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivUserTaskBack, @NonNull LottieAnimationView lavWebviewLoading,
      @NonNull RelativeLayout rlWebviewLoading, @NonNull BridgeWebView wvUserTask) {
    this.rootView = rootView;
    this.ivUserTaskBack = ivUserTaskBack;
    this.lavWebviewLoading = lavWebviewLoading;
    this.rlWebviewLoading = rlWebviewLoading;
    this.wvUserTask = wvUserTask;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserTaskRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserTaskRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is left false so that attaching is decided only by attachToParent; with true, parent
    // must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_user_task_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserTaskRankBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each null lookup breaks out with id still set, so a missing lav_webview_loading, for
    // instance, is reported after iv_user_task_back was found and before rl_webview_loading is
    // even searched for.
    missingId: {
      id = R.id.iv_user_task_back;
      ImageView ivUserTaskBack = rootView.findViewById(id);
      if (ivUserTaskBack == null) {
        break missingId;
      }

      id = R.id.lav_webview_loading;
      LottieAnimationView lavWebviewLoading = rootView.findViewById(id);
      if (lavWebviewLoading == null) {
        break missingId;
      }

      id = R.id.rl_webview_loading;
      RelativeLayout rlWebviewLoading = rootView.findViewById(id);
      if (rlWebviewLoading == null) {
        break missingId;
      }

      id = R.id.wv_user_task;
      BridgeWebView wvUserTask = rootView.findViewById(id);
      if (wvUserTask == null) {
        break missingId;
      }

      // The root passed to bind must be a FrameLayout, or this cast throws ClassCastException.
      return new ActivityUserTaskRankBinding((FrameLayout) rootView, ivUserTaskBack,
          lavWebviewLoading, rlWebviewLoading, wvUserTask);
    }
    // Reached only by a break, so id is always the first lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
