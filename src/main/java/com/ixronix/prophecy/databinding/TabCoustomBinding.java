/*
 * Wraps the tab_coustom layout: a RelativeLayout root with a single TypeTextView child. inflate
 * creates the tree and passes its root to bind, which finds the child or throws, naming the
 * missing id.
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
import com.ixronix.prophecy.view.TypeTextView;

public final class TabCoustomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TypeTextView tvTab;

  private TabCoustomBinding(@NonNull RelativeLayout rootView, @NonNull TypeTextView tvTab) {
    this.rootView = rootView;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabCoustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabCoustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's root is returned. Attaching below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.tab_coustom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCoustomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that, if the view is missing, the error can name it.
      id = R.id.tvTab;
      TypeTextView tvTab = (TypeTextView) rootView.findViewById(id);
      if (tvTab == null) {
        break missingId;
      }

      return new TabCoustomBinding((RelativeLayout) rootView, tvTab);
    }
    // Only one lookup exists, so any failure here always names tvTab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
