/*
 * Wraps the inflated item_hot layout and holds typed references to its background image, inner
 * RelativeLayout and text view, so callers skip repeated lookups. An instance comes from either
 * inflate overload or from bind on an already inflated view. Both inflate paths end in bind, which
 * resolves each view once and throws if the layout lacks one.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivBackground;

  @NonNull
  public final RelativeLayout llHot;

  @NonNull
  public final TextView tvHot;

  private ItemHotBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView ivBackground,
      @NonNull RelativeLayout llHot, @NonNull TextView tvHot) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.llHot = llHot;
    this.tvHot = tvHot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params for the
    // root. Attaching happens separately below, so parent must be non-null whenever attachToParent
    // is true, or addView throws.
    View root = inflater.inflate(R.layout.item_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.iv_background;
      RoundedImageView ivBackground = rootView.findViewById(id);
      // Lookups run in a fixed order. If iv_background is present but ll_hot is absent, id still
      // holds R.id.ll_hot at the break, so the error names ll_hot.
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ll_hot;
      RelativeLayout llHot = rootView.findViewById(id);
      if (llHot == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = rootView.findViewById(id);
      if (tvHot == null) {
        break missingId;
      }

      return new ItemHotBinding((RelativeLayout) rootView, ivBackground, llHot, tvHot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
