/*
 * Wraps the item_advance_task_add_detail layout, a ConstraintLayout root with a logo image and
 * title and content text, in an object whose fields point straight at those views. Both inflate
 * overloads build the view tree and hand its root to bind, which finds each child by id and either
 * builds the binding or throws.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemAdvanceTaskAddDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTaskLogo;

  @NonNull
  public final TextView tvTaskContent;

  @NonNull
  public final TextView tvTaskTitle;

  private ItemAdvanceTaskAddDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTaskLogo, @NonNull TextView tvTaskContent,
      @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.ivTaskLogo = ivTaskLogo;
    this.tvTaskContent = tvTaskContent;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvanceTaskAddDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvanceTaskAddDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout params without adding the view; the add happens
    // only below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_advance_task_add_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvanceTaskAddDetailBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // Children are looked up in the order logo, content, title, and the first null result leaves
    // the block with id still set to it, so only that one is reported.
    missingId: {
      id = R.id.iv_task_logo;
      ImageView ivTaskLogo = rootView.findViewById(id);
      if (ivTaskLogo == null) {
        break missingId;
      }

      id = R.id.tv_task_content;
      TextView tvTaskContent = rootView.findViewById(id);
      if (tvTaskContent == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = rootView.findViewById(id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new ItemAdvanceTaskAddDetailBinding((ConstraintLayout) rootView, ivTaskLogo,
          tvTaskContent, tvTaskTitle);
    }
    // getResourceName gives the full package:type/entry name, so a missing content view yields a
    // message ending in id/tv_task_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
