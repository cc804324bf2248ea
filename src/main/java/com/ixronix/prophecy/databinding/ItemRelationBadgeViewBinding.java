/*
 * Binds item_relation_badge_view: a RelativeLayout root with a RoundLinearLayout, a LinearLayout,
 * a RoundTextView and a TextView. inflate creates the layout without attaching it, optionally adds
 * it to the parent by hand, and passes the root to bind. bind resolves the four IDs in order and
 * throws naming the first one missing, so a returned instance always has four non-null child
 * fields.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class ItemRelationBadgeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundLinearLayout llBar;

  /**
   * Typed as a plain LinearLayout, unlike llBar. A view of an unrelated class at this ID would
   * fail the implicit cast in bind.
   */
  @NonNull
  public final LinearLayout llTextBar;

  @NonNull
  public final RoundTextView tvSelectText;

  @NonNull
  public final TextView tvText;

  private ItemRelationBadgeViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundLinearLayout llBar, @NonNull LinearLayout llTextBar,
      @NonNull RoundTextView tvSelectText, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.llBar = llBar;
    this.llTextBar = llTextBar;
    this.tvSelectText = tvSelectText;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelationBadgeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no parent-derived layout params, so its XML layout
    // size attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelationBadgeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching. The addView below needs parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_relation_badge_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelationBadgeViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id at the failing ID. The order is ll_bar,
    // ll_text_bar, tv_select_text, then tv_text.
    missingId: {
      id = R.id.ll_bar;
      RoundLinearLayout llBar = rootView.findViewById(id);
      if (llBar == null) {
        break missingId;
      }

      id = R.id.ll_text_bar;
      LinearLayout llTextBar = rootView.findViewById(id);
      if (llTextBar == null) {
        break missingId;
      }

      id = R.id.tv_select_text;
      RoundTextView tvSelectText = rootView.findViewById(id);
      if (tvSelectText == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new ItemRelationBadgeViewBinding((RelativeLayout) rootView, llBar, llTextBar,
          tvSelectText, tvText);
    }
    // The message uses the entry's full resource name. For example, if ll_bar and ll_text_bar are
    // found but tv_select_text is not, the name ends in id/tv_select_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
