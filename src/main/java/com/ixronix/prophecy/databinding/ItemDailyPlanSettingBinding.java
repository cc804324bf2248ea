/*
 * Binds the item_daily_plan_setting layout, a RelativeLayout root with a SwitchButton and two
 * TextViews for a plan's name and status. inflate builds the tree from that resource and hands the
 * root to bind. bind looks up each view by id and either returns a binding with all three set or
 * throws naming the missing id.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.SwitchButton;

public final class ItemDailyPlanSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This uses the same id, swb_show_in_home, as ItemDailyHabitSettingBinding. findViewById
   * searches only this root and its descendants, so the two layouts do not clash.
   */
  @NonNull
  public final SwitchButton swbShowInHome;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvPlanStatus;

  private ItemDailyPlanSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchButton swbShowInHome, @NonNull TextView tvPlanName,
      @NonNull TextView tvPlanStatus) {
    this.rootView = rootView;
    this.swbShowInHome = swbShowInHome;
    this.tvPlanName = tvPlanName;
    this.tvPlanStatus = tvPlanStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyPlanSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyPlanSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching through addView below requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_daily_plan_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyPlanSettingBinding bind(@NonNull View rootView) {
    // Record each id before its lookup so a missing view can be named in the error.
    int id;
    // The switch is checked first, so a layout lacking it reports swb_show_in_home even if the
    // text views are absent too.
    missingId: {
      id = R.id.swb_show_in_home;
      SwitchButton swbShowInHome = rootView.findViewById(id);
      if (swbShowInHome == null) {
        break missingId;
      }

      id = R.id.tv_plan_name;
      TextView tvPlanName = rootView.findViewById(id);
      if (tvPlanName == null) {
        break missingId;
      }

      id = R.id.tv_plan_status;
      TextView tvPlanStatus = rootView.findViewById(id);
      if (tvPlanStatus == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, or ClassCastException is thrown here.
      return new ItemDailyPlanSettingBinding((RelativeLayout) rootView, swbShowInHome, tvPlanName,
          tvPlanStatus);
    }
    // getResourceName converts the int id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
