/*
 * A RecyclerView whose top and bottom fading edges are always drawn at full strength, whatever the
 * scroll position. The left and right edges fade only after setVerticalFde is called. The fade
 * still appears only where fading edges are enabled for the view.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class RecycleViewFade extends RecyclerView {
  public RecycleViewFade(@NonNull Context context) {
    super(context);
  }

  /**
   * Read by the left and right edge getters; it starts false and is switched on by setVerticalFde.
   */
  public Boolean isVerticalFade = false;

  public RecycleViewFade(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public RecycleViewFade(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

  }

  /**
   * A constant 1.0 draws the full fade even when nothing is scrolled off that edge.
   */
  @Override public float getTopFadingEdgeStrength() {
    return 1.0f;
  }

  @Override public float getBottomFadingEdgeStrength() {
    return 1.0f;
  }

  @Override public float getRightFadingEdgeStrength() {
    return isVerticalFade ? 1f : 0f;
  }

  @Override public float getLeftFadingEdgeStrength() {
    return isVerticalFade ? 1f : 0f;
  }

  /**
   * invalidate makes the newly enabled left and right fades appear without waiting for the next
   * scroll.
   */
  public void setVerticalFde() {
    isVerticalFade = true;
    invalidate();
  }
}
