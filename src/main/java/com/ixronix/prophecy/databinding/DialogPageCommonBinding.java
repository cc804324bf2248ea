/*
 * Wraps the dialog_page_common layout, a RelativeLayout root holding one MyBaseRecyclerView.
 * inflate builds the tree, and bind checks that the single rvContent view exists before
 * constructing the binding.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;

/**
 * 通用弹窗（只有recyclerview）
 */
public final class DialogPageCommonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child view exposed. It is non-null whenever an instance exists, because bind throws
   * before construction if the view is absent.
   */
  @NonNull
  public final MyBaseRecyclerView rvContent;

  private DialogPageCommonBinding(@NonNull RelativeLayout rootView,
      @NonNull MyBaseRecyclerView rvContent) {
    this.rootView = rootView;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPageCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPageCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.dialog_page_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPageCommonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one lookup, the failure path can only ever report R.id.rvContent.
      id = R.id.rvContent;
      MyBaseRecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new DialogPageCommonBinding((RelativeLayout) rootView, rvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
