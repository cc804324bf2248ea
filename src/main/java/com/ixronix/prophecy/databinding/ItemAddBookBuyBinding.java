/*
 * Binds the item_add_book_buy layout: a LinearLayout row with three EditText fields, two
 * SuperTextView labels and a TextView for deletion. The inflate overloads inflate the layout and
 * pass its root to bind. bind resolves all six IDs in alphabetical order of field name and throws
 * at the first one missing, so a binding exists only when every view is present.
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

public final class ItemAddBookBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText tvBottomLeft;

  @NonNull
  public final SuperTextView tvBottomRight;

  @NonNull
  public final EditText tvCentre;

  @NonNull
  public final TextView tvDeletes;

  @NonNull
  public final SuperTextView tvTopLeft;

  @NonNull
  public final EditText tvTopRight;

  private ItemAddBookBuyBinding(@NonNull LinearLayout rootView, @NonNull EditText tvBottomLeft,
      @NonNull SuperTextView tvBottomRight, @NonNull EditText tvCentre,
      @NonNull TextView tvDeletes, @NonNull SuperTextView tvTopLeft,
      @NonNull EditText tvTopRight) {
    this.rootView = rootView;
    this.tvBottomLeft = tvBottomLeft;
    this.tvBottomRight = tvBottomRight;
    this.tvCentre = tvCentre;
    this.tvDeletes = tvDeletes;
    this.tvTopLeft = tvTopLeft;
    this.tvTopRight = tvTopRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddBookBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddBookBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the code adds the root itself,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.item_add_book_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddBookBuyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tvBottomLeft, tvBottomRight, tvCentre, tvDeletes, tvTopLeft, tvTopRight. If,
    // say, tvCentre is the first null, id stays at tvCentre, the last three are skipped, and the
    // exception names tvCentre.
    missingId: {
      id = R.id.tvBottomLeft;
      EditText tvBottomLeft = rootView.findViewById(id);
      if (tvBottomLeft == null) {
        break missingId;
      }

      id = R.id.tvBottomRight;
      // tvBottomRight and tvTopLeft must be SuperTextView instances in the layout. A plain
      // TextView under either ID throws ClassCastException rather than the missing-ID exception.
      SuperTextView tvBottomRight = rootView.findViewById(id);
      if (tvBottomRight == null) {
        break missingId;
      }

      id = R.id.tvCentre;
      EditText tvCentre = rootView.findViewById(id);
      if (tvCentre == null) {
        break missingId;
      }

      // tvDeletes is typed only as TextView, so any TextView subclass in the layout satisfies this
      // lookup.
      id = R.id.tvDeletes;
      TextView tvDeletes = rootView.findViewById(id);
      if (tvDeletes == null) {
        break missingId;
      }

      id = R.id.tvTopLeft;
      SuperTextView tvTopLeft = rootView.findViewById(id);
      if (tvTopLeft == null) {
        break missingId;
      }

      id = R.id.tvTopRight;
      EditText tvTopRight = rootView.findViewById(id);
      if (tvTopRight == null) {
        break missingId;
      }

      // Reached only when all six views are found. The root must additionally be a LinearLayout
      // for the cast to succeed.
      return new ItemAddBookBuyBinding((LinearLayout) rootView, tvBottomLeft, tvBottomRight,
          tvCentre, tvDeletes, tvTopLeft, tvTopRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
