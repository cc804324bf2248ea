/*
 * Keeps typed references to the views of the base_retry layout, rooted at a LinearLayout. The
 * inflate overloads create the view tree and pass it to bind, and bind can also be called on a
 * tree built elsewhere. bind checks each required child in turn, throws with the name of the first
 * missing id, and only then builds the instance, so every public field is non-null.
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

public final class BaseRetryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView loadingErrorImg;

  /**
   * Not a child view: bind assigns the root itself, so this field and getRoot() are the same
   * object.
   */
  @NonNull
  public final LinearLayout loadingErrorView;

  @NonNull
  public final TextView tvToastContent;

  private BaseRetryBinding(@NonNull LinearLayout rootView, @NonNull ImageView loadingErrorImg,
      @NonNull LinearLayout loadingErrorView, @NonNull TextView tvToastContent) {
    this.rootView = rootView;
    this.loadingErrorImg = loadingErrorImg;
    this.loadingErrorView = loadingErrorView;
    this.tvToastContent = tvToastContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; false keeps it detached until
    // the explicit addView below.
    View root = inflater.inflate(R.layout.base_retry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseRetryBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves the block with id still holding the id of the failed lookup, which the code
    // after the block reports.
    missingId: {
      id = R.id.loading_error_img;
      ImageView loadingErrorImg = rootView.findViewById(id);
      if (loadingErrorImg == null) {
        break missingId;
      }

      // Throws ClassCastException rather than the missing-id error if the given root is not a
      // LinearLayout.
      LinearLayout loadingErrorView = (LinearLayout) rootView;

      id = R.id.tv_toast_content;
      TextView tvToastContent = rootView.findViewById(id);
      if (tvToastContent == null) {
        break missingId;
      }

      return new BaseRetryBinding((LinearLayout) rootView, loadingErrorImg, loadingErrorView,
          tvToastContent);
    }
    // Reached only through a break, because the block otherwise returns; the message carries the
    // full resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
