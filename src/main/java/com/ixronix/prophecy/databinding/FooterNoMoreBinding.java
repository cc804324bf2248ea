/*
 * Wraps the footer_no_more layout, a LinearLayout root with the iv_no_more ImageView. Inflating,
 * optional attaching and lookup run in that order through inflate into bind; the finished binding
 * keeps both views as final fields for the life of the instance.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

/**
 * @PackageName: com.ixronix.prophecy.databinding
 * @FileName: FooterNoMoreBinding
 */
public final class FooterNoMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoMore;

  private FooterNoMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNoMore) {
    this.rootView = rootView;
    this.ivNoMore = ivNoMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_no_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterNoMoreBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_no_more;
      ImageView ivNoMore = rootView.findViewById(id);
      if (ivNoMore == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayout; binding any other view type
      // throws ClassCastException here, even when iv_no_more is found inside it.
      return new FooterNoMoreBinding((LinearLayout) rootView, ivNoMore);
    }
    // Only reached after a break, when findViewById returned null for iv_no_more anywhere in the
    // root's subtree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
