/*
 * Keeps typed references to the views of the item_relation_ship_love layout, rooted in a
 * LinearLayout. The inflate overloads create the tree and pass it to bind. bind fetches four
 * children by ID and throws an exception naming the first one not found. llLuckyRelationshipLove
 * is the root view itself, so it and getRoot refer to one object.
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

public final class ItemRelationShipLoveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoveContributionNum;

  @NonNull
  public final RoundLinearLayout llLoveContribution;

  @NonNull
  public final LinearLayout llLuckyRelationshipLove;

  @NonNull
  public final RecyclerView rvRelationshipLove;

  @NonNull
  public final TextView tvLoveContributionNum;

  private ItemRelationShipLoveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLoveContributionNum,
      @NonNull RoundLinearLayout llLoveContribution, @NonNull LinearLayout llLuckyRelationshipLove,
      @NonNull RecyclerView rvRelationshipLove, @NonNull TextView tvLoveContributionNum) {
    this.rootView = rootView;
    this.ivLoveContributionNum = ivLoveContributionNum;
    this.llLoveContribution = llLoveContribution;
    this.llLuckyRelationshipLove = llLuckyRelationshipLove;
    this.rvRelationshipLove = rvRelationshipLove;
    this.tvLoveContributionNum = tvLoveContributionNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelationShipLoveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelationShipLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent serves only for layout params. The add below
    // runs once, on request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_relation_ship_love, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelationShipLoveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so after a break id names the view that was missing.
    // For example, if iv_love_contribution_num is found but ll_love_contribution is not, the
    // exception names ll_love_contribution.
    missingId: {
      id = R.id.iv_love_contribution_num;
      ImageView ivLoveContributionNum = rootView.findViewById(id);
      if (ivLoveContributionNum == null) {
        break missingId;
      }

      id = R.id.ll_love_contribution;
      RoundLinearLayout llLoveContribution = rootView.findViewById(id);
      if (llLoveContribution == null) {
        break missingId;
      }

      // This is taken from the root with no lookup. A root that is not a LinearLayout throws
      // ClassCastException here, before the last two IDs are checked.
      LinearLayout llLuckyRelationshipLove = (LinearLayout) rootView;

      id = R.id.rv_relationship_love;
      RecyclerView rvRelationshipLove = rootView.findViewById(id);
      if (rvRelationshipLove == null) {
        break missingId;
      }

      id = R.id.tv_love_contribution_num;
      TextView tvLoveContributionNum = rootView.findViewById(id);
      if (tvLoveContributionNum == null) {
        break missingId;
      }

      // The same root object fills both the rootView and llLuckyRelationshipLove slots.
      return new ItemRelationShipLoveBinding((LinearLayout) rootView, ivLoveContributionNum,
          llLoveContribution, llLuckyRelationshipLove, rvRelationshipLove, tvLoveContributionNum);
    }
    // getResourceName produces the package:type/entry name of the failing ID for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
