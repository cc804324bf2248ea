/*
 * Gives typed access to the item_suqare_footer layout, whose one required child is
 * tv_square_earlier under a FrameLayout root. inflate inflates the layout, optionally adds it to
 * parent and passes the root to bind. bind finds the text view or throws a NullPointerException
 * naming its ID.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemSuqareFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvSquareEarlier;

  private ItemSuqareFooterBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvSquareEarlier) {
    this.rootView = rootView;
    this.tvSquareEarlier = tvSquareEarlier;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuqareFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuqareFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the parent only supplies layout params. A true flag
    // adds the view just below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_suqare_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuqareFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_square_earlier;
      TextView tvSquareEarlier = rootView.findViewById(id);
      if (tvSquareEarlier == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, even though the child was
      // found.
      return new ItemSuqareFooterBinding((FrameLayout) rootView, tvSquareEarlier);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
