/*
 * Gives typed access to the five child views of the item_child_task_child2 layout under a
 * LinearLayout root. The three ImageViews are ivInside, ivLight and ivNotLight, and the two
 * TypeTextViews are tvSubTitle and tvTitle. inflate builds the view tree, optionally attaches it,
 * and calls bind. bind checks the ids one by one and returns an instance only when all five exist.
 * Callers then read or change the views through the public final fields.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemChildTaskChild2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInside;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivNotLight;

  @NonNull
  public final TypeTextView tvSubTitle;

  @NonNull
  public final TypeTextView tvTitle;

  /**
   * Private, so instances come only from bind, after every view has been checked as non-null.
   */
  private ItemChildTaskChild2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivInside,
      @NonNull ImageView ivLight, @NonNull ImageView ivNotLight,
      @NonNull TypeTextView tvSubTitle, @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.ivInside = ivInside;
    this.ivLight = ivLight;
    this.ivNotLight = ivNotLight;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildTaskChild2Binding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildTaskChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when non-null, supplies the root's layout params; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.item_child_task_child2, parent, false);
    if (attachToParent) {
      // Called on parent directly, so attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildTaskChild2Binding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to report it.
    int id;
    // Lookups run in this order: ivInside, ivLight, ivNotLight, tvSubTitle, tvTitle. For example,
    // if only ivNotLight is missing, the first two are found, id becomes R.id.ivNotLight, the
    // block is left, and tvSubTitle and tvTitle are never searched.
    missingId: {
      id = R.id.ivInside;
      ImageView ivInside = rootView.findViewById(id);
      if (ivInside == null) {
        break missingId;
      }

      id = R.id.ivLight;
      ImageView ivLight = rootView.findViewById(id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.ivNotLight;
      ImageView ivNotLight = rootView.findViewById(id);
      if (ivNotLight == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TypeTextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ItemChildTaskChild2Binding((LinearLayout) rootView, ivInside, ivLight, ivNotLight,
          tvSubTitle, tvTitle);
    }
    // The message carries the full resource name of the first missing id, so it names exactly one
    // view even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
