/*
 * Wraps the fragment_explore_task layout so its views can be reached as typed final fields instead
 * of repeated findViewById calls. Both inflate overloads create the view tree and hand its root to
 * bind. bind looks up each required child by id in a fixed order, casts it and passes the full set
 * to the private constructor. bind can also be called alone on a tree inflated elsewhere. The root
 * must be a FrameLayout, and if any listed id is absent, bind throws instead of returning a partly
 * filled binding.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

public final class FragmentExploreTaskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton icBack;

  @NonNull
  public final RadioButton rbAlreadyDeal;

  @NonNull
  public final RadioButton rbWaitDeal;

  @NonNull
  public final RadioGroup rgDeal;

  @NonNull
  public final MyBaseRecyclerView rvExploreTaskAlready;

  @NonNull
  public final MyBaseRecyclerView rvExploreTaskWait;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TypeTextView tvDot;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentExploreTaskBinding(@NonNull FrameLayout rootView, @NonNull ImageButton icBack,
      @NonNull RadioButton rbAlreadyDeal, @NonNull RadioButton rbWaitDeal,
      @NonNull RadioGroup rgDeal, @NonNull MyBaseRecyclerView rvExploreTaskAlready,
      @NonNull MyBaseRecyclerView rvExploreTaskWait, @NonNull ScrollView scrollView,
      @NonNull TypeTextView tvDot) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.rbAlreadyDeal = rbAlreadyDeal;
    this.rbWaitDeal = rbWaitDeal;
    this.rgDeal = rgDeal;
    this.rvExploreTaskAlready = rvExploreTaskAlready;
    this.rvExploreTaskWait = rvExploreTaskWait;
    this.scrollView = scrollView;
    this.tvDot = tvDot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachToRoot is forced to false, so the inflater builds
    // LayoutParams suited to that parent without adding the view yet. Attachment, when requested,
    // happens below with those params.
    View root = inflater.inflate(R.layout.fragment_explore_task, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreTaskBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ic_back;
      ImageButton icBack = (ImageButton) rootView.findViewById(id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.rbAlreadyDeal;
      RadioButton rbAlreadyDeal = (RadioButton) rootView.findViewById(id);
      if (rbAlreadyDeal == null) {
        break missingId;
      }

      id = R.id.rbWaitDeal;
      RadioButton rbWaitDeal = (RadioButton) rootView.findViewById(id);
      if (rbWaitDeal == null) {
        break missingId;
      }

      id = R.id.rgDeal;
      RadioGroup rgDeal = (RadioGroup) rootView.findViewById(id);
      if (rgDeal == null) {
        break missingId;
      }

      id = R.id.rvExploreTaskAlready;
      MyBaseRecyclerView rvExploreTaskAlready = (MyBaseRecyclerView) rootView.findViewById(id);
      if (rvExploreTaskAlready == null) {
        break missingId;
      }

      id = R.id.rvExploreTaskWait;
      MyBaseRecyclerView rvExploreTaskWait = (MyBaseRecyclerView) rootView.findViewById(id);
      if (rvExploreTaskWait == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvDot;
      TypeTextView tvDot = (TypeTextView) rootView.findViewById(id);
      if (tvDot == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. The cast means a tree whose root is not
      // a FrameLayout fails here with ClassCastException.
      return new FragmentExploreTaskBinding((FrameLayout) rootView, icBack, rbAlreadyDeal,
          rbWaitDeal, rgDeal, rvExploreTaskAlready, rvExploreTaskWait, scrollView, tvDot);
    }
    // Turns the last assigned int id into its resource name, in the form package:id/entry, so the
    // message names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
