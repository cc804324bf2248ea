// Stand-in for BGAQRCode: cn.bingoogolapple.qrcode.core.ScanBoxView (the frame drawn where codes are read:
// a dimmed surround, a centred square and its corner marks).
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class ScanBoxView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int rectWidth;
    private int cornerColor = Color.WHITE;
    private int cornerLength;
    private final int cornerSize;

    public ScanBoxView(Context context) {
        super(context);
        rectWidth = BGAQRCodeUtil.dp2px(context, 200);
        cornerLength = BGAQRCodeUtil.dp2px(context, 20);
        cornerSize = BGAQRCodeUtil.dp2px(context, 3);
    }

    public void setRectWidth(int rectWidth) {
        this.rectWidth = rectWidth;
        invalidate();
    }

    public void setCornerColor(int cornerColor) {
        this.cornerColor = cornerColor;
        invalidate();
    }

    public void setCornerLength(int cornerLength) {
        this.cornerLength = cornerLength;
        invalidate();
    }

    /**
     * In this stub onDraw draws only the dimmed surround and the corner marks, with no border, tip
     * text or scan line. BGAQRCode's ScanBoxView also draws and animates a moving scan line.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        int width = Math.min(rectWidth, Math.min(getWidth(), getHeight()));
        float left = (getWidth() - width) / 2f;
        float top = (getHeight() - width) / 2f;
        float right = left + width;
        float bottom = top + width;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x33000000);
        canvas.drawRect(0, 0, getWidth(), top, paint);
        canvas.drawRect(0, top, left, bottom, paint);
        canvas.drawRect(right, top, getWidth(), bottom, paint);
        canvas.drawRect(0, bottom, getWidth(), getHeight(), paint);
        if (cornerLength <= 0) {
            return;
        }
        paint.setColor(cornerColor);
        canvas.drawRect(left, top, left + cornerLength, top + cornerSize, paint);
        canvas.drawRect(left, top, left + cornerSize, top + cornerLength, paint);
        canvas.drawRect(right - cornerLength, top, right, top + cornerSize, paint);
        canvas.drawRect(right - cornerSize, top, right, top + cornerLength, paint);
        canvas.drawRect(left, bottom - cornerSize, left + cornerLength, bottom, paint);
        canvas.drawRect(left, bottom - cornerLength, left + cornerSize, bottom, paint);
        canvas.drawRect(right - cornerLength, bottom - cornerSize, right, bottom, paint);
        canvas.drawRect(right - cornerSize, bottom - cornerLength, right, bottom, paint);
    }
}
