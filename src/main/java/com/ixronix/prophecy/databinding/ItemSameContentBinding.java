/*
 * Binds the item_same_content layout, a RelativeLayout root holding an icon, a StarBar and three
 * text views, to typed fields. inflate creates the tree, and bind finds the five views by ID. bind
 * returns a complete binding or throws a NullPointerException that names the first ID it could not
 * find.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.utils.StarBar;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemSameContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final StarBar star;

  @NonNull
  public final TypeTextView tvCenter;

  /**
   * A plain TextView, so any TextView with this ID binds, while the other text fields need a
   * TypeTextView.
   */
  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TypeTextView tvTop;

  private ItemSameContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivIcon, @NonNull StarBar star, @NonNull TypeTextView tvCenter,
      @NonNull TextView tvScore, @NonNull TypeTextView tvTop) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.star = star;
    this.tvCenter = tvCenter;
    this.tvScore = tvScore;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSameContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSameContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes inflate return the layout root, which bind expects.
    // With attachToParent true, the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_same_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSameContentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds that view's resource ID.
    int id;
    // A view found under one of these IDs but of another class throws ClassCastException at the
    // typed assignment rather than breaking out.
    missingId: {
      id = R.id.ivIcon;
      ShapeableImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.star;
      StarBar star = rootView.findViewById(id);
      if (star == null) {
        break missingId;
      }

      id = R.id.tvCenter;
      TypeTextView tvCenter = rootView.findViewById(id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TypeTextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // Casting requires the bound root to be a RelativeLayout.
      return new ItemSameContentBinding((RelativeLayout) rootView, ivIcon, star, tvCenter, tvScore,
          tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
