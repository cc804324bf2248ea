// Stand-in for FlycoRoundView: com.flyco.roundview.RoundTextView (a TextView whose background is drawn by RoundViewDelegate).
package com.flyco.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class RoundTextView extends TextView {
    private final RoundViewDelegate delegate;

    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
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
