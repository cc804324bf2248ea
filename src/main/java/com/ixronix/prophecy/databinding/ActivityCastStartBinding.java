/*
 * Wraps the view tree of the R.layout.activity_cast_start layout and holds a typed reference to
 * its PaletteView. Both inflate overloads pass the new tree to bind. bind looks the palette view
 * up by id under the given root and either builds the binding or throws with the missing id, so a
 * binding object never holds a null view.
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
import com.ixronix.prophecy.view.PaletteView;

public final class ActivityCastStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PaletteView paletteView;

  private ActivityCastStartBinding(@NonNull RelativeLayout rootView,
      @NonNull PaletteView paletteView) {
    this.rootView = rootView;
    this.paletteView = paletteView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCastStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCastStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout params for
    // the root, and attaching is done on the next lines instead. Passing attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cast_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCastStartBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.paletteView;
      PaletteView paletteView = rootView.findViewById(id);
      if (paletteView == null) {
        break missingId;
      }

      return new ActivityCastStartBinding((RelativeLayout) rootView, paletteView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
