/*
 * Binds the item_goods_friend_list layout, whose root is itself a RecyclerView, so bind needs no
 * child lookup and stores the same view in both fields.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemGoodsFriendListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvPageFriend;

  private ItemGoodsFriendListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvPageFriend) {
    this.rootView = rootView;
    this.rvPageFriend = rvPageFriend;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_friend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsFriendListBinding bind(@NonNull View rootView) {
    // Needed because no findViewById call would fail first; without this check a null root would
    // pass both casts and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rvPageFriend and the root are the same object, so getRoot and rvPageFriend return the same
    // view. A root that is not a RecyclerView throws ClassCastException here.
    RecyclerView rvPageFriend = (RecyclerView) rootView;

    return new ItemGoodsFriendListBinding((RecyclerView) rootView, rvPageFriend);
  }
}
