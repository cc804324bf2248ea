/*
 * Wraps the item_common_indiactor layout, a RelativeLayout root containing an inner RelativeLayout
 * and a TypeTextView, and exposes them as typed fields. The inflate overloads inflate the XML and
 * delegate to bind, which resolves the two children in order and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemCommonIndiactorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An inner container distinct from rootView; getRoot returns the outer one.
   */
  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TypeTextView tvIndicator;

  private ItemCommonIndiactorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlLayout, @NonNull TypeTextView tvIndicator) {
    this.rootView = rootView;
    this.rlLayout = rlLayout;
    this.tvIndicator = tvIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonIndiactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonIndiactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams; addView attaches it afterward, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_common_indiactor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonIndiactorBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.rlLayout;
      RelativeLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.tvIndicator;
      TypeTextView tvIndicator = rootView.findViewById(id);
      if (tvIndicator == null) {
        break missingId;
      }

      return new ItemCommonIndiactorBinding((RelativeLayout) rootView, rlLayout, tvIndicator);
    }
    // Worked case: if rlLayout is found but tvIndicator is not, id is R.id.tvIndicator and the
    // message ends with its entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
