/*
 * Binds an item_add_book_writer row, exposing its country view, delete label and name input as
 * typed fields. A caller inflates the layout through either inflate overload, both of which funnel
 * into bind, or binds a root it already has. bind resolves the three children once and throws if
 * any is absent, so a returned instance holds non-null views.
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

import com.coorchice.library.SuperTextView;
import com.ixronix.prophecy.R;

public final class ItemAddBookWriterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView tvCountry;

  @NonNull
  public final TextView tvDeletes;

  @NonNull
  public final EditText tvName;

  private ItemAddBookWriterBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView tvCountry, @NonNull TextView tvDeletes, @NonNull EditText tvName) {
    this.rootView = rootView;
    this.tvCountry = tvCountry;
    this.tvDeletes = tvDeletes;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddBookWriterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddBookWriterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The addView below attaches only when asked, using
    // parent, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_add_book_writer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddBookWriterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    // Lookups run tvCountry, tvDeletes, tvName in that order. A null breaks out of the block with
    // id left on that view, which the message then reports.
    missingId: {
      id = R.id.tvCountry;
      SuperTextView tvCountry = rootView.findViewById(id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvDeletes;
      TextView tvDeletes = rootView.findViewById(id);
      if (tvDeletes == null) {
        break missingId;
      }

      id = R.id.tvName;
      EditText tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemAddBookWriterBinding((LinearLayout) rootView, tvCountry, tvDeletes, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
