/*
 * Binds the item_daily_habit_setting layout: a RelativeLayout root with seven views, including a
 * SwitchButton named swbShowInHome alongside the image, name and sign-count views. Callers either
 * inflate through an inflate overload or wrap an existing view through bind, and both inflate
 * paths end in bind. bind resolves the views in a fixed order and either returns a fully populated
 * binding or throws naming the missing id. Because the fields are final, a binding stays tied to
 * one view tree.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.SwitchButton;

public final class ItemDailyHabitSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHabitImage;

  @NonNull
  public final RoundRelativeLayout rlHabitImage;

  /**
   * The generic result of findViewById is cast to SwitchButton at assignment in bind. A view with
   * this id but of another class therefore fails there with ClassCastException.
   */
  @NonNull
  public final SwitchButton swbShowInHome;

  @NonNull
  public final TextView tvHabitName;

  @NonNull
  public final RoundTextView tvHabitOriginal;

  @NonNull
  public final TextView tvSignContinuous;

  @NonNull
  public final TextView tvSignTotal;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * checked for null.
   */
  private ItemDailyHabitSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHabitImage, @NonNull RoundRelativeLayout rlHabitImage,
      @NonNull SwitchButton swbShowInHome, @NonNull TextView tvHabitName,
      @NonNull RoundTextView tvHabitOriginal, @NonNull TextView tvSignContinuous,
      @NonNull TextView tvSignTotal) {
    this.rootView = rootView;
    this.ivHabitImage = ivHabitImage;
    this.rlHabitImage = rlHabitImage;
    this.swbShowInHome = swbShowInHome;
    this.tvHabitName = tvHabitName;
    this.tvHabitOriginal = tvHabitOriginal;
    this.tvSignContinuous = tvSignContinuous;
    this.tvSignTotal = tvSignTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyHabitSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyHabitSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params here. Attaching is done by addView next and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_daily_habit_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyHabitSettingBinding bind(@NonNull View rootView) {
    // Record each id before its lookup so a missing view can be named in the error.
    int id;
    // Seven lookups run in the order below. The first null one leaves id pointing at that view and
    // jumps past the constructor to the throw. If only swb_show_in_home is missing, the two image
    // views are found first, then id is R.id.swb_show_in_home at the break, and the message names
    // it.
    missingId: {
      id = R.id.iv_habit_image;
      ImageView ivHabitImage = rootView.findViewById(id);
      if (ivHabitImage == null) {
        break missingId;
      }

      id = R.id.rl_habit_image;
      RoundRelativeLayout rlHabitImage = rootView.findViewById(id);
      if (rlHabitImage == null) {
        break missingId;
      }

      id = R.id.swb_show_in_home;
      SwitchButton swbShowInHome = rootView.findViewById(id);
      if (swbShowInHome == null) {
        break missingId;
      }

      id = R.id.tv_habit_name;
      TextView tvHabitName = rootView.findViewById(id);
      if (tvHabitName == null) {
        break missingId;
      }

      id = R.id.tv_habit_original;
      RoundTextView tvHabitOriginal = rootView.findViewById(id);
      if (tvHabitOriginal == null) {
        break missingId;
      }

      id = R.id.tv_sign_continuous;
      TextView tvSignContinuous = rootView.findViewById(id);
      if (tvSignContinuous == null) {
        break missingId;
      }

      id = R.id.tv_sign_total;
      TextView tvSignTotal = rootView.findViewById(id);
      if (tvSignTotal == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new ItemDailyHabitSettingBinding((RelativeLayout) rootView, ivHabitImage, rlHabitImage,
          swbShowInHome, tvHabitName, tvHabitOriginal, tvSignContinuous, tvSignTotal);
    }
    // The resource name of the failed id is built only on this path, so a successful bind does no
    // string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
