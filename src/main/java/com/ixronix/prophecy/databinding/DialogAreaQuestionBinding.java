/*
 * Binds the dialog_area_question layout: a RelativeLayout root with an ImageView and an
 * ImageButton. inflate creates the view tree and bind resolves the two ids in order, returning a
 * binding when both exist. Otherwise bind throws NullPointerException with the first missing
 * view's resource name.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class DialogAreaQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Required: bind fails if the layout has no view with this id.
   */
  @NonNull
  public final ImageView aa;

  @NonNull
  public final ImageButton ibCancel;

  private DialogAreaQuestionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView aa,
      @NonNull ImageButton ibCancel) {
    this.rootView = rootView;
    this.aa = aa;
    this.ibCancel = ibCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAreaQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAreaQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately keeps the returned View the layout root. It
    // also means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_area_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAreaQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // aa is looked up first, so it is the one reported when both views are missing.
    missingId: {
      id = R.id.aa;
      ImageView aa = rootView.findViewById(id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.ibCancel;
      ImageButton ibCancel = rootView.findViewById(id);
      if (ibCancel == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException here.
      return new DialogAreaQuestionBinding((RelativeLayout) rootView, aa, ibCancel);
    }
    // For example, a missing ibCancel gives a message ending in "id/ibCancel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
