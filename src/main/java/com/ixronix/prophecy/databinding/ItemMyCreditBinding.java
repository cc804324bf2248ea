/*
 * Binds the item_my_credit layout, whose root is a RelativeLayout, to five child views: an
 * ImageButton, an ImageView, a LinearLayout and two TypeTextViews. inflate creates the tree
 * without attaching, adds it to the parent by hand when asked, then passes it to bind. bind
 * resolves the children in a fixed order and throws a NullPointerException naming the first absent
 * id. The private constructor means bind is the only source of instances.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemMyCreditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibEnter;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The name llLaout matches its resource id exactly, so renaming the field alone would not change
   * the lookup.
   */
  @NonNull
  public final LinearLayout llLaout;

  @NonNull
  public final TypeTextView tvSign;

  @NonNull
  public final TypeTextView tvTitle;

  private ItemMyCreditBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton ibEnter,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llLaout, @NonNull TypeTextView tvSign,
      @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.ibEnter = ibEnter;
    this.ivIcon = ivIcon;
    this.llLaout = llLaout;
    this.tvSign = tvSign;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the call returns the inflated root. The attachToParent flag
    // is honoured by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCreditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported below.
    int id;
    // Lookups stop at the first miss. For example, with no ivIcon in the tree, ibEnter has been
    // found, llLaout is never searched and id ends as R.id.ivIcon.
    missingId: {
      id = R.id.ibEnter;
      ImageButton ibEnter = rootView.findViewById(id);
      if (ibEnter == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llLaout;
      LinearLayout llLaout = rootView.findViewById(id);
      if (llLaout == null) {
        break missingId;
      }

      id = R.id.tvSign;
      TypeTextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new ItemMyCreditBinding((RelativeLayout) rootView, ibEnter, ivIcon, llLaout, tvSign,
          tvTitle);
    }
    // getResourceName turns the recorded id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
