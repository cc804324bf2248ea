/*
 * Custom view that draws a relationship chart: five concentric rings, one per relationship type, a
 * four-quadrant disk with the user's avatar in the centre, and small avatars spread over the disk
 * for the selected type. onMeasure sizes the outer ring and the disk, init loads the user avatar
 * through Glide and precomputes candidate offsets in one quadrant, and onDraw paints rings, dots
 * for unselected types, the disk and then the small avatars. Small-avatar positions are picked on
 * a background thread from those candidates, mirrored into each quadrant, and handed back to the
 * main thread through post. layoutGeneration guards that hand-off so results from an older
 * selection are dropped. setHeadData and setSelectedType reset the small avatars, and onTouchEvent
 * reports the URL of a tapped small avatar to the ClickListener.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public class LuckyCircleView extends View {

    /**
     * Ring spacing, stroke widths, offset and avatar radii here are in dp and go through dp2px
     * before drawing; ring i is drawn CIRCLE_SPACE * i dp inside the outermost ring.
     */
    private static final int CIRCLE_SPACE = 10;
    private static final int CIRCLE_WIDTH = 2;
    private static final int HIGHLIGHT_CIRCLE_WIDTH = 5;
    /**
     * Used in pixels, not dp, as half the desired size when a measure mode is not EXACTLY, and as
     * the radius until the first onMeasure.
     */
    private static final int DEFAULT_RADIUS = 200;
    private static final int OFFSET = 5;
    private static final int MY_HEADER_RADIUS = 25;
    private static final float SMALL_HEADER_RADIUS = 12.5f;

    /**
     * 各个圈的颜色
     */
    public static final int COLOR_YELLOW = 0x4DE6DF88;
    public static final int COLOR_YELLOW_SELECTED = 0xFFF8E71C;
    public static final int COLOR_ORANGE = 0x4DFF9763;
    public static final int COLOR_ORANGE_SELECTED = 0xFFFF9763;
    public static final int COLOR_GREEN = 0x4D43CA99;
    public static final int COLOR_GREEN_SELECTED = 0xFF43CA99;
    public static final int COLOR_BLUE = 0x4D5585FF;
    public static final int COLOR_BLUE_SELECTED = 0xFF5585FF;
    public static final int COLOR_LIGHT_BLUE = 0x4D29C7FF;
    public static final int COLOR_LIGHT_BLUE_SELECTED = 0xFF29C7FF;
    public static final int COLOR_GRAY = 0x4DCCCCCC;
    public static final int COLOR_GRAY_SELECTED = 0xFFCCCCCC;


    /**
     * Indexed by relationship type, TYPE_KNOW through TYPE_FAMILY, so index 0 colours the
     * outermost ring; these colours carry 0x4D alpha, about 30%, while the CIRCLE_COLORS_SELECTED
     * entries are opaque.
     */
    public static final int[] CIRCLE_COLORS = {COLOR_YELLOW, COLOR_BLUE, COLOR_LIGHT_BLUE, COLOR_ORANGE, COLOR_GREEN};

    public static final int[] CIRCLE_COLORS_SELECTED = {COLOR_YELLOW_SELECTED, COLOR_BLUE_SELECTED, COLOR_LIGHT_BLUE_SELECTED, COLOR_ORANGE_SELECTED, COLOR_GREEN_SELECTED};

    private ClickListener clickListener;

    private Paint mPaint;
    private RectF rectF;
    /**
     * The user's own avatar, already cropped round by toRoundBitmap; it stays null, and the centre
     * shows only its outline, until Glide delivers it.
     */
    private Bitmap avatar;
    // 头像绘制区域
    private RectF iconRectF;
    /* 最外圈的半径 */
    private int mRadius = DEFAULT_RADIUS;
    /**
     * Never null: setHeadData replaces it only after isHeadDataValid passes, so the draw methods
     * read its five groups without checks.
     */
    private RelationHeader mHeaders = new RelationHeader();
    /* 上下文 */
    private Context mContext;
    /* 选中类型 */
    private int selectedType = 3;
    private final Paint mBitmapPaint = new Paint();

    // 分别为知道、工友、同学、朋友、家人
    public static final int TYPE_KNOW = 0;
    public static final int TYPE_WORKMATE = 1;
    public static final int TYPE_CLASSMATE = 2;
    public static final int TYPE_FRIENDS = 3;
    public static final int TYPE_FAMILY = 4;

    /**
     * Set in onMeasure to the radius of the quadrant disk under the rings.
     */
    private int diskRadius = 0;

    // 底盘以及自己头像的圆心
    private Coordinate circleCenter = new Coordinate();

    /**
     * Maps each pending Glide target to the small avatar it fills; it is written and cleared only
     * on the main thread, so a target removed by setSelectedType finds no entry when its bitmap
     * arrives, and that bitmap is not kept.
     */
    private HashMap<SimpleTarget<Bitmap>, Coordinate> coordinateHashMap = new HashMap<>();

    // 小头像布局的代数与是否有布局线程在运行（仅在主线程读写）
    private int layoutGeneration;
    /**
     * True from starting a layout thread until its final post runs, so repeated onDraw calls
     * during a layout don't start a second thread.
     */
    private boolean layoutPending;

    /**
     * Copy-on-write so onDraw and onTouchEvent can iterate while posted runnables add entries;
     * each iteration sees a snapshot.
     */
    private CopyOnWriteArrayList<Coordinate> smallHeaderCoordinates = new CopyOnWriteArrayList<>();

    /**
     * Offsets in the first quadrant, relative to the centre, from which small avatars are placed;
     * computed once in init and mirrored into each quadrant by sign.
     */
    private ArrayList<Coordinate> coordinates;

    /**
     * Every constructor ends in init, which needs the context for the screen density and for
     * Glide.
     */
    public LuckyCircleView(Context context) {
        super(context);
        init(context);
    }

    public LuckyCircleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LuckyCircleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public LuckyCircleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * A non-exact side falls back to DEFAULT_RADIUS * 2 plus padding, capped by the offered size
     * under AT_MOST; e.g. AT_MOST 300 with no padding gives 300, while UNSPECIFIED gives 400.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        if (widthMode != MeasureSpec.EXACTLY) {
            // 宽布局不是精确模式（fill_parent或者具体值），那么赋予默认值
            int desireByImg = getPaddingLeft() + getPaddingRight() + DEFAULT_RADIUS * 2;
            if (widthMode == MeasureSpec.AT_MOST) {
                widthSize = Math.min(desireByImg, widthSize);
            } else {
                widthSize = desireByImg;
            }
        }
        if (heightSpecMode != MeasureSpec.EXACTLY) {
            // 高布局不是精确模式（fill_parent或者具体值），那么赋予默认值
            int desire = getPaddingTop() + getPaddingBottom() + DEFAULT_RADIUS * 2;
            if (heightSpecMode == MeasureSpec.AT_MOST) {
                heightSpecSize = Math.min(desire, heightSpecSize);
            } else {
                heightSpecSize = desire;
            }
        }
        setMeasuredDimension(widthSize, heightSpecSize);
        // mRadius becomes half the smaller padded side minus 5dp, and the disk sits 48dp inside
        // that (40dp of rings plus 8dp). Example at density 2 with a 400x400 exact size and no
        // padding: 200 - 10 = 190 px, and the disk is 190 - 96 = 94 px. mRadius is overwritten
        // here, but non-exact passes size from DEFAULT_RADIUS, not this value.
        float v = Math.min(widthSize - getPaddingLeft() - getPaddingRight(), heightSpecSize - getPaddingTop() - getPaddingBottom());
        mRadius = (int) (v * 1.0f / 2);
        mRadius = mRadius - dp2px(OFFSET);
        diskRadius = mRadius - dp2px(CIRCLE_SPACE * 4 + 8);
    }

    /**
     * Keeps the application context rather than the one passed in; dp2px and every Glide load in
     * this view use it.
     */
    private void init(Context context) {
        mContext = context.getApplicationContext();
        mPaint = new Paint();
        rectF = new RectF();
        iconRectF = new RectF();
        // Glide calls back on the main thread; the avatar is cropped round at 50dp, matching the
        // 25dp radius it is drawn at, and the view is redrawn.
        SimpleTarget<Bitmap> bitmapSimpleTarget = new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                avatar = toRoundBitmap(bitmap, dp2px(50));
                invalidate();
            }
        };
        // MyApp.getUserProfile() is dereferenced here, so a profile must exist when the view is
        // constructed.
        Glide.with(mContext).asBitmap().load(MyApp.getUserProfile().getAvatar()).into(bitmapSimpleTarget);

        // 小头像可放置的候选坐标：点间距16dp，起始偏移30dp，不超过96dp
        coordinates = getCircleCoordinate(dp2px(16), dp2px(30), dp2px(96));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The centre is recomputed every frame from the current size; the layout thread reads it
        // while mirroring offsets, so small avatars use the centre current at that time.
        circleCenter.x = getWidth() / 2;
        circleCenter.y = getHeight() / 2;

        // 第一步画圈
        drawCircles(canvas);
        //第二步 画点（大小为3dp的点点）
        drawPoints(canvas);
        //第三步画底盘
        drawDiskAndMyHeader(canvas);
        //第四步 画小圈圈
        drawSmallHeaders(canvas);

    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating; e.g. 12.5dp at density 3 is
     * 37.5 + 0.5 = 38 px.
     */
    public int dp2px(float dpValue) {
        float scale = mContext.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    //画五个圈
    private void drawCircles(Canvas canvas) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setAntiAlias(true);
        // Ring 0 is the outermost at mRadius and ring 4 the innermost; e.g. with mRadius 190 px at
        // density 2 the radii are 190, 170, 150, 130 and 110 px, just outside a 94 px disk.
        for (int i = 0; i < 5; i++) {
            float width;
            int color;
            // The selected type gets a 5dp opaque stroke and the others a 2dp translucent one.
            if (i == selectedType) {// 如果点中
                width = dp2px(HIGHLIGHT_CIRCLE_WIDTH);
                color = CIRCLE_COLORS_SELECTED[i];
            } else {// 如果是默认状态
                width = dp2px(CIRCLE_WIDTH);
                color = CIRCLE_COLORS[i];
            }
            mPaint.setStrokeWidth(width);
            mPaint.setColor(color);
            canvas.drawCircle(circleCenter.x, circleCenter.y, mRadius - dp2px(i * CIRCLE_SPACE), mPaint);
        }
    }

    //画点（大小为3dp的点点）
    private void drawPoints(Canvas canvas) {
        // Groups are gathered in ring order, so index i matches ring i and the TYPE constants.
        HeaderURL[] headerURLS = new HeaderURL[5];
        headerURLS[0] = mHeaders.know;
        headerURLS[1] = mHeaders.workmate;
        headerURLS[2] = mHeaders.classmate;
        headerURLS[3] = mHeaders.friends;
        headerURLS[4] = mHeaders.family;
        // reset drops the stroke style and width left over from drawCircles.
        mPaint.reset();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);

        for (int i = 0; i < 5; i++) {
            // The selected type shows small avatars instead, so its ring gets no dots.
            if (i != selectedType) {
                ArrayList<ArrayList<String>> arrayList = new ArrayList<>();
                // Quadrants run clockwise from top-right, matching the 90 * j degree rotation
                // below and the colour order in subColor.
                arrayList.add(headerURLS[i].topRight);
                arrayList.add(headerURLS[i].bottomRight);
                arrayList.add(headerURLS[i].bottomLeft);
                arrayList.add(headerURLS[i].topLeft);
                int[] subColor = new int[4];
                subColor[0] = 0xFF55D4FF;
                subColor[1] = 0xFFFF843E;
                subColor[2] = 0xFF3AB63A;
                subColor[3] = 0xFFE93E98;

                for (int j = 0; j < arrayList.size(); j++) {
                    int angle;
                    // Spreads a quadrant's dots evenly: with n URLs each step is 90 / (n + 1)
                    // degrees, e.g. 2 URLs give 30, so dots land 30 and 60 degrees into the
                    // quadrant; integer division rounds down.
                    angle = 90 / (arrayList.get(j).size() + 1);
                    // save and restore keep one quadrant's rotations out of the next, while within
                    // a quadrant they accumulate, so dot k sits k + 1 steps in.
                    canvas.save();
                    canvas.rotate(90 * j, circleCenter.x, circleCenter.y);
                    for (int k = 0; k < arrayList.get(j).size() + 1 - 1; k++) {
                        // getRandom(2, 1) truncates a value in [1, 2) to 1, so random is 0 and the
                        // angle taken from pointAngleRandom is 0.
                        int random = getRandom(2, 1) - 1;
                        canvas.rotate(angle + pointAngleRandom[random], circleCenter.x, circleCenter.y);
                        mPaint.setColor(subColor[j]);
                        // The dot is drawn on the centre's vertical line at y = (10i + 5) dp from
                        // the top edge, and the rotation about the centre carries it round to its
                        // angle.
                        canvas.drawCircle(circleCenter.x, dp2px(CIRCLE_SPACE * i + 5), dp2px(3), mPaint);
                    }
                    canvas.restore();
                }
            }
        }
    }

    //画底盘
    private void drawDiskAndMyHeader(Canvas canvas) {
        // All four quadrant arcs share this square around the centre; Android arc angles start at
        // 3 o'clock and run clockwise, so 270 to 360 is the top-right quarter.
        rectF.set(circleCenter.x - diskRadius, circleCenter.y - diskRadius, circleCenter.x + diskRadius, circleCenter.y + diskRadius);
        // 右上角扇形
        mPaint.reset();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0x338191FF);
        mPaint.setAntiAlias(true);
        // Filling with useCenter true paints the pie wedge; the stroke call with false then
        // outlines only the curved rim.
        canvas.drawArc(rectF, 270, 90, true, mPaint);

        mPaint.setColor(0x4D55D4FF);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp2px(1));
        canvas.drawArc(rectF, 270, 90, false, mPaint);


        // 右下角扇形
        mPaint.reset();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0x33FFEF00);
        mPaint.setAntiAlias(true);
        canvas.drawArc(rectF, 0, 90, true, mPaint);

        // 右下角扇形边框
        mPaint.setColor(0x4DFF843E);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp2px(1));
        canvas.drawArc(rectF, 0, 90, false, mPaint);

        mPaint.reset();
        // 左下角扇形
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0x33A3FFCE);
        mPaint.setAntiAlias(true);
        canvas.drawArc(rectF, 90, 90, true, mPaint);

        mPaint.setColor(0x4D3AB63A);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp2px(1));
        canvas.drawArc(rectF, 90, 90, false, mPaint);


        mPaint.reset();
        // 左上角扇形
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0x33FF6DA6);
        mPaint.setAntiAlias(true);
        canvas.drawArc(rectF, 180, 90, true, mPaint);

        // 左上角扇形边框
        mPaint.setColor(0x4DE93E98);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp2px(1));
        canvas.drawArc(rectF, 180, 90, false, mPaint);

        // 中间十字线
        mPaint.setColor(0x4DE93E98);
        // Four spokes from the centre to the disk edge separate the quadrants, each in its own
        // colour, drawn with the 1dp stroke still set from the last arc.
        canvas.drawLine(circleCenter.x, circleCenter.y, circleCenter.x, circleCenter.y - diskRadius, mPaint);

        mPaint.setColor(0x4DFFDF73);
        canvas.drawLine(circleCenter.x, circleCenter.y, circleCenter.x + diskRadius, circleCenter.y, mPaint);

        mPaint.setColor(0x4D96DD3B);
        canvas.drawLine(circleCenter.x, circleCenter.y, circleCenter.x, circleCenter.y + diskRadius, mPaint);

        mPaint.setColor(0x4DF26B95);
        canvas.drawLine(circleCenter.x, circleCenter.y, circleCenter.x - diskRadius, circleCenter.y, mPaint);

        //绘制我的头像
        mPaint.setColor(0xFF9E7100);
        // The avatar fills a 50dp square around the centre, the size toRoundBitmap produced for
        // it; without an avatar only the outline below is drawn.
        iconRectF.set(circleCenter.x - dp2px(MY_HEADER_RADIUS), circleCenter.y - dp2px(MY_HEADER_RADIUS),
                circleCenter.x + dp2px(MY_HEADER_RADIUS), circleCenter.y + dp2px(MY_HEADER_RADIUS));
        if (avatar != null) {
            canvas.drawBitmap(avatar, null, iconRectF, mPaint);
        }
        // The outline reuses the colour set before the bitmap; drawBitmap ignores the paint style,
        // so switching to STROKE here affects only the circle.
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp2px(1));
        canvas.drawCircle(circleCenter.x, circleCenter.y, dp2px(MY_HEADER_RADIUS), mPaint);
    }

    //画小圈圈
    private void drawSmallHeaders(Canvas canvas) {
        HeaderURL[] urls = new HeaderURL[5];
        final HeaderURL headerURL;
        urls[0] = mHeaders.know;
        urls[1] = mHeaders.workmate;
        urls[2] = mHeaders.classmate;
        urls[3] = mHeaders.friends;
        urls[4] = mHeaders.family;

        // Only the selected type's group is laid out as small avatars.
        headerURL = urls[selectedType];
        // Snapshot of the generation at start; setSelectedType increments it, which marks every
        // result of this run as stale.
        final int layoutGen = layoutGeneration;

        // 在子线程中计算小头像坐标并加载头像
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                final ArrayList<Coordinate> built = new ArrayList<>();
                if (smallHeaderCoordinates.isEmpty()) {
                    try {
                        // Each quadrant draws its own random set from the shared candidates and
                        // mirrors it by sign; canvas y grows downward, so top-right adds x and
                        // subtracts y. If fewer offsets come back than there are URLs, the extra
                        // URLs get no avatar.
                        ArrayList<Coordinate> coordinate1 = getRandomCoordinate(headerURL.topRight.size());
                        for (int i = 0; i < coordinate1.size(); i++) {
                            Coordinate coordinate = new Coordinate();
                            coordinate.x = circleCenter.x + coordinate1.get(i).x;
                            coordinate.y = circleCenter.y - coordinate1.get(i).y;
                            coordinate.url = headerURL.topRight.get(i);
                            // Outline colours match the dot and wedge colours of the same
                            // quadrant.
                            coordinate.circleColor = 0xFF55D4FF;
                            built.add(coordinate);
                        }

                        coordinate1 = getRandomCoordinate(headerURL.bottomRight.size());
                        for (int i = 0; i < coordinate1.size(); i++) {
                            Coordinate coordinate = new Coordinate();
                            coordinate.x = circleCenter.x + coordinate1.get(i).x;
                            coordinate.y = circleCenter.y + coordinate1.get(i).y;
                            coordinate.url = headerURL.bottomRight.get(i);
                            coordinate.circleColor = 0xFFFF843E;
                            built.add(coordinate);
                        }

                        coordinate1 = getRandomCoordinate(headerURL.bottomLeft.size());
                        for (int i = 0; i < coordinate1.size(); i++) {
                            Coordinate coordinate = new Coordinate();
                            coordinate.x = circleCenter.x - coordinate1.get(i).x;
                            coordinate.y = circleCenter.y + coordinate1.get(i).y;
                            coordinate.url = headerURL.bottomLeft.get(i);
                            coordinate.circleColor = 0xFF3AB63A;
                            built.add(coordinate);
                        }

                        coordinate1 = getRandomCoordinate(headerURL.topLeft.size());
                        for (int i = 0; i < coordinate1.size(); i++) {
                            Coordinate coordinate = new Coordinate();
                            coordinate.x = circleCenter.x - coordinate1.get(i).x;
                            coordinate.y = circleCenter.y - coordinate1.get(i).y;
                            coordinate.url = headerURL.topLeft.get(i);
                            coordinate.circleColor = 0xFFE93E98;
                            built.add(coordinate);
                        }

                        // Entries join smallHeaderCoordinates only through posts, so the list is
                        // changed on the main thread alone.
                        for (Coordinate coordinate : built) {
                            final Coordinate finalCoordinate = coordinate;
                            // One target per entry; its callback runs on the main thread, finds
                            // its entry through coordinateHashMap, and keeps nothing if
                            // setSelectedType has cleared the map meanwhile.
                            final SimpleTarget<Bitmap> bitmapSimpleTarget = new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                    Coordinate tempCoordinate = coordinateHashMap.remove(this);
                                    if (tempCoordinate != null) {
                                        // Small avatars are rounded at 30dp and drawn into a 25dp
                                        // square.
                                        tempCoordinate.bitmap = toRoundBitmap(bitmap, dp2px(30));
                                    }
                                    invalidate();
                                }
                            };
                            post(new Runnable() {
                                @Override
                                public void run() {
                                    // Posts from an older generation add nothing, so a reset list
                                    // is not refilled with the previous type's avatars.
                                    if (layoutGen != layoutGeneration) {
                                        return;
                                    }
                                    smallHeaderCoordinates.add(finalCoordinate);
                                    // An empty or null URL gets the bundled no-avatar image at
                                    // once instead of a Glide load.
                                    if (TextUtils.isEmpty(finalCoordinate.url)) {
                                        finalCoordinate.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_no_avatar);
                                        invalidate();
                                    } else {
                                        // Registered before the load starts so the entry is
                                        // present whenever Glide calls back, including a
                                        // synchronous memory-cache hit.
                                        coordinateHashMap.put(bitmapSimpleTarget, finalCoordinate);
                                        RequestOptions listener = new RequestOptions().placeholder(R.color.colorEEE);
                                        Glide.with(mContext).applyDefaultRequestOptions(listener).asBitmap().load(finalCoordinate.url).into(bitmapSimpleTarget);
                                    }
                                }
                            });
                        }
                    } catch (Exception e) {
                        // A failure while building posts none of the entries, and the final post
                        // below still clears layoutPending.
                        e.printStackTrace();
                    }
                }
                // Queued after every entry post, so it runs after them; clearing layoutPending
                // lets a later onDraw start a layout, and if the selection changed during this
                // run, invalidate triggers that new layout.
                post(() -> {
                    layoutPending = false;
                    if (layoutGen != layoutGeneration) {
                        invalidate();
                    }
                });
            }
        });
        // The thread is created on every draw but started only when no layout is running and
        // nothing has been placed yet.
        if (!layoutPending && smallHeaderCoordinates.isEmpty()) {
            layoutPending = true;
            thread.start();
        }

        mPaint.reset();
        // Entries still waiting on Glide have a null bitmap and are skipped, so each avatar
        // appears once its image is ready.
        for (Coordinate coordinate : smallHeaderCoordinates) {
            if (coordinate.bitmap != null) {
                mPaint.setColor(coordinate.circleColor);
                mPaint.setStrokeWidth(dp2px(1));
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setAntiAlias(true);
                // Each avatar is drawn into a 25dp square on its centre and ringed in its quadrant
                // colour.
                iconRectF.set(coordinate.x - dp2px(SMALL_HEADER_RADIUS), coordinate.y - dp2px(SMALL_HEADER_RADIUS),
                        coordinate.x + dp2px(SMALL_HEADER_RADIUS), coordinate.y + dp2px(SMALL_HEADER_RADIUS));
                canvas.drawBitmap(coordinate.bitmap, null, iconRectF, mPaint);
                canvas.drawCircle(coordinate.x, coordinate.y, dp2px(SMALL_HEADER_RADIUS), mPaint);
            }
        }
    }

    /**
     * Draws one frame of a pulse on clickCoordinate: its radius shrinks linearly from 12.5dp
     * towards 1.25dp over counts 0 to 10, then grows back to 12.5dp at count 20; e.g. count 4
     * gives 6 * 12.5 / 10 = 7.5dp. Once count passes 20 the click is cleared and count reset;
     * until then each frame schedules a redraw 25ms later. It draws clickCoordinate.bitmap, so
     * that bitmap must be non-null.
     */
    private void animateClickCoordinate(Canvas canvas) {
        if (clickCoordinate == null) {
            return;
        }
        float newRadius;
        // 动画进行时间
        int time = 10;
        if (count < time) {
            newRadius = (time - count) * SMALL_HEADER_RADIUS / time;
        } else if (count == time) {
            // At count 10 the shrinking formula would give 0, so the smallest frame uses a tenth
            // of the full radius instead.
            newRadius = SMALL_HEADER_RADIUS / time;
        } else {
            newRadius = (count - time) * SMALL_HEADER_RADIUS / time;
        }
        mPaint.setColor(clickCoordinate.circleColor);
        mPaint.setStrokeWidth(dp2px(1));
        mPaint.setStyle(Paint.Style.STROKE);
        iconRectF.set(clickCoordinate.x - dp2px(newRadius), clickCoordinate.y - dp2px(newRadius),
                clickCoordinate.x + dp2px(newRadius), clickCoordinate.y + dp2px(newRadius));
        canvas.drawBitmap(clickCoordinate.bitmap, null, iconRectF, mPaint);
        canvas.drawCircle(clickCoordinate.x, clickCoordinate.y, dp2px(newRadius), mPaint);
        count++;
        if (count > 10 + 10) {
            clickCoordinate = null;
            count = 0;
        } else {
            postDelayed(LuckyCircleView.this::invalidate, 25);
        }
    }

    /**
     * Five relationship groups; setHeadData rejects a value with any group null.
     */
    public static class RelationHeader {
        public HeaderURL family = new HeaderURL();//家庭
        public HeaderURL friends = new HeaderURL();//朋友
        public HeaderURL classmate = new HeaderURL();//同学
        public HeaderURL workmate = new HeaderURL();//工友
        public HeaderURL know = new HeaderURL();//认识

        public RelationHeader() {
        }
    }

    /**
     * URLs per disk quadrant; list sizes set how many dots an unselected ring gets in each
     * quadrant and how many small avatars the selected type places there.
     */
    public static class HeaderURL {
        /**
         * 右上
         */
        public ArrayList<String> topRight = new ArrayList();
        /**
         * 右下
         */
        public ArrayList<String> bottomRight = new ArrayList();
        /**
         * 左下
         */
        public ArrayList<String> bottomLeft = new ArrayList();
        /**
         * 左上
         */
        public ArrayList<String> topLeft = new ArrayList();

        public HeaderURL() {
        }
    }

    /**
     * Checks only the container and its five groups; for an invalid value setHeadData does
     * nothing.
     */
    private boolean isHeadDataValid(RelationHeader header) {
        return null != header &&
                null != header.family &&
                null != header.friends &&
                null != header.classmate &&
                null != header.workmate &&
                null != header.know;
    }

    public void setClickListener(ClickListener listener) {
        clickListener = listener;
    }

    /**
     * Replaces the groups, reloads the user avatar and re-applies the current selection, so the
     * small avatars are rebuilt from the new data.
     */
    public void setHeadData(RelationHeader headers) {
        if (isHeadDataValid(headers)) {
            this.mHeaders = headers;
            SimpleTarget<Bitmap> bitmapSimpleTarget = new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                    avatar = toRoundBitmap(bitmap, dp2px(50));
                    invalidate();
                }
            };
            Glide.with(mContext).asBitmap().load(MyApp.getUserProfile().getAvatar()).into(bitmapSimpleTarget);
            setSelectedType(selectedType);
        }
    }

    /* 设置选中 */
    public void setSelectedType(int type) {
        // type must be 0 to 4, since every draw pass indexes arrays with it; rings and dots pick
        // it up on the next draw.
        selectedType = type;
        // 在主线程中回收小头像位图并清空坐标
        // Recycled bitmaps are also nulled, so drawSmallHeaders skips them instead of drawing a
        // recycled bitmap.
        post(() -> {
            // Incrementing the generation before clearing makes posts from a running layout drop
            // themselves, and its final post then requests a new layout.
            layoutGeneration++;
            // Clearing the map unhooks pending Glide targets, so late bitmaps are not attached to
            // removed entries.
            coordinateHashMap.clear();
            for (Coordinate coordinate : smallHeaderCoordinates) {
                Bitmap bitmap = coordinate.bitmap;
                if (bitmap != null && !bitmap.isRecycled()) {
                    coordinate.bitmap.recycle();
                    coordinate.bitmap = null;
                }
            }
            smallHeaderCoordinates.clear();
            invalidate();
        });
    }

    /**
     * 以坐标圆点为(0,0)点，在第一象限内按圈获取间距一定、且半径不超过limit的一堆坐标
     *
     * @param elemDistance 相邻坐标点的间距
     * @param preDistance  起始半径的偏移
     * @param limit        半径上限
     * @return ArrayList<Coordinate>
     */
    private ArrayList<Coordinate> getCircleCoordinate(int elemDistance, int preDistance, int limit) {
        ArrayList<Coordinate> coordinates = new ArrayList<>();

        // 根据余数确定起始半径
        int radius = (limit - preDistance) % elemDistance / 2 + elemDistance + preDistance;

        int i, totalCount, elemCount, slotCount;
        double intervalElem;
        double r, x;
        totalCount = 0;
        // Rings sit 2 * elemDistance apart, starting at a radius centred in the leftover span.
        // Example at density 2 (32, 60, 192 px): start is 132 % 32 / 2 + 92 = 94; ring 94 has r =
        // 2 * atan(32 / 94) ≈ 0.656 rad, giving floor(π / 1.312) = 2 points; ring 158 has r ≈
        // 0.400 rad and 3 points; 222 ends the loop, for 5 candidates.
        while (radius < limit - elemDistance) {
            // r is the angle one point of width about elemDistance takes at this radius; as many
            // as fit in a quarter turn are placed, with equal gaps shared among the slots.
            r = Math.atan2(elemDistance, radius) * 2;
            elemCount = (int) Math.floor(Math.PI / (r * 2));
            slotCount = elemCount + 1;
            intervalElem = ((Math.PI / 2) - elemCount * r) / slotCount;
            for (i = 1; i < slotCount; i++) {
                // Point i is centred in its width: i gaps plus i widths, minus half a width.
                x = i * (intervalElem + r) - r / 2;
                Coordinate coordinate = new Coordinate();
                coordinate.x = (int) (radius * Math.cos(x));
                coordinate.y = (int) (Math.sin(x) * radius);
                coordinates.add(coordinate);
            }
            radius += elemDistance * 2;
            totalCount++;
            // Caps the loop at 1000 rings whatever the arguments.
            if (totalCount > 1000) {
                break;
            }
        }
        return coordinates;
    }

    /**
     * Returns up to size distinct candidates in random order, or all candidates in stored order
     * when size is not below their count; distinctness is by reference. Drawing stops after 1000
     * tries, so the result can be shorter than size. Each quadrant calls this on its own, so two
     * quadrants can use the same offset, mirrored apart.
     */
    private ArrayList<Coordinate> getRandomCoordinate(int size) {
        ArrayList<Coordinate> coordinateArrayList = new ArrayList<>();
        if (size < coordinates.size()) {
            int count = 0;
            while (true) {
                if (coordinateArrayList.size() >= size) {
                    break;
                }
                int index = getRandom(coordinates.size(), 1) - 1;
                Coordinate coordinate = coordinates.get(index);
                if (!coordinateArrayList.contains(coordinate)) {
                    coordinateArrayList.add(coordinate);
                }
                int debug = 1000;
                if (++count > debug) {
                    break;
                }
            }
        } else {
            coordinateArrayList.addAll(coordinates);
        }
        return coordinateArrayList;
    }

    /**
     * Returns an int in [bottom, top) by truncation; e.g. (5, 1) yields 1 to 4.
     */
    private int getRandom(int top, int bottom) {
        return (int) (Math.random() * (top - bottom) + bottom);
    }

    /**
     * Extra degrees added to each dot step in drawPoints, indexed by getRandom(2, 1) - 1.
     */
    public int[] pointAngleRandom = {0, -1};

    /**
     * Centre-crops to a square, scales it to radius by radius pixels and clips to the inscribed
     * circle, so the radius argument is the output's side length; e.g. a 200x300 bitmap is cropped
     * at (0, 50) to 200x200 before scaling. roundCanvas and roundPaint are reused between calls,
     * which in this view come from Glide callbacks on the main thread.
     */
    private Bitmap toRoundBitmap(Bitmap bitmap, int radius) {
        float radiusP = radius / 2f;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int desiredDimension = Math.min(width, height);
        int x = (width / 2) - (desiredDimension / 2);
        int y = (height / 2) - (desiredDimension / 2);
        bitmap = Bitmap.createBitmap(bitmap, x, y, desiredDimension, desiredDimension, null, false);
        bitmap = Bitmap.createScaledBitmap(bitmap, radius, radius, true);
        Bitmap output = Bitmap.createBitmap(radius, radius, Bitmap.Config.ARGB_8888);
        if (roundCanvas == null) {
            roundCanvas = new Canvas();
        }
        roundCanvas.setBitmap(output);
        if (roundPaint == null) {
            roundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        }
        roundPaint.reset();

        roundPath = new Path();
        roundPath.addCircle(radiusP, radiusP, radiusP, Path.Direction.CW);
        // Clipping to the circle path leaves the corners of the ARGB_8888 output transparent.
        roundCanvas.clipPath(roundPath);
        paintRect = new Rect(0, 0, radius, radius);
        roundCanvas.drawBitmap(bitmap, null, paintRect, roundPaint);

        bitmap.recycle();
        return output;
    }

    /**
     * Receives the URL of the tapped small avatar, which can be null or empty for entries showing
     * the no-avatar image.
     */
    public interface ClickListener {
        void onClick(String url);
    }

    private Path roundPath;
    private Rect paintRect;

    private Canvas roundCanvas;
    private Paint roundPaint;
    private PorterDuffXfermode xfermode;
    private BitmapShader mBitmapShader;

    private Coordinate clickCoordinate;//被点击的小头像
    /**
     * Frame counter for animateClickCoordinate, running from 0 to 20 and reset when the pulse
     * ends.
     */
    public int count = 0; //点击动画的帧计数

    /**
     * Serves both as a raw candidate offset, with only x and y set, and as a placed small avatar
     * holding an absolute centre, URL, outline colour and rounded bitmap.
     */
    public static class Coordinate {
        public int x;
        public int y;
        public String url;
        public int circleColor;
        public Bitmap bitmap;

        public Coordinate() {
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the lift is checked; returning true below claims the gesture from ACTION_DOWN
        // onward, which is what lets ACTION_UP reach this view.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float x = event.getX();
            float y = event.getY();

            for (Coordinate coordinate : smallHeaderCoordinates) {
                double distance = Math.sqrt((x - coordinate.x) * (x - coordinate.x) + (y - coordinate.y) * (y - coordinate.y));
                // A hit lies strictly inside the 12.5dp drawn radius; the first match in list
                // order wins, even one whose bitmap has not loaded yet.
                if (distance - dp2px(SMALL_HEADER_RADIUS) < 0) {
                    clickCoordinate = coordinate;
                    if (clickListener != null) {
                        clickListener.onClick(coordinate.url);
                    }
                    break;
                }
            }
        }
        return true;
    }
}
