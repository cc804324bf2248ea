/*
 * Binds the take-id layout under a FrameLayout root: a cancel ImageButton, a TextureView and two
 * TextViews. Each is resolved once in bind and kept in a final field. Both inflate overloads
 * finish in bind, which refuses to build the binding unless all four children exist, so callers
 * can use every field without null checks.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ActivityTakeIdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton ibCancel;

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final TextView tvIdTip;

  @NonNull
  public final TextView tvTipTop;

  private ActivityTakeIdBinding(@NonNull FrameLayout rootView, @NonNull ImageButton ibCancel,
      @NonNull TextureView textureView, @NonNull TextView tvIdTip, @NonNull TextView tvTipTop) {
    this.rootView = rootView;
    this.ibCancel = ibCancel;
    this.textureView = textureView;
    this.tvIdTip = tvIdTip;
    this.tvTipTop = tvTipTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation; attaching happens below, and
    // only with a non-null parent.
    View root = inflater.inflate(R.layout.activity_take_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeIdBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Order matters for the message: if ib_cancel is present but textureView and tv_tip_top are
    // missing, id holds textureView at the break, so only that name is reported.
    missingId: {
      id = R.id.ib_cancel;
      ImageButton ibCancel = rootView.findViewById(id);
      if (ibCancel == null) {
        break missingId;
      }

      id = R.id.textureView;
      // Assigning to TextureView means a view with this ID of another type throws
      // ClassCastException instead of returning null.
      TextureView textureView = rootView.findViewById(id);
      if (textureView == null) {
        break missingId;
      }

      id = R.id.tv_id_tip;
      TextView tvIdTip = rootView.findViewById(id);
      if (tvIdTip == null) {
        break missingId;
      }

      id = R.id.tv_tip_top;
      TextView tvTipTop = rootView.findViewById(id);
      if (tvTipTop == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires a FrameLayout root.
      return new ActivityTakeIdBinding((FrameLayout) rootView, ibCancel, textureView, tvIdTip,
          tvTipTop);
    }
    // Expands the failed ID to its "package:id/entry" resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
