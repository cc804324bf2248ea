/*
 * Holds direct references to the views of the base_noshow layout, whose root is a LinearLayout.
 * Both inflate overloads end in bind, and a caller can also pass an already inflated view to bind
 * directly. bind looks up each required child, stops at the first one that is absent, and calls
 * the private constructor only after every lookup has succeeded, so no field of an instance is
 * ever null.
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

public final class BaseNoshowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView loadingErrorImg;

  /**
   * Same object as rootView: bind stores the cast root here instead of searching for a child, so
   * noShow and getRoot() return one view.
   */
  @NonNull
  public final LinearLayout noShow;

  @NonNull
  public final TextView tvEmptyContent;

  @NonNull
  public final TextView tvEmptyToast;

  private BaseNoshowBinding(@NonNull LinearLayout rootView, @NonNull ImageView loadingErrorImg,
      @NonNull LinearLayout noShow, @NonNull TextView tvEmptyContent,
      @NonNull TextView tvEmptyToast) {
    this.rootView = rootView;
    this.loadingErrorImg = loadingErrorImg;
    this.noShow = noShow;
    this.tvEmptyContent = tvEmptyContent;
    this.tvEmptyToast = tvEmptyToast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseNoshowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout attributes are not turned into params and the caller must supply them when adding the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseNoshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for parent without attaching it;
    // attaching is done just below and only on request, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.base_noshow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseNoshowBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that was not
    // found; lookups run in field order and only the first missing view is reported.
    missingId: {
      id = R.id.loading_error_img;
      ImageView loadingErrorImg = rootView.findViewById(id);
      if (loadingErrorImg == null) {
        break missingId;
      }

      LinearLayout noShow = (LinearLayout) rootView;

      id = R.id.tv_empty_content;
      TextView tvEmptyContent = rootView.findViewById(id);
      if (tvEmptyContent == null) {
        break missingId;
      }

      id = R.id.tv_empty_toast;
      TextView tvEmptyToast = rootView.findViewById(id);
      if (tvEmptyToast == null) {
        break missingId;
      }

      return new BaseNoshowBinding((LinearLayout) rootView, loadingErrorImg, noShow,
          tvEmptyContent, tvEmptyToast);
    }
    // getResourceName turns the int into a name of the form package:id/tv_empty_toast, which makes
    // the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
