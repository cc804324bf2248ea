/*
 * Binds the item_marriage_tag layout, a LinearLayout root with a single ShadowImageView. bind
 * resolves that one id and either returns the binding or throws a NullPointerException naming
 * si_marriage_tag.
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
import com.ixronix.prophecy.view.ShadowImageView;

public final class ItemMarriageTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowImageView siMarriageTag;

  private ItemMarriageTagBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowImageView siMarriageTag) {
    this.rootView = rootView;
    this.siMarriageTag = siMarriageTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarriageTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarriageTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens through addView when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_marriage_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarriageTagBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.si_marriage_tag;
      // findViewById returns null when the id is absent from the tree, and that null is what sends
      // control to the error path. A view that is present but of another class fails the cast
      // instead.
      ShadowImageView siMarriageTag = (ShadowImageView) rootView.findViewById(id);
      if (siMarriageTag == null) {
        break missingId;
      }

      return new ItemMarriageTagBinding((LinearLayout) rootView, siMarriageTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
