/*
 * Wraps the item_search_addresss layout, whose root is a RelativeLayout, with three typed child
 * references: ibSelect, llLayout and tvName. inflate builds the tree and calls bind. bind finds
 * each child by id and either constructs the holder or throws on the first child that is absent.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemSearchAddresssBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibSelect;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvName;

  private ItemSearchAddresssBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibSelect, @NonNull LinearLayout llLayout, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ibSelect = ibSelect;
    this.llLayout = llLayout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchAddresssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchAddresssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind casts. The
    // optional attach happens afterwards through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_addresss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchAddresssBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the break skips the constructor, and id keeps the failing resource id for
    // the message. If llLayout and tvName are both absent, only llLayout is named.
    missingId: {
      id = R.id.ibSelect;
      ImageButton ibSelect = rootView.findViewById(id);
      if (ibSelect == null) {
        break missingId;
      }

      id = R.id.llLayout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemSearchAddresssBinding((RelativeLayout) rootView, ibSelect, llLayout, tvName);
    }
    // The error is a NullPointerException carrying the resource name, so a missing tvName yields a
    // message ending in id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
