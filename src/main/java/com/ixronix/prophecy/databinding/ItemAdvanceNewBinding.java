/*
 * Binds the item_advance_new layout, whose LinearLayout root holds six required child views, each
 * kept in a public final field. The one-argument inflate passes a null parent to the
 * three-argument one, which inflates the layout and then calls bind. bind can also be called on a
 * view that was inflated elsewhere, and it fails at once if any of the six ids is absent.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemAdvanceNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView advanceItemTitle;

  @NonNull
  public final TextView advanceItemTitleTip;

  @NonNull
  public final TypeTextView etSelect;

  @NonNull
  public final FrameLayout flSelect;

  @NonNull
  public final View itemCommonSelector;

  @NonNull
  public final RecyclerView rvAdvanceCommon;

  private ItemAdvanceNewBinding(@NonNull LinearLayout rootView, @NonNull TextView advanceItemTitle,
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
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind, typed more narrowly than ViewBinding's View so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemAdvanceNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes from XML are dropped. Use the other overload with the real parent when
    // those attributes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvanceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced to false here and done by hand below, so the returned view is always the
    // item root that bind expects.
    View root = inflater.inflate(R.layout.item_advance_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvanceNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.advance_item_title;
      TextView advanceItemTitle = rootView.findViewById(id);
      if (advanceItemTitle == null) {
        break missingId;
      }

      id = R.id.advance_item_title_tip;
      TextView advanceItemTitleTip = rootView.findViewById(id);
      if (advanceItemTitleTip == null) {
        break missingId;
      }

      id = R.id.et_select;
      TypeTextView etSelect = rootView.findViewById(id);
      if (etSelect == null) {
        break missingId;
      }

      id = R.id.fl_select;
      FrameLayout flSelect = rootView.findViewById(id);
      if (flSelect == null) {
        break missingId;
      }

      id = R.id.item_common_selector;
      // Typed as a plain View, so a widget of any class carrying this id satisfies the lookup;
      // only its absence fails.
      View itemCommonSelector = rootView.findViewById(id);
      if (itemCommonSelector == null) {
        break missingId;
      }

      id = R.id.rv_advance_common;
      RecyclerView rvAdvanceCommon = rootView.findViewById(id);
      if (rvAdvanceCommon == null) {
        break missingId;
      }

      return new ItemAdvanceNewBinding((LinearLayout) rootView, advanceItemTitle,
          advanceItemTitleTip, etSelect, flSelect, itemCommonSelector, rvAdvanceCommon);
    }
    // Reached only through a break. id then holds the first missing id, whose resource name goes
    // into the exception message: a layout lacking fl_select, for example, fails here after the
    // first three lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
