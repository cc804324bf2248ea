/*
 * Binds the view_head_tab layout, a LinearLayout root holding two TypeTextView children. inflate
 * builds the layout and passes its root to bind, which finds both views by ID and returns a
 * binding, or throws a NullPointerException naming the first view it could not find.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ViewHeadTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TypeTextView tvCount;

  @NonNull
  public final TypeTextView tvSearchTip;

  /**
   * Private so that instances come only from bind, after both views have been checked for null.
   */
  private ViewHeadTabBinding(@NonNull LinearLayout rootView, @NonNull TypeTextView tvCount,
      @NonNull TypeTextView tvSearchTip) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvSearchTip = tvSearchTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeadTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeadTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; when attachToParent is true it must be non-null,
    // since addView is called on it below.
    View root = inflater.inflate(R.layout.view_head_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeadTabBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the first missing one.
    int id;
    // tvCount is looked up before tvSearchTip, so if both are missing only tvCount is named.
    missingId: {
      id = R.id.tvCount;
      TypeTextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvSearchTip;
      TypeTextView tvSearchTip = rootView.findViewById(id);
      if (tvSearchTip == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ViewHeadTabBinding((LinearLayout) rootView, tvCount, tvSearchTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
