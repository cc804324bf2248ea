/*
 * Gives typed access to the item_friend_ach_head layout: a RelativeLayout root with a FrameLayout,
 * two TextViews and a SuperTextView. inflate builds the tree and calls bind, which resolves the
 * four children in declaration order and stops at the first absent one. The resulting binding
 * keeps final references, so it returns the same views for the life of the instance.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.ixronix.prophecy.R;

public final class ItemFriendAchHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final SuperTextView tvNotifyNum;

  @NonNull
  public final TextView tvTime;

  private ItemFriendAchHeadBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flHead,
      @NonNull TextView tvCount, @NonNull SuperTextView tvNotifyNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.tvCount = tvCount;
    this.tvNotifyNum = tvNotifyNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendAchHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendAchHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent after inflation, so a null parent then
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_friend_ach_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendAchHeadBinding bind(@NonNull View rootView) {
    // The id of the first missing required view is reported in the exception.
    int id;
    missingId: {
      id = R.id.flHead;
      FrameLayout flHead = rootView.findViewById(id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvNotifyNum;
      // The generic findViewById casts to SuperTextView, so a view of another type with this id
      // throws ClassCastException rather than reaching the break.
      SuperTextView tvNotifyNum = rootView.findViewById(id);
      if (tvNotifyNum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemFriendAchHeadBinding((RelativeLayout) rootView, flHead, tvCount, tvNotifyNum,
          tvTime);
    }
    // Reached only through a break, when id holds the lookup that returned null, e.g. R.id.tvTime
    // if the first three views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
