/*
 * Binds item_share_channel, a LinearLayout root with one TypeTextView, tvChannel. bind does a
 * single id lookup and builds the instance, or throws NullPointerException naming tvChannel's id
 * when the tree lacks it; both inflate overloads end in bind.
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
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemShareChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TypeTextView tvChannel;

  private ItemShareChannelBinding(@NonNull LinearLayout rootView, @NonNull TypeTextView tvChannel) {
    this.rootView = rootView;
    this.tvChannel = tvChannel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout params for the root; with attach false the call
    // returns the inflated root itself rather than parent, which is what bind requires.
    View root = inflater.inflate(R.layout.item_share_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareChannelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.tvChannel;
      TypeTextView tvChannel = (TypeTextView) rootView.findViewById(id);
      if (tvChannel == null) {
        break missingId;
      }

      return new ItemShareChannelBinding((LinearLayout) rootView, tvChannel);
    }
    // Reached only when tvChannel is absent, since it is the only lookup, so id always holds
    // R.id.tvChannel here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
