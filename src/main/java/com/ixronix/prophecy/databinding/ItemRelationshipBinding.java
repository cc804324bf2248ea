/*
 * Holds typed references to the views of the item_relationship layout, whose root is a
 * FrameLayout. Callers either inflate the layout through one of the two inflate methods or pass an
 * already inflated root to bind. Both paths end in bind, which looks up each of the ten child
 * views by id and builds the object only when all of them are present. Once built, the object
 * keeps the root and its children in final fields and never changes them, so a holder can keep it
 * as long as it keeps the views.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.ixronix.prophecy.R;

/**
 * Instances can only come from bind, since the constructor is private, so every public field is
 * non-null.
 */
public final class ItemRelationshipBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final RoundLinearLayout llContact;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RoundRelativeLayout rlInvite;

  @NonNull
  public final TextView tvContactCategory;

  @NonNull
  public final TextView tvContactCount;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRelationDesc;

  @NonNull
  public final TextView tvRelationName;

  private ItemRelationshipBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivNext,
      @NonNull RoundLinearLayout llContact, @NonNull RecyclerView recyclerview,
      @NonNull RoundRelativeLayout rlInvite, @NonNull TextView tvContactCategory,
      @NonNull TextView tvContactCount, @NonNull TextView tvInvite, @NonNull TextView tvNumber,
      @NonNull TextView tvRelationDesc, @NonNull TextView tvRelationName) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.llContact = llContact;
    this.recyclerview = recyclerview;
    this.rlInvite = rlInvite;
    this.tvContactCategory = tvContactCategory;
    this.tvContactCount = tvContactCount;
    this.tvInvite = tvInvite;
    this.tvNumber = tvNumber;
    this.tvRelationDesc = tvRelationDesc;
    this.tvRelationName = tvRelationName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and stays detached, and
    // the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Passing
    // false keeps the return value the layout's own root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.item_relationship, parent, false);
    // If attachToParent is true and parent is null, the next line throws NullPointerException, so
    // a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelationshipBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    // Each lookup sets id before it searches, so a break leaves id naming exactly the view that
    // was not found. Because the lookups run in this fixed order, only the first missing view is
    // reported when several are absent.
    missingId: {
      id = R.id.iv_next;
      // findViewById searches rootView and its descendants. If a view with this id has another
      // type, the assignment to the typed local throws ClassCastException before the null check is
      // reached.
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ll_contact;
      RoundLinearLayout llContact = rootView.findViewById(id);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_invite;
      RoundRelativeLayout rlInvite = rootView.findViewById(id);
      if (rlInvite == null) {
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

      id = R.id.tv_invite;
      TextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_relation_desc;
      TextView tvRelationDesc = rootView.findViewById(id);
      if (tvRelationDesc == null) {
        break missingId;
      }

      id = R.id.tv_relation_name;
      TextView tvRelationName = rootView.findViewById(id);
      if (tvRelationName == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast throws ClassCastException if the given
      // root is not a FrameLayout, for example when bind is called on a child view.
      return new ItemRelationshipBinding((FrameLayout) rootView, ivNext, llContact, recyclerview,
          rlInvite, tvContactCategory, tvContactCount, tvInvite, tvNumber, tvRelationDesc,
          tvRelationName);
    }
    // Example: if iv_next is found but ll_contact is not, id still holds the id of ll_contact, and
    // getResourceName turns it into the package:id/ll_contact form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
