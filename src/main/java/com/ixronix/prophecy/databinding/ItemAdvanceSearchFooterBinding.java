/*
 * Binds the footer row of the search list: a LinearLayout root with a footer TextView and a
 * gradient separator View. The two inflate overloads build the row from its layout and hand it to
 * bind, which finds both children by ID. bind either returns a fully filled binding or throws
 * naming the first child it could not find.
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

import com.ixronix.prophecy.R;

public final class ItemAdvanceSearchFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSearchFooter;

  @NonNull
  public final View viSeparateGradient;

  private ItemAdvanceSearchFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSearchFooter, @NonNull View viSeparateGradient) {
    this.rootView = rootView;
    this.tvSearchFooter = tvSearchFooter;
    this.viSeparateGradient = viSeparateGradient;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvanceSearchFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the row comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvanceSearchFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the row itself is returned and bound. Adding it to parent
    // happens separately, and only when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_advance_search_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvanceSearchFooterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to that view's ID. The code after the block runs
    // only on failure, because success returns from inside it.
    missingId: {
      id = R.id.tv_search_footer;
      TextView tvSearchFooter = (TextView) rootView.findViewById(id);
      if (tvSearchFooter == null) {
        break missingId;
      }

      id = R.id.vi_separate_gradient;
      // Taken as a plain View with no cast, so the separator may be any view type.
      View viSeparateGradient = rootView.findViewById(id);
      if (viSeparateGradient == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemAdvanceSearchFooterBinding((LinearLayout) rootView, tvSearchFooter,
          viSeparateGradient);
    }
    // If tv_search_footer is missing, the block is left at the first check and the message names
    // that ID. The separator is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
