/*
 * Holds typed references to the four child views of the item_lucky_event layout, whose root is a
 * FrameLayout. Either inflate overload creates the view tree and hands it to bind, which looks up
 * each child by id, casts it, and builds the binding through the private constructor. bind can
 * also be called directly on a view that is already inflated. Every field is final and set once,
 * so a binding stays tied to the one view tree it was built from.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class ItemLuckyEventBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundFrameLayout flBottom;

  @NonNull
  public final RoundFrameLayout flTop;

  @NonNull
  public final RoundTextView tvEventContent;

  @NonNull
  public final RoundTextView tvEventStatus;

  private ItemLuckyEventBinding(@NonNull FrameLayout rootView, @NonNull RoundFrameLayout flBottom,
      @NonNull RoundFrameLayout flTop, @NonNull RoundTextView tvEventContent,
      @NonNull RoundTextView tvEventStatus) {
    this.rootView = rootView;
    this.flBottom = flBottom;
    this.flTop = flTop;
    this.tvEventContent = tvEventContent;
    this.tvEventStatus = tvEventStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuckyEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuckyEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and the parent only supplies layout params. When attachToParent is true the parent
    // must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_lucky_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuckyEventBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.fl_bottom;
      RoundFrameLayout flBottom = (RoundFrameLayout) rootView.findViewById(id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.fl_top;
      RoundFrameLayout flTop = (RoundFrameLayout) rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.tv_event_content;
      RoundTextView tvEventContent = (RoundTextView) rootView.findViewById(id);
      if (tvEventContent == null) {
        break missingId;
      }

      id = R.id.tv_event_status;
      RoundTextView tvEventStatus = (RoundTextView) rootView.findViewById(id);
      if (tvEventStatus == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of another type throws ClassCastException
      // instead of reaching the missing-view error.
      return new ItemLuckyEventBinding((FrameLayout) rootView, flBottom, flTop, tvEventContent,
          tvEventStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
