/*
 * Binds the tab_prophecy_lifetime layout's six child views, four ImageViews, a
 * DinMediumAlternateTextView and a CustomViewPager, to typed public fields under a LinearLayout
 * root. Both inflate overloads end in bind. bind looks every id up under the root and constructs
 * the binding only when all six are present, so no returned field is null; otherwise it throws
 * with the first missing id's name.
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

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.ui.custom.CustomViewPager;
import com.ixronix.prophecy.view.DinMediumAlternateTextView;

public final class TabProphecyLifetimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChaos;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final DinMediumAlternateTextView tvTime;

  /**
   * Typed as the app's CustomViewPager, so the layout must use that class for the viewpager id or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomViewPager viewpager;

  private TabProphecyLifetimeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChaos,
      @NonNull ImageView ivHistory, @NonNull ImageView ivMsg, @NonNull ImageView ivScan,
      @NonNull DinMediumAlternateTextView tvTime, @NonNull CustomViewPager viewpager) {
    this.rootView = rootView;
    this.ivChaos = ivChaos;
    this.ivHistory = ivHistory;
    this.ivMsg = ivMsg;
    this.ivScan = ivScan;
    this.tvTime = tvTime;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabProphecyLifetimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabProphecyLifetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root, which bind
    // casts to LinearLayout; a true attachToParent then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.tab_prophecy_lifetime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabProphecyLifetimeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its id.
    int id;
    // Checks run in field order, so with iv_msg and viewpager both missing, the exception names
    // iv_msg.
    missingId: {
      id = R.id.iv_chaos;
      ImageView ivChaos = rootView.findViewById(id);
      if (ivChaos == null) {
        break missingId;
      }

      id = R.id.iv_history;
      ImageView ivHistory = rootView.findViewById(id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = rootView.findViewById(id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.tv_time;
      DinMediumAlternateTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewpager;
      CustomViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new TabProphecyLifetimeBinding((LinearLayout) rootView, ivChaos, ivHistory, ivMsg,
          ivScan, tvTime, viewpager);
    }
    // The id left by the failed check becomes a resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
