/*
 * Binds the eleven children of the item_baby_skill_each_detail layout under a LinearLayout root.
 * The children are a title ImageView, two content TextViews, a lock RelativeLayout, a
 * LinearLayout, and six RoundTextViews: an update view and five add- views. inflate creates the
 * tree and passes its root to bind. bind resolves each child by id and builds the holder only when
 * all eleven are found, otherwise throwing with the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class ItemBabySkillEachDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llAddRelation;

  @NonNull
  public final RelativeLayout rlLock;

  @NonNull
  public final RoundTextView tvAddDadMum;

  @NonNull
  public final RoundTextView tvAddGrandma;

  @NonNull
  public final RoundTextView tvAddGrandma2;

  @NonNull
  public final RoundTextView tvAddGrandpa;

  @NonNull
  public final RoundTextView tvAddGrandpa2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final RoundTextView tvUpdate;

  /**
   * Arguments are positional, and six share the type RoundTextView, so swapping two of them in the
   * call at the end of bind would still compile but would wire fields to the wrong views.
   */
  private ItemBabySkillEachDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitle, @NonNull LinearLayout llAddRelation,
      @NonNull RelativeLayout rlLock, @NonNull RoundTextView tvAddDadMum,
      @NonNull RoundTextView tvAddGrandma, @NonNull RoundTextView tvAddGrandma2,
      @NonNull RoundTextView tvAddGrandpa, @NonNull RoundTextView tvAddGrandpa2,
      @NonNull TextView tvContent, @NonNull TextView tvContent2, @NonNull RoundTextView tvUpdate) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.llAddRelation = llAddRelation;
    this.rlLock = rlLock;
    this.tvAddDadMum = tvAddDadMum;
    this.tvAddGrandma = tvAddGrandma;
    this.tvAddGrandma2 = tvAddGrandma2;
    this.tvAddGrandpa = tvAddGrandpa;
    this.tvAddGrandpa2 = tvAddGrandpa2;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBabySkillEachDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBabySkillEachDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own top view, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.item_baby_skill_each_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBabySkillEachDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of id name. If tv_add_grandma and tv_update are both
    // absent, for example, the exception names tv_add_grandma, because it is checked first.
    missingId: {
      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_add_relation;
      LinearLayout llAddRelation = rootView.findViewById(id);
      if (llAddRelation == null) {
        break missingId;
      }

      id = R.id.rl_lock;
      RelativeLayout rlLock = rootView.findViewById(id);
      if (rlLock == null) {
        break missingId;
      }

      id = R.id.tv_add_dad_mum;
      RoundTextView tvAddDadMum = rootView.findViewById(id);
      if (tvAddDadMum == null) {
        break missingId;
      }

      id = R.id.tv_add_grandma;
      RoundTextView tvAddGrandma = rootView.findViewById(id);
      if (tvAddGrandma == null) {
        break missingId;
      }

      // tv_add_grandma2 is a separate id from tv_add_grandma, so the layout must contain both
      // views; neither lookup can stand in for the other.
      id = R.id.tv_add_grandma2;
      RoundTextView tvAddGrandma2 = rootView.findViewById(id);
      if (tvAddGrandma2 == null) {
        break missingId;
      }

      id = R.id.tv_add_grandpa;
      RoundTextView tvAddGrandpa = rootView.findViewById(id);
      if (tvAddGrandpa == null) {
        break missingId;
      }

      id = R.id.tv_add_grandpa2;
      RoundTextView tvAddGrandpa2 = rootView.findViewById(id);
      if (tvAddGrandpa2 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = rootView.findViewById(id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_update;
      RoundTextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's top element is a LinearLayout.
      return new ItemBabySkillEachDetailBinding((LinearLayout) rootView, ivTitle, llAddRelation,
          rlLock, tvAddDadMum, tvAddGrandma, tvAddGrandma2, tvAddGrandpa, tvAddGrandpa2, tvContent,
          tvContent2, tvUpdate);
    }
    // Only reached by a break, so the exception reports the id stored just before the failing
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
