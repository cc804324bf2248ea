/*
 * A FlexboxLayoutManager whose generated layout params are built from existing params through the
 * most specific Flexbox LayoutParams constructor that applies.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

public class HeaderFlexboxLayoutManager extends FlexboxLayoutManager {

  public HeaderFlexboxLayoutManager(Context context) {
    super(context);
  }

  public HeaderFlexboxLayoutManager(Context context, int flexDirection) {
    super(context, flexDirection);
  }

  /**
   * RecyclerView params are checked first, then margin params, so their extra fields or margins
   * are carried over. Plain ViewGroup params are used otherwise.
   */
  @Override public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
    return lp instanceof RecyclerView.LayoutParams ? new LayoutParams((RecyclerView.LayoutParams) lp)
        : (lp instanceof ViewGroup.MarginLayoutParams ? new LayoutParams(
            (ViewGroup.MarginLayoutParams) lp) : new LayoutParams(lp));
  }
}
