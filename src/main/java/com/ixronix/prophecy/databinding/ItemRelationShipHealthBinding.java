/*
 * Keeps typed references to the views of the item_relation_ship_health layout, which has a
 * LinearLayout root. Both inflate overloads inflate the layout and delegate to bind. bind checks
 * four child IDs in turn and throws an exception naming the first one absent.
 * llLuckyRelationshipHealth is not a child: bind takes it from the root, so it is the same object
 * getRoot returns.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;

public final class ItemRelationShipHealthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHealthContributionNum;

  @NonNull
  public final RoundLinearLayout llHealthContribution;

  @NonNull
  public final LinearLayout llLuckyRelationshipHealth;

  @NonNull
  public final RecyclerView rvRelationshipHealth;

  @NonNull
  public final TextView tvHealthContributionNum;

  private ItemRelationShipHealthBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHealthContributionNum,
      @NonNull RoundLinearLayout llHealthContribution,
      @NonNull LinearLayout llLuckyRelationshipHealth, @NonNull RecyclerView rvRelationshipHealth,
      @NonNull TextView tvHealthContributionNum) {
    this.rootView = rootView;
    this.ivHealthContributionNum = ivHealthContributionNum;
    this.llHealthContribution = llHealthContribution;
    this.llLuckyRelationshipHealth = llLuckyRelationshipHealth;
    this.rvRelationshipHealth = rvRelationshipHealth;
    this.tvHealthContributionNum = tvHealthContributionNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelationShipHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment leave the root without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelationShipHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params while the add below stays
    // explicit. attachToParent true requires a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.item_relation_ship_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelationShipHealthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup in progress, so breaking out leaves it on the missing
    // view. For example, if only tv_health_contribution_num is absent, all three earlier lookups
    // succeed and the message names tv_health_contribution_num.
    missingId: {
      id = R.id.iv_health_contribution_num;
      ImageView ivHealthContributionNum = rootView.findViewById(id);
      if (ivHealthContributionNum == null) {
        break missingId;
      }

      id = R.id.ll_health_contribution;
      RoundLinearLayout llHealthContribution = rootView.findViewById(id);
      if (llHealthContribution == null) {
        break missingId;
      }

      // This comes from the root with no lookup or null check. The cast fails with
      // ClassCastException if the root is not a LinearLayout, before the last two IDs are tried.
      LinearLayout llLuckyRelationshipHealth = (LinearLayout) rootView;

      id = R.id.rv_relationship_health;
      RecyclerView rvRelationshipHealth = rootView.findViewById(id);
      if (rvRelationshipHealth == null) {
        break missingId;
      }

      id = R.id.tv_health_contribution_num;
      TextView tvHealthContributionNum = rootView.findViewById(id);
      if (tvHealthContributionNum == null) {
        break missingId;
      }

      // rootView and llLuckyRelationshipHealth receive the same view here.
      return new ItemRelationShipHealthBinding((LinearLayout) rootView, ivHealthContributionNum,
          llHealthContribution, llLuckyRelationshipHealth, rvRelationshipHealth,
          tvHealthContributionNum);
    }
    // getResourceName gives the package:type/entry form of the failing ID for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
