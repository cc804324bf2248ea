/*
 * Binds the item_search_address layout, whose root is a RelativeLayout, to five typed child
 * references. inflate creates the view tree and delegates to bind. bind locates each child by id
 * and either returns a fully populated holder or throws, naming the first id it could not find.
 * All fields are final, so if the view tree changes, a new bind is needed to pick up the new
 * views.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemSearchAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibSelect;

  @NonNull
  public final ImageView line;

  @NonNull
  public final ImageView lineBottom;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvName;

  private ItemSearchAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibSelect, @NonNull ImageView line, @NonNull ImageView lineBottom,
      @NonNull LinearLayout llLayout, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ibSelect = ibSelect;
    this.line = line;
    this.lineBottom = lineBottom;
    this.llLayout = llLayout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done with addView rather than by the inflater, so bind always receives the
    // layout's own root. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks out on null. The code after the block therefore reports
    // the first missing view, checked in the order ibSelect, line, lineBottom, llLayout, tvName.
    missingId: {
      id = R.id.ibSelect;
      ImageButton ibSelect = rootView.findViewById(id);
      if (ibSelect == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineBottom;
      ImageView lineBottom = rootView.findViewById(id);
      if (lineBottom == null) {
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

      // The cast assumes the layout root is a RelativeLayout. A root of any other type throws
      // ClassCastException even after all five children were found.
      return new ItemSearchAddressBinding((RelativeLayout) rootView, ibSelect, line, lineBottom,
          llLayout, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
