/*
 * Binds the item_online_read layout, a LinearLayout root with an icon, a SuperTextView with ID
 * tvGo, a name TextView and two TypeTextView labels. Both inflate overloads inflate the layout and
 * pass it to bind. bind checks the five IDs in declaration order and returns a binding only when
 * all are present; otherwise it throws a NullPointerException with the first missing resource
 * name. The references are final, so a binding keeps pointing at the tree it was made from.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemOnlineReadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivIcon;

  /**
   * SuperTextView from the coorchice library; the view with ID tvGo must be of that type.
   */
  @NonNull
  public final SuperTextView tvGo;

  /**
   * A plain TextView, unlike the TypeTextView labels below.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TypeTextView tvSubVip;

  @NonNull
  public final TypeTextView tvVip;

  /**
   * Private, so the only way in is bind, after each lookup has succeeded.
   */
  private ItemOnlineReadBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivIcon, @NonNull SuperTextView tvGo, @NonNull TextView tvName,
      @NonNull TypeTextView tvSubVip, @NonNull TypeTextView tvVip) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvGo = tvGo;
    this.tvName = tvName;
    this.tvSubVip = tvSubVip;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but without attaching, so root is the item view
    // itself.
    View root = inflater.inflate(R.layout.item_online_read, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineReadBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each break leaves id set to the lookup that failed, which the code after the block reports.
    missingId: {
      id = R.id.ivIcon;
      ShapeableImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvGo;
      SuperTextView tvGo = rootView.findViewById(id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSubVip;
      TypeTextView tvSubVip = rootView.findViewById(id);
      if (tvSubVip == null) {
        break missingId;
      }

      id = R.id.tvVip;
      TypeTextView tvVip = rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; another root type throws ClassCastException.
      return new ItemOnlineReadBinding((LinearLayout) rootView, ivIcon, tvGo, tvName, tvSubVip,
          tvVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
