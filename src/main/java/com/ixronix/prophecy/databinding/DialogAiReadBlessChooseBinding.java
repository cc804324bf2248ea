/*
 * Binds the dialog_ai_read_bless_choose layout, exposing a FrameLayout root, two image views and a
 * MyBaseRecyclerView. inflate produces the tree and calls bind, which resolves the three ids in
 * sequence. bind returns a binding only when all three are present and otherwise throws, naming
 * the first missing id. The references are final, so the binding stays tied to the tree it was
 * created from.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;

public final class DialogAiReadBlessChooseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivbody;

  @NonNull
  public final MyBaseRecyclerView rvBless;

  private DialogAiReadBlessChooseBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLine,
      @NonNull ImageView ivbody, @NonNull MyBaseRecyclerView rvBless) {
    this.rootView = rootView;
    this.ivLine = ivLine;
    this.ivbody = ivbody;
    this.rvBless = rvBless;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiReadBlessChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiReadBlessChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the return value the layout root rather than parent, which matters
    // because bind casts it to FrameLayout.
    View root = inflater.inflate(R.layout.dialog_ai_read_bless_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiReadBlessChooseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // Lookup order is ivLine, ivbody, rvBless, so a layout lacking ivbody and rvBless reports
    // ivbody.
    missingId: {
      id = R.id.ivLine;
      ImageView ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ivbody;
      ImageView ivbody = rootView.findViewById(id);
      if (ivbody == null) {
        break missingId;
      }

      id = R.id.rvBless;
      // The view at this id must be a MyBaseRecyclerView or a subclass; a plain RecyclerView would
      // fail the assignment cast.
      MyBaseRecyclerView rvBless = rootView.findViewById(id);
      if (rvBless == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout.
      return new DialogAiReadBlessChooseBinding((FrameLayout) rootView, ivLine, ivbody, rvBless);
    }
    // getResourceName yields "package:id/name", for example ending in "id/rvBless".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
