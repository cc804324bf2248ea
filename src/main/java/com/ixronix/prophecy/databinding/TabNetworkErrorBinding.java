/*
 * Binds the tab_network_error layout, a LinearLayout root holding one required child, tvReload.
 * inflate hands the new tree to bind, which builds the holder only when that child is found.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class TabNetworkErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView tvReload;

  private TabNetworkErrorBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView tvReload) {
    this.rootView = rootView;
    this.tvReload = tvReload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false resolves the root's layout params against it. The single addView
    // below is the only place the root gets attached.
    View root = inflater.inflate(R.layout.tab_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabNetworkErrorBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // With only one lookup, the throw is reached only when tv_reload is absent from the root's
    // subtree.
    missingId: {
      id = R.id.tv_reload;
      RoundTextView tvReload = rootView.findViewById(id);
      if (tvReload == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new TabNetworkErrorBinding((LinearLayout) rootView, tvReload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
