/*
 * Gives typed access to the ten views of the activity_prophecy_model_select layout. The
 * LinearLayout root holds an ImageView, a RecyclerView, two RelativeLayouts and six TextViews.
 * Either inflate overload builds that tree and hands the root to bind. bind resolves each view by
 * id in declaration order and stops with an exception at the first one not found. Callers read the
 * views from the public final fields, which are fixed once bind returns.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ActivityProphecyModelSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVipDrawableStart;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlModelChooseNoneVip;

  @NonNull
  public final RelativeLayout rlModelVipState;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvVipDayVipFreeTime;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final TextView tvVipRenew;

  @NonNull
  public final TextView tvVipState;

  @NonNull
  public final TextView tvVipStateNoVip;

  /**
   * Private; only bind calls it, so no field can hold null.
   */
  private ActivityProphecyModelSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVipDrawableStart, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout rlModelChooseNoneVip, @NonNull RelativeLayout rlModelVipState,
      @NonNull TextView tvIntroduce, @NonNull TextView tvVipDayVipFreeTime,
      @NonNull TextView tvVipPrice, @NonNull TextView tvVipRenew, @NonNull TextView tvVipState,
      @NonNull TextView tvVipStateNoVip) {
    this.rootView = rootView;
    this.ivVipDrawableStart = ivVipDrawableStart;
    this.recyclerview = recyclerview;
    this.rlModelChooseNoneVip = rlModelChooseNoneVip;
    this.rlModelVipState = rlModelVipState;
    this.tvIntroduce = tvIntroduce;
    this.tvVipDayVipFreeTime = tvVipDayVipFreeTime;
    this.tvVipPrice = tvVipPrice;
    this.tvVipRenew = tvVipRenew;
    this.tvVipState = tvVipState;
    this.tvVipStateNoVip = tvVipStateNoVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, which leaves the root detached and ignores its XML layout_ params.
   */
  @NonNull
  public static ActivityProphecyModelSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProphecyModelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build LayoutParams; attachment is never delegated to the
    // inflater.
    View root = inflater.inflate(R.layout.activity_prophecy_model_select, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProphecyModelSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are absent only the earliest missing id is
      // reported.
      id = R.id.iv_vip_drawable_start;
      ImageView ivVipDrawableStart = rootView.findViewById(id);
      if (ivVipDrawableStart == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_model_choose_none_vip;
      RelativeLayout rlModelChooseNoneVip = rootView.findViewById(id);
      if (rlModelChooseNoneVip == null) {
        break missingId;
      }

      id = R.id.rl_model_vip_state;
      RelativeLayout rlModelVipState = rootView.findViewById(id);
      if (rlModelVipState == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_vip_day_vip_free_time;
      TextView tvVipDayVipFreeTime = rootView.findViewById(id);
      if (tvVipDayVipFreeTime == null) {
        break missingId;
      }

      id = R.id.tv_vip_price;
      TextView tvVipPrice = rootView.findViewById(id);
      if (tvVipPrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_renew;
      TextView tvVipRenew = rootView.findViewById(id);
      if (tvVipRenew == null) {
        break missingId;
      }

      id = R.id.tv_vip_state;
      TextView tvVipState = rootView.findViewById(id);
      if (tvVipState == null) {
        break missingId;
      }

      id = R.id.tv_vip_state_no_vip;
      TextView tvVipStateNoVip = rootView.findViewById(id);
      if (tvVipStateNoVip == null) {
        break missingId;
      }

      // Every check has passed here, so the constructor receives ten non-null views.
      return new ActivityProphecyModelSelectBinding((LinearLayout) rootView, ivVipDrawableStart,
          recyclerview, rlModelChooseNoneVip, rlModelVipState, tvIntroduce, tvVipDayVipFreeTime,
          tvVipPrice, tvVipRenew, tvVipState, tvVipStateNoVip);
    }
    // id holds the failed lookup's id when the break exits the block. For example, a missing
    // rl_model_vip_state stops the lookups before tv_introduce and is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
