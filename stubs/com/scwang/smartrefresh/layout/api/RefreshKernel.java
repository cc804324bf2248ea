// Stand-in for SmartRefreshLayout 1.x: com.scwang.smartrefresh.layout.api.RefreshKernel.
package com.scwang.smartrefresh.layout.api;

import android.animation.ValueAnimator;

/**
 * Declares just two of the library's kernel methods; getRefreshLayout and setState, among others,
 * are absent.
 */
public interface RefreshKernel {
    RefreshKernel moveSpinner(int spinner, boolean isDragging);

    ValueAnimator animSpinner(int endSpinner);
}
