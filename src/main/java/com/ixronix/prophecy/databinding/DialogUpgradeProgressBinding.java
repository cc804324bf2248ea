/*
 * Holds typed references to the views of the dialog_upgrade_progress layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, and bind can also be handed an already
 * inflated hierarchy directly. bind checks each required child by id in a fixed order and builds
 * the instance only when all seven are present. Otherwise it throws a NullPointerException naming
 * the first absent id. Every field is final and set once in the private constructor, so a binding
 * never changes after bind returns it.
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

import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;

public final class DialogUpgradeProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RoundLinearLayout llContent;

  @NonNull
  public final RoundFrameLayout progress;

  /**
   * The same object as rootView: bind fills it by casting the root view, not by an id lookup, so
   * getRoot() and this field return one LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgress2;

  @NonNull
  public final TextView tvTitle;

  private DialogUpgradeProgressBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivImage, @NonNull RoundLinearLayout llContent,
      @NonNull RoundFrameLayout progress, @NonNull LinearLayout root, @NonNull TextView tvProgress,
      @NonNull TextView tvProgress2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.llContent = llContent;
    this.progress = progress;
    this.root = root;
    this.tvProgress = tvProgress;
    this.tvProgress2 = tvProgress2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpgradeProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so parent only supplies layout
    // parameters and the returned view is the inflated root itself. Attaching is then done by
    // hand. parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.dialog_upgrade_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpgradeProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_content;
      RoundLinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.progress;
      RoundFrameLayout progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // Taken by cast rather than lookup, so a root that is not a LinearLayout throws
      // ClassCastException here, before the three text views are checked.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress2;
      TextView tvProgress2 = rootView.findViewById(id);
      if (tvProgress2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogUpgradeProgressBinding((LinearLayout) rootView, ivClose, ivImage, llContent,
          progress, root, tvProgress, tvProgress2, tvTitle);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null. For
    // example, it is tv_progress if the first four views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
