/*
 * Binds the fragment_bless_self_read layout: a ConstraintLayout root holding a nested
 * ConstraintLayout, two ImageViews and a TextView. inflate builds the tree and passes its root to
 * bind, which checks the four child ids in turn and builds the binding only when every one is
 * found; otherwise it throws naming the first missing id.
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

public final class FragmentBlessSelfReadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTipContainer;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final ImageView ivTipImage;

  @NonNull
  public final TextView tvContentTips;

  private FragmentBlessSelfReadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTipContainer, @NonNull ImageView ivTip,
      @NonNull ImageView ivTipImage, @NonNull TextView tvContentTips) {
    this.rootView = rootView;
    this.clTipContainer = clTipContainer;
    this.ivTip = ivTip;
    this.ivTipImage = ivTipImage;
    this.tvContentTips = tvContentTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlessSelfReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlessSelfReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the inflated root itself, which is
    // what bind needs; with true it would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_bless_self_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlessSelfReadBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // If ivTipImage is absent, clTipContainer and ivTip have already passed, id equals
    // R.id.ivTipImage, the exception names that entry, and tvContentTips is never looked up.
    missingId: {
      id = R.id.clTipContainer;
      ConstraintLayout clTipContainer = rootView.findViewById(id);
      if (clTipContainer == null) {
        break missingId;
      }

      id = R.id.ivTip;
      ImageView ivTip = rootView.findViewById(id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.ivTipImage;
      ImageView ivTipImage = rootView.findViewById(id);
      if (ivTipImage == null) {
        break missingId;
      }

      id = R.id.tvContentTips;
      TextView tvContentTips = rootView.findViewById(id);
      if (tvContentTips == null) {
        break missingId;
      }

      // rootView is cast rather than looked up, so the layout's top element must be a
      // ConstraintLayout or this throws ClassCastException.
      return new FragmentBlessSelfReadBinding((ConstraintLayout) rootView, clTipContainer, ivTip,
          ivTipImage, tvContentTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
