/*
 * Draws a relationship chart made of five concentric rings, one per relation type. It also
 * scatters coloured dots by quadrant on the unselected rings, and paints a four-quadrant disk with
 * the user's round avatar in the middle. onMeasure derives the ring radius and the disk radius
 * from the content box. onDraw re-centres everything and paints the rings, then the dots, then the
 * disk and avatar. The avatar arrives asynchronously through Glide, is cropped to a circle and
 * triggers a redraw, while setHeadData and setSelectedType replace the state that onDraw reads and
 * invalidate.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.ixronix.prophecy.base.MyApp;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SmallLuckyCircleView extends View {
    /**
     * The type constants double as ring indexes: ring 0 (TYPE_KNOW) is the outermost, and
     * drawPoints reads the header groups in this same order.
     */
    public static final int TYPE_KNOW = 0, TYPE_WORKMATE = 1, TYPE_CLASSMATE = 2, TYPE_FRIENDS = 3, TYPE_FAMILY = 4;
    public static final int COLOR_GREEN_SELECTED = 0xff43CA99, COLOR_BLUE_SELECTED = 0xff5585FF, COLOR_LIGHT_BLUE_SELECTED = 0xff29C7FF, COLOR_ORANGE_SELECTED = 0xffff9763, COLOR_GRAY_SELECTED = 0xffcccccc;
    public static final int[] CIRCLE_COLORS_SELECTED = new int[]{COLOR_GRAY_SELECTED, COLOR_BLUE_SELECTED, COLOR_LIGHT_BLUE_SELECTED, COLOR_ORANGE_SELECTED, COLOR_GREEN_SELECTED};
    public static final int COLOR_GREEN = 0x4D43CA99, COLOR_BLUE = 0x4D5585FF, COLOR_LIGHT_BLUE = 0x4D29C7FF, COLOR_ORANGE = 0x4DFF9763, COLOR_YELLOW = 0x4DE6DF88, COLOR_GRAY = 0x4DCCCCCC;
    /**
     * Indexed by ring number in drawCircles; the 0x4D alpha keeps unselected rings faint.
     */
    public static final int[] CIRCLE_COLORS = new int[]{COLOR_YELLOW, COLOR_BLUE, COLOR_LIGHT_BLUE, COLOR_ORANGE, COLOR_GREEN};
    /**
     * These sizes are in dp and go through dp2px before use.
     */
    private static final int CIRCLE_SPACE = 10, MY_HEADER_RADIUS = 25, CIRCLE_WIDTH = 2,
            HIGHLIGHT_CIRCLE_WIDTH = 5,OFFSET = 5;

    /**
     * In pixels, not dp; it serves as mRadius until onMeasure runs and as the wrap_content size.
     */
    private static final int DEFAULT_RADIUS = 200;

    private static final float SMALL_HEADER_RADIUS = 12.5f;
    private RectF rectF;
    private RectF iconRectF;
    private Context mContext;
    private int mRadius = DEFAULT_RADIUS;
    private Paint mPaint;
    /**
     * Starts as an empty header; setHeadData replaces it only with a header whose five groups are
     * all non-null.
     */
    private LuckyCircleView.RelationHeader mHeaders = new LuckyCircleView.RelationHeader();
    /**
     * Null until the Glide load completes; drawDiskAndMyHeader skips the bitmap until then.
     */
    private Bitmap avatar;
    /**
     * roundCanvas, roundPaint and xfermode are created on first use in toRoundBitmap and reused
     * afterwards.
     */
    private Canvas roundCanvas;
    private Paint roundPaint;
    private PorterDuffXfermode xfermode;
    /**
     * Index of the highlighted ring; that ring's dots are not drawn.
     */
    private int selectedType = TYPE_FRIENDS;
    /**
     * Set in onMeasure to 50 dp inside mRadius.
     */
    private int diskRadius = 0;
    private LuckyCircleView.Coordinate circleCenter = new LuckyCircleView.Coordinate();
    private HashMap<SimpleTarget<Bitmap>, LuckyCircleView.Coordinate> coordinateHashMap = new HashMap<SimpleTarget<Bitmap>, LuckyCircleView.Coordinate>();
    private ArrayList<LuckyCircleView.Coordinate> smallHeaderCoordinates = new ArrayList<LuckyCircleView.Coordinate>();
    /**
     * Candidate positions built once in init by getCircleCoordinate and sampled by
     * getRandomCoordinate.
     */
    private ArrayList<LuckyCircleView.Coordinate> coordinates;


    public SmallLuckyCircleView(Context context) {
        super(context);
        init(context);
    }

    public SmallLuckyCircleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SmallLuckyCircleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public SmallLuckyCircleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void drawCircles(Canvas canvas) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setAntiAlias(true);
        // Radius shrinks by 10 dp per ring: at density 2 with mRadius 190, the rings are 190, 170,
        // 150, 130 and 110 px.
        for (int i = 0; i < 5; i++) {
            float width;
            int color;
            // The selected ring gets a 5 dp stroke in a fixed translucent gray instead of its own
            // colour.
            if (i == selectedType) {
                width = dp2px(HIGHLIGHT_CIRCLE_WIDTH);
                color = 0x4DD8D8D8;
            } else {
                width = dp2px(CIRCLE_WIDTH);
                color = CIRCLE_COLORS[i];
            }
            mPaint.setStrokeWidth(width);
            mPaint.setColor(color);
            canvas.drawCircle(circleCenter.x, circleCenter.y, mRadius - dp2px(i * CIRCLE_SPACE), mPaint);
        }
    }

    /**
     * Android arc angles start at 3 o'clock and grow clockwise, so 270–360 is top-right, 0–90
     * bottom-right, 90–180 bottom-left and 180–270 top-left.
     */
    private void drawDiskAndMyHeader(Canvas canvas) {
        rectF.set(circleCenter.x - diskRadius, circleCenter.y - diskRadius, circleCenter.x + diskRadius, circleCenter.y + diskRadius);
        // Each quadrant is a filled wedge (useCenter true) followed by a stroked arc (useCenter
        // false), so only the rim is outlined; reset clears the stroke settings left by the
        // previous quadrant.
        mPaint.reset();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0x338191FF);
        mPaint.setAntiAlias(true);
        canvas.drawArc(rectF, 270, 90, true, mPaint);
        mPaint.setColor(0x4D55D4FF);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp2px(1));
        canvas.drawArc(rectF, 270, 90, false, mPaint);

        mPaint.reset();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0x33FFEF00);
        mPaint.setAntiAlias(true);
        canvas.drawArc(rectF, 0, 90, true, mPaint);
        mPaint.setColor(0x4DFF843E);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp2px(1));
        canvas.drawArc(rectF, 0, 90, false, mPaint);

        mPaint.reset();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0x33A3FFCE);
        mPaint.setAntiAlias(true);
        canvas.drawArc(rectF, 90, 90, true, mPaint);
        mPaint.setColor(0x4D3AB63A);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp2px(1));
        canvas.drawArc(rectF, 90, 90, false, mPaint);

        mPaint.reset();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0x33FF6DA6);
        mPaint.setAntiAlias(true);
        canvas.drawArc(rectF, 180, 90, true, mPaint);
        mPaint.setColor(0x4DE93E98);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp2px(1));
        canvas.drawArc(rectF, 180, 90, false, mPaint);

        // These four radii separate the wedges and reuse the 1 dp stroke set above.
        mPaint.setColor(0x4DE93E98);
        canvas.drawLine(circleCenter.x, circleCenter.y, circleCenter.x, circleCenter.y - diskRadius, mPaint);

        mPaint.setColor(0x4DFFDF73);
        canvas.drawLine(circleCenter.x, circleCenter.y, circleCenter.x + diskRadius, circleCenter.y, mPaint);

        mPaint.setColor(0x4D96DD3B);
        canvas.drawLine(circleCenter.x, circleCenter.y, circleCenter.x, circleCenter.y + diskRadius, mPaint);

        mPaint.setColor(0x4DF26B95);
        canvas.drawLine(circleCenter.x, circleCenter.y, circleCenter.x - diskRadius, circleCenter.y, mPaint);

        // own header
        mPaint.setColor(0xff9e7100);
        // A 25 dp radius gives a box matching the 50 dp size that toRoundBitmap produces for the
        // avatar.
        iconRectF.set(circleCenter.x - dp2px(MY_HEADER_RADIUS), circleCenter.y - dp2px(MY_HEADER_RADIUS),
                circleCenter.x + dp2px(MY_HEADER_RADIUS), circleCenter.y + dp2px(MY_HEADER_RADIUS));
        if (avatar != null) {
            canvas.drawBitmap(avatar, null, iconRectF, mPaint);
        }
        // The gold outline is drawn whether or not the avatar has arrived yet.
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp2px(1));
        canvas.drawCircle(circleCenter.x, circleCenter.y, dp2px(MY_HEADER_RADIUS), mPaint);
    }

    private void drawSmallHeaders(Canvas canvas) {

    }

    /**
     * Extra degrees added to each dot step; getRandom(4, 1) - 1 yields an index from 0 to 2, so
     * each step gains 2, 3 or 1 extra degrees.
     */
    public int[] pointAngleRandom = new int[]{2, 3, 1, -1};

    /**
     * Headers go into an array in ring order so index i matches ring i. Each group's four lists
     * map to the quadrants starting at top-right, in the same colours as the disk rims in
     * drawDiskAndMyHeader.
     */
    private void drawPoints(Canvas canvas) {
        LuckyCircleView.HeaderURL[] urlHashMaps = new LuckyCircleView.HeaderURL[5];
        urlHashMaps[0] = mHeaders.know;
        urlHashMaps[1] = mHeaders.workmate;
        urlHashMaps[2] = mHeaders.classmate;
        urlHashMaps[3] = mHeaders.friends;
        urlHashMaps[4] = mHeaders.family;
        mPaint.reset();
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < 5; i++) {
            if (i == selectedType) {
                continue;
            }
            List<ArrayList<?>> points = new ArrayList<>();
            points.add(urlHashMaps[i].topRight);
            points.add(urlHashMaps[i].bottomRight);
            points.add(urlHashMaps[i].bottomLeft);
            points.add(urlHashMaps[i].topLeft);
            int[] color = new int[]{0xFF55D4FF, 0xFFFF843E, 0xFF3AB63A, 0xFFE93E98};
            for (int j = 0; j < points.size(); j++) {
                // Dots split the quadrant into size integer steps: 3 dots give size 4 and a 22°
                // step, so they sit near 22, 44 and 66 degrees plus the accumulated random extras;
                // an empty list gives size 1 and draws nothing.
                int size = points.get(j).size() + 1;
                int angle = 90 / size;
                // save/restore scopes the quadrant rotation and the cumulative per-dot rotations,
                // so each quadrant starts again from the unrotated canvas.
                canvas.save();
                // 每一组的起始位置  0 90 180 270
                canvas.rotate(j * 90, circleCenter.x, circleCenter.y);
                // 设置每两个点之间的角度
                for (int k = 0; k < size - 1; k++) {
                    // 旋转画布到每一个点的位置 批量画
                    canvas.rotate(angle + pointAngleRandom[getRandom(4, 1) - 1], circleCenter.x, circleCenter.y);
                    mPaint.setColor(color[j]);
                    // The dot sits straight above the centre at y = dp2px(10i + 5) from the view's
                    // top. With the height as the limiting side and no padding, that lies about on
                    // ring i, and the rotation moves it round. The random extras change on every
                    // onDraw, so dots shift on each redraw.
                    canvas.drawCircle(circleCenter.x, (dp2px(i * CIRCLE_SPACE + OFFSET)), dp2px(3), mPaint);
                }
                canvas.restore();
            }
        }
    }

    /**
     * Packs points on concentric radii in the first quadrant, relative to (0,0). Radii start near
     * offsetX + sWidth and step by 2*sWidth while below offsetY - sWidth, and each radius gets
     * count - 1 points spaced by about halfW radians. At density 1 with (15, 25, 100) the radii
     * are 40 and 70. On radius 40, halfW = 2*atan(15/40) ≈ 0.718 and count = 3, giving points near
     * 0.40 and 1.17 rad, the first at (36, 15); on radius 70, count = 4 gives three more.
     */
    private ArrayList<LuckyCircleView.Coordinate> getCircleCoordinate(int sWidth, int offsetX, int offsetY) {
        ArrayList<LuckyCircleView.Coordinate> arrayList = new ArrayList<LuckyCircleView.Coordinate>();
        for (int i = ((offsetY - offsetX) % sWidth / 2) + sWidth + offsetX; i < offsetY - sWidth; i += sWidth * 2) {
            double pi = Math.PI;
            double arcTanPi2 = Math.atan2(sWidth, i);
            double halfW = 2 * arcTanPi2;
            int count = (int) Math.floor(pi / (2 * halfW));
            count += 1;
            double start = (pi / 2 - (count - 1) * halfW) / count;
            for (int j = 1; j < count; j++) {
                double angle = j * (start + halfW) - halfW / 2;
                LuckyCircleView.Coordinate coordinate = new LuckyCircleView.Coordinate();
                coordinate.x = (int) (i * Math.cos(angle));
                coordinate.y = (int) (i * Math.sin(angle));
                arrayList.add(coordinate);
            }
        }
        return arrayList;
    }

    /**
     * The cast truncates, so the result runs from min up to max - 1; getRandom(4, 1) gives 1, 2 or
     * 3.
     */
    private int getRandom(int max, int min) {
        return (int) (Math.random() * (max - min) + min);
    }

    private ArrayList<LuckyCircleView.Coordinate> getRandomCoordinate(int count) {
        ArrayList<LuckyCircleView.Coordinate> arrayList = new ArrayList<LuckyCircleView.Coordinate>();

        if (count > coordinates.size()) {
            count = coordinates.size();
        }

        while (arrayList.size() < count) {
            LuckyCircleView.Coordinate coordinate = coordinates.get(getRandom(coordinates.size(), 1) - 1);
            if (!arrayList.contains(coordinate)) {
                arrayList.add(coordinate);
            }
        }
        return arrayList;
    }


    private void init(Context context) {
        // Keeping the application context means dp2px reads the app's display density and the
        // Glide request is tied to the application lifecycle rather than an activity.
        mContext = context.getApplicationContext();
        mPaint = new Paint();
        rectF = new RectF();
        iconRectF = new RectF();
        // The avatar request starts during construction; on completion the bitmap is cropped to a
        // 50 dp circle and the view redraws.
        Glide.with(mContext).asBitmap().load(MyApp.getUserProfile().getAvatar()).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                avatar = toRoundBitmap(resource, dp2px(50));
                invalidate();
            }
        });
        // Computed at construction from fixed dp values, independent of the measured size.
        coordinates = getCircleCoordinate(dp2px(15), dp2px(25), dp2px(100));
    }

    /**
     * Rejects a null header or one missing any of the five groups, since drawPoints reads the
     * lists of every unselected group.
     */
    private boolean isHeadDataValid(LuckyCircleView.RelationHeader headers) {
        return headers != null
                && headers.family != null
                && headers.friends != null
                && headers.classmate != null
                && headers.workmate != null
                && headers.know != null;
    }


    /**
     * 使用 PorterDuffXfermode 把图片裁剪成圆形
     */
    private Bitmap toRoundBitmap(Bitmap bitmap, int targetWidth) {
        float targetRadius = targetWidth / 2.0f;
        // Crops the centred square of the shorter side: a 300x200 source gives a 200x200 crop
        // starting at x = 50, y = 0.
        int minWidth = Math.min(bitmap.getWidth(), bitmap.getHeight());//圆形裁剪，需要长款一致
        Bitmap roundedBitmap = Bitmap.createBitmap(bitmap, bitmap.getWidth() / 2 - minWidth / 2,
                bitmap.getHeight() / 2 - minWidth / 2, minWidth,
                minWidth, null, false);
        roundedBitmap = Bitmap.createScaledBitmap(roundedBitmap, targetWidth, targetWidth, true);

        Bitmap result = Bitmap.createBitmap(targetWidth,
                targetWidth, Bitmap.Config.ARGB_8888);
        // The canvas is reused across calls and retargeted to each new result bitmap.
        if (roundCanvas == null) {
            roundCanvas = new Canvas();
        }

        roundCanvas.setBitmap(result);
        if (roundPaint == null) {
            roundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        }
        roundPaint.reset();
        // An opaque circle is drawn first, then the bitmap with SRC_IN, which keeps the bitmap
        // only where the circle's pixels are; the corners stay transparent in the ARGB_8888
        // result.
        roundCanvas.drawCircle(targetRadius, targetRadius, targetRadius, roundPaint);
        roundPaint.reset();
        if (xfermode == null) {
            xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
        }
        roundPaint.setXfermode(xfermode);
        roundCanvas.drawBitmap(roundedBitmap, 0, 0, roundPaint);
        roundedBitmap.recycle();
        return result;
    }

    /**
     * Adding 0.5 before truncating rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5,
     * which becomes 28 px. It reads mContext, so it works only after init.
     */
    public int dp2px(float dpVal) {
        return (int) (dpVal * mContext.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The centre is the middle of the whole view, ignoring padding, and is recomputed on every
        // frame.
        circleCenter.x = getWidth() / 2;
        circleCenter.y = getHeight() / 2;
        // The disk and avatar go last so they paint over anything already drawn in the same area.
        drawCircles(canvas);
        drawPoints(canvas);
        drawDiskAndMyHeader(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int resultWidth = widthSpecSize;
        int resultHeight = heightSpecSize;
        // Without an exact size, the view asks for its default ring diameter plus padding, capped by
        // AT_MOST.
        if (widthSpecMode != MeasureSpec.EXACTLY) {
            resultWidth = DEFAULT_RADIUS * 2 + getPaddingLeft() + getPaddingRight();
            if (widthSpecMode == MeasureSpec.AT_MOST) {
                resultWidth = Math.min(resultWidth, widthSpecSize);
            }
        }
        if (heightSpecMode != MeasureSpec.EXACTLY) {
            resultHeight = DEFAULT_RADIUS * 2 + getPaddingTop() + getPaddingBottom();
            if (heightSpecMode == MeasureSpec.AT_MOST) {
                resultHeight = Math.min(resultHeight, heightSpecSize);
            }
        }
        setMeasuredDimension(resultWidth, resultHeight);
        // mRadius is overwritten from the final content box, less half a ring gap. A 400px square
        // at density 2 gives 200 - 10 = 190, and diskRadius becomes 90. A wrap_content measure
        // always starts from DEFAULT_RADIUS.
        mRadius = (int) (Math.min(resultWidth - getPaddingLeft() - getPaddingRight(), resultHeight - getPaddingTop() - getPaddingBottom()) * 1f / 2) - dp2px(CIRCLE_SPACE / 2);
        diskRadius = mRadius - dp2px(50);
    }

    /**
     * Invalid headers are ignored, keeping the previous ones and not redrawing.
     */
    public void setHeadData(LuckyCircleView.RelationHeader headers) {
        if (!isHeadDataValid(headers)) {
            return;
        }
        mHeaders = headers;
        // Re-applying the current selection is what triggers the redraw.
        setSelectedType(selectedType);
    }

    /**
     * No range check: a value outside 0–4 highlights no ring and hides no dot group.
     */
    public void setSelectedType(int selectedType) {
        this.selectedType = selectedType;
        invalidate();
    }


}
