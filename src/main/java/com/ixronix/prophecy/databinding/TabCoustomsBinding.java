/*
 * Wraps the tab_coustoms layout: a RelativeLayout root with a count text and a TypeTextView tab
 * label. inflate creates the tree and passes its root to bind. bind finds both children by id or
 * throws, naming the first one that is missing. The rlLayout field is the root view itself, not a
 * separate child.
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
import com.ixronix.prophecy.view.TypeTextView;

public final class TabCoustomsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns it from the root without any lookup.
   */
  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TypeTextView tvTab;

  private TabCoustomsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlLayout,
      @NonNull TextView tvCount, @NonNull TypeTextView tvTab) {
    this.rootView = rootView;
    this.rlLayout = rlLayout;
    this.tvCount = tvCount;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabCoustomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabCoustomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's root is what bind receives. Attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_coustoms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCoustomsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Needs no id or null check, since it is the root itself. The later cast and this one both
      // require a RelativeLayout at the top of the layout.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      id = R.id.tvCount;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvTab;
      TypeTextView tvTab = (TypeTextView) rootView.findViewById(id);
      if (tvTab == null) {
        break missingId;
      }

      return new TabCoustomsBinding((RelativeLayout) rootView, rlLayout, tvCount, tvTab);
    }
    // Reached only after a break, with id naming tvCount or tvTab, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
