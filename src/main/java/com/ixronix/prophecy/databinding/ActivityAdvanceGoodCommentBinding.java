/*
 * Wraps one inflated activity_advance_good_comment layout: a RelativeLayout root, an included
 * toolbar held as a nested AdvancetoolbarBinding, a MyBaseRecyclerView and a TypeTextView. inflate
 * passes the new tree to bind. bind resolves the include first, then the list and the text view,
 * and builds the binding only when all three are present.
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
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

public final class ActivityAdvanceGoodCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a view; the toolbar's children are reached through its fields.
   */
  @NonNull
  public final AdvancetoolbarBinding include;

  @NonNull
  public final MyBaseRecyclerView rvPhoto;

  @NonNull
  public final TypeTextView tvTip;

  private ActivityAdvanceGoodCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull AdvancetoolbarBinding include, @NonNull MyBaseRecyclerView rvPhoto,
      @NonNull TypeTextView tvTip) {
    this.rootView = rootView;
    this.include = include;
    this.rvPhoto = rvPhoto;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceGoodCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches by hand, so attachToParent true requires a
   * non-null parent or addView throws.
   */
  @NonNull
  public static ActivityAdvanceGoodCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_advance_good_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceGoodCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name below.
    int id;
    missingId: {
      // The include tag's id becomes the id of the included root, so this lookup finds that root
      // view.
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Binds the included layout before rvPhoto and tvTip are looked up, which fixes the order in
      // which failures in the three parts appear.
      AdvancetoolbarBinding binding_include = AdvancetoolbarBinding.bind(include);

      id = R.id.rvPhoto;
      MyBaseRecyclerView rvPhoto = rootView.findViewById(id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TypeTextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the root element to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new ActivityAdvanceGoodCommentBinding((RelativeLayout) rootView, binding_include,
          rvPhoto, tvTip);
    }
    // Names the first missing id as a resource name, for example the tvTip entry when only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
