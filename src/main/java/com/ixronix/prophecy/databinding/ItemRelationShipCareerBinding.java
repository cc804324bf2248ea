/*
 * Keeps typed references to the views of the item_relation_ship_career layout, whose root is a
 * LinearLayout. The inflate overloads build the tree and hand it to bind. bind resolves four
 * children by ID and throws an exception that names the first one missing. The
 * llLuckyRelationshipCareer field is the root itself rather than a child found by lookup, so it
 * and getRoot return the same object.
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

public final class ItemRelationShipCareerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCareerContributionNum;

  @NonNull
  public final RoundLinearLayout llCareerContribution;

  @NonNull
  public final LinearLayout llLuckyRelationshipCareer;

  @NonNull
  public final RecyclerView rvRelationshipCareer;

  @NonNull
  public final TextView tvCareerContributionNum;

  private ItemRelationShipCareerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCareerContributionNum,
      @NonNull RoundLinearLayout llCareerContribution,
      @NonNull LinearLayout llLuckyRelationshipCareer, @NonNull RecyclerView rvRelationshipCareer,
      @NonNull TextView tvCareerContributionNum) {
    this.rootView = rootView;
    this.ivCareerContributionNum = ivCareerContributionNum;
    this.llCareerContribution = llCareerContribution;
    this.llLuckyRelationshipCareer = llLuckyRelationshipCareer;
    this.rvRelationshipCareer = rvRelationshipCareer;
    this.tvCareerContributionNum = tvCareerContributionNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelationShipCareerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelationShipCareerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only shapes layout params, and the
    // explicit add below runs only on request. Passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_relation_ship_career, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelationShipCareerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before searching, so a break leaves id on the failed lookup.
    // For example, if iv_career_contribution_num and ll_career_contribution resolve but
    // rv_relationship_career does not, the exception names rv_relationship_career.
    missingId: {
      id = R.id.iv_career_contribution_num;
      ImageView ivCareerContributionNum = rootView.findViewById(id);
      if (ivCareerContributionNum == null) {
        break missingId;
      }

      id = R.id.ll_career_contribution;
      RoundLinearLayout llCareerContribution = rootView.findViewById(id);
      if (llCareerContribution == null) {
        break missingId;
      }

      // This is the root itself with no ID lookup. The cast throws ClassCastException for a root
      // that is not a LinearLayout, before rv_relationship_career and tv_career_contribution_num
      // are checked.
      LinearLayout llLuckyRelationshipCareer = (LinearLayout) rootView;

      id = R.id.rv_relationship_career;
      RecyclerView rvRelationshipCareer = rootView.findViewById(id);
      if (rvRelationshipCareer == null) {
        break missingId;
      }

      id = R.id.tv_career_contribution_num;
      TextView tvCareerContributionNum = rootView.findViewById(id);
      if (tvCareerContributionNum == null) {
        break missingId;
      }

      // The root is cast a second time here for rootView, so both fields refer to the same view.
      return new ItemRelationShipCareerBinding((LinearLayout) rootView, ivCareerContributionNum,
          llCareerContribution, llLuckyRelationshipCareer, rvRelationshipCareer,
          tvCareerContributionNum);
    }
    // getResourceName turns the last ID tried into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
