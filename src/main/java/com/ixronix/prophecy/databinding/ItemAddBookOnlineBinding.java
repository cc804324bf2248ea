/*
 * Wraps one item_add_book_online row so callers reach its delete label, link and price inputs, and
 * mode and platform views through typed fields instead of repeated lookups. Callers either inflate
 * the layout through inflate, which always ends in bind, or hand an already inflated root to bind
 * directly. bind resolves each child once. After that the instance only holds references, so
 * reading a field costs no further search.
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

public final class ItemAddBookOnlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDeletes;

  @NonNull
  public final EditText tvLink;

  @NonNull
  public final SuperTextView tvMode;

  @NonNull
  public final SuperTextView tvPlatform;

  @NonNull
  public final EditText tvPrice;

  private ItemAddBookOnlineBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDeletes,
      @NonNull EditText tvLink, @NonNull SuperTextView tvMode, @NonNull SuperTextView tvPlatform,
      @NonNull EditText tvPrice) {
    this.rootView = rootView;
    this.tvDeletes = tvDeletes;
    this.tvLink = tvLink;
    this.tvMode = tvMode;
    this.tvPlatform = tvPlatform;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddBookOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddBookOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps the inflater
    // from attaching. Attaching happens below only on request, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_add_book_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddBookOnlineBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    // Lookups run in a fixed order, and the first null jumps past the return with id still naming
    // that view. With tvLink and tvPrice both absent, the message names tvLink.
    missingId: {
      id = R.id.tvDeletes;
      TextView tvDeletes = rootView.findViewById(id);
      if (tvDeletes == null) {
        break missingId;
      }

      id = R.id.tvLink;
      EditText tvLink = rootView.findViewById(id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tvMode;
      SuperTextView tvMode = rootView.findViewById(id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tvPlatform;
      SuperTextView tvPlatform = rootView.findViewById(id);
      if (tvPlatform == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      EditText tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ItemAddBookOnlineBinding((LinearLayout) rootView, tvDeletes, tvLink, tvMode,
          tvPlatform, tvPrice);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
