/*
 * Binds the fragment_gift_order layout: a LinearLayout root with a Lottie animation view and two
 * MyBaseRecyclerView lists. bind checks the three children in the order lavFly, rvFictitiousList,
 * rvRealtyList and throws a NullPointerException with the resource name of the first one absent.
 * The root also serves as searchView.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;

public final class FragmentGiftOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView lavFly;

  @NonNull
  public final MyBaseRecyclerView rvFictitiousList;

  @NonNull
  public final MyBaseRecyclerView rvRealtyList;

  @NonNull
  public final LinearLayout searchView;

  private FragmentGiftOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lavFly, @NonNull MyBaseRecyclerView rvFictitiousList,
      @NonNull MyBaseRecyclerView rvRealtyList, @NonNull LinearLayout searchView) {
    this.rootView = rootView;
    this.lavFly = lavFly;
    this.rvFictitiousList = rvFictitiousList;
    this.rvRealtyList = rvRealtyList;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached and added by hand below, so bind gets the layout's root.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_gift_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Example: with lavFly present but both lists absent, id stops at R.id.rvFictitiousList and
      // rvRealtyList is never looked up, so only rvFictitiousList is reported.
      id = R.id.lavFly;
      LottieAnimationView lavFly = rootView.findViewById(id);
      if (lavFly == null) {
        break missingId;
      }

      id = R.id.rvFictitiousList;
      MyBaseRecyclerView rvFictitiousList = rootView.findViewById(id);
      if (rvFictitiousList == null) {
        break missingId;
      }

      id = R.id.rvRealtyList;
      MyBaseRecyclerView rvRealtyList = rootView.findViewById(id);
      if (rvRealtyList == null) {
        break missingId;
      }

      // searchView is the root cast, not a looked-up child, so searchView and getRoot return the
      // same LinearLayout. The cast comes after the child checks, so a missing child is reported
      // before a wrong root type.
      LinearLayout searchView = (LinearLayout) rootView;

      // The root is cast a second time here; both casts target the same object.
      return new FragmentGiftOrderBinding((LinearLayout) rootView, lavFly, rvFictitiousList,
          rvRealtyList, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
