/*
 * Binds the five children of the item_baby_skill_age_analyse layout, a BabyAgeView, a
 * RoundTextView and three TextViews, under a LinearLayout root. inflate creates the tree and
 * passes its root to bind, which resolves each child by id in field order. The holder is built
 * only if every child exists. ItemBabySkillContainAgeAnalyseBinding also calls bind on an included
 * root, so this class serves both standalone inflation and a nested copy inside another layout.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.custom.BabyAgeView;

public final class ItemBabySkillAgeAnalyseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BabyAgeView babyAgeView;

  @NonNull
  public final RoundTextView tvContent;

  @NonNull
  public final TextView tvEndAge;

  @NonNull
  public final TextView tvStartAge;

  @NonNull
  public final TextView tvStartDesc;

  private ItemBabySkillAgeAnalyseBinding(@NonNull LinearLayout rootView,
      @NonNull BabyAgeView babyAgeView, @NonNull RoundTextView tvContent,
      @NonNull TextView tvEndAge, @NonNull TextView tvStartAge, @NonNull TextView tvStartDesc) {
    this.rootView = rootView;
    this.babyAgeView = babyAgeView;
    this.tvContent = tvContent;
    this.tvEndAge = tvEndAge;
    this.tvStartAge = tvStartAge;
    this.tvStartDesc = tvStartDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBabySkillAgeAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBabySkillAgeAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params; attaching, if asked for, happens by hand next.
    View root = inflater.inflate(R.layout.item_baby_skill_age_analyse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBabySkillAgeAnalyseBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches this root and all its descendants, so these views may sit at any
    // depth. Each search stays within this root's subtree.
    missingId: {
      id = R.id.babyAgeView;
      BabyAgeView babyAgeView = rootView.findViewById(id);
      if (babyAgeView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // findViewById returns its generic type through an unchecked cast, so a layout view of a
      // different class surfaces as ClassCastException at this assignment.
      RoundTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_end_age;
      TextView tvEndAge = rootView.findViewById(id);
      if (tvEndAge == null) {
        break missingId;
      }

      id = R.id.tv_start_age;
      TextView tvStartAge = rootView.findViewById(id);
      if (tvStartAge == null) {
        break missingId;
      }

      id = R.id.tv_start_desc;
      TextView tvStartDesc = rootView.findViewById(id);
      if (tvStartDesc == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new ItemBabySkillAgeAnalyseBinding((LinearLayout) rootView, babyAgeView, tvContent,
          tvEndAge, tvStartAge, tvStartDesc);
    }
    // Names the first id, in the order checked above, that had no matching view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
