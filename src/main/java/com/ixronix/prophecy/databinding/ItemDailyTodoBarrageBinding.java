/*
 * Binds the item_daily_todo_barrage layout, whose LinearLayout root holds six views: a
 * RoundFrameLayout, two ImageViews, a RoundLinearLayout and two TextViews. The inflate overloads
 * create the tree from that resource and call bind. bind resolves the views by id in a fixed order
 * and returns a binding with no null field, or throws a NullPointerException carrying the first
 * missing id's resource name.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;

public final class ItemDailyTodoBarrageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundFrameLayout flIcon;

  @NonNull
  public final ImageView ivCount;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RoundLinearLayout llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  /**
   * The constructor is private, so a binding exists only after bind has checked all six views.
   */
  private ItemDailyTodoBarrageBinding(@NonNull LinearLayout rootView,
      @NonNull RoundFrameLayout flIcon, @NonNull ImageView ivCount, @NonNull ImageView ivIcon,
      @NonNull RoundLinearLayout llContent, @NonNull TextView tvContent, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.flIcon = flIcon;
    this.ivCount = ivCount;
    this.ivIcon = ivIcon;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ItemDailyTodoBarrageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyTodoBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only to build layout params here. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_daily_todo_barrage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyTodoBarrageBinding bind(@NonNull View rootView) {
    // Record each id before its lookup so a missing view can be named in the error.
    int id;
    // Six lookups run fl_icon, iv_count, iv_icon, ll_content, tv_content, tv_count. Each sets id
    // before searching, so after a break id names the failure. If only tv_count is absent, five
    // lookups succeed and the message names tv_count.
    missingId: {
      id = R.id.fl_icon;
      RoundFrameLayout flIcon = rootView.findViewById(id);
      if (flIcon == null) {
        break missingId;
      }

      id = R.id.iv_count;
      ImageView ivCount = rootView.findViewById(id);
      if (ivCount == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_content;
      RoundLinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root type throws
      // ClassCastException.
      return new ItemDailyTodoBarrageBinding((LinearLayout) rootView, flIcon, ivCount, ivIcon,
          llContent, tvContent, tvCount);
    }
    // The message is built only on this failure path, from the id left by the last lookup tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
