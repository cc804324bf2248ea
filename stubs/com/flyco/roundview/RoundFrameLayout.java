// Stand-in for FlycoRoundView: com.flyco.roundview.RoundFrameLayout (a FrameLayout whose background is drawn by RoundViewDelegate).
package com.flyco.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RoundFrameLayout extends FrameLayout {
    private final RoundViewDelegate delegate;

    public RoundFrameLayout(Context context) {
        this(context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Unlike the library, attrs is ignored, so the round-view XML attributes have no effect
        // and the background starts from defaults.
        delegate = new RoundViewDelegate(this);
        delegate.setBgSelector();
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }
}
