/*
 * Binds the fragment_happy_together layout: a LinearLayout root with an app bar, an image, an icon
 * tab strip, a notification text view, a custom view pager and one child wrapped in its own nested
 * binding. Both inflate overloads end in bind, which finds the six children by ID in a fixed
 * order. It throws a NullPointerException naming the first absent one, or lets an error from the
 * nested bind propagate. A built instance has every field set and final.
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

public final class FragmentHappyTogetherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout ablHappyTogether;

  @NonNull
  public final ImageView ivOpenAdvancePlan;

  /**
   * A nested binding object rather than a View; the wrapped view is reached through this binding.
   */
  @NonNull
  public final ItemOuterShadowBinding llItemOuterShadow;

  @NonNull
  public final IconScrollTab stHappyTogether;

  @NonNull
  public final SuperTextView tvNotifyNum;

  @NonNull
  public final CustomViewPager vpHappyTogether;

  private FragmentHappyTogetherBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout ablHappyTogether, @NonNull ImageView ivOpenAdvancePlan,
      @NonNull ItemOuterShadowBinding llItemOuterShadow, @NonNull IconScrollTab stHappyTogether,
      @NonNull SuperTextView tvNotifyNum, @NonNull CustomViewPager vpHappyTogether) {
    this.rootView = rootView;
    this.ablHappyTogether = ablHappyTogether;
    this.ivOpenAdvancePlan = ivOpenAdvancePlan;
    this.llItemOuterShadow = llItemOuterShadow;
    this.stHappyTogether = stHappyTogether;
    this.tvNotifyNum = tvNotifyNum;
    this.vpHappyTogether = vpHappyTogether;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHappyTogetherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHappyTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to parent by hand so bind gets the layout root. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_happy_together, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHappyTogetherBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Example: if abl_happy_together is present but iv_open_advance_plan is absent, id holds
      // R.id.iv_open_advance_plan at the break, and none of the later IDs, including the nested
      // one, are looked up.
      id = R.id.abl_happy_together;
      AppBarLayout ablHappyTogether = rootView.findViewById(id);
      if (ablHappyTogether == null) {
        break missingId;
      }

      id = R.id.iv_open_advance_plan;
      ImageView ivOpenAdvancePlan = rootView.findViewById(id);
      if (ivOpenAdvancePlan == null) {
        break missingId;
      }

      id = R.id.ll_item_outer_shadow;
      // Looked up as a plain View and handed to ItemOuterShadowBinding.bind, which wraps it. The
      // null check here only proves that a view with this ID exists.
      View llItemOuterShadow = rootView.findViewById(id);
      if (llItemOuterShadow == null) {
        break missingId;
      }
      // Any exception thrown by this nested bind propagates out of this method, since the labeled
      // block catches nothing. st_happy_together and the later IDs are then not looked up.
      ItemOuterShadowBinding binding_llItemOuterShadow = ItemOuterShadowBinding.bind(llItemOuterShadow);

      id = R.id.st_happy_together;
      IconScrollTab stHappyTogether = rootView.findViewById(id);
      if (stHappyTogether == null) {
        break missingId;
      }

      id = R.id.tvNotifyNum;
      SuperTextView tvNotifyNum = rootView.findViewById(id);
      if (tvNotifyNum == null) {
        break missingId;
      }

      id = R.id.vp_happy_together;
      CustomViewPager vpHappyTogether = rootView.findViewById(id);
      if (vpHappyTogether == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all six checks pass, so a missing child is reported
      // before a wrong root type.
      return new FragmentHappyTogetherBinding((LinearLayout) rootView, ablHappyTogether,
          ivOpenAdvancePlan, binding_llItemOuterShadow, stHappyTogether, tvNotifyNum,
          vpHappyTogether);
    }
    // getResourceName converts the int ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
