/*
 * Binds the dialog_advance_new layout: a RelativeLayout root that holds a LinearLayout, an
 * ImageView, a TextView and a TypeTextView. Callers either inflate a fresh tree, which goes
 * straight to bind, or pass an existing root to bind directly. bind checks the four ids in order
 * and returns a binding only when all are present. If any is missing, it throws
 * NullPointerException carrying that view's resource name, so a partly filled binding is never
 * returned.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class DialogAdvanceNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final ImageView tvIcon;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TypeTextView tvTitle;

  /**
   * Only bind calls this, after each argument has been checked against null.
   */
  private DialogAdvanceNewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llLayout,
      @NonNull ImageView tvIcon, @NonNull TextView tvTip, @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.tvIcon = tvIcon;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdvanceNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdvanceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so that the returned View is this layout's root, which bind then
    // casts to RelativeLayout.
    View root = inflater.inflate(R.layout.dialog_advance_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdvanceNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // The order is llLayout, tvIcon, tvTip, then tvTitle, and the first of these that is absent is
    // the one reported.
    missingId: {
      id = R.id.llLayout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      ImageView tvIcon = rootView.findViewById(id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // The element with this id must be a TypeTextView or a subclass of it. Another view type
      // fails the implicit cast with ClassCastException.
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new DialogAdvanceNewBinding((RelativeLayout) rootView, llLayout, tvIcon, tvTip,
          tvTitle);
    }
    // For example, a layout with no tvTip gives a message ending in "id/tvTip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
