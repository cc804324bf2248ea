/*
 * Gives typed access to the item_task_audo_added layout under a LinearLayout root. The layout
 * holds a rounded frame, a shapeable image, a nested linear layout, two text views and a
 * TypeTextView title. inflate inflates the layout, attaches it to parent only on request and hands
 * the root to bind, which looks up the six children by ID in declaration order. The first child
 * not found stops the lookup and is reported by resource name in a NullPointerException.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemTaskAudoAddedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundFrameLayout flTaskAdded;

  @NonNull
  public final ShapeableImageView igHead;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TypeTextView tvTitle;

  private ItemTaskAudoAddedBinding(@NonNull LinearLayout rootView,
      @NonNull RoundFrameLayout flTaskAdded, @NonNull ShapeableImageView igHead,
      @NonNull LinearLayout llOne, @NonNull TextView tvContent, @NonNull TextView tvPrice,
      @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.flTaskAdded = flTaskAdded;
    this.igHead = igHead;
    this.llOne = llOne;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskAudoAddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskAudoAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here. addView below attaches the
    // view when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_task_audo_added, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskAudoAddedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.flTaskAdded;
      RoundFrameLayout flTaskAdded = rootView.findViewById(id);
      if (flTaskAdded == null) {
        break missingId;
      }

      id = R.id.igHead;
      ShapeableImageView igHead = rootView.findViewById(id);
      if (igHead == null) {
        break missingId;
      }

      id = R.id.llOne;
      LinearLayout llOne = rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout comes last, so a wrong root type shows up as
      // ClassCastException only after every child was found.
      return new ItemTaskAudoAddedBinding((LinearLayout) rootView, flTaskAdded, igHead, llOne,
          tvContent, tvPrice, tvTitle);
    }
    // Example: if only tvPrice is missing, the four earlier lookups succeed, id is R.id.tvPrice,
    // and the message ends with its full name, such as com.ixronix.prophecy:id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
