/*
 * Binds the toolbar_webview layout. inflate builds the tree from the layout resource and passes
 * its root to bind. bind finds the ImageViews ivClose and ivOption and the TextView tvWebViewTitle
 * and stores them with the LinearLayout root in a single instance. If any of the three is absent,
 * bind throws NullPointerException naming the first missing id, checking them in that order.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ToolbarWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final TextView tvWebViewTitle;

  private ToolbarWebviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivOption, @NonNull TextView tvWebViewTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivOption = ivOption;
    this.tvWebViewTitle = tvWebViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent. The root is inflated against parent for
    // layout params, then attached separately.
    View root = inflater.inflate(R.layout.toolbar_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWebviewBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // These ids are the camelCase resources ivClose, ivOption and tvWebViewTitle, separate from
      // the snake_case ids used by the other layouts. The view in this layout must carry exactly
      // these ids.
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(R.id.ivClose);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivOption;
      ImageView ivOption = rootView.findViewById(R.id.ivOption);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.tvWebViewTitle;
      TextView tvWebViewTitle = rootView.findViewById(R.id.tvWebViewTitle);
      if (tvWebViewTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new ToolbarWebviewBinding((LinearLayout) rootView, ivClose, ivOption, tvWebViewTitle);
    }
    // Turns the id left at the break into its resource name, for example one ending in id/ivOption
    // when only the option icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
