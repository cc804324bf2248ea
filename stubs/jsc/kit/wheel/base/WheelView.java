// Stand-in for the jsc.kit wheel picker: jsc.kit.wheel.base.WheelView (a vertical wheel of items that
// scrolls and flings with the finger, snaps to an item and reports the selected index).
package jsc.kit.wheel.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

public class WheelView extends View {
    public interface OnSelectedListener {
        void onSelected(Context context, int selectedIndex);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final int touchSlop;
    private final int minimumFlingVelocity;
    private final int maximumFlingVelocity;
    private VelocityTracker velocityTracker;
    private IWheel[] items = new IWheel[0];
    private int showCount = 5;
    private int itemVerticalSpace;
    private float textSize;
    private int textColor = Color.GRAY;
    private int selectedTextColor = Color.BLACK;
    private float totalOffsetX;
    private float wheelRotationX;
    private boolean autoFitText;
    private float offset;
    private float lastY;
    private boolean dragging;
    private int selectedIndex;
    private OnSelectedListener onSelectedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maximumFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        itemVerticalSpace = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** Long texts are shrunk to fit the width. */
    public void setAutoFitText(boolean autoFitText) {
        this.autoFitText = autoFitText;
        invalidate();
    }

    public void setItems(IWheel[] items) {
        this.items = items == null ? new IWheel[0] : items;
        if (selectedIndex >= this.items.length) {
            selectedIndex = Math.max(0, this.items.length - 1);
        }
        scroller.forceFinished(true);
        offset = selectedIndex * itemHeight();
        invalidate();
    }

    public IWheel[] getItems() {
        return items;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount % 2 == 0 ? showCount + 1 : showCount;
        requestLayout();
    }

    public void setItemVerticalSpace(int itemVerticalSpace) {
        this.itemVerticalSpace = itemVerticalSpace;
        offset = selectedIndex * itemHeight();
        requestLayout();
    }

    /** in px */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
        offset = selectedIndex * itemHeight();
        requestLayout();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        invalidate();
    }

    public void setSelectedTextColor(int selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
        invalidate();
    }

    public void setTotalOffsetX(float totalOffsetX) {
        this.totalOffsetX = totalOffsetX;
        invalidate();
    }

    public void setWheelRotationX(float wheelRotationX) {
        this.wheelRotationX = wheelRotationX;
        invalidate();
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        this.onSelectedListener = listener;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int index) {
        setSelectedIndex(index, true);
    }

    public void setSelectedIndex(int index, boolean smoothScroll) {
        if (items.length == 0) {
            return;
        }
        index = Math.max(0, Math.min(items.length - 1, index));
        float target = index * itemHeight();
        scroller.forceFinished(true);
        if (smoothScroll && getHeight() > 0) {
            scroller.startScroll(0, (int) offset, 0, (int) (target - offset), 300);
            postInvalidateOnAnimation();
        } else {
            offset = target;
            invalidate();
            notifySelected(index, true); // set by code: reported even when the index stays (callers fill the next wheel from it)
        }
    }

    /** Whether the wheel is being dragged or is still moving. */
    public boolean isScrolling() {
        return dragging || !scroller.isFinished();
    }

    private float itemHeight() {
        paint.setTextSize(textSize);
        Paint.FontMetrics fm = paint.getFontMetrics();
        return fm.descent - fm.ascent + itemVerticalSpace;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * showCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (items.length == 0) {
            return;
        }
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f + totalOffsetX;
        Paint.FontMetrics fm = paint.getFontMetrics();
        float baseline = -(fm.ascent + fm.descent) / 2f;
        int first = (int) Math.floor((offset - centerY) / itemHeight) - 1;
        int last = (int) Math.ceil((offset + centerY) / itemHeight) + 1;
        for (int i = Math.max(0, first); i <= Math.min(items.length - 1, last); i++) {
            float y = centerY + i * itemHeight - offset;
            float distance = Math.abs(y - centerY) / (itemHeight * (showCount / 2f + 0.5f));
            boolean selected = Math.abs(y - centerY) < itemHeight / 2f;
            paint.setTextSize(textSize);
            String text = items[i] == null ? "" : items[i].getShowText();
            if (text == null) {
                text = "";
            }
            if (autoFitText) {
                float width = paint.measureText(text);
                float available = getWidth() - getPaddingLeft() - getPaddingRight();
                if (width > available && width > 0) {
                    paint.setTextSize(textSize * available / width);
                }
            }
            paint.setColor(selected ? selectedTextColor : textColor);
            paint.setAlpha((int) (255 * Math.max(0.2f, 1f - distance)));
            canvas.drawText(text, centerX, y + baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.length == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                dragging = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - lastY;
                if (!dragging && Math.abs(dy) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    lastY = event.getY();
                    offset = clamp(offset - dy, itemHeight() / 2f);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000, maximumFlingVelocity);
                float velocity = velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (!dragging && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // a tap on an item above or below the centre selects it
                    int index = Math.round((offset + event.getY() - getHeight() / 2f) / itemHeight());
                    dragging = false;
                    setSelectedIndex(index, true);
                    return true;
                }
                dragging = false;
                if (Math.abs(velocity) > minimumFlingVelocity) {
                    scroller.fling(0, (int) offset, 0, (int) -velocity, 0, 0, 0, (int) maxOffset());
                    postInvalidateOnAnimation();
                } else {
                    snap();
                }
                return true;
            default:
                return true;
        }
    }

    private float maxOffset() {
        return Math.max(0, (items.length - 1) * itemHeight());
    }

    private float clamp(float value, float overscroll) {
        return Math.max(-overscroll, Math.min(maxOffset() + overscroll, value));
    }

    private void snap() {
        int index = Math.max(0, Math.min(items.length - 1, Math.round(offset / itemHeight())));
        float target = index * itemHeight();
        if (Math.abs(target - offset) < 1f) {
            offset = target;
            invalidate();
            notifySelected(index, false);
        } else {
            scroller.startScroll(0, (int) offset, 0, (int) (target - offset), 200);
            postInvalidateOnAnimation();
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = clamp(scroller.getCurrY(), 0);
            invalidate();
            if (scroller.isFinished()) {
                snap();
            } else {
                postInvalidateOnAnimation();
            }
        }
    }

    private void notifySelected(int index, boolean always) {
        boolean changed = always || index != selectedIndex;
        selectedIndex = index;
        if (changed && onSelectedListener != null) {
            onSelectedListener.onSelected(getContext(), index);
        }
    }
}
