/*
 * Wraps the inflated tab_prophecy_lifetime_guide layout and holds a direct reference to its single
 * required child, found under the iv_close ID. Both inflate overloads go through bind, which looks
 * that child up under the root. If the child is found, bind builds the binding through the private
 * constructor; if not, it throws, so every instance holds a non-null ivClose.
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

public final class TabProphecyLifetimeGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View ivClose;

  private TabProphecyLifetimeGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull View ivClose) {
    this.rootView = rootView;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabProphecyLifetimeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabProphecyLifetimeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from the
    // parent without attaching the view. Attachment, when requested, happens next through addView.
    View root = inflater.inflate(R.layout.tab_prophecy_lifetime_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabProphecyLifetimeGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      View ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      return new TabProphecyLifetimeGuideBinding((RelativeLayout) rootView, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
