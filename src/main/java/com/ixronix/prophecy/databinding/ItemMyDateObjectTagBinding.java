/*
 * Binds the item_my_date_object_tag layout, whose root is a LinearLayout, to one RoundTextView
 * field. inflate builds the tree without attaching, optionally attaches it, then calls bind. bind
 * finds the tag view by the id tv_tag or throws a NullPointerException naming that id.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class ItemMyDateObjectTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView tvTag;

  private ItemMyDateObjectTagBinding(@NonNull LinearLayout rootView, @NonNull RoundTextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyDateObjectTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyDateObjectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the call return the layout root; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_my_date_object_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyDateObjectTagBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported below.
    int id;
    missingId: {
      // The resource id is tv_tag with an underscore, while the field is tvTag.
      id = R.id.tv_tag;
      RoundTextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root for the layout.
      return new ItemMyDateObjectTagBinding((LinearLayout) rootView, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
