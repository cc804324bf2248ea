/*
 * Binds the views of the activity_order_list layout to typed fields so callers reach them without
 * their own lookups. Either inflate overload creates the layout and passes its root to bind. bind
 * looks up the six child views by ID in declaration order and builds the object only when all six
 * are found. The object holds the root and those six views in final fields.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.StatueBarView;
import com.ixronix.prophecy.view.tab.ScrollTab;

public final class ActivityOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout goBack;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ScrollTab stOrderList;

  @NonNull
  public final StatueBarView statusbarView;

  @NonNull
  public final TextView tvGoodsList;

  @NonNull
  public final ViewPager vpOrderList;

  /**
   * Private, so an instance can only come from bind, which passes in views it has already checked
   * for null.
   */
  private ActivityOrderListBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout goBack,
      @NonNull ImageView imgBack, @NonNull ScrollTab stOrderList,
      @NonNull StatueBarView statusbarView, @NonNull TextView tvGoodsList,
      @NonNull ViewPager vpOrderList) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.imgBack = imgBack;
    this.stOrderList = stOrderList;
    this.statusbarView = statusbarView;
    this.tvGoodsList = tvGoodsList;
    this.vpOrderList = vpOrderList;
  }

  /**
   * Returns the same LinearLayout that bind received and cast, so its type matches the layout's
   * top-level element.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout params for the root from it, but
    // attaching is done separately below. With attachToParent true the parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The ID is stored before each lookup so that, on a break, id holds exactly the view that
      // was not found. For example, if img_back is absent, go_back has already been found and the
      // message names img_back.
      id = R.id.go_back;
      RelativeLayout goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.st_order_list;
      ScrollTab stOrderList = rootView.findViewById(id);
      if (stOrderList == null) {
        break missingId;
      }

      id = R.id.statusbarView;
      StatueBarView statusbarView = rootView.findViewById(id);
      if (statusbarView == null) {
        break missingId;
      }

      id = R.id.tv_goods_list;
      TextView tvGoodsList = rootView.findViewById(id);
      if (tvGoodsList == null) {
        break missingId;
      }

      id = R.id.vp_order_list;
      ViewPager vpOrderList = rootView.findViewById(id);
      if (vpOrderList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when all
      // six views were found.
      return new ActivityOrderListBinding((LinearLayout) rootView, goBack, imgBack, stOrderList,
          statusbarView, tvGoodsList, vpOrderList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The numeric ID has been turned into its package:type/name form for this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
