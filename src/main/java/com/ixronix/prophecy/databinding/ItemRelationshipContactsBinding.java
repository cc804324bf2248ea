/*
 * Gives typed access to the five child views of the item_relationship_contacts layout, whose root
 * is a LinearLayout. Both inflate overloads end in bind, which finds the children by id in a fixed
 * order. It either returns a fully filled binding or throws, naming the first view it could not
 * find.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemRelationshipContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvContactCategory;

  @NonNull
  public final TextView tvContactCount;

  @NonNull
  public final TextView tvNumber;

  private ItemRelationshipContactsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNext,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvContactCategory,
      @NonNull TextView tvContactCount, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.recyclerview = recyclerview;
    this.tvContactCategory = tvContactCategory;
    this.tvContactCount = tvContactCount;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelationshipContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached and has no layout params taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelationshipContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater size the root for it, while false keeps the returned
    // view the layout's own root instead of the parent. Attaching happens separately below.
    View root = inflater.inflate(R.layout.item_relationship_contacts, parent, false);
    // A null parent with attachToParent set to true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelationshipContactsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    // Lookups run iv_next, recyclerview, tv_contact_category, tv_contact_count, tv_number. If both
    // recyclerview and tv_number were absent, only recyclerview would be reported, since the block
    // is left at the first null.
    missingId: {
      id = R.id.iv_next;
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_contact_category;
      TextView tvContactCategory = rootView.findViewById(id);
      if (tvContactCategory == null) {
        break missingId;
      }

      id = R.id.tv_contact_count;
      TextView tvContactCount = rootView.findViewById(id);
      if (tvContactCount == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ItemRelationshipContactsBinding((LinearLayout) rootView, ivNext, recyclerview,
          tvContactCategory, tvContactCount, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
