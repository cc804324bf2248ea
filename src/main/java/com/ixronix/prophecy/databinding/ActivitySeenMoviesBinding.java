/*
 * Gathers sixteen views of the activity_seen_movies layout into typed final fields for the
 * activity that shows them. inflate builds the layout and passes the root to bind. bind resolves
 * every id in a fixed order and stops at the first null lookup, throwing with that id's resource
 * name. Otherwise it hands all sixteen views, with the root cast to LinearLayout, to the private
 * constructor. Callers therefore get either a fully populated binding or an exception, never a
 * partial one.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySeenMoviesBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts to LinearLayout, so the layout's root must be that type or a
   * subclass of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibSearchCancel;

  @NonNull
  public final ShapeableImageView ivHead;

  /**
   * RoundLinearLayout here comes from the com.flyco.roundview library, so the XML must declare
   * that exact class for the cast in bind to pass.
   */
  @NonNull
  public final RoundLinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchAfter;

  @NonNull
  public final LinearLayout llSearchBefore;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlAddLayout;

  /**
   * Declared as MyBaseRecyclerView rather than RecyclerView, so callers can use that class's own
   * members without a cast.
   */
  @NonNull
  public final MyBaseRecyclerView rvMovies;

  /**
   * The SmartRefreshLayout from com.scwang.smartrefresh. The view under this id in the XML must be
   * that class or a subclass of it.
   */
  @NonNull
  public final SmartRefreshLayout smlLayout;

  @NonNull
  public final TextView tvCancel;

  /**
   * tvCount is a TypeTextView, while tvCountSearch just below is a plain TextView. Their casts in
   * bind differ to match.
   */
  @NonNull
  public final TypeTextView tvCount;

  @NonNull
  public final TextView tvCountSearch;

  @NonNull
  public final TypeTextView tvSearchTip;

  @NonNull
  public final TypeTextView tvTitle;

  private ActivitySeenMoviesBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageButton ibBack, @NonNull ImageButton ibSearchCancel,
      @NonNull ShapeableImageView ivHead, @NonNull RoundLinearLayout llSearch,
      @NonNull LinearLayout llSearchAfter, @NonNull LinearLayout llSearchBefore,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout rlAddLayout,
      @NonNull MyBaseRecyclerView rvMovies, @NonNull SmartRefreshLayout smlLayout,
      @NonNull TextView tvCancel, @NonNull TypeTextView tvCount, @NonNull TextView tvCountSearch,
      @NonNull TypeTextView tvSearchTip, @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ibBack = ibBack;
    this.ibSearchCancel = ibSearchCancel;
    this.ivHead = ivHead;
    this.llSearch = llSearch;
    this.llSearchAfter = llSearchAfter;
    this.llSearchBefore = llSearchBefore;
    this.llTitle = llTitle;
    this.rlAddLayout = rlAddLayout;
    this.rvMovies = rvMovies;
    this.smlLayout = smlLayout;
    this.tvCancel = tvCancel;
    this.tvCount = tvCount;
    this.tvCountSearch = tvCountSearch;
    this.tvSearchTip = tvSearchTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeenMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeenMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own top view. The explicit addView
    // that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_seen_movies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeenMoviesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Sixteen lookups follow, each assigning id first. If both ivHead and tvTitle were missing,
    // for example, the exception would name ivHead, because it is checked earlier.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = (EditText) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton ibBack = (ImageButton) rootView.findViewById(id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ibSearchCancel;
      ImageButton ibSearchCancel = (ImageButton) rootView.findViewById(id);
      if (ibSearchCancel == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ShapeableImageView ivHead = (ShapeableImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      // The lookup yields a View, and the cast to RoundLinearLayout throws ClassCastException
      // before the null check if the view under this id is of another type.
      id = R.id.llSearch;
      RoundLinearLayout llSearch = (RoundLinearLayout) rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.llSearchAfter;
      LinearLayout llSearchAfter = (LinearLayout) rootView.findViewById(id);
      if (llSearchAfter == null) {
        break missingId;
      }

      id = R.id.llSearchBefore;
      LinearLayout llSearchBefore = (LinearLayout) rootView.findViewById(id);
      if (llSearchBefore == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = (LinearLayout) rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rlAddLayout;
      RelativeLayout rlAddLayout = (RelativeLayout) rootView.findViewById(id);
      if (rlAddLayout == null) {
        break missingId;
      }

      // A successful cast still leaves the null check. findViewById returns null when no view in
      // the tree has this id.
      id = R.id.rvMovies;
      MyBaseRecyclerView rvMovies = (MyBaseRecyclerView) rootView.findViewById(id);
      if (rvMovies == null) {
        break missingId;
      }

      id = R.id.smlLayout;
      SmartRefreshLayout smlLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smlLayout == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TypeTextView tvCount = (TypeTextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvCountSearch;
      TextView tvCountSearch = (TextView) rootView.findViewById(id);
      if (tvCountSearch == null) {
        break missingId;
      }

      id = R.id.tvSearchTip;
      TypeTextView tvSearchTip = (TypeTextView) rootView.findViewById(id);
      if (tvSearchTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = (TypeTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view. The argument order must match the
      // constructor's parameter list.
      return new ActivitySeenMoviesBinding((LinearLayout) rootView, etSearch, ibBack, ibSearchCancel,
          ivHead, llSearch, llSearchAfter, llSearchBefore, llTitle, rlAddLayout, rvMovies,
          smlLayout, tvCancel, tvCount, tvCountSearch, tvSearchTip, tvTitle);
    }
    // Runs only after a break, so id holds the first missing view. Its resource name is added to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
