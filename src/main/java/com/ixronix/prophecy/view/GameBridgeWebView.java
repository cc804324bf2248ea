/*
 * Extends the JS bridge web view so that each first-finger press reports its position to an
 * optional listener before the web view handles the touch as usual.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.lzyzsd.jsbridge.BridgeWebView;

public class GameBridgeWebView extends BridgeWebView {

    public UpdateLocationEvent updateLocationEvent;

    public GameBridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public UpdateLocationEvent getUpdateLocationEvent() {
        return updateLocationEvent;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the first finger down is reported, because later fingers arrive as
        // ACTION_POINTER_DOWN and moves or lifts are ignored. The coordinates are relative to this
        // view and truncated to whole pixels.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            if (updateLocationEvent != null) {
                updateLocationEvent.location(x, y);
            }
        }
        // The event is always passed on, so the page still receives the tap whether or not a
        // listener is set.
        return super.onTouchEvent(event);
    }

    public void setUpdateLocationEvent(UpdateLocationEvent updateLocationEvent) {
        this.updateLocationEvent = updateLocationEvent;
    }

    public GameBridgeWebView(Context context) {
        super(context);
    }

    public GameBridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Receives the press position in view-local pixels.
     */
    public interface UpdateLocationEvent {
        void location(int x, int y);
    }
}
