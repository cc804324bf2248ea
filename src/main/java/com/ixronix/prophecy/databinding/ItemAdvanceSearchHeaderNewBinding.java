/*
 * Binds the newer search header row: a RelativeLayout root with a content TextView and a header
 * TextView, both required. The inflate overloads create the row from its layout and pass it to
 * bind. bind looks up the two children in order and returns the binding only when both exist,
 * otherwise it throws naming the first missing ID.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemAdvanceSearchHeaderNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvSearchContent;

  @NonNull
  public final TextView tvSearchHeader;

  private ItemAdvanceSearchHeaderNewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvSearchContent, @NonNull TextView tvSearchHeader) {
    this.rootView = rootView;
    this.tvSearchContent = tvSearchContent;
    this.tvSearchHeader = tvSearchHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvanceSearchHeaderNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvanceSearchHeaderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the row, then adds it to parent only when
    // asked; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_advance_search_header_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvanceSearchHeaderNewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress so that the error after the block can name the view that
    // failed.
    missingId: {
      // The two IDs use different naming styles, camel case here and snake case below, and each
      // must match the layout's ID exactly.
      id = R.id.tvSearchContent;
      TextView tvSearchContent = (TextView) rootView.findViewById(id);
      if (tvSearchContent == null) {
        break missingId;
      }

      id = R.id.tv_search_header;
      TextView tvSearchHeader = (TextView) rootView.findViewById(id);
      if (tvSearchHeader == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the layout's root is a RelativeLayout.
      return new ItemAdvanceSearchHeaderNewBinding((RelativeLayout) rootView, tvSearchContent,
          tvSearchHeader);
    }
    // For example, if tvSearchContent is present but tv_search_header is not, id is
    // R.id.tv_search_header when the break runs, and that is the name the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
