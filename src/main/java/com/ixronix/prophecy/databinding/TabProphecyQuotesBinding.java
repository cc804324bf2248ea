/*
 * Gives typed, checked access to the views of the tab_prophecy_quotes layout. Both inflate
 * overloads end in bind, and callers can also pass an already inflated root straight to bind. bind
 * looks up each required child by id in a fixed order and throws a NullPointerException naming the
 * first id it cannot find, so any instance it returns holds all thirteen view fields non-null. The
 * root is kept privately and exposed through getRoot, and llQuotesContainer points at that same
 * root object.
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

public final class TabProphecyQuotesBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ExpandLayout expandLayout;

  @NonNull
  public final FrameLayout flCategory;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llCategory;

  /**
   * Not a child lookup: bind assigns the root itself here, so this field and getRoot() return the
   * same view.
   */
  @NonNull
  public final RoundLinearLayout llQuotesContainer;

  @NonNull
  public final RecyclerView recyclerview;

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

  private TabProphecyQuotesBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ExpandLayout expandLayout, @NonNull FrameLayout flCategory,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llCategory,
      @NonNull RoundLinearLayout llQuotesContainer, @NonNull RecyclerView recyclerview,
      @NonNull RoundTextView tvAll, @NonNull RoundTextView tvArt,
      @NonNull RoundTextView tvBusiness, @NonNull RoundTextView tvPhilosophy,
      @NonNull RoundTextView tvScience, @NonNull TextView tvSelect, @NonNull View viewLine) {
    this.rootView = rootView;
    this.expandLayout = expandLayout;
    this.flCategory = flCategory;
    this.ivArrow = ivArrow;
    this.llCategory = llCategory;
    this.llQuotesContainer = llQuotesContainer;
    this.recyclerview = recyclerview;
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
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabProphecyQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML cannot become LayoutParams,
    // and the view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabProphecyQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted. The parent still supplies
    // LayoutParams for the root, and the inflater then returns the layout root instead of the
    // parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.tab_prophecy_quotes, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabProphecyQuotesBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a null check breaks out, id still holds the id of the
    // missing view.
    int id;
    missingId: {
      id = R.id.expandLayout;
      // findViewById searches the root and its descendants. A view that has this id but another
      // class fails the cast with ClassCastException, not with the missing-id error.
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

      // No null check is needed because the root was passed in. If the root is not a
      // RoundLinearLayout, this cast throws before recyclerview and the text views are looked up.
      RoundLinearLayout llQuotesContainer = (RoundLinearLayout) rootView;

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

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
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new TabProphecyQuotesBinding((RoundLinearLayout) rootView, expandLayout, flCategory,
          ivArrow, llCategory, llQuotesContainer, recyclerview, tvAll, tvArt, tvBusiness,
          tvPhilosophy, tvScience, tvSelect, viewLine);
    }
    // Example: if tv_art is absent, the six lookups before it succeed and id equals R.id.tv_art at
    // the break. getResourceName then gives the name in package:type/entry form, ending in
    // id/tv_art.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
