/*
 * Binds the three text views of the item_relationship_invite layout, rooted at a LinearLayout.
 * Every way to get an instance passes through bind, which checks tv_invite, tv_relation_desc and
 * tv_relation_name in that order and throws for the first one it cannot find.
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

public final class ItemRelationshipInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvRelationDesc;

  @NonNull
  public final TextView tvRelationName;

  private ItemRelationshipInviteBinding(@NonNull LinearLayout rootView, @NonNull TextView tvInvite,
      @NonNull TextView tvRelationDesc, @NonNull TextView tvRelationName) {
    this.rootView = rootView;
    this.tvInvite = tvInvite;
    this.tvRelationDesc = tvRelationDesc;
    this.tvRelationName = tvRelationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelationshipInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached, and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelationshipInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root, which is what bind must receive.
    // Attaching is done by hand below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_relationship_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelationshipInviteBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    // A break leaves id at the last value assigned. So if tv_invite exists but tv_relation_desc
    // does not, the reported name is the one for tv_relation_desc.
    missingId: {
      id = R.id.tv_invite;
      TextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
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

      // Throws ClassCastException when the bound root is not a LinearLayout.
      return new ItemRelationshipInviteBinding((LinearLayout) rootView, tvInvite, tvRelationDesc,
          tvRelationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
