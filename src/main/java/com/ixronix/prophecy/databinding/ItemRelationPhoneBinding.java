/*
 * Keeps typed references to the four child views of the item_relation_phone layout, whose root is
 * a LinearLayout. Both inflate overloads build the view tree and pass it to bind. bind looks each
 * child up by ID and throws if one is missing, and it can also wrap a view that was inflated
 * elsewhere.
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

import com.ixronix.prophecy.R;

public final class ItemRelationPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageButton ibAdd;

  @NonNull
  public final ImageButton ibPhone;

  @NonNull
  public final TextView tvCountryPhone;

  private ItemRelationPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
      @NonNull ImageButton ibAdd, @NonNull ImageButton ibPhone, @NonNull TextView tvCountryPhone) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ibAdd = ibAdd;
    this.ibPhone = ibPhone;
    this.tvCountryPhone = tvCountryPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelationPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a container, and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that parent only supplies layout params and the view is added
    // once, below. If attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_relation_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelationPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the first ID that was not found.
    // For example, if et_phone resolves but ib_add does not, the message names ib_add.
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

      id = R.id.ib_phone;
      ImageButton ibPhone = rootView.findViewById(id);
      if (ibPhone == null) {
        break missingId;
      }

      id = R.id.tv_country_phone;
      TextView tvCountryPhone = rootView.findViewById(id);
      if (tvCountryPhone == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ItemRelationPhoneBinding((LinearLayout) rootView, etPhone, ibAdd, ibPhone,
          tvCountryPhone);
    }
    // getResourceName maps the numeric ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
