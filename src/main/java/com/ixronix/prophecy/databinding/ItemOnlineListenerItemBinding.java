/*
 * Binds the item_online_listener_item layout, a RelativeLayout root with a view with ID line and
 * text views tvTitle and tvChildTitle. Both inflate overloads funnel into bind, which checks line,
 * tvChildTitle and tvTitle in that order. If one is missing, bind throws a NullPointerException
 * with that view's resource name. On success the private constructor stores all four references.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemOnlineListenerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so only View members such as visibility are available through it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvChildTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemOnlineListenerItemBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull TextView tvChildTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.line = line;
    this.tvChildTitle = tvChildTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineListenerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no layout params from a container, and the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineListenerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_online_listener_item, parent, false);
    // Attaches only when asked, and parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineListenerItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Reaching the code after this block means a break happened, with id set to the lookup that
    // returned null.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvChildTitle;
      TextView tvChildTitle = rootView.findViewById(id);
      if (tvChildTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise the cast throws ClassCastException.
      return new ItemOnlineListenerItemBinding((RelativeLayout) rootView, line, tvChildTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
