/*
 * Binds the fragment_famous_quotes layout, whose root is a SmartRefreshLayout, to typed fields.
 * These are an ExpandLayout, FrameLayout, LinearLayout and RoundLinearLayout, a RecyclerView, five
 * RoundTextViews, a TextView and a plain View. inflate builds the tree and forwards the root to
 * bind, which checks each child id in declaration order. Only a complete set ever reaches the
 * private constructor. smlQuotesContainer is never looked up: bind reuses the root for it, so that
 * field and getRoot() return the same object.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.custom.ExpandLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentFamousQuotesBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ExpandLayout expandLayout;

  @NonNull
  public final FrameLayout flCategory;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final RoundLinearLayout llQuotesContainer;

  @NonNull
  public final RecyclerView rvQuote;

  /**
   * An alias of the root rather than a separate child, so anything set on it applies to the whole
   * layout.
   */
  @NonNull
  public final SmartRefreshLayout smlQuotesContainer;

  @NonNull
  public final RoundTextView tvAll;

  @NonNull
  public final RoundTextView tvArt;

  @NonNull
  public final RoundTextView tvBusiness;

  @NonNull
  public final RoundTextView tvPhilosophy;

  @NonNull
  public final RoundTextView tvScience;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final View viewLine;

  /**
   * Private so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentFamousQuotesBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ExpandLayout expandLayout, @NonNull FrameLayout flCategory,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llCategory,
      @NonNull RoundLinearLayout llQuotesContainer, @NonNull RecyclerView rvQuote,
      @NonNull SmartRefreshLayout smlQuotesContainer, @NonNull RoundTextView tvAll,
      @NonNull RoundTextView tvArt, @NonNull RoundTextView tvBusiness,
      @NonNull RoundTextView tvPhilosophy, @NonNull RoundTextView tvScience,
      @NonNull TextView tvSelect, @NonNull View viewLine) {
    this.rootView = rootView;
    this.expandLayout = expandLayout;
    this.flCategory = flCategory;
    this.ivArrow = ivArrow;
    this.llCategory = llCategory;
    this.llQuotesContainer = llQuotesContainer;
    this.rvQuote = rvQuote;
    this.smlQuotesContainer = smlQuotesContainer;
    this.tvAll = tvAll;
    this.tvArt = tvArt;
    this.tvBusiness = tvBusiness;
    this.tvPhilosophy = tvPhilosophy;
    this.tvScience = tvScience;
    this.tvSelect = tvSelect;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamousQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamousQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the parent only shapes the LayoutParams. Any attachment
    // happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_famous_quotes, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamousQuotesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.expandLayout;
      ExpandLayout expandLayout = (ExpandLayout) rootView.findViewById(id);
      if (expandLayout == null) {
        break missingId;
      }

      id = R.id.fl_category;
      FrameLayout flCategory = (FrameLayout) rootView.findViewById(id);
      if (flCategory == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_category;
      LinearLayout llCategory = (LinearLayout) rootView.findViewById(id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.ll_quotes_container;
      RoundLinearLayout llQuotesContainer = (RoundLinearLayout) rootView.findViewById(id);
      if (llQuotesContainer == null) {
        break missingId;
      }

      id = R.id.rv_quote;
      RecyclerView rvQuote = (RecyclerView) rootView.findViewById(id);
      if (rvQuote == null) {
        break missingId;
      }

      // Taken from the root instead of by id, so there is no null check and id keeps the previous
      // value. If the root is not a SmartRefreshLayout, this cast throws ClassCastException before
      // tv_all or any later id is checked.
      SmartRefreshLayout smlQuotesContainer = (SmartRefreshLayout) rootView;

      id = R.id.tv_all;
      RoundTextView tvAll = (RoundTextView) rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_art;
      RoundTextView tvArt = (RoundTextView) rootView.findViewById(id);
      if (tvArt == null) {
        break missingId;
      }

      id = R.id.tv_business;
      RoundTextView tvBusiness = (RoundTextView) rootView.findViewById(id);
      if (tvBusiness == null) {
        break missingId;
      }

      id = R.id.tv_philosophy;
      RoundTextView tvPhilosophy = (RoundTextView) rootView.findViewById(id);
      if (tvPhilosophy == null) {
        break missingId;
      }

      id = R.id.tv_science;
      RoundTextView tvScience = (RoundTextView) rootView.findViewById(id);
      if (tvScience == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = (TextView) rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.view_line;
      // No cast is applied, so a view of any type carrying this id satisfies the lookup.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView appears twice in this call, once as the root and once in place of
      // smlQuotesContainer.
      return new FragmentFamousQuotesBinding((SmartRefreshLayout) rootView, expandLayout,
          flCategory, ivArrow, llCategory, llQuotesContainer, rvQuote, smlQuotesContainer, tvAll,
          tvArt, tvBusiness, tvPhilosophy, tvScience, tvSelect, viewLine);
    }
    // Turns the id of the first failing lookup into its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
