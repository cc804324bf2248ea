/*
 * Binds the views of the fragment_advance_explore_user_circle layout to typed fields, along the
 * same inflate-then-bind path. The inflate overloads inflate the layout and pass its root to bind,
 * which finds each child by id and builds the instance through the private constructor. The first
 * view not found ends bind with a NullPointerException naming its resource. flExploreLay is not
 * searched for: it is the root view itself, so rootView and flExploreLay hold the same object.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.androidkun.xtablayout.XTabLayout;
import com.ixronix.prophecy.R;

public final class FragmentAdvanceExploreUserCircleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flExploreLay;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final RecyclerView rvExploreUserCircleCity;

  @NonNull
  public final RecyclerView rvExploreUserCircleFriend;

  @NonNull
  public final RecyclerView rvExploreUserCircleRecommend;

  @NonNull
  public final XTabLayout xTab;

  private FragmentAdvanceExploreUserCircleBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContent, @NonNull FrameLayout flExploreLay,
      @NonNull FrameLayout flLoading, @NonNull LottieAnimationView lavLoading,
      @NonNull RecyclerView rvExploreUserCircleCity,
      @NonNull RecyclerView rvExploreUserCircleFriend,
      @NonNull RecyclerView rvExploreUserCircleRecommend, @NonNull XTabLayout xTab) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.flExploreLay = flExploreLay;
    this.flLoading = flLoading;
    this.lavLoading = lavLoading;
    this.rvExploreUserCircleCity = rvExploreUserCircleCity;
    this.rvExploreUserCircleFriend = rvExploreUserCircleFriend;
    this.rvExploreUserCircleRecommend = rvExploreUserCircleRecommend;
    this.xTab = xTab;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvanceExploreUserCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvanceExploreUserCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root, not the parent, reaches bind. A given
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_advance_explore_user_circle, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvanceExploreUserCircleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A null lookup breaks out to the throw below, where id names the view that was missing. Only
    // the first missing view in this order is reported.
    missingId: {
      id = R.id.flContent;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      // No lookup or null check is needed here, because the root itself is used. id keeps the
      // flContent value, which is harmless since this step cannot break out. The cast throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout flExploreLay = (FrameLayout) rootView;

      id = R.id.flLoading;
      FrameLayout flLoading = rootView.findViewById(id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.lavLoading;
      LottieAnimationView lavLoading = rootView.findViewById(id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.rvExploreUserCircleCity;
      RecyclerView rvExploreUserCircleCity = rootView.findViewById(id);
      if (rvExploreUserCircleCity == null) {
        break missingId;
      }

      id = R.id.rvExploreUserCircleFriend;
      RecyclerView rvExploreUserCircleFriend = rootView.findViewById(id);
      if (rvExploreUserCircleFriend == null) {
        break missingId;
      }

      id = R.id.rvExploreUserCircleRecommend;
      RecyclerView rvExploreUserCircleRecommend = rootView.findViewById(id);
      if (rvExploreUserCircleRecommend == null) {
        break missingId;
      }

      id = R.id.xTab;
      XTabLayout xTab = rootView.findViewById(id);
      if (xTab == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The first two view arguments are the same
      // object.
      return new FragmentAdvanceExploreUserCircleBinding((FrameLayout) rootView, flContent,
          flExploreLay, flLoading, lavLoading, rvExploreUserCircleCity, rvExploreUserCircleFriend,
          rvExploreUserCircleRecommend, xTab);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
