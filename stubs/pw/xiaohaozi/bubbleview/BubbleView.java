// Stand-in for BubbleView (xiaohaozi): pw.xiaohaozi.bubbleview.BubbleView (a TextView on a speech-bubble
// background: a rounded body with a small arrow under its middle).
package pw.xiaohaozi.bubbleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.TextView;

public class BubbleView extends TextView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final float arrow;
    private final float radius;

    public BubbleView(Context context) {
        this(context, null);
    }

    public BubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        arrow = 6 * density;
        radius = 6 * density;
        paint.setColor(Color.WHITE);
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom() + (int) arrow);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float bottom = getHeight() - arrow;
        rect.set(0, 0, getWidth(), bottom);
        path.reset();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        path.moveTo(getWidth() / 2f - arrow, bottom);
        path.lineTo(getWidth() / 2f, getHeight());
        path.lineTo(getWidth() / 2f + arrow, bottom);
        path.close();
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
