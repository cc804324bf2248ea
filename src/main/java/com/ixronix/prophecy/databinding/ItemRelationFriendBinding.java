/*
 * Binds item_relation_friend: a LinearLayout root with an EditText, an ImageButton, a TextView and
 * a SuperTextView. Both inflate overloads end in bind. bind looks up the four IDs in order and
 * throws with the resource name of the first one absent, or it returns an instance whose fields
 * are all non-null.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.ixronix.prophecy.R;

public final class ItemRelationFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageButton ibAdd;

  @NonNull
  public final TextView tvCountryPhone;

  @NonNull
  public final SuperTextView tvInvite;

  private ItemRelationFriendBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
      @NonNull ImageButton ibAdd, @NonNull TextView tvCountryPhone,
      @NonNull SuperTextView tvInvite) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ibAdd = ibAdd;
    this.tvCountryPhone = tvCountryPhone;
    this.tvInvite = tvInvite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelationFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated for the root, so the root's XML layout
    // size attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelationFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached. When attachToParent is true it is added manually, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_relation_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelationFriendBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the ID just searched, so the error names the first absent view among
    // et_phone, ib_add, tv_country_phone and tv_invite, in that order.
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ib_add;
      ImageButton ibAdd = rootView.findViewById(id);
      if (ibAdd == null) {
        break missingId;
      }

      id = R.id.tv_country_phone;
      TextView tvCountryPhone = rootView.findViewById(id);
      if (tvCountryPhone == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      SuperTextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all four lookups succeed. A root of another type
      // throws ClassCastException instead of the missing-view error.
      return new ItemRelationFriendBinding((LinearLayout) rootView, etPhone, ibAdd, tvCountryPhone,
          tvInvite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if et_phone is found but ib_add is not, the message ends in id/ib_add and the
    // remaining two IDs are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
