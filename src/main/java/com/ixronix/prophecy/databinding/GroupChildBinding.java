/*
 * Gives typed access to the group_child layout. inflate loads it and passes the root to bind,
 * which finds the switch and the text view by id and throws if either is absent. The root must be
 * a LinearLayout, since bind casts it without checking.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.SwitchButton;

public final class GroupChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton chidSw;

  @NonNull
  public final SuperTextView tvChild;

  private GroupChildBinding(@NonNull LinearLayout rootView, @NonNull SwitchButton chidSw,
      @NonNull SuperTextView tvChild) {
    this.rootView = rootView;
    this.chidSw = chidSw;
    this.tvChild = tvChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. When attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.group_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id looked up, so a break out of this block reports exactly which
    // lookup failed. Lookups run in declaration order, so if both views are missing only chid_sw
    // is named.
    missingId: {
      id = R.id.chid_sw;
      SwitchButton chidSw = rootView.findViewById(id);
      if (chidSw == null) {
        break missingId;
      }

      id = R.id.tv_child;
      SuperTextView tvChild = rootView.findViewById(id);
      if (tvChild == null) {
        break missingId;
      }

      return new GroupChildBinding((LinearLayout) rootView, chidSw, tvChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
