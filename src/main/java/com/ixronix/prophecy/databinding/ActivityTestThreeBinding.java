/*
 * Gives typed, final references to four views of the activity_test_three layout, whose root must
 * be a RelativeLayout. inflate creates the layout unattached, optionally adds it to a parent, and
 * then calls bind. bind checks every id in order and throws with the resource name of the first
 * one that is missing.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ActivityTestThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button aa;

  @NonNull
  public final ImageView bb;

  @NonNull
  public final ImageView cc;

  @NonNull
  public final TextView text;

  private ActivityTestThreeBinding(@NonNull RelativeLayout rootView, @NonNull Button aa,
      @NonNull ImageView bb, @NonNull ImageView cc, @NonNull TextView text) {
    this.rootView = rootView;
    this.aa = aa;
    this.bb = bb;
    this.cc = cc;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the inflater returns the layout root, not the parent; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_test_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order aa, bb, cc, text, so when several are absent only the first of these
   * is named. Unlike the larger binding, no field here is taken from the root without a lookup.
   */
  @NonNull
  public static ActivityTestThreeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.aa;
      Button aa = rootView.findViewById(id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.bb;
      ImageView bb = rootView.findViewById(id);
      if (bb == null) {
        break missingId;
      }

      id = R.id.cc;
      ImageView cc = rootView.findViewById(id);
      if (cc == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, and it runs only
      // after all four lookups have succeeded.
      return new ActivityTestThreeBinding((RelativeLayout) rootView, aa, bb, cc, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
