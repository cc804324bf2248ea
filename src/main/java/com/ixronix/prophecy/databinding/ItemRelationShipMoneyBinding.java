/*
 * Keeps typed references to the views of the item_relation_ship_money layout, whose root is a
 * LinearLayout. The inflate overloads build the tree and hand it to bind. bind resolves four
 * children by ID and throws an exception naming the first one missing. llLuckyRelationshipMoney is
 * the root itself rather than a child, so it and getRoot return the same object.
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

public final class ItemRelationShipMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMoneyContributionNum;

  @NonNull
  public final LinearLayout llLuckyRelationshipMoney;

  @NonNull
  public final RoundLinearLayout llMoneyContribution;

  @NonNull
  public final RecyclerView rvRelationshipMoney;

  @NonNull
  public final TextView tvMoneyContributionNum;

  /**
   * The parameter order matches the field order, with the root-backed llLuckyRelationshipMoney
   * before llMoneyContribution, and bind passes its arguments in this order.
   */
  private ItemRelationShipMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMoneyContributionNum,
      @NonNull LinearLayout llLuckyRelationshipMoney,
      @NonNull RoundLinearLayout llMoneyContribution, @NonNull RecyclerView rvRelationshipMoney,
      @NonNull TextView tvMoneyContributionNum) {
    this.rootView = rootView;
    this.ivMoneyContributionNum = ivMoneyContributionNum;
    this.llLuckyRelationshipMoney = llLuckyRelationshipMoney;
    this.llMoneyContribution = llMoneyContribution;
    this.rvRelationshipMoney = rvRelationshipMoney;
    this.tvMoneyContributionNum = tvMoneyContributionNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelationShipMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelationShipMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only shapes layout params and the add below is explicit.
    // With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_relation_ship_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelationShipMoneyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it on the first view not found. For
    // example, if ll_money_contribution is missing, iv_money_contribution_num has already resolved
    // and the message names ll_money_contribution.
    missingId: {
      id = R.id.iv_money_contribution_num;
      ImageView ivMoneyContributionNum = rootView.findViewById(id);
      if (ivMoneyContributionNum == null) {
        break missingId;
      }

      // Unlike the other roots here, this root cast happens after only one lookup. A root that is
      // not a LinearLayout throws ClassCastException before ll_money_contribution is checked.
      LinearLayout llLuckyRelationshipMoney = (LinearLayout) rootView;

      id = R.id.ll_money_contribution;
      RoundLinearLayout llMoneyContribution = rootView.findViewById(id);
      if (llMoneyContribution == null) {
        break missingId;
      }

      id = R.id.rv_relationship_money;
      RecyclerView rvRelationshipMoney = rootView.findViewById(id);
      if (rvRelationshipMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_contribution_num;
      TextView tvMoneyContributionNum = rootView.findViewById(id);
      if (tvMoneyContributionNum == null) {
        break missingId;
      }

      return new ItemRelationShipMoneyBinding((LinearLayout) rootView, ivMoneyContributionNum,
          llLuckyRelationshipMoney, llMoneyContribution, rvRelationshipMoney,
          tvMoneyContributionNum);
    }
    // getResourceName converts the failing ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
