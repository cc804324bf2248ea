// Stand-in for SuperTextView by CoorChice: com.coorchice.library.SuperTextView (a TextView that draws a
// rounded solid/stroke/gradient background and up to two state drawables; written from the app's calls).
package com.coorchice.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class SuperTextView extends TextView {
    private static final String NS = "http://schemas.android.com/apk/res-auto";

    public enum DrawableMode {
        LEFT, TOP, RIGHT, BOTTOM, CENTER, FILL, LEFT_TOP, RIGHT_TOP, LEFT_BOTTOM, RIGHT_BOTTOM
    }

    public enum ShaderMode {
        TOP_TO_BOTTOM, BOTTOM_TO_TOP, LEFT_TO_RIGHT, RIGHT_TO_LEFT
    }

    public interface OnDrawableClickedListener {
        void onDrawable1Clicked(SuperTextView stv);

        void onDrawable2Clicked(SuperTextView stv);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float corner;
    private int solid = Color.TRANSPARENT;
    private float strokeWidth;
    private int strokeColor = Color.BLACK;
    private boolean shaderEnable;
    private int shaderStartColor;
    private int shaderEndColor;
    private ShaderMode shaderMode = ShaderMode.TOP_TO_BOTTOM;
    private Drawable drawable;
    private Drawable drawable2;
    private boolean showState;
    private boolean showState2;
    private boolean drawableAsBackground;
    /**
     * Drawable 1 has no setter or attribute here for its mode, size or padding. It is always
     * centred at its intrinsic size, or at half the view when that size is unknown. The library
     * lets attributes set each of these.
     */
    private DrawableMode stateDrawableMode = DrawableMode.CENTER;
    private DrawableMode stateDrawable2Mode = DrawableMode.CENTER;
    private float drawable2Width;
    private float drawable2Height;
    private float drawable2PaddingLeft;
    private float drawable2PaddingTop;
    private final Rect drawableBounds = new Rect();
    private final Rect drawable2Bounds = new Rect();
    private int pressedDrawable;
    private OnDrawableClickedListener onDrawableClickedListener;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Custom attributes are read only from the tag's own AttributeSet, so values supplied
        // through a style or theme are ignored. The library reads them as styled attributes, which
        // does pick them up.
        if (attrs != null) {
            corner = dimension(attrs, "stv_corner", 0);
            solid = color(attrs, "stv_solid", solid);
            strokeWidth = dimension(attrs, "stv_stroke_width", 0);
            strokeColor = color(attrs, "stv_stroke_color", strokeColor);
            shaderEnable = attrs.getAttributeBooleanValue(NS, "stv_shaderEnable", false);
            shaderStartColor = color(attrs, "stv_shaderStartColor", 0);
            shaderEndColor = color(attrs, "stv_shaderEndColor", 0);
            showState = attrs.getAttributeBooleanValue(NS, "stv_isShowState", false);
            showState2 = attrs.getAttributeBooleanValue(NS, "stv_isShowState2", false);
            drawableAsBackground = attrs.getAttributeBooleanValue(NS, "stv_drawableAsBackground", false);
            int res = attrs.getAttributeResourceValue(NS, "stv_state_drawable", 0);
            if (res != 0) {
                drawable = context.getResources().getDrawable(res);
            }
            res = attrs.getAttributeResourceValue(NS, "stv_state_drawable2", 0);
            if (res != 0) {
                drawable2 = context.getResources().getDrawable(res);
            }
        }
    }

    private int color(AttributeSet attrs, String name, int def) {
        int res = attrs.getAttributeResourceValue(NS, name, 0);
        if (res != 0) {
            return getResources().getColor(res);
        }
        String value = attrs.getAttributeValue(NS, name);
        if (value == null) {
            return def;
        }
        try {
            return Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            return attrs.getAttributeIntValue(NS, name, def);
        }
    }

    private float dimension(AttributeSet attrs, String name, float def) {
        int res = attrs.getAttributeResourceValue(NS, name, 0);
        if (res != 0) {
            return getResources().getDimension(res);
        }
        String value = attrs.getAttributeValue(NS, name);
        if (value == null) {
            return def;
        }
        int unit = TypedValue.COMPLEX_UNIT_PX;
        String number = value;
        // Only dip, dp, sp and px suffixes are recognised. A value in another unit, such as 4.0pt,
        // fails to parse and gives the default. The library's typed-array read converts any
        // dimension unit.
        if (value.endsWith("dip")) {
            unit = TypedValue.COMPLEX_UNIT_DIP;
            number = value.substring(0, value.length() - 3);
        } else if (value.endsWith("dp") || value.endsWith("sp") || value.endsWith("px")) {
            unit = value.endsWith("dp") ? TypedValue.COMPLEX_UNIT_DIP
                    : value.endsWith("sp") ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_PX;
            number = value.substring(0, value.length() - 2);
        }
        try {
            return TypedValue.applyDimension(unit, Float.parseFloat(number), getResources().getDisplayMetrics());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    // ---- setters ----

    public int getSolid() {
        return solid;
    }

    public void setSolid(int solid) {
        this.solid = solid;
        postInvalidate();
    }

    public SuperTextView setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        postInvalidate();
        return this;
    }

    public SuperTextView setShaderEnable(boolean shaderEnable) {
        this.shaderEnable = shaderEnable;
        postInvalidate();
        return this;
    }

    public SuperTextView setShaderStartColor(int shaderStartColor) {
        this.shaderStartColor = shaderStartColor;
        postInvalidate();
        return this;
    }

    public SuperTextView setShaderEndColor(int shaderEndColor) {
        this.shaderEndColor = shaderEndColor;
        postInvalidate();
        return this;
    }

    public SuperTextView setShaderMode(ShaderMode shaderMode) {
        this.shaderMode = shaderMode;
        postInvalidate();
        return this;
    }

    public SuperTextView setDrawable(Drawable drawable) {
        this.drawable = drawable;
        postInvalidate();
        return this;
    }

    public SuperTextView setDrawable2(Drawable drawable) {
        this.drawable2 = drawable;
        postInvalidate();
        return this;
    }

    public SuperTextView setShowState(boolean showState) {
        this.showState = showState;
        postInvalidate();
        return this;
    }

    public SuperTextView setShowState2(boolean showState) {
        this.showState2 = showState;
        postInvalidate();
        return this;
    }

    public SuperTextView setDrawableAsBackground(boolean drawableAsBackground) {
        this.drawableAsBackground = drawableAsBackground;
        postInvalidate();
        return this;
    }

    public SuperTextView setStateDrawable2Mode(DrawableMode mode) {
        this.stateDrawable2Mode = mode;
        postInvalidate();
        return this;
    }

    public SuperTextView setDrawable2Width(float width) {
        this.drawable2Width = width;
        postInvalidate();
        return this;
    }

    public SuperTextView setDrawable2Height(float height) {
        this.drawable2Height = height;
        postInvalidate();
        return this;
    }

    public SuperTextView setDrawable2PaddingLeft(float paddingLeft) {
        this.drawable2PaddingLeft = paddingLeft;
        postInvalidate();
        return this;
    }

    public SuperTextView setDrawable2PaddingTop(float paddingTop) {
        this.drawable2PaddingTop = paddingTop;
        postInvalidate();
        return this;
    }

    public SuperTextView setOnDrawableClickedListener(OnDrawableClickedListener listener) {
        this.onDrawableClickedListener = listener;
        return this;
    }

    /** Loads the image at url and shows it as the state drawable (or as the background). */
    public SuperTextView setUrlImage(String url) {
        // Images load straight through Glide. The library routes this through its own installable
        // image engine.
        Glide.with(getContext()).load(url).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                drawable = resource;
                if (!drawableAsBackground) {
                    showState = true;
                }
                postInvalidate();
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
        return this;
    }

    // ---- drawing ----

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        float half = strokeWidth / 2f;
        rect.set(half, half, width - half, height - half);
        paint.setStyle(Paint.Style.FILL);
        if (shaderEnable) {
            paint.setShader(createShader(width, height));
        } else {
            paint.setShader(null);
            paint.setColor(solid);
        }
        // All four corners get the same radius here. The library can round each corner on its own.
        canvas.drawRoundRect(rect, corner, corner, paint);
        paint.setShader(null);
        if (strokeWidth > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(strokeColor);
            canvas.drawRoundRect(rect, corner, corner, paint);
        }
        if (drawable != null && (drawableAsBackground || showState)) {
            if (drawableAsBackground) {
                drawableBounds.set(0, 0, width, height);
            } else {
                place(drawableBounds, stateDrawableMode, drawable, width, height, 0, 0, 0, 0);
            }
            drawable.setBounds(drawableBounds);
            drawable.draw(canvas);
        }
        if (drawable2 != null && showState2) {
            place(drawable2Bounds, stateDrawable2Mode, drawable2, width, height, drawable2Width, drawable2Height,
                    drawable2PaddingLeft, drawable2PaddingTop);
            drawable2.setBounds(drawable2Bounds);
            drawable2.draw(canvas);
        }
        super.onDraw(canvas);
    }

    private Shader createShader(int width, int height) {
        switch (shaderMode) {
            case BOTTOM_TO_TOP:
                return new LinearGradient(0, height, 0, 0, shaderStartColor, shaderEndColor, Shader.TileMode.CLAMP);
            case LEFT_TO_RIGHT:
                return new LinearGradient(0, 0, width, 0, shaderStartColor, shaderEndColor, Shader.TileMode.CLAMP);
            case RIGHT_TO_LEFT:
                return new LinearGradient(width, 0, 0, 0, shaderStartColor, shaderEndColor, Shader.TileMode.CLAMP);
            case TOP_TO_BOTTOM:
            default:
                return new LinearGradient(0, 0, 0, height, shaderStartColor, shaderEndColor, Shader.TileMode.CLAMP);
        }
    }

    private static void place(Rect out, DrawableMode mode, Drawable d, int width, int height,
                              float w, float h, float paddingLeft, float paddingTop) {
        int dw = (int) (w > 0 ? w : d.getIntrinsicWidth() > 0 ? d.getIntrinsicWidth() : width / 2);
        int dh = (int) (h > 0 ? h : d.getIntrinsicHeight() > 0 ? d.getIntrinsicHeight() : height / 2);
        int left;
        int top;
        switch (mode) {
            case LEFT:
                left = 0;
                top = (height - dh) / 2;
                break;
            case TOP:
                left = (width - dw) / 2;
                top = 0;
                break;
            case RIGHT:
                left = width - dw;
                top = (height - dh) / 2;
                break;
            case BOTTOM:
                left = (width - dw) / 2;
                top = height - dh;
                break;
            case FILL:
                left = 0;
                top = 0;
                dw = width;
                dh = height;
                break;
            case LEFT_TOP:
                left = 0;
                top = 0;
                break;
            case RIGHT_TOP:
                left = width - dw;
                top = 0;
                break;
            case LEFT_BOTTOM:
                left = 0;
                top = height - dh;
                break;
            case RIGHT_BOTTOM:
                left = width - dw;
                top = height - dh;
                break;
            case CENTER:
            default:
                left = (width - dw) / 2;
                top = (height - dh) / 2;
                break;
        }
        left += (int) paddingLeft;
        top += (int) paddingTop;
        out.set(left, top, left + dw, top + dh);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (onDrawableClickedListener != null) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    pressedDrawable = drawable != null && showState && drawableBounds.contains(x, y) ? 1
                            : drawable2 != null && showState2 && drawable2Bounds.contains(x, y) ? 2 : 0;
                    if (pressedDrawable != 0) {
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    int pressed = pressedDrawable;
                    pressedDrawable = 0;
                    if (pressed == 1 && drawableBounds.contains(x, y)) {
                        onDrawableClickedListener.onDrawable1Clicked(this);
                        return true;
                    }
                    if (pressed == 2 && drawable2Bounds.contains(x, y)) {
                        onDrawableClickedListener.onDrawable2Clicked(this);
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    pressedDrawable = 0;
                    break;
                default:
                    if (pressedDrawable != 0) {
                        return true;
                    }
                    break;
            }
        }
        return super.onTouchEvent(event);
    }
}
