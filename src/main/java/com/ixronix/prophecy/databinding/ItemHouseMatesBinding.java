/*
 * Wraps one inflated item_house_mates view tree and keeps typed references to its RelativeLayout
 * root and five child views, so callers use fields instead of repeated lookups. Both inflate
 * overloads build the tree and pass it to bind, which is the one place that finds and checks every
 * child. bind can also be called on a tree inflated some other way. A missing child stops
 * construction with a NullPointerException, so any binding that is returned has all six fields
 * non-null.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.CircleImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemHouseMatesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivLeftFriend;

  @NonNull
  public final ImageView ivOnLine;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TypeTextView tvBg;

  private ItemHouseMatesBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView ivHead,
      @NonNull ImageView ivLeftFriend, @NonNull ImageView ivOnLine, @NonNull ImageView ivVip,
      @NonNull TypeTextView tvBg) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivLeftFriend = ivLeftFriend;
    this.ivOnLine = ivOnLine;
    this.ivVip = ivVip;
    this.tvBg = tvBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseMatesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_width and layout_height attributes are not applied until the view is added somewhere
    // that supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseMatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here.
    // Attaching is done by the explicit addView below, which means bind always receives the
    // layout's own root and never the parent. If attachToParent is true while parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_house_mates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseMatesBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups run in a fixed order: ivHead, ivLeftFriend, ivOnLine, ivVip, tvBg. A failed lookup
    // breaks out with id still set to that view, so the return is only reached when all five were
    // found.
    missingId: {
      id = R.id.ivHead;
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivLeftFriend;
      ImageView ivLeftFriend = rootView.findViewById(id);
      if (ivLeftFriend == null) {
        break missingId;
      }

      id = R.id.ivOnLine;
      ImageView ivOnLine = rootView.findViewById(id);
      if (ivOnLine == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.tvBg;
      TypeTextView tvBg = rootView.findViewById(id);
      if (tvBg == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type raises
      // ClassCastException here.
      return new ItemHouseMatesBinding((RelativeLayout) rootView, ivHead, ivLeftFriend, ivOnLine,
          ivVip, tvBg);
    }
    // getResourceName gives the full package:type/entry form, so a missing ivVip reports
    // "com.ixronix.prophecy:id/ivVip" rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
