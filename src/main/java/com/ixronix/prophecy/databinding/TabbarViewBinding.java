/*
 * Holds direct references to the views of the tabbar_view layout, rooted in a LinearLayout: two
 * RoundFrameLayouts, twelve ImageViews and five TextViews. Either inflate method builds the tree
 * and hands it to bind, which fetches all nineteen children by ID in declaration order. The
 * private constructor is called only when every lookup succeeds. The first missing child ends the
 * search, and the method throws a NullPointerException carrying that child's resource name. The
 * fields are final, so a binding always refers to the tree it was built from, and a re-inflated
 * layout needs a new binding.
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
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;

public final class TabbarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundFrameLayout flPoint;

  @NonNull
  public final RoundFrameLayout flRelationPoint;

  @NonNull
  public final ImageView ivAnalyse;

  @NonNull
  public final ImageView ivCast;

  @NonNull
  public final ImageView ivHome;

  /**
   * The five indicator images are separate fields rather than an array. Code that selects one by
   * position must map 1 to 5 onto these names itself.
   */
  @NonNull
  public final ImageView ivIndicator1;

  @NonNull
  public final ImageView ivIndicator2;

  @NonNull
  public final ImageView ivIndicator3;

  @NonNull
  public final ImageView ivIndicator4;

  @NonNull
  public final ImageView ivIndicator5;

  @NonNull
  public final ImageView ivLifetime;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivRelation;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView tvAnalyseNumber;

  @NonNull
  public final TextView tvCastNumber;

  @NonNull
  public final TextView tvHomeNumber;

  @NonNull
  public final TextView tvLifetimeNumber;

  @NonNull
  public final TextView tvRelationNumber;

  private TabbarViewBinding(@NonNull LinearLayout rootView, @NonNull RoundFrameLayout flPoint,
      @NonNull RoundFrameLayout flRelationPoint, @NonNull ImageView ivAnalyse,
      @NonNull ImageView ivCast, @NonNull ImageView ivHome, @NonNull ImageView ivIndicator1,
      @NonNull ImageView ivIndicator2, @NonNull ImageView ivIndicator3,
      @NonNull ImageView ivIndicator4, @NonNull ImageView ivIndicator5, @NonNull ImageView ivLifetime,
      @NonNull ImageView ivPlus, @NonNull ImageView ivRelation, @NonNull ImageView ivUser,
      @NonNull TextView tvAnalyseNumber, @NonNull TextView tvCastNumber,
      @NonNull TextView tvHomeNumber, @NonNull TextView tvLifetimeNumber,
      @NonNull TextView tvRelationNumber) {
    this.rootView = rootView;
    this.flPoint = flPoint;
    this.flRelationPoint = flRelationPoint;
    this.ivAnalyse = ivAnalyse;
    this.ivCast = ivCast;
    this.ivHome = ivHome;
    this.ivIndicator1 = ivIndicator1;
    this.ivIndicator2 = ivIndicator2;
    this.ivIndicator3 = ivIndicator3;
    this.ivIndicator4 = ivIndicator4;
    this.ivIndicator5 = ivIndicator5;
    this.ivLifetime = ivLifetime;
    this.ivPlus = ivPlus;
    this.ivRelation = ivRelation;
    this.ivUser = ivUser;
    this.tvAnalyseNumber = tvAnalyseNumber;
    this.tvCastNumber = tvCastNumber;
    this.tvHomeNumber = tvHomeNumber;
    this.tvLifetimeNumber = tvLifetimeNumber;
    this.tvRelationNumber = tvRelationNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while telling the inflater not to attach lets the root get layout params
    // from the parent, and leaves attachment to the check below. Calling with attachToParent true
    // and a null parent throws at addView.
    View root = inflater.inflate(R.layout.tabbar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabbarViewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: id is reassigned before every findViewById. When a lookup returns null and
    // breaks out, id names exactly that view, and no later lookup is attempted.
    missingId: {
      // The order of lookups here decides which ID is reported when several are absent. For
      // example, if both fl_point and iv_user are missing, only fl_point is named.
      id = R.id.fl_point;
      RoundFrameLayout flPoint = rootView.findViewById(id);
      if (flPoint == null) {
        break missingId;
      }

      id = R.id.fl_relation_point;
      RoundFrameLayout flRelationPoint = rootView.findViewById(id);
      if (flRelationPoint == null) {
        break missingId;
      }

      id = R.id.iv_analyse;
      ImageView ivAnalyse = rootView.findViewById(id);
      if (ivAnalyse == null) {
        break missingId;
      }

      id = R.id.iv_cast;
      ImageView ivCast = rootView.findViewById(id);
      if (ivCast == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = rootView.findViewById(id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_indicator1;
      ImageView ivIndicator1 = rootView.findViewById(id);
      if (ivIndicator1 == null) {
        break missingId;
      }

      id = R.id.iv_indicator2;
      ImageView ivIndicator2 = rootView.findViewById(id);
      if (ivIndicator2 == null) {
        break missingId;
      }

      id = R.id.iv_indicator3;
      ImageView ivIndicator3 = rootView.findViewById(id);
      if (ivIndicator3 == null) {
        break missingId;
      }

      id = R.id.iv_indicator4;
      ImageView ivIndicator4 = rootView.findViewById(id);
      if (ivIndicator4 == null) {
        break missingId;
      }

      id = R.id.iv_indicator5;
      ImageView ivIndicator5 = rootView.findViewById(id);
      if (ivIndicator5 == null) {
        break missingId;
      }

      id = R.id.iv_lifetime;
      ImageView ivLifetime = rootView.findViewById(id);
      if (ivLifetime == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      ImageView ivPlus = rootView.findViewById(id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.iv_relation;
      ImageView ivRelation = rootView.findViewById(id);
      if (ivRelation == null) {
        break missingId;
      }

      id = R.id.iv_user;
      ImageView ivUser = rootView.findViewById(id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.tv_analyse_number;
      TextView tvAnalyseNumber = rootView.findViewById(id);
      if (tvAnalyseNumber == null) {
        break missingId;
      }

      id = R.id.tv_cast_number;
      TextView tvCastNumber = rootView.findViewById(id);
      if (tvCastNumber == null) {
        break missingId;
      }

      id = R.id.tv_home_number;
      TextView tvHomeNumber = rootView.findViewById(id);
      if (tvHomeNumber == null) {
        break missingId;
      }

      id = R.id.tv_lifetime_number;
      TextView tvLifetimeNumber = rootView.findViewById(id);
      if (tvLifetimeNumber == null) {
        break missingId;
      }

      id = R.id.tv_relation_number;
      TextView tvRelationNumber = rootView.findViewById(id);
      if (tvRelationNumber == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned non-null, which is what lets every field
      // be @NonNull. The cast throws ClassCastException for a root that is not a LinearLayout.
      return new TabbarViewBinding((LinearLayout) rootView, flPoint, flRelationPoint, ivAnalyse,
          ivCast, ivHome, ivIndicator1, ivIndicator2, ivIndicator3, ivIndicator4, ivIndicator5,
          ivLifetime, ivPlus, ivRelation, ivUser, tvAnalyseNumber, tvCastNumber, tvHomeNumber,
          tvLifetimeNumber, tvRelationNumber);
    }
    // Turns the int ID into its resource name, for example one ending in "id/tv_home_number", so
    // the exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
