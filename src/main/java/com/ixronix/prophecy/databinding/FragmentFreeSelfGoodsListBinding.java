/*
 * Gives typed access to the views of the fragment_free_self_goods_list layout. Both inflate
 * overloads build the view tree and pass it to bind, and callers can also pass an already inflated
 * tree to bind directly. bind looks up each child by ID in a fixed order and throws a
 * NullPointerException as soon as one is absent, so every field of a built instance holds a view.
 * The fields are final and set once in the private constructor, so they point at the views found
 * when bind ran.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;

public final class FragmentFreeSelfGoodsListBinding implements ViewBinding {
  /**
   * The view bind was given, cast to ConstraintLayout. It is reachable only through getRoot, which
   * is how the ViewBinding contract exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTipContainer;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibRight;

  @NonNull
  public final ImageButton ibSearchCancel;

  @NonNull
  public final ImageView ivTipImage;

  @NonNull
  public final ImageView ivTipRefresh;

  @NonNull
  public final RoundLinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchTopLayout;

  @NonNull
  public final MyBaseRecyclerView rvTabFreeSelfGoods;

  @NonNull
  public final TextView tvContentTips;

  @NonNull
  public final ViewPager vpFreeSelfGoods;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentFreeSelfGoodsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTipContainer, @NonNull EditText etSearch,
      @NonNull ImageButton ibBack, @NonNull ImageButton ibRight, @NonNull ImageButton ibSearchCancel,
      @NonNull ImageView ivTipImage, @NonNull ImageView ivTipRefresh,
      @NonNull RoundLinearLayout llSearch, @NonNull LinearLayout llSearchTopLayout,
      @NonNull MyBaseRecyclerView rvTabFreeSelfGoods, @NonNull TextView tvContentTips,
      @NonNull ViewPager vpFreeSelfGoods) {
    this.rootView = rootView;
    this.clTipContainer = clTipContainer;
    this.etSearch = etSearch;
    this.ibBack = ibBack;
    this.ibRight = ibRight;
    this.ibSearchCancel = ibSearchCancel;
    this.ivTipImage = ivTipImage;
    this.ivTipRefresh = ivTipRefresh;
    this.llSearch = llSearch;
    this.llSearchTopLayout = llSearchTopLayout;
    this.rvTabFreeSelfGoods = rvTabFreeSelfGoods;
    this.tvContentTips = tvContentTips;
    this.vpFreeSelfGoods = vpFreeSelfGoods;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentFreeSelfGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static FragmentFreeSelfGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller wants to attach, so the inflater returns the
    // layout's own root rather than the parent. Passing parent still lets the root take its layout
    // params from it.
    View root = inflater.inflate(R.layout.fragment_free_self_goods_list, parent, false);
    // The root is attached by hand after inflation, so bind receives the layout's root and not the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere. The argument must be a ConstraintLayout, or the cast
   * in the return statement throws ClassCastException.
   */
  @NonNull
  public static FragmentFreeSelfGoodsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup, so when a check breaks out it still holds the ID that
      // was not found. Example: if etSearch and ibBack are both absent, the break after the
      // etSearch lookup leaves id at R.id.etSearch, and ibBack is never looked up.
      id = R.id.clTipContainer;
      ConstraintLayout clTipContainer = rootView.findViewById(id);
      if (clTipContainer == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton ibBack = rootView.findViewById(id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ibRight;
      ImageButton ibRight = rootView.findViewById(id);
      if (ibRight == null) {
        break missingId;
      }

      id = R.id.ibSearchCancel;
      ImageButton ibSearchCancel = rootView.findViewById(id);
      if (ibSearchCancel == null) {
        break missingId;
      }

      id = R.id.ivTipImage;
      ImageView ivTipImage = rootView.findViewById(id);
      if (ivTipImage == null) {
        break missingId;
      }

      id = R.id.ivTipRefresh;
      ImageView ivTipRefresh = rootView.findViewById(id);
      if (ivTipRefresh == null) {
        break missingId;
      }

      id = R.id.llSearch;
      RoundLinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.llSearchTopLayout;
      LinearLayout llSearchTopLayout = rootView.findViewById(id);
      if (llSearchTopLayout == null) {
        break missingId;
      }

      id = R.id.rvTabFreeSelfGoods;
      MyBaseRecyclerView rvTabFreeSelfGoods = rootView.findViewById(id);
      if (rvTabFreeSelfGoods == null) {
        break missingId;
      }

      id = R.id.tvContentTips;
      TextView tvContentTips = rootView.findViewById(id);
      if (tvContentTips == null) {
        break missingId;
      }

      id = R.id.vpFreeSelfGoods;
      ViewPager vpFreeSelfGoods = rootView.findViewById(id);
      if (vpFreeSelfGoods == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view. The root is cast only here, so a
      // missing child is reported before a wrong root type.
      return new FragmentFreeSelfGoodsListBinding((ConstraintLayout) rootView, clTipContainer,
          etSearch, ibBack, ibRight, ibSearchCancel, ivTipImage, ivTipRefresh, llSearch,
          llSearchTopLayout, rvTabFreeSelfGoods, tvContentTips, vpFreeSelfGoods);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the inflated layout lacks a view this binding requires,
    // for example when a layout variant leaves one out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
