/*
 * Binds the activity_current_goal_share layout: a FrameLayout root holding five RoundFrameLayout
 * views, the tv_skip TextView and a nested CurrentGoalShareViewBinding for the ll_goal child.
 * inflate builds the tree and passes it to bind, which requires every one of these views before
 * constructing the instance.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;

public final class ActivityCurrentGoalShareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundFrameLayout ivCircle;

  @NonNull
  public final RoundFrameLayout ivQq;

  @NonNull
  public final RoundFrameLayout ivQzone;

  @NonNull
  public final RoundFrameLayout ivWeibo;

  @NonNull
  public final RoundFrameLayout ivWx;

  /**
   * Wraps the ll_goal child, the same nested type ActivityCurrentGoalListBinding uses, so its
   * inner views come through that binding.
   */
  @NonNull
  public final CurrentGoalShareViewBinding llGoal;

  @NonNull
  public final TextView tvSkip;

  /**
   * The five RoundFrameLayout parameters share a type, so their order must match the call in bind
   * exactly; a swap would compile and silently mix up the fields.
   */
  private ActivityCurrentGoalShareBinding(@NonNull FrameLayout rootView,
      @NonNull RoundFrameLayout ivCircle, @NonNull RoundFrameLayout ivQq,
      @NonNull RoundFrameLayout ivQzone, @NonNull RoundFrameLayout ivWeibo,
      @NonNull RoundFrameLayout ivWx, @NonNull CurrentGoalShareViewBinding llGoal,
      @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.ivQq = ivQq;
    this.ivQzone = ivQzone;
    this.ivWeibo = ivWeibo;
    this.ivWx = ivWx;
    this.llGoal = llGoal;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrentGoalShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrentGoalShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the returned view; parent is used for layout
    // params and, when attachToParent is true, must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_current_goal_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrentGoalShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order, so with both iv_qq and tv_skip missing the exception names iv_qq
    // and the later lookups never run.
    missingId: {
      id = R.id.iv_circle;
      RoundFrameLayout ivCircle = rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.iv_qq;
      RoundFrameLayout ivQq = rootView.findViewById(id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_qzone;
      RoundFrameLayout ivQzone = rootView.findViewById(id);
      if (ivQzone == null) {
        break missingId;
      }

      id = R.id.iv_weibo;
      RoundFrameLayout ivWeibo = rootView.findViewById(id);
      if (ivWeibo == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      RoundFrameLayout ivWx = rootView.findViewById(id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.ll_goal;
      View llGoal = rootView.findViewById(id);
      if (llGoal == null) {
        break missingId;
      }
      // Exceptions from the nested bind leave this method directly rather than through the
      // missingId message.
      CurrentGoalShareViewBinding binding_llGoal = CurrentGoalShareViewBinding.bind(llGoal);

      id = R.id.tv_skip;
      TextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new ActivityCurrentGoalShareBinding((FrameLayout) rootView, ivCircle, ivQq, ivQzone,
          ivWeibo, ivWx, binding_llGoal, tvSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
