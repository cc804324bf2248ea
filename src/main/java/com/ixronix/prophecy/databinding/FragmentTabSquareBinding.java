/*
 * Gives typed access to the square tab fragment layout, whose LinearLayout root holds a title
 * frame, refresh icon and label, several LinearLayout containers, a RecyclerView, a
 * SmartRefreshLayout and an XTabLayout. Both inflate overloads build the tree and pass it to bind.
 * bind resolves each child by id in field order and returns an instance holding them, or throws
 * naming the first id it could not find. The root is also exposed as searchView, so two fields
 * point at the same view.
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

import com.androidkun.xtablayout.XTabLayout;
import com.ixronix.prophecy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentTabSquareBinding implements ViewBinding {
  /**
   * The same object is stored in searchView; bind casts the incoming view to LinearLayout for
   * both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flSquareTitle;

  @NonNull
  public final ImageView ivSquareRefresh;

  @NonNull
  public final LinearLayout llHeadRv;

  @NonNull
  public final LinearLayout llSquareContainer;

  @NonNull
  public final LinearLayout llSquareRefresh;

  @NonNull
  public final RecyclerView rvSquare;

  /**
   * This is not looked up by id but is the root view itself, so changes made through searchView,
   * such as padding or visibility, also change getRoot().
   */
  @NonNull
  public final LinearLayout searchView;

  @NonNull
  public final SmartRefreshLayout smlSquareRefresh;

  @NonNull
  public final TextView tvSquareRefresh;

  @NonNull
  public final XTabLayout xTab;

  private FragmentTabSquareBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flSquareTitle, @NonNull ImageView ivSquareRefresh,
      @NonNull LinearLayout llHeadRv, @NonNull LinearLayout llSquareContainer,
      @NonNull LinearLayout llSquareRefresh, @NonNull RecyclerView rvSquare,
      @NonNull LinearLayout searchView, @NonNull SmartRefreshLayout smlSquareRefresh,
      @NonNull TextView tvSquareRefresh, @NonNull XTabLayout xTab) {
    this.rootView = rootView;
    this.flSquareTitle = flSquareTitle;
    this.ivSquareRefresh = ivSquareRefresh;
    this.llHeadRv = llHeadRv;
    this.llSquareContainer = llSquareContainer;
    this.llSquareRefresh = llSquareRefresh;
    this.rvSquare = rvSquare;
    this.searchView = searchView;
    this.smlSquareRefresh = smlSquareRefresh;
    this.tvSquareRefresh = tvSquareRefresh;
    this.xTab = xTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below with addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tab_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabSquareBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // There are nine id lookups, and the first null ends the block. For example, a layout lacking
    // both llHeadRv and xTab reports llHeadRv, because it is checked third and xTab last.
    missingId: {
      id = R.id.flSquareTitle;
      FrameLayout flSquareTitle = rootView.findViewById(id);
      if (flSquareTitle == null) {
        break missingId;
      }

      id = R.id.ivSquareRefresh;
      ImageView ivSquareRefresh = rootView.findViewById(id);
      if (ivSquareRefresh == null) {
        break missingId;
      }

      id = R.id.llHeadRv;
      LinearLayout llHeadRv = rootView.findViewById(id);
      if (llHeadRv == null) {
        break missingId;
      }

      id = R.id.llSquareContainer;
      LinearLayout llSquareContainer = rootView.findViewById(id);
      if (llSquareContainer == null) {
        break missingId;
      }

      id = R.id.llSquareRefresh;
      LinearLayout llSquareRefresh = rootView.findViewById(id);
      if (llSquareRefresh == null) {
        break missingId;
      }

      id = R.id.rvSquare;
      RecyclerView rvSquare = rootView.findViewById(id);
      if (rvSquare == null) {
        break missingId;
      }

      // The root is reused directly, with no findViewById and no null check, because it was
      // already passed in non-null.
      LinearLayout searchView = (LinearLayout) rootView;

      id = R.id.smlSquareRefresh;
      SmartRefreshLayout smlSquareRefresh = rootView.findViewById(id);
      if (smlSquareRefresh == null) {
        break missingId;
      }

      id = R.id.tvSquareRefresh;
      TextView tvSquareRefresh = rootView.findViewById(id);
      if (tvSquareRefresh == null) {
        break missingId;
      }

      id = R.id.xTab;
      XTabLayout xTab = rootView.findViewById(id);
      if (xTab == null) {
        break missingId;
      }

      // The arguments must match the constructor's parameter order. Four of them share the
      // LinearLayout type, so swapping llHeadRv, llSquareContainer, llSquareRefresh or searchView
      // would still compile but bind the wrong view.
      return new FragmentTabSquareBinding((LinearLayout) rootView, flSquareTitle, ivSquareRefresh,
          llHeadRv, llSquareContainer, llSquareRefresh, rvSquare, searchView, smlSquareRefresh,
          tvSquareRefresh, xTab);
    }
    // Reached only through a break, so id is the lookup that failed. getResourceName gives the
    // readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
