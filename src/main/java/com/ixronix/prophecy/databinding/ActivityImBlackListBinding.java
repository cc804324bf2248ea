/*
 * Binds the activity_im_black_list layout, a LinearLayout root holding one required RecyclerView.
 * inflate builds the root and passes it to bind, which either returns a binding with that list or
 * throws when the list's ID is not found.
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

import com.ixronix.prophecy.R;

public final class ActivityImBlackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvImBlackList;

  private ActivityImBlackListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvImBlackList) {
    this.rootView = rootView;
    this.rvImBlackList = rvImBlackList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout parameters here; attaching happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_im_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, a failure here always reports rv_im_black_list; a root that is not a
   * LinearLayout throws ClassCastException instead.
   */
  @NonNull
  public static ActivityImBlackListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_im_black_list;
      RecyclerView rvImBlackList = rootView.findViewById(id);
      if (rvImBlackList == null) {
        break missingId;
      }

      return new ActivityImBlackListBinding((LinearLayout) rootView, rvImBlackList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
