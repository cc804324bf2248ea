/*
 * Wraps the view tree inflated from the activity_real_and_fictitious layout and exposes eleven of
 * its children as typed public final fields, with the LinearLayout root kept private behind
 * getRoot. Both inflate overloads end in bind. bind looks up each child by id and builds an
 * instance only once every lookup has succeeded. The private constructor is reachable only through
 * that path, so every field of a returned binding is non-null.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ActivityRealAndFictitiousBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageButton ibSearchCancel;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llSearchResult;

  @NonNull
  public final RelativeLayout rlReal;

  @NonNull
  public final RelativeLayout rlXu;

  @NonNull
  public final TypeTextView tvCountSearch;

  @NonNull
  public final TypeTextView tvRealOrder;

  @NonNull
  public final TypeTextView tvXuOrder;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final XTabLayout xTab;

  private ActivityRealAndFictitiousBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etSearch, @NonNull ImageButton ibSearchCancel, @NonNull ImageView imgBack,
      @NonNull LinearLayout llSearchResult, @NonNull RelativeLayout rlReal,
      @NonNull RelativeLayout rlXu, @NonNull TypeTextView tvCountSearch,
      @NonNull TypeTextView tvRealOrder, @NonNull TypeTextView tvXuOrder,
      @NonNull ViewPager viewPager, @NonNull XTabLayout xTab) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ibSearchCancel = ibSearchCancel;
    this.imgBack = imgBack;
    this.llSearchResult = llSearchResult;
    this.rlReal = rlReal;
    this.rlXu = rlXu;
    this.tvCountSearch = tvCountSearch;
    this.tvRealOrder = tvRealOrder;
    this.tvXuOrder = tvXuOrder;
    this.viewPager = viewPager;
    this.xTab = xTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealAndFictitiousBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealAndFictitiousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so parent is used only to derive the root's
    // layout params; attaching, when requested, happens in the next step through addView.
    View root = inflater.inflate(R.layout.activity_real_and_fictitious, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealAndFictitiousBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails and the block is left, it still holds
    // the id of the view that was not found.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the exception
    // below. Views are checked in a fixed order, so only the first absent one is reported.
    missingId: {
      id = R.id.etSearch;
      TextView etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ibSearchCancel;
      ImageButton ibSearchCancel = rootView.findViewById(id);
      if (ibSearchCancel == null) {
        break missingId;
      }

      // The id resource is img_back while the field is imgBack, so searching the layout for the
      // field name will not find it.
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.llSearchResult;
      LinearLayout llSearchResult = rootView.findViewById(id);
      if (llSearchResult == null) {
        break missingId;
      }

      id = R.id.rlReal;
      RelativeLayout rlReal = rootView.findViewById(id);
      if (rlReal == null) {
        break missingId;
      }

      id = R.id.rlXu;
      RelativeLayout rlXu = rootView.findViewById(id);
      if (rlXu == null) {
        break missingId;
      }

      id = R.id.tvCountSearch;
      TypeTextView tvCountSearch = rootView.findViewById(id);
      if (tvCountSearch == null) {
        break missingId;
      }

      id = R.id.tvRealOrder;
      TypeTextView tvRealOrder = rootView.findViewById(id);
      if (tvRealOrder == null) {
        break missingId;
      }

      id = R.id.tvXuOrder;
      TypeTextView tvXuOrder = rootView.findViewById(id);
      if (tvXuOrder == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.xTab;
      XTabLayout xTab = rootView.findViewById(id);
      if (xTab == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree with a different root type fails with
      // ClassCastException even if every child id is present.
      return new ActivityRealAndFictitiousBinding((LinearLayout) rootView, etSearch, ibSearchCancel,
          imgBack, llSearchResult, rlReal, rlXu, tvCountSearch, tvRealOrder, tvXuOrder, viewPager,
          xTab);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
