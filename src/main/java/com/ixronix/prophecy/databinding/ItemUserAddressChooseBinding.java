/*
 * Wraps the item_user_address_choose layout so callers get its RelativeLayout root and its
 * TypeTextView with ID user_address_name as typed fields, without repeated lookups. Both inflate
 * overloads build the view tree and pass it to bind. bind checks that the required child exists
 * and then builds the holder. bind can also be called directly on a tree that was inflated
 * somewhere else.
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
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemUserAddressChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TypeTextView userAddressName;

  private ItemUserAddressChooseBinding(@NonNull RelativeLayout rootView,
      @NonNull TypeTextView userAddressName) {
    this.rootView = rootView;
    this.userAddressName = userAddressName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserAddressChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserAddressChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attaching always
    // happens in the next step. A true attachToParent therefore needs a non-null parent, or
    // addView fails.
    View root = inflater.inflate(R.layout.item_user_address_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserAddressChooseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.user_address_name;
      TypeTextView userAddressName = rootView.findViewById(id);
      if (userAddressName == null) {
        break missingId;
      }

      return new ItemUserAddressChooseBinding((RelativeLayout) rootView, userAddressName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
