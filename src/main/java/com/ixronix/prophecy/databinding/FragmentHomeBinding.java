/*
 * Gives typed access to the views of the fragment_home layout. Both inflate overloads build the
 * view tree and hand its root to bind. bind finds each required view by ID and then either builds
 * the binding or throws, naming the first ID it could not find. All fields are final and set once
 * in the private constructor, so a binding stays tied to the one tree it was bound to.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.ui.custom.CustomViewPager;
import com.ixronix.prophecy.view.tab.IconScrollTab;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The inflated top-level view, returned by getRoot; bind casts it to LinearLayout, so a layout
   * whose root is another class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout ablHome;

  @NonNull
  public final ImageView ivOpenAdvancePlan;

  @NonNull
  public final IconScrollTab stHome;

  @NonNull
  public final SuperTextView tvNotifyNum;

  @NonNull
  public final CustomViewPager vpHome;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout ablHome,
      @NonNull ImageView ivOpenAdvancePlan, @NonNull IconScrollTab stHome,
      @NonNull SuperTextView tvNotifyNum, @NonNull CustomViewPager vpHome) {
    this.rootView = rootView;
    this.ablHome = ablHome;
    this.ivOpenAdvancePlan = ivOpenAdvancePlan;
    this.stHome = stHome;
    this.tvNotifyNum = tvNotifyNum;
    this.vpHome = vpHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the new layout and not the parent;
    // parent still supplies layout parameters, and attaching is done separately by addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so in that case parent must be non-null or this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.abl_home;
      AppBarLayout ablHome = rootView.findViewById(id);
      if (ablHome == null) {
        break missingId;
      }

      id = R.id.iv_open_advance_plan;
      ImageView ivOpenAdvancePlan = rootView.findViewById(id);
      if (ivOpenAdvancePlan == null) {
        break missingId;
      }

      id = R.id.st_home;
      IconScrollTab stHome = rootView.findViewById(id);
      if (stHome == null) {
        break missingId;
      }

      id = R.id.tvNotifyNum;
      SuperTextView tvNotifyNum = rootView.findViewById(id);
      if (tvNotifyNum == null) {
        break missingId;
      }

      id = R.id.vp_home;
      CustomViewPager vpHome = rootView.findViewById(id);
      if (vpHome == null) {
        break missingId;
      }

      return new FragmentHomeBinding((LinearLayout) rootView, ablHome, ivOpenAdvancePlan, stHome,
          tvNotifyNum, vpHome);
    }
    // After a break, id still holds the ID whose lookup returned null, and getResourceName turns
    // it into a readable name, for example one ending in id/st_home when the tab view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
