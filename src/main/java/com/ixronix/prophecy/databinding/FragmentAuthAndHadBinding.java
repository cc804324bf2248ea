/*
 * Binds the fragment_auth_and_had layout, giving typed access to an ImageView, a
 * LottieAnimationView, a MyBaseRecyclerView and a SmartRefreshLayout inside a LinearLayout root.
 * inflate inflates the layout and passes its root to bind. bind finds each child by ID in order
 * and throws with the name of the first one missing. searchView is not looked up: it is the root
 * itself, so searchView and getRoot refer to the same object.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentAuthAndHadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDouban;

  @NonNull
  public final LottieAnimationView lavFly;

  @NonNull
  public final MyBaseRecyclerView rvAuthList;

  /**
   * The same object as rootView; bind fills it from the root rather than by an ID lookup, so
   * changes to it affect the whole layout.
   */
  @NonNull
  public final LinearLayout searchView;

  @NonNull
  public final SmartRefreshLayout smlLayout;

  private FragmentAuthAndHadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDouban,
      @NonNull LottieAnimationView lavFly, @NonNull MyBaseRecyclerView rvAuthList,
      @NonNull LinearLayout searchView, @NonNull SmartRefreshLayout smlLayout) {
    this.rootView = rootView;
    this.ivDouban = ivDouban;
    this.lavFly = lavFly;
    this.rvAuthList = rvAuthList;
    this.searchView = searchView;
    this.smlLayout = smlLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthAndHadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthAndHadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_auth_and_had, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthAndHadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivDouban;
      ImageView ivDouban = rootView.findViewById(id);
      if (ivDouban == null) {
        break missingId;
      }

      id = R.id.lavFly;
      LottieAnimationView lavFly = rootView.findViewById(id);
      if (lavFly == null) {
        break missingId;
      }

      id = R.id.rvAuthList;
      MyBaseRecyclerView rvAuthList = rootView.findViewById(id);
      if (rvAuthList == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast directly, so id keeps rvAuthList's value
      // until the smlLayout lookup sets it. A root that is not a LinearLayout throws
      // ClassCastException at this line, before smlLayout is checked.
      LinearLayout searchView = (LinearLayout) rootView;

      id = R.id.smlLayout;
      SmartRefreshLayout smlLayout = rootView.findViewById(id);
      if (smlLayout == null) {
        break missingId;
      }

      return new FragmentAuthAndHadBinding((LinearLayout) rootView, ivDouban, lavFly, rvAuthList,
          searchView, smlLayout);
    }
    // Names the first ID whose lookup returned null; the searchView assignment never sets id, so
    // it can never be the view reported here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
