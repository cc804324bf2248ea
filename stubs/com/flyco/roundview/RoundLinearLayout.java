// Stand-in for FlycoRoundView: com.flyco.roundview.RoundLinearLayout (a LinearLayout whose background is drawn by RoundViewDelegate).
package com.flyco.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RoundLinearLayout extends LinearLayout {
    private final RoundViewDelegate delegate;

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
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
