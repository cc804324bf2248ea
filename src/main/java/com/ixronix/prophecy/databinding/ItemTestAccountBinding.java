/*
 * Binds the layout R.layout.item_test_account, whose LinearLayout root must contain one TextView
 * with id tvAccount. inflate creates and optionally attaches the tree. bind returns the binding,
 * or throws a NullPointerException naming the id if the TextView is absent.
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

public final class ItemTestAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAccount;

  private ItemTestAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAccount) {
    this.rootView = rootView;
    this.tvAccount = tvAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root comes back; a given parent still supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.item_test_account, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestAccountBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported below.
    int id;
    missingId: {
      id = R.id.tvAccount;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other class throws
      // ClassCastException.
      return new ItemTestAccountBinding((LinearLayout) rootView, tvAccount);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
