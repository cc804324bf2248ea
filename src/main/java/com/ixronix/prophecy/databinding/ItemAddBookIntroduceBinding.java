/*
 * Binds the item_add_book_introduce layout: a LinearLayout holding an add button, an editable link
 * field and a SuperTextView name. The inflate overloads inflate the layout and then call bind.
 * bind looks up the three IDs in order and throws a NullPointerException naming the first missing
 * one.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.ixronix.prophecy.R;

public final class ItemAddBookIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibAdd;

  @NonNull
  public final EditText tvLink;

  @NonNull
  public final SuperTextView tvName;

  private ItemAddBookIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibAdd, @NonNull EditText tvLink, @NonNull SuperTextView tvName) {
    this.rootView = rootView;
    this.ibAdd = ibAdd;
    this.tvLink = tvLink;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddBookIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddBookIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while not attaching keeps its layout params on the root. A null parent
    // with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.item_add_book_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddBookIntroduceBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is ibAdd, tvLink, tvName. If tvLink is absent, id still equals tvLink at the
    // break, so that is the name reported, and tvName is not searched.
    missingId: {
      id = R.id.ibAdd;
      ImageButton ibAdd = rootView.findViewById(id);
      if (ibAdd == null) {
        break missingId;
      }

      id = R.id.tvLink;
      EditText tvLink = rootView.findViewById(id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tvName;
      SuperTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and the constructor stores the four references
      // unchanged for the binding's lifetime.
      return new ItemAddBookIntroduceBinding((LinearLayout) rootView, ibAdd, tvLink, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
