/*
 * Draws the image clipped to a circle or rounded rectangle, optionally shrunk inside stroked
 * borders. It darkens part of the image with a pie-shaped wedge driven by a percentage, then
 * overlays corner squares with quarter circles cut out. Attributes are read once in the
 * constructor; setters change the shared fields, recompute the radii arrays and rectangles, and
 * invalidate. onSizeChanged has to run before drawing, because it sets width, height, borderRectF,
 * srcRectF and radius. onDraw draws the image into a layer, cuts it to the shape with a
 * Porter-Duff mode, restores, strokes the borders, then composites the corner overlay in a second
 * layer.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatImageView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.utils.DensityUtil;

public class NiceImageView extends AppCompatImageView {
    private Context context;

    private RectF borderRectF;//边框区域
    private RectF srcRectF;//图像区域

    private Path maskRect;//遮罩层路径
    private int width;//ImageView的宽度
    private int height;//ImageView的高度

    private Paint paint;
    private Path path;//绘制边框的路径

    private int borderWidth;//外层边框宽度
    private int borderColor = Color.WHITE;//外层边框颜色

    private int innerBorderWidth;//内层边框宽度
    private int innerBorderColor = Color.WHITE;//内层边框颜色

    private boolean isCoverSrc = false;//是否覆盖，true：图像不缩放，覆盖到边框下面；false：图像会被放入边框里面
    private boolean isCircle = false;//是否为圆形


    /**
     * Zero skips the mask pass in onDraw; any other colour fills maskRect after clipping.
     */
    private int maskColor = 0;
    /**
     * Share of the wedge left uncovered, expected 0 to 100 and not clamped; onDraw starts the dark
     * arc at -90 + percent * 3.6 degrees and sweeps (100 - percent) * 3.6 degrees, so 25 starts at
     * 0 and darkens 270 degrees, while 100 gives a sweep of zero.
     */
    private int percent = 100;
    //四个角的扇形遮盖半径
    private int leftTopRadians = 0;
    /**
     * Together with leftTopRadians, each value is both the square side in drawRect and the
     * quarter-circle radius in drawSector for that corner.
     */
    private int leftBottomRadians = 0;
    private int rightTopRadians = 0;
    private int rightBottomRadians = 0;
    /**
     * Fill of the corner squares; after SRC_OUT only the parts outside the quarter circles stay
     * visible.
     */
    private int coverColor  = Color.RED;
    //图形重叠时的处理模式
    private Xfermode xfermode;

    /**
     * Set only in circle mode by initSrcRectF, as half the smaller side.
     */
    private float radius;//圆形时的半径
    /**
     * Eight values, an x/y pair per corner in Path.addRoundRect order: top-left, top-right,
     * bottom-right, bottom-left.
     */
    private float[] borderRadii;//外边框圆角半径
    /**
     * Same corners shrunk by half the border width, e.g. corner 20 and border 8 give 16, so the
     * image corners follow the inside of the stroke.
     */
    private float[] srcRadii;//内部src资源的圆角半径
    /**
     * Allocated only above API 27, where onDraw builds the rectangle-minus-shape region in it.
     */
    private Path srcPath;//设置图片的Path


    /**
     * When positive it overrides the four per-corner values; the per-corner setters reset it to
     * zero.
     */
    private int cornerRadius;//4个角总圆角半径
    private int cornerTopLeftRadius;//左上圆角半径
    private int cornerTopRightRadius;//右上圆角半径
    private int cornerBottomLeftRadius;//左下圆角半径
    private int cornerBottomRightRadius;//右下圆角半径

    public NiceImageView(Context context) {
        this(context, null);
    }

    public NiceImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NiceImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        //读取各种属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NiceImageView, 0, 0);
        // Loops over only the attributes actually given, so any attribute left out keeps its field
        // default.
        for (int index = 0; index < typedArray.getIndexCount(); index++) {
            int attr = typedArray.getIndex(index);
            if (attr == R.styleable.NiceImageView_is_cover_src) {
                isCoverSrc = typedArray.getBoolean(attr, isCoverSrc);
            } else if (attr == R.styleable.NiceImageView_is_circle) {
                isCircle = typedArray.getBoolean(attr, isCircle);
            } else if (attr == R.styleable.NiceImageView_border_width) {
                borderWidth = typedArray.getDimensionPixelSize(attr, borderWidth);
            } else if (attr == R.styleable.NiceImageView_border_color) {
                borderColor = typedArray.getColor(attr, borderColor);
            } else if (attr == R.styleable.NiceImageView_inner_border_width) {
                innerBorderWidth = typedArray.getDimensionPixelSize(attr, innerBorderWidth);
            } else if (attr == R.styleable.NiceImageView_inner_border_color) {
                innerBorderColor = typedArray.getColor(attr, innerBorderColor);
            } else if (attr == R.styleable.NiceImageView_corner_radius) {
                cornerRadius = typedArray.getDimensionPixelSize(attr, cornerRadius);
            } else if (attr == R.styleable.NiceImageView_corner_top_left_radius) {
                cornerTopLeftRadius = typedArray.getDimensionPixelSize(attr, cornerTopLeftRadius);
            } else if (attr == R.styleable.NiceImageView_corner_top_right_radius) {
                cornerTopRightRadius = typedArray.getDimensionPixelSize(attr, cornerTopRightRadius);
            } else if (attr == R.styleable.NiceImageView_corner_bottom_left_radius) {
                cornerBottomLeftRadius = typedArray.getDimensionPixelSize(attr, cornerBottomLeftRadius);
            } else if (attr == R.styleable.NiceImageView_corner_bottom_right_radius) {
                cornerBottomRightRadius = typedArray.getDimensionPixelSize(attr, cornerBottomRightRadius);
            } else if (attr == R.styleable.NiceImageView_mask_color) {
                maskColor = typedArray.getColor(attr, maskColor);
            }
        }
        typedArray.recycle();
        //初始化各种对象
        borderRadii = new float[8];
        srcRadii = new float[8];
        borderRectF = new RectF();
        srcRectF = new RectF();
        paint = new Paint();
        path = new Path();
        maskRect = new Path();
        //API 27及以下使用DST_IN，否则使用DST_OUT配合Path运算
        if (Build.VERSION.SDK_INT <= 27) {
            xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        } else {
            xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
            // The newer branch of onDraw depends on this path existing, so it must be created
            // together with the DST_OUT mode.
            srcPath = new Path();
        }
        // Only the radii can be worked out here; the rectangles wait for onSizeChanged because the
        // size is not known yet.
        calculateRadii();
        // Outside circle mode the inner border width from attributes is forced to zero.
        clearInnerBorderWidth();
    }

    /**
     * 重新计算8个方向的圆角半径
     */
    private void calculateRadii() {
        // Circle mode uses radius instead, so both arrays keep their old values.
        if (isCircle) {
            return;
        }
        //总圆角半径大于0时，4个角都使用该半径
        if (cornerRadius > 0) {
            // All eight entries get the same value, e.g. cornerRadius 20 with border 8 gives 20
            // for the border and 16 for the image.
            for (int i = 0; i < borderRadii.length; i++) {
                borderRadii[i] = cornerRadius;
                srcRadii[i] = cornerRadius - borderWidth / 2f;
            }
        } else {//有设置单个圆角大小的，对4个圆角进行赋值
            borderRadii[0] = borderRadii[1] = cornerTopLeftRadius;
            borderRadii[2] = borderRadii[3] = cornerTopRightRadius;
            borderRadii[4] = borderRadii[5] = cornerBottomRightRadius;
            borderRadii[6] = borderRadii[7] = cornerBottomLeftRadius;

            srcRadii[0] = srcRadii[1] = cornerTopLeftRadius - borderWidth / 2f;
            srcRadii[2] = srcRadii[3] = cornerTopRightRadius - borderWidth / 2f;
            srcRadii[4] = srcRadii[5] = cornerBottomRightRadius - borderWidth / 2f;
            srcRadii[6] = srcRadii[7] = cornerBottomLeftRadius - borderWidth / 2f;
        }
    }

    /**
     * 当数值变化后，重新计算外边框的圆角半径和内边框的区域
     */
    private void calculateRadiiAndRectF(boolean isClear) {
        // Per-corner setters pass true; otherwise a positive cornerRadius would keep overriding
        // the corner just set.
        if (isClear) {
            cornerRadius = 0;
        }
        calculateRadii();
        // Rebuilt because borderWidth may have changed; srcRectF is left as it is.
        initBorderRectF();
        invalidate();
    }

    /**
     * 非圆形时不绘制内边框，清除其宽度
     */
    private void clearInnerBorderWidth() {
        if (isCircle) {
            return;
        }
        innerBorderWidth = 0;
    }

    /**
     * 绘制内容
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void onDraw(Canvas canvas) {
        // The layer is bounded by srcRectF, so the later xfermode pass only affects pixels drawn
        // into this layer.
        canvas.saveLayer(srcRectF, null, Canvas.ALL_SAVE_FLAG);
        //如果不设置isCoverSrc图像属性，将图像调整大小放入边框里面
        if (!isCoverSrc) {
            //计算图像内部的剪切后的大小。width - 2 * borderWidth - 2 * innerBorderWidth = newWidth，
            //得出：newScale = newWidth / width = (width - 2 * borderWidth - 2 * innerBorderWidth) / width
            float newScaleWidth = (width - 2 * borderWidth - 2 * innerBorderWidth) * 1.0f / width;
            float newScaleHeight = (height - 2 * borderWidth - 2 * innerBorderWidth) * 1.0f / height;
            //将图像宽高调整为边框的内部大小
            canvas.scale(newScaleWidth, newScaleHeight, width / 2.0f, height / 2.0f);
        }
        // The drawable draws under the scale and into the layer opened above.
        super.onDraw(canvas);
        paint.reset();
        path.reset();
        maskRect.reset();
        //设置ImageView的剪切路径
        if (isCircle) {
            path.addCircle(width / 2.0f, height / 2.0f, radius, Path.Direction.CCW);
        } else {
            path.addRoundRect(srcRectF, srcRadii, Path.Direction.CCW);


        }
        // Translucent fill for the wedge drawn on top of the image inside the layer.
        paint.setColor(Color.parseColor("#BF786969"));

        // The oval runs from -w/2 to 1.5w and from -h/2 to 1.5h, so it is centred on the view and
        // wide enough to cover every corner; the wedge reaches the edges and is later cut to the
        // shape.
        canvas.drawArc(
                (-width) / 2f,
                (-height) / 2f,
                width * 1.5f,
                height * 1.5f,
                (-90 + (percent / 100f) * 360),
                (1 - (percent / 100f)) * 360,
                true,
                paint
        );


        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);//填充
        // Opaque, so the xfermode cuts by the shape alone and not by the wedge's translucent colour.
        paint.setColor(Color.BLACK);
        paint.setXfermode(xfermode);//设置图形重叠时的处理方式
        //API 27及以下直接用DST_IN绘制剪切路径，否则用DST_OUT绘制差集
        if (Build.VERSION.SDK_INT <= 27) {
            // DST_IN keeps layer pixels only where the opaque shape covers them.
            canvas.drawPath(path, paint);
        } else {
            //添加一个和控件一样大的矩形到srcPath 中
            srcPath.reset();
            // The rectangle minus the shape is the outside area, and DST_OUT erases the layer
            // there, which leaves the same result as the older branch.
            srcPath.addRect(srcRectF, Path.Direction.CCW);
            //从矩形中减去剪切路径
            srcPath.op(path, Path.Op.DIFFERENCE);
            //绘制运算后的区域
            canvas.drawPath(srcPath, paint);
        }
        // Cleared so the mask, the borders and later passes draw normally.
        paint.setXfermode(null);
        if (maskColor != 0) {
            //设置遮罩层
            paint.setColor(maskColor);
            canvas.drawPath(maskRect, paint);//绘制遮罩层
        }
        // Merges the clipped layer back; the scale goes with it, so the borders draw at full size.
        canvas.restore();
        // Borders come after the restore, so they are neither scaled nor cut by the shape.
        drawBorders(canvas);//绘制边框


        // A second full-view layer, so SRC_OUT only sees the quarter circles drawn into it and not
        // the image below.
        Paint mDstPaint = new Paint();
        mDstPaint.setFilterBitmap(false);
        mDstPaint.setStyle(Paint.Style.FILL);
        int curSecond = canvas.saveLayer(0, 0, getWidth(), getHeight(), mDstPaint);
        // The quarter circles become the destination that SRC_OUT tests against.
        canvas.drawBitmap(drawSector(getWidth(), getHeight()), 0, 0, mDstPaint);
        // Each square survives only where no quarter circle was drawn, leaving the area outside a
        // rounded corner in coverColor.
        mDstPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        canvas.drawBitmap(drawRect(getWidth(), getHeight()), 0, 0, mDstPaint);
        mDstPaint.setXfermode(null);
        canvas.restoreToCount(curSecond);


    }

    /**
     * 绘制边框
     */
    private void drawBorders(Canvas canvas) {
        // The outer stroke is centred at radius - borderWidth / 2 so its outer edge meets radius.
        if (isCircle) {//圆形
            //先画外边框
            if (borderWidth > 0) {
                drawCircleBorder(canvas, borderWidth, borderColor, radius - borderWidth / 2f);
            }
            //再画内边框
            if (innerBorderWidth > 0) {
                // Example: radius 100, border 10, inner 4 put the outer stroke at 95 (90 to 100)
                // and the inner one at 88 (86 to 90), so they touch.
                drawCircleBorder(canvas, innerBorderWidth, innerBorderColor,
                        radius - borderWidth - innerBorderWidth / 2f);
            }
        } else {//矩形或圆角矩形
            // Rectangle mode draws only the outer border; inner width is already zero here.
            if (borderWidth > 0) {
                drawRectFBorder(canvas, borderWidth, borderColor, borderRectF, borderRadii);
            }
        }
    }

    /**
     * 绘制圆形边框
     */
    private void drawCircleBorder(Canvas canvas, int borderWidth, int borderColor, float radius) {
        // initBorderPaint resets the shared path first, so each border draws only its own circle.
        initBorderPaint(borderWidth, borderColor);
        path.addCircle(width / 2f, height / 2f, radius, Path.Direction.CCW);
        canvas.drawPath(path, paint);
    }

    /**
     * The width and height parameters size the bitmap, but arc positions use getWidth() and
     * getHeight().
     */
    private Bitmap drawSector(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888); //建立对应bitmap
        Canvas cacheCanvas = new Canvas(bitmap);                                     //建立对应bitmap的画布
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);                             //建立画笔
        paint.setColor(0xFFFFCC44);
        // Each oval is 2r square in its corner, and its 90-degree slice fills the r-by-r quadrant
        // touching that corner: 180 for top-left, 90 for bottom-left, 270 for top-right, 0 for
        // bottom-right.
        cacheCanvas.drawArc(new RectF(0, 0, leftTopRadians * 2, leftTopRadians * 2), 180, 90, true, paint);
        cacheCanvas.drawArc(new RectF(0, getHeight() - leftBottomRadians * 2, leftBottomRadians * 2, getHeight()), 90, 90, true, paint);
        cacheCanvas.drawArc(new RectF(getWidth() - rightTopRadians * 2, 0, getWidth(), rightTopRadians * 2), 270, 90, true, paint);
        cacheCanvas.drawArc(new RectF(getWidth() - rightBottomRadians * 2, getHeight() - rightBottomRadians * 2, getWidth(), getHeight()), 0, 90, true, paint);
        return bitmap;
    }

    private Bitmap drawRect(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888); //建立对应bitmap
        Canvas cacheCanvas = new Canvas(bitmap);                               //建立对应bitmap的画布
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);                        //建立画笔
        paint.setColor(coverColor);
        // Each square is r by r in its corner, exactly bounding the matching quarter circle from
        // drawSector.
        cacheCanvas.drawRect(new RectF(0, 0, leftTopRadians, leftTopRadians), paint);
        cacheCanvas.drawRect(new RectF(0, getHeight() - leftBottomRadians, leftBottomRadians, getHeight()), paint);
        cacheCanvas.drawRect(new RectF(getWidth() - rightTopRadians, 0, getWidth(), rightTopRadians), paint);
        cacheCanvas.drawRect(new RectF(getWidth() - rightBottomRadians, getHeight() - rightBottomRadians, getWidth(), getHeight()), paint);
        return bitmap;
    }

    /**
     * 绘制矩形（圆角）边框
     */
    private void drawRectFBorder(Canvas canvas, int borderWidth, int borderColor, RectF rectF, float[] radii) {
        initBorderPaint(borderWidth, borderColor);
        path.addRoundRect(rectF, radii, Path.Direction.CCW);
        canvas.drawPath(path, paint);
    }

    /**
     * 初始化边框画笔
     */
    private void initBorderPaint(int borderWidth, int borderColor) {
        // Reuses the paint and path shared with onDraw; the stroke style stays until the
        // paint.reset() at the start of the next onDraw.
        path.reset();
        paint.setStrokeWidth(borderWidth);
        paint.setColor(borderColor);
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Stored because onDraw and the border helpers read these fields, not getWidth() or
        // getHeight().
        this.width = width;
        this.height = height;
        // Border rect first, because cover mode makes srcRectF the same object as borderRectF.
        initBorderRectF();
        initSrcRectF();
    }

    /**
     * 初始化边框大小
     */
    private void initBorderRectF() {
        if (isCircle) {
            return;
        }
        // Inset by half the stroke so the whole stroke stays inside the view, e.g. width 200 and
        // border 10 give 5 to 195.
        borderRectF.set(borderWidth / 2f, borderWidth / 2f, width - borderWidth / 2f,
                height - borderWidth / 2f);
    }

    /**
     * 初始化src区域大小
     */
    private void initSrcRectF() {
        if (isCircle) {
            // Example: a 200 by 120 view gives radius 60 and a rect of 40 to 160 by 0 to 120.
            radius = Math.min(width, height) / 2f;
            srcRectF.set(width / 2f - radius, height / 2f - radius, width / 2f + radius, height / 2f + radius);
        } else {
            srcRectF.set(0, 0, width, height);
            //覆盖时使用边框区域作为src区域
            if (isCoverSrc) {
                // This assigns the same object rather than copying it, so from now on any set on
                // either rectangle changes both.
                srcRectF = borderRectF;
            }
        }
    }

    /**
     * 外层
     * 设置外边框颜色
     */
    public void setBorderColor(@ColorInt int borderColor) {
        // Colour alone changes no geometry, so a redraw is enough.
        this.borderColor = borderColor;
        invalidate();
    }
    public void setMaskPercent(int maskPercent) {
        // Stored as given; see percent for how onDraw turns it into the wedge angles.
        this.percent = maskPercent;
        invalidate();
    }

    /**
     * 外层
     * 设置外边框宽度，单位：dp
     */
    public void setBorderWidth(int borderWidth) {
        // Converted from dp to pixels, then the radii are redone because srcRadii subtract half
        // the border.
        this.borderWidth = DensityUtil.dp2px(context, borderWidth);
        calculateRadiiAndRectF(false);
    }
    /**
     * 设置内层边框颜色
     */
    public void setInnerBorderColor(@ColorInt int innerBorderColor) {
        this.innerBorderColor = innerBorderColor;
        invalidate();
    }

    /**
     * 设置内层边框宽度，单位：dp
     */
    public void setInnerBorderWidth(int innerBorderWidth) {
        // Converted from dp, then zeroed again unless in circle mode.
        this.innerBorderWidth = DensityUtil.dp2px(context, innerBorderWidth);
        clearInnerBorderWidth();
        invalidate();
    }

    /**
     * 设置4个角圆角半径，单位：dp
     */
    public void setCornerRadius(int cornerRadius) {
        // false keeps the new value so it overrides the four corners.
        this.cornerRadius = DensityUtil.dp2px(context,cornerRadius);
        calculateRadiiAndRectF(false);
    }

    /**
     * 设置左上角圆角半径，单位：dp
     */
    public void setCornerTopLeftRadius(int cornerTopLeftRadius) {
        // true clears cornerRadius so this corner value takes effect; the three setters below work
        // the same way.
        this.cornerTopLeftRadius = DensityUtil.dp2px(context,cornerTopLeftRadius);
        calculateRadiiAndRectF(true);
    }

    /**
     * 设置右上角圆角半径，单位：dp
     */
    public void setCornerTopRightRadius(int cornerTopRightRadius) {
        this.cornerTopRightRadius = DensityUtil.dp2px(context,cornerTopRightRadius);
        calculateRadiiAndRectF(true);
    }

    /**
     * 设置左下角圆角半径，单位：dp
     */
    public void setCornerBottomLeftRadius(int cornerBottomLeftRadius) {
        this.cornerBottomLeftRadius = DensityUtil.dp2px(context,cornerBottomLeftRadius);
        calculateRadiiAndRectF(true);
    }

    /**
     * 设置右下角圆角半径，单位：dp
     */
    public void setCornerBottomRightRadius(int cornerBottomRightRadius) {
        this.cornerBottomRightRadius = DensityUtil.dp2px(context,cornerBottomRightRadius);
        calculateRadiiAndRectF(true);
    }

    /**
     * 设置为圆形
     */
    public void isCircle(boolean isCircle) {
        // Order matters: initSrcRectF sets radius for circle mode, and initBorderRectF comes after
        // calculateRadii so both see the new mode.
        this.isCircle = isCircle;
        clearInnerBorderWidth();
        initSrcRectF();
        calculateRadii();
        initBorderRectF();
        invalidate();
    }

    /**
     * 设置图像是否覆盖边框，默认为false，设为true时图像不再缩放到边框内部。
     */
    public void isCoverSrc(boolean isCover) {
        this.isCoverSrc = isCover;
        // Recomputes srcRectF so cover mode can link it to borderRectF.
        initSrcRectF();
        invalidate();
    }

    /**
     * 设置遮罩颜色，默认透明
     */
    public void setMaskColor(@ColorInt int maskColor) {
        // Zero turns the mask pass off again.
        this.maskColor = maskColor;
        invalidate();
    }
}
