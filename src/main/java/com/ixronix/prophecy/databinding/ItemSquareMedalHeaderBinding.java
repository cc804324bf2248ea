/*
 * Holds typed references to the views of the item_square_medal_header layout: a
 * RoundRelativeLayout root with three TextViews and a SuperTextView. inflate creates the layout
 * and can attach it to a parent, then passes the root to bind. bind fetches each child by id in
 * order and builds the instance only when all of them exist. The first missing child ends bind
 * with a NullPointerException that names its resource.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.flyco.roundview.RoundRelativeLayout;
import com.ixronix.prophecy.R;

public final class ItemSquareMedalHeaderBinding implements ViewBinding {
  @NonNull
  private final RoundRelativeLayout rootView;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final SuperTextView tvIcon;

  @NonNull
  public final TextView tvTop;

  private ItemSquareMedalHeaderBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull TextView tvBottom, @NonNull TextView tvCenter, @NonNull SuperTextView tvIcon,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.tvBottom = tvBottom;
    this.tvCenter = tvCenter;
    this.tvIcon = tvIcon;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSquareMedalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSquareMedalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the header's own root; the
    // manual addView handles attaching.
    View root = inflater.inflate(R.layout.item_square_medal_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSquareMedalHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with id set to that view's id.
    int id;
    missingId: {
      id = R.id.tv_bottom;
      TextView tvBottom = (TextView) rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = (TextView) rootView.findViewById(id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_icon;
      // The cast needs the library's SuperTextView class under tv_icon; a plain TextView there
      // throws ClassCastException.
      SuperTextView tvIcon = (SuperTextView) rootView.findViewById(id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = (TextView) rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // The root cast fails if the view passed to bind is not a RoundRelativeLayout.
      return new ItemSquareMedalHeaderBinding((RoundRelativeLayout) rootView, tvBottom, tvCenter,
          tvIcon, tvTop);
    }
    // Only reached through a break, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
