/*
 * Binds the view_add_achievement_city layout, whose root is a FlexboxLayout. inflate creates the
 * tree and hands the root to bind. bind looks up four RoundRelativeLayouts and four TextViews by
 * id in a fixed order, then builds the object through the private constructor. tvPredicationEmpty
 * is not looked up: it is the root itself, so it and getRoot return the same object. The first
 * missing id stops bind with an exception naming it.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundRelativeLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.ixronix.prophecy.R;

public final class ViewAddAchievementCityBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final RoundRelativeLayout rlCity;

  @NonNull
  public final RoundRelativeLayout rlCountry;

  @NonNull
  public final RoundRelativeLayout rlProvince;

  @NonNull
  public final RoundRelativeLayout rlVillage;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCountry;

  /**
   * Same object as rootView; bind assigns it by casting the root, not by an id lookup.
   */
  @NonNull
  public final FlexboxLayout tvPredicationEmpty;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvVillage;

  private ViewAddAchievementCityBinding(@NonNull FlexboxLayout rootView,
      @NonNull RoundRelativeLayout rlCity, @NonNull RoundRelativeLayout rlCountry,
      @NonNull RoundRelativeLayout rlProvince, @NonNull RoundRelativeLayout rlVillage,
      @NonNull TextView tvCity, @NonNull TextView tvCountry,
      @NonNull FlexboxLayout tvPredicationEmpty, @NonNull TextView tvProvince,
      @NonNull TextView tvVillage) {
    this.rootView = rootView;
    this.rlCity = rlCity;
    this.rlCountry = rlCountry;
    this.rlProvince = rlProvince;
    this.rlVillage = rlVillage;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
    this.tvPredicationEmpty = tvPredicationEmpty;
    this.tvProvince = tvProvince;
    this.tvVillage = tvVillage;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddAchievementCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddAchievementCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, so pass a parent whenever
    // attaching.
    View root = inflater.inflate(R.layout.view_add_achievement_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddAchievementCityBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // The rl lookups come before the tv ones, so a layout missing both rlCity and tvCity reports
      // rlCity.
      id = R.id.rlCity;
      RoundRelativeLayout rlCity = rootView.findViewById(id);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.rlCountry;
      RoundRelativeLayout rlCountry = rootView.findViewById(id);
      if (rlCountry == null) {
        break missingId;
      }

      id = R.id.rlProvince;
      RoundRelativeLayout rlProvince = rootView.findViewById(id);
      if (rlProvince == null) {
        break missingId;
      }

      id = R.id.rlVillage;
      RoundRelativeLayout rlVillage = rootView.findViewById(id);
      if (rlVillage == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = rootView.findViewById(id);
      if (tvCountry == null) {
        break missingId;
      }

      // No id is set here because nothing can be missing. The root is reused and cast, which
      // throws ClassCastException before the remaining lookups run if it is not a FlexboxLayout.
      FlexboxLayout tvPredicationEmpty = (FlexboxLayout) rootView;

      id = R.id.tvProvince;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tvVillage;
      TextView tvVillage = rootView.findViewById(id);
      if (tvVillage == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as tvPredicationEmpty.
      return new ViewAddAchievementCityBinding((FlexboxLayout) rootView, rlCity, rlCountry,
          rlProvince, rlVillage, tvCity, tvCountry, tvPredicationEmpty, tvProvince, tvVillage);
    }
    // id holds the last assigned id, which is the failed lookup; the cast step above never changes
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
