/*
 * Binds the item_shanmen layout: a RelativeLayout root holding two images, ivEnter and line, and
 * two TypeTextViews, tvCount and tvTitle. inflate builds the tree and passes it to bind, which
 * looks up all four views by id and builds the instance only when none is missing, otherwise
 * throwing with the name of the absent id.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemShanmenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final ImageView line;

  @NonNull
  public final TypeTextView tvCount;

  @NonNull
  public final TypeTextView tvTitle;

  private ItemShanmenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEnter,
      @NonNull ImageView line, @NonNull TypeTextView tvCount, @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.ivEnter = ivEnter;
    this.line = line;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShanmenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container, its own layout
    // attributes are not applied, and it is left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShanmenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shanmen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShanmenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order ivEnter, line, tvCount, tvTitle; if tvCount and tvTitle are both
    // missing, id still holds tvCount's id when the block is left, so only that one is named.
    missingId: {
      id = R.id.ivEnter;
      ImageView ivEnter = (ImageView) rootView.findViewById(id);
      if (ivEnter == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = (ImageView) rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TypeTextView tvCount = (TypeTextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = (TypeTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a RelativeLayout; any other root type throws
      // ClassCastException here even when all four children are present.
      return new ItemShanmenBinding((RelativeLayout) rootView, ivEnter, line, tvCount, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
