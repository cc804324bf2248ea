/*
 * Binds the item_paper_refer layout: a LinearLayout root with a plain View whose id is divider and
 * a TextView whose id is tv_content. inflate creates the view, and bind resolves both children and
 * throws if either is missing.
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

public final class ItemPaperReferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so a view of any class declared with this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvContent;

  private ItemPaperReferBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaperReferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaperReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the view is added below only if requested, which keeps bind's
    // argument the LinearLayout root.
    View root = inflater.inflate(R.layout.item_paper_refer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaperReferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemPaperReferBinding((LinearLayout) rootView, divider, tvContent);
    }
    // If both children are missing, the message names divider, because its lookup runs first and
    // the block breaks immediately.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
