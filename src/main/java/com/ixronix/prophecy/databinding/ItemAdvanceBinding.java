/*
 * Binds item_advance, a RelativeLayout row holding two title TextViews, a TypeTextView, a
 * FrameLayout, a plain View under item_common_selector and a RecyclerView. bind resolves the six
 * ids in declaration order inside a labeled block. Success leaves through the return, and failure
 * falls out of the block to the exception. inflate only prepares the tree for bind and adds it to
 * the parent when asked.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemAdvanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView advanceItemTitle;

  @NonNull
  public final TextView advanceItemTitleTip;

  @NonNull
  public final TypeTextView etSelect;

  @NonNull
  public final FrameLayout flSelect;

  /**
   * Kept as a bare View because bind applies no cast to it, so any widget type under that id is
   * accepted.
   */
  @NonNull
  public final View itemCommonSelector;

  @NonNull
  public final RecyclerView rvAdvanceCommon;

  private ItemAdvanceBinding(@NonNull RelativeLayout rootView, @NonNull TextView advanceItemTitle,
      @NonNull TextView advanceItemTitleTip, @NonNull TypeTextView etSelect,
      @NonNull FrameLayout flSelect, @NonNull View itemCommonSelector,
      @NonNull RecyclerView rvAdvanceCommon) {
    this.rootView = rootView;
    this.advanceItemTitle = advanceItemTitle;
    this.advanceItemTitleTip = advanceItemTitleTip;
    this.etSelect = etSelect;
    this.flSelect = flSelect;
    this.itemCommonSelector = itemCommonSelector;
    this.rvAdvanceCommon = rvAdvanceCommon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For example, inflate(inflater, list, true) inflates against list, adds the row with
    // list.addView, then binds it; with false, the row is returned unattached for the caller to
    // place.
    View root = inflater.inflate(R.layout.item_advance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.advance_item_title;
      TextView advanceItemTitle = (TextView) rootView.findViewById(id);
      if (advanceItemTitle == null) {
        break missingId;
      }

      id = R.id.advance_item_title_tip;
      TextView advanceItemTitleTip = (TextView) rootView.findViewById(id);
      if (advanceItemTitleTip == null) {
        break missingId;
      }

      id = R.id.et_select;
      TypeTextView etSelect = (TypeTextView) rootView.findViewById(id);
      if (etSelect == null) {
        break missingId;
      }

      id = R.id.fl_select;
      FrameLayout flSelect = (FrameLayout) rootView.findViewById(id);
      if (flSelect == null) {
        break missingId;
      }

      id = R.id.item_common_selector;
      // There is no cast here, so this lookup can fail only by returning null, never by a
      // ClassCastException.
      View itemCommonSelector = rootView.findViewById(id);
      if (itemCommonSelector == null) {
        break missingId;
      }

      id = R.id.rv_advance_common;
      RecyclerView rvAdvanceCommon = (RecyclerView) rootView.findViewById(id);
      if (rvAdvanceCommon == null) {
        break missingId;
      }

      return new ItemAdvanceBinding((RelativeLayout) rootView, advanceItemTitle,
          advanceItemTitleTip, etSelect, flSelect, itemCommonSelector, rvAdvanceCommon);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // rv_advance_common is reported by that name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
