/*
 * Binds the group_head layout, whose ConstraintLayout root contains one SuperTextView found by id.
 * inflate loads the layout and defers to bind, which builds the holder or throws if that view is
 * missing.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.ixronix.prophecy.R;

public final class GroupHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperTextView tvHead;

  private GroupHeadBinding(@NonNull ConstraintLayout rootView, @NonNull SuperTextView tvHead) {
    this.rootView = rootView;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root, which bind requires. addView below
    // performs the attach when asked, and parent must be non-null then.
    View root = inflater.inflate(R.layout.group_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    SuperTextView tvHead = rootView.findViewById(R.id.tv_head);
    // With a single lookup there is no id to track, so the id constant is named directly in the
    // error.
    if (tvHead == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_head);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new GroupHeadBinding((ConstraintLayout) rootView, tvHead);
  }
}
