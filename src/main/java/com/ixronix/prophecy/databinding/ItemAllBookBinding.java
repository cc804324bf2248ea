/*
 * Binds the five child views of item_all_book and its LinearLayout root to final fields. inflate
 * builds the tree and delegates to bind. bind looks up cardMoreShops, ivIcon, llAddLayout,
 * tvBottom and tvTop in that order and throws on the first one that is absent.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;

public final class ItemAllBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardMoreShops;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final LinearLayout llAddLayout;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvTop;

  /**
   * Called only from bind, after every lookup returned non-null.
   */
  private ItemAllBookBinding(@NonNull LinearLayout rootView, @NonNull CardView cardMoreShops,
      @NonNull ShapeableImageView ivIcon, @NonNull LinearLayout llAddLayout,
      @NonNull TextView tvBottom, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.cardMoreShops = cardMoreShops;
    this.ivIcon = ivIcon;
    this.llAddLayout = llAddLayout;
    this.tvBottom = tvBottom;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still supplies LayoutParams for the root here, even though attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.item_all_book, parent, false);
    // parent.addView needs a non-null parent whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllBookBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved, so the failure message can name it.
    int id;
    missingId: {
      id = R.id.cardMoreShops;
      CardView cardMoreShops = (CardView) rootView.findViewById(id);
      if (cardMoreShops == null) {
        break missingId;
      }

      // Cast to ShapeableImageView, so a plain ImageView under this id throws ClassCastException.
      id = R.id.ivIcon;
      ShapeableImageView ivIcon = (ShapeableImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llAddLayout;
      LinearLayout llAddLayout = (LinearLayout) rootView.findViewById(id);
      if (llAddLayout == null) {
        break missingId;
      }

      id = R.id.tvBottom;
      TextView tvBottom = (TextView) rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = (TextView) rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      return new ItemAllBookBinding((LinearLayout) rootView, cardMoreShops, ivIcon, llAddLayout,
          tvBottom, tvTop);
    }
    // Example: if tvBottom is missing, the first three lookups succeed, id is R.id.tvBottom, and
    // the exception message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
