/*
 * Wraps the age_view layout as typed references to a LinearLayout root, nine RoundFrameLayout
 * views and nine TextView views, each held in a public final field. Either inflate overload builds
 * the layout and hands its root to bind. Bind finds every child by id in a fixed order and throws
 * as soon as one is absent, so an instance exists only when all eighteen children were found. The
 * constructor only stores what bind found, and getRoot returns the root so callers can place it in
 * a window or parent.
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

import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;

public final class AgeViewBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as a LinearLayout rather
   * than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundFrameLayout flPoint;

  @NonNull
  public final RoundFrameLayout flV1;

  @NonNull
  public final RoundFrameLayout flV2;

  @NonNull
  public final RoundFrameLayout flV3;

  @NonNull
  public final RoundFrameLayout flV4;

  @NonNull
  public final RoundFrameLayout flV5;

  @NonNull
  public final RoundFrameLayout flV6;

  @NonNull
  public final RoundFrameLayout flV7;

  @NonNull
  public final RoundFrameLayout flV8;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAge1;

  @NonNull
  public final TextView tvAge2;

  @NonNull
  public final TextView tvAge3;

  @NonNull
  public final TextView tvAge4;

  @NonNull
  public final TextView tvAge5;

  @NonNull
  public final TextView tvAge6;

  @NonNull
  public final TextView tvAge7;

  @NonNull
  public final TextView tvAge8;

  /**
   * Private, so every instance comes out of bind with each reference already checked for null; the
   * arguments arrive in the same order as the lookups in bind.
   */
  private AgeViewBinding(@NonNull LinearLayout rootView, @NonNull RoundFrameLayout flPoint,
      @NonNull RoundFrameLayout flV1, @NonNull RoundFrameLayout flV2,
      @NonNull RoundFrameLayout flV3, @NonNull RoundFrameLayout flV4,
      @NonNull RoundFrameLayout flV5, @NonNull RoundFrameLayout flV6,
      @NonNull RoundFrameLayout flV7, @NonNull RoundFrameLayout flV8, @NonNull TextView tvAge,
      @NonNull TextView tvAge1, @NonNull TextView tvAge2, @NonNull TextView tvAge3,
      @NonNull TextView tvAge4, @NonNull TextView tvAge5, @NonNull TextView tvAge6,
      @NonNull TextView tvAge7, @NonNull TextView tvAge8) {
    this.rootView = rootView;
    this.flPoint = flPoint;
    this.flV1 = flV1;
    this.flV2 = flV2;
    this.flV3 = flV3;
    this.flV4 = flV4;
    this.flV5 = flV5;
    this.flV6 = flV6;
    this.flV7 = flV7;
    this.flV8 = flV8;
    this.tvAge = tvAge;
    this.tvAge1 = tvAge1;
    this.tvAge2 = tvAge2;
    this.tvAge3 = tvAge3;
    this.tvAge4 = tvAge4;
    this.tvAge5 = tvAge5;
    this.tvAge6 = tvAge6;
    this.tvAge7 = tvAge7;
    this.tvAge8 = tvAge8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a standalone root: with no parent given, nothing is attached and no parent supplies
   * layout parameters for the root.
   */
  @NonNull
  public static AgeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false to the inflater, so the parent only supplies layout parameters.
    // Attaching is done by hand below, which lets the method keep the layout's own root rather
    // than receive the parent back from the inflater.
    View root = inflater.inflate(R.layout.age_view, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgeViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any lookup that returns null breaks out of this labelled block to the throw below. The
    // return inside the block runs only when all eighteen lookups succeed.
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that failed.
      // For example, if fl_point through fl_v2 are found but fl_v3 is not, the error names fl_v3
      // and the later lookups never run.
      id = R.id.fl_point;
      // findViewById searches rootView and its descendants. The result is cast to the declared
      // type on assignment, so a view with this id but another class throws ClassCastException
      // instead of reaching the null check.
      RoundFrameLayout flPoint = rootView.findViewById(id);
      if (flPoint == null) {
        break missingId;
      }

      id = R.id.fl_v1;
      RoundFrameLayout flV1 = rootView.findViewById(id);
      if (flV1 == null) {
        break missingId;
      }

      id = R.id.fl_v2;
      RoundFrameLayout flV2 = rootView.findViewById(id);
      if (flV2 == null) {
        break missingId;
      }

      id = R.id.fl_v3;
      RoundFrameLayout flV3 = rootView.findViewById(id);
      if (flV3 == null) {
        break missingId;
      }

      id = R.id.fl_v4;
      RoundFrameLayout flV4 = rootView.findViewById(id);
      if (flV4 == null) {
        break missingId;
      }

      id = R.id.fl_v5;
      RoundFrameLayout flV5 = rootView.findViewById(id);
      if (flV5 == null) {
        break missingId;
      }

      id = R.id.fl_v6;
      RoundFrameLayout flV6 = rootView.findViewById(id);
      if (flV6 == null) {
        break missingId;
      }

      id = R.id.fl_v7;
      RoundFrameLayout flV7 = rootView.findViewById(id);
      if (flV7 == null) {
        break missingId;
      }

      id = R.id.fl_v8;
      RoundFrameLayout flV8 = rootView.findViewById(id);
      if (flV8 == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_age1;
      TextView tvAge1 = rootView.findViewById(id);
      if (tvAge1 == null) {
        break missingId;
      }

      id = R.id.tv_age2;
      TextView tvAge2 = rootView.findViewById(id);
      if (tvAge2 == null) {
        break missingId;
      }

      id = R.id.tv_age3;
      TextView tvAge3 = rootView.findViewById(id);
      if (tvAge3 == null) {
        break missingId;
      }

      id = R.id.tv_age4;
      TextView tvAge4 = rootView.findViewById(id);
      if (tvAge4 == null) {
        break missingId;
      }

      id = R.id.tv_age5;
      TextView tvAge5 = rootView.findViewById(id);
      if (tvAge5 == null) {
        break missingId;
      }

      id = R.id.tv_age6;
      TextView tvAge6 = rootView.findViewById(id);
      if (tvAge6 == null) {
        break missingId;
      }

      id = R.id.tv_age7;
      TextView tvAge7 = rootView.findViewById(id);
      if (tvAge7 == null) {
        break missingId;
      }

      id = R.id.tv_age8;
      TextView tvAge8 = rootView.findViewById(id);
      if (tvAge8 == null) {
        break missingId;
      }

      // The root is assumed to be a LinearLayout; any other root type throws ClassCastException at
      // this cast.
      return new AgeViewBinding((LinearLayout) rootView, flPoint, flV1, flV2, flV3, flV4, flV5,
          flV6, flV7, flV8, tvAge, tvAge1, tvAge2, tvAge3, tvAge4, tvAge5, tvAge6, tvAge7, tvAge8);
    }
    // Resources.getResourceName turns the numeric id into its package:type/entry name, so the
    // message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
