/*
 * Binds one inflated item_daily_todo_event_list layout: a LinearLayout root with a RecyclerView
 * and a RoundTextView. The inflate overloads create the tree, and bind resolves both children by
 * ID. It throws on the first one it cannot find, so a missing recyclerview is reported even if
 * tv_category is also absent.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class ItemDailyTodoEventListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RoundTextView tvCategory;

  private ItemDailyTodoEventListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull RoundTextView tvCategory) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyTodoEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyTodoEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens separately, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_daily_todo_event_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyTodoEventListBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then holds its resource ID.
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_category;
      RoundTextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root has another type fails at this
      // point.
      return new ItemDailyTodoEventListBinding((LinearLayout) rootView, recyclerview, tvCategory);
    }
    // id still holds the ID of the lookup that failed, which lets the message name that exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
