/*
 * Binds fragment_fight_monster, whose root is a LinearLayout, to typed fields, one of them a
 * nested binding for an included section. inflate creates the tree and calls bind, which finds
 * each child by id in a fixed order before calling the private constructor. For
 * ll_item_outer_shadow, bind fetches a plain View and wraps it with ItemOuterShadowBinding.bind.
 * Callers therefore reach that section through llItemOuterShadow's binding rather than a view. Any
 * missing id stops bind with a NullPointerException that names it.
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

public final class FragmentFightMonsterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout ablFightMonster;

  @NonNull
  public final ImageView ivOpenAdvancePlan;

  /**
   * A binding object, not a View, built from the view found under ll_item_outer_shadow.
   */
  @NonNull
  public final ItemOuterShadowBinding llItemOuterShadow;

  @NonNull
  public final IconScrollTab stFightMonster;

  @NonNull
  public final SuperTextView tvNotifyNum;

  @NonNull
  public final CustomViewPager vpFightMonster;

  /**
   * Private so instances come only from bind once all lookups have passed.
   */
  private FragmentFightMonsterBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout ablFightMonster, @NonNull ImageView ivOpenAdvancePlan,
      @NonNull ItemOuterShadowBinding llItemOuterShadow, @NonNull IconScrollTab stFightMonster,
      @NonNull SuperTextView tvNotifyNum, @NonNull CustomViewPager vpFightMonster) {
    this.rootView = rootView;
    this.ablFightMonster = ablFightMonster;
    this.ivOpenAdvancePlan = ivOpenAdvancePlan;
    this.llItemOuterShadow = llItemOuterShadow;
    this.stFightMonster = stFightMonster;
    this.tvNotifyNum = tvNotifyNum;
    this.vpFightMonster = vpFightMonster;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFightMonsterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFightMonsterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the parent only supplies LayoutParams. Attachment, if asked
    // for, follows.
    View root = inflater.inflate(R.layout.fragment_fight_monster, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFightMonsterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.abl_fight_monster;
      AppBarLayout ablFightMonster = (AppBarLayout) rootView.findViewById(id);
      if (ablFightMonster == null) {
        break missingId;
      }

      id = R.id.iv_open_advance_plan;
      ImageView ivOpenAdvancePlan = (ImageView) rootView.findViewById(id);
      if (ivOpenAdvancePlan == null) {
        break missingId;
      }

      id = R.id.ll_item_outer_shadow;
      // Looked up as a plain View because it is only handed to ItemOuterShadowBinding.bind and
      // never stored itself.
      View llItemOuterShadow = rootView.findViewById(id);
      if (llItemOuterShadow == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the nested bind surfaces before
      // st_fight_monster and later ids are checked.
      ItemOuterShadowBinding binding_llItemOuterShadow = ItemOuterShadowBinding.bind(llItemOuterShadow);

      id = R.id.st_fight_monster;
      IconScrollTab stFightMonster = (IconScrollTab) rootView.findViewById(id);
      if (stFightMonster == null) {
        break missingId;
      }

      id = R.id.tvNotifyNum;
      SuperTextView tvNotifyNum = (SuperTextView) rootView.findViewById(id);
      if (tvNotifyNum == null) {
        break missingId;
      }

      id = R.id.vp_fight_monster;
      CustomViewPager vpFightMonster = (CustomViewPager) rootView.findViewById(id);
      if (vpFightMonster == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new FragmentFightMonsterBinding((LinearLayout) rootView, ablFightMonster,
          ivOpenAdvancePlan, binding_llItemOuterShadow, stFightMonster, tvNotifyNum, vpFightMonster);
    }
    // Converts the id of the first failing lookup into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
