/*
 * A RecyclerView whose top fading edge strength is always zero, so no top fade is drawn. The
 * bottom edge keeps RecyclerView's default strength.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class RecycleViewCustomer extends RecyclerView {
  public RecycleViewCustomer(@NonNull Context context) {
    super(context);
  }

  @Override public float getBottomFadingEdgeStrength() {
    return super.getBottomFadingEdgeStrength();
  }

  public RecycleViewCustomer(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public RecycleViewCustomer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

  }

  /**
   * Zero removes the top fade even when fading edges are enabled and content is scrolled past the
   * top.
   */
  @Override public float getTopFadingEdgeStrength() {
    return 0;
  }
}
