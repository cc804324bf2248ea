/*
 * Wraps an inflated view tree with typed references to its name text field and its count hint
 * text. Both inflate overloads build the tree and pass its root to bind. bind finds each child by
 * id and either creates the holder or throws, naming the first id it could not find.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ActivityModifyNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvCountHint;

  private ActivityModifyNameBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull TextView tvCountHint) {
    this.rootView = rootView;
    this.etName = etName;
    this.tvCountHint = tvCountHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, and attaching is done by addView
    // below. A non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_modify_name, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyNameBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it holds the id that was not found, and the
    // throw reports exactly that one.
    int id;
    missingId: {
      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tv_count_hint;
      TextView tvCountHint = rootView.findViewById(id);
      if (tvCountHint == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new ActivityModifyNameBinding((LinearLayout) rootView, etName, tvCountHint);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
