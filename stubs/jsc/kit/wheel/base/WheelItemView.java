// Stand-in for the jsc.kit wheel picker: jsc.kit.wheel.base.WheelItemView (a WheelView over a band
// that marks the selected row).
package jsc.kit.wheel.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class WheelItemView extends FrameLayout {
    private final WheelView wheelView;
    private final Paint maskPaint = new Paint();
    private int showCount = 5;

    public WheelItemView(Context context) {
        this(context, (AttributeSet) null);
    }

    /** autoFitText: long texts are shrunk to fit the width. */
    public WheelItemView(Context context, boolean autoFitText) {
        this(context, (AttributeSet) null);
        wheelView.setAutoFitText(autoFitText);
    }

    public WheelItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        maskPaint.setColor(Color.TRANSPARENT);
        wheelView = new WheelView(context);
        addView(wheelView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public WheelView getWheelView() {
        return wheelView;
    }

    public void setItems(IWheel[] items) {
        wheelView.setItems(items);
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount % 2 == 0 ? showCount + 1 : showCount;
        wheelView.setShowCount(showCount);
    }

    public void setItemVerticalSpace(int itemVerticalSpace) {
        wheelView.setItemVerticalSpace(itemVerticalSpace);
    }

    public void setTextSize(float textSize) {
        wheelView.setTextSize(textSize);
    }

    public void setTextColor(int color) {
        wheelView.setTextColor(color);
    }

    public void setSelectedTextColor(int color) {
        wheelView.setSelectedTextColor(color);
    }

    public void setTotalOffsetX(float totalOffsetX) {
        wheelView.setTotalOffsetX(totalOffsetX);
    }

    public void setWheelRotationX(float rotationX) {
        wheelView.setWheelRotationX(rotationX);
    }

    public void setMaskColor(int color) {
        maskPaint.setColor(color);
        invalidate();
    }

    public void setOnSelectedListener(WheelView.OnSelectedListener listener) {
        wheelView.setOnSelectedListener(listener);
    }

    public int getSelectedIndex() {
        return wheelView.getSelectedIndex();
    }

    public void setSelectedIndex(int index) {
        wheelView.setSelectedIndex(index);
    }

    public void setSelectedIndex(int index, boolean smoothScroll) {
        wheelView.setSelectedIndex(index, smoothScroll);
    }

    public boolean isScrolling() {
        return wheelView.isScrolling();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = (float) wheelView.getHeight() / showCount;
        float top = wheelView.getTop() + (wheelView.getHeight() - itemHeight) / 2f;
        canvas.drawRect(0, top, getWidth(), top + itemHeight, maskPaint);
    }
}
