/*
 * Binds the item_detail_content layout: a LinearLayout root that contains a title row, a
 * RecyclerView, a spacer and two text views. inflate creates the layout and delegates to bind.
 * bind looks up each child by id in a fixed order and keeps the results in final public fields,
 * which callers then fill with content. llLayout is taken from the root rather than looked up, so
 * it and getRoot refer to the same object.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemDetailContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same instance as rootView: bind assigns it from the cast root, not from findViewById.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvDetailContent;

  @NonNull
  public final View space;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  private ItemDetailContentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLayout,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView rvDetailContent, @NonNull View space,
      @NonNull TextView tvCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.llTitle = llTitle;
    this.rvDetailContent = rvDetailContent;
    this.space = space;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's layout params but returns the item root. The manual addView
    // lets bind work on that root. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_detail_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // No id check covers llLayout because it is the root itself. A root that is not a
      // LinearLayout throws ClassCastException here, before any lookup runs.
      LinearLayout llLayout = (LinearLayout) rootView;

      // The checks run in the order llTitle, rvDetailContent, space, tvCount, tvTitle. For
      // example, if both tvCount and tvTitle are absent, only tvCount appears in the exception.
      LinearLayout llTitle = rootView.findViewById(R.id.llTitle);
      if (llTitle == null) {
        id = R.id.llTitle;
        break missingId;
      }

      // A view with this id that is not a RecyclerView throws ClassCastException at this
      // assignment rather than taking the missing-id path.
      RecyclerView rvDetailContent = rootView.findViewById(R.id.rvDetailContent);
      if (rvDetailContent == null) {
        id = R.id.rvDetailContent;
        break missingId;
      }

      View space = rootView.findViewById(R.id.space);
      if (space == null) {
        id = R.id.space;
        break missingId;
      }

      TextView tvCount = rootView.findViewById(R.id.tvCount);
      if (tvCount == null) {
        id = R.id.tvCount;
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      return new ItemDetailContentBinding((LinearLayout) rootView, llLayout, llTitle,
          rvDetailContent, space, tvCount, tvTitle);
    }
    // The exception reports only the first missing id, so a layout edit that drops several views
    // shows them one at a time across successive runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
