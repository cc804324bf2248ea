/*
 * Binds the item_script_classify layout, a LinearLayout root with an image and a text view, to
 * typed fields. inflate delegates to bind, which looks up the two children by ID and throws a
 * NullPointerException naming the first one missing.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemScriptClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClassify;

  /**
   * Holds the same object as rootView, so llLayout and getRoot return one view.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvClassify;

  private ItemScriptClassifyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClassify,
      @NonNull LinearLayout llLayout, @NonNull TextView tvClassify) {
    this.rootView = rootView;
    this.ivClassify = ivClassify;
    this.llLayout = llLayout;
    this.tvClassify = tvClassify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScriptClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScriptClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_script_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation is not attached, so the returned view is the layout root. attachToParent true with
    // a null parent throws at addView.
    return bind(root);
  }

  @NonNull
  public static ItemScriptClassifyBinding bind(@NonNull View rootView) {
    // On a missing view, id holds that view's resource ID.
    int id;
    missingId: {
      id = R.id.ivClassify;
      ImageView ivClassify = rootView.findViewById(id);
      if (ivClassify == null) {
        break missingId;
      }

      // The root itself is the llLayout view, so it is cast rather than searched for. This cast
      // and the one in the return throw ClassCastException if the root is not a LinearLayout.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.tvClassify;
      TextView tvClassify = rootView.findViewById(id);
      if (tvClassify == null) {
        break missingId;
      }

      return new ItemScriptClassifyBinding((LinearLayout) rootView, ivClassify, llLayout,
          tvClassify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
