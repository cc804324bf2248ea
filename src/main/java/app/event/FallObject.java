package app.event;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.Log;

import java.util.Random;

/**
 * Falling sprite in view coordinates. Each draw() moves it one step, and it is sent back above the
 * top once it leaves the view.
 */
public class FallObject {

    private Bitmap bitmap;//下落物图片
    private int viewHeight;// 显示区域的高度
    private int viewWidth;// 显示区域的宽度
    public float x;// view坐标系x
    public float y;// view坐标系y
    private float angle;// 旋转角度
    public int fallSpeed;// 下落物在Y轴移动距离
    public Builder builder;
    private int startX;
    private int startY;

    private Random random;
    private boolean randomRotation;// 随机角度
    public int rotationSpeed;

    private boolean randomSpeed;// 随机下落开关
    private boolean swayEnabled;
    private boolean randomScale;// 随机缩放开关
    public float velocityY;

    /**
     * Limit for the starting angle, so sin(angle) lies within -1 to 1 right after computeAngle.
     */
    private static final float HALF_PI = 1.57079632679489661923f;
    private static final int ANGLE_DIVISOR = 50;
    private static final int SCALE_STEPS = 10;
    private float bitmapWidth;
    private float bitmapHeight;

    /**
     * Scales bitmap to desired size
     *
     * @param newWidth
     * @param newHeight
     * @return Bitmap scaledBitmap
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int newWidth, int newHeight) {

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Scale factors are target size over source size. For example, 40x20 to 60x30 gives 1.5 on
        // both axes.
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // CREATE A MATRIX FOR THE MANIPULATION
        Matrix matrix = new Matrix();
        // RESIZE THE BIT MAP
        matrix.postScale(scaleWidth, scaleHeight);
        // "RECREATE" THE NEW BITMAP
        Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        return resizedBitmap;
    }


    /**
     * Sets new drawing coordinates and angle for a
     * falling object. This ensures that it always
     * comes back as a new object when it flies off
     * the screen
     */
    private void update() {
        updateSway();
        fall();

        // Resets once the object passes the bottom edge, or drifts more than one bitmap width past
        // either side.
        if (y > viewHeight || x < -bitmap.getWidth() || x > viewWidth + bitmap.getWidth()) {
            reset();
        }
    }

    /**
     * Calculates the sway of the FallObject
     */
    private void updateSway() {
        // The horizontal step is sin(angle)*50 - 3 pixels per frame. Angle 0 gives -3, π/2 gives
        // +47 and -π/2 gives -53.
        x += (Math.sin(angle) * ANGLE_DIVISOR) - 3;
        // Sway nudges angle by at most ±0.0025 rad per frame. The π/2 clamp in computeAngle is not
        // applied here.
        if (swayEnabled) {
            int rndm = random.nextBoolean() ? -1 : 1;
            angle += (((float) rndm) * Math.random()) * .0025;
        }
    }

    /**
     * Calculates how fast the falling object will come down the screen
     */
    private void fall() {
        y += velocityY;
    }

    /**
     * Prepares the bitmap and scales it accordingly
     */
    private void prepareBitmap() {
        if (randomScale) {
            // scaleSize runs from 1.1 to 2.0 in 0.1 steps, so a 40px bitmap becomes 44 to 80px.
            float scaleSize = 1.0f + (1 + random.nextInt(SCALE_STEPS)) * 0.1f;
            // Scales from the builder's bitmap, not the current one, so scaling never compounds.
            float px = Builder.getBitmap(builder).getWidth() * scaleSize;
            float py = Builder.getBitmap(builder).getHeight() * scaleSize;
            bitmap = scaleBitmap(Builder.getBitmap(builder), (int) px, (int) py);
        } else {
            bitmap = Builder.getBitmap(builder);
        }
        // Cached sizes must follow the chosen bitmap, because reset() uses bitmapHeight to place
        // the object just above the top.
        bitmapWidth = bitmap.getWidth();
        bitmapHeight = bitmap.getHeight();
    }

    /**
     * Prepares the speed of the falling object.
     */
    private void computeSpeed() {
        if (randomSpeed) {
            // rnd is 1 to 3, giving a factor of 1.1, 1.2 or 1.3. A fallSpeed of 10 yields about
            // 11, 12 or 13 pixels per frame.
            int rnd = 1 + random.nextInt(3);
            velocityY = (float) (1 + rnd * 0.1) * fallSpeed;
        } else {
            velocityY = fallSpeed;
        }
    }

    /**
     * Calculates the rotation of the bitmap, and if
     * necessary randomizes it
     */
    private void computeAngle() {
        if (randomRotation) {
            // Random mode gives an angle between -rotationSpeed/50 and 0. For rotationSpeed 50
            // that is -1 to 0 rad.
            angle = (float) (Math.random() * -1.0 * rotationSpeed / ANGLE_DIVISOR);
        } else {
            // rotationSpeed 50 gives 1.0 rad. A value of 100 gives 2.0, which is clamped below to
            // π/2.
            angle = rotationSpeed / (float) ANGLE_DIVISOR;
        }

        if (angle > HALF_PI) {
            angle = HALF_PI;
        } else if (angle < -HALF_PI) {
            angle = -HALF_PI;
        }
    }

    /**
     * Resets the object after it flies off the screen
     */
    private void reset() {
        // Re-enters within 100px of the right edge, with x from viewWidth-99 to viewWidth. The
        // bitmap chosen at construction is kept.
        x = viewWidth - random.nextInt(100);
        y = -bitmapHeight;
        // Speed and angle are drawn fresh here, so in random modes each pass can differ.
        computeSpeed();
        computeAngle();
    }


    /**
     * Draws the object on the specified canvas
     *
     * @param canvas
     */
    public void draw(Canvas canvas) {
        // Each call moves the object one step, so on-screen speed follows the frame rate.
        update();
        canvas.drawBitmap(bitmap, x, y, null);
    }

    /**
     * Constructor for FallObject. Initially sets the position, velocity, drawable, etc. for a falling object.
     */
    public FallObject(Builder builder, int viewWidth, int viewHeight) {
        this.builder = builder;
        random = new Random();
        randomRotation = Builder.isRandomRotation(builder);
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        startX = viewWidth - random.nextInt(100);
        Log.e("FallObject", "FallObject: initX" + startX);
        // nextInt needs viewHeight > 0. startY falls in -viewHeight..-1, which staggers objects
        // above the top.
        startY = random.nextInt(viewHeight) - viewHeight;
        x = startX;
        y = startY;
        bitmap = Builder.getBitmap(builder);
        rotationSpeed = Builder.getRotationSpeed(builder);
        bitmapWidth = bitmap.getWidth();
        bitmapHeight = bitmap.getHeight();
        randomRotation = Builder.isRandomRotation(builder);
        swayEnabled = Builder.isSwayEnabled(builder);
        randomSpeed = Builder.isRandomSpeed(builder);
        randomScale = Builder.isRandomScale(builder);
        fallSpeed = Builder.getFallSpeed(builder);
        // Flags and speeds above must be set before these calls. prepareBitmap overwrites the
        // bitmap sizes assigned earlier.
        computeSpeed();
        prepareBitmap();
        computeAngle();
    }

    /**
     * Constructor for FallObject. Initially sets the velocity, bitmap, etc. for a
     * falling object.
     *
     * @param builder
     */
    private FallObject(Builder builder) {
        // Used by build(). View size and position are not set here, so they keep their zero
        // defaults.
        this.builder = builder;
        random = new Random();
        bitmap = Builder.getBitmap(builder);
        randomRotation = Builder.isRandomRotation(builder);
        swayEnabled = Builder.isSwayEnabled(builder);
        rotationSpeed = Builder.getRotationSpeed(builder);
        fallSpeed = Builder.getFallSpeed(builder);
        randomSpeed = Builder.isRandomSpeed(builder);
        randomScale = Builder.isRandomScale(builder);
        computeSpeed();
        prepareBitmap();
        computeAngle();
    }

    /**
     * Builder Class used to build the actual  FallObject.
     */
    public final static class Builder {

        /**
         * Defaults are a fall speed of 10, rotation speed 0, and no sway, random rotation, random
         * speed or random scale.
         */
        private Bitmap bitmap;
        private Drawable drawable = null;
        private int rotationSpeed;
        private boolean swayEnabled;
        private boolean randomSpeed = false;
        private boolean randomScale = false;
        private int fallSpeed = 10;
        private boolean randomRotation;

        /**
         * Constructor which takes bitmap as parameter
         *
         * @param bitmap
         */
        public Builder(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public static boolean isRandomRotation(Builder builder) {
            return builder.randomRotation;
        }

        /**
         * Constructor which takes drawable as parameter
         *
         * @param drawable
         */
        public Builder(Drawable drawable) {
            this.bitmap = drawableToBitmap(drawable);
            this.bitmap = drawableToBitmap(drawable);
        }

        public static Bitmap getBitmap(Builder builder) {
            return builder.bitmap;
        }

        public static int getRotationSpeed(Builder builder) {
            return builder.rotationSpeed;
        }

        public static boolean isSwayEnabled(Builder builder) {
            return builder.swayEnabled;
        }

        public static boolean isRandomSpeed(Builder builder) {
            return builder.randomSpeed;
        }

        public static boolean isRandomScale(Builder builder) {
            return builder.randomScale;
        }

        public static int getFallSpeed(Builder builder) {
            return builder.fallSpeed;
        }

        public static Bitmap drawableToBitmap(Drawable drawable) {
            // Needs a positive intrinsic width and height, or createBitmap throws. Non-opaque
            // drawables get ARGB_8888 to keep alpha; opaque ones get the smaller RGB_565.
            Bitmap bitmap = Bitmap.createBitmap(
                    drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight(),
                    drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565
            );
            Canvas canvas = new Canvas(bitmap);
            // Bounds must be set so the drawable fills the whole bitmap when drawn.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawable.draw(canvas);
            return bitmap;
        }

        /**
         * Sets the size of the FallObject
         * bitmap
         *
         * @param width
         * @param height
         */
        public Builder setSize(int width, int height) {
            // Replaces the builder's bitmap. Random scale later multiplies this size, and objects
            // already built keep their earlier bitmap.
            bitmap = FallObject.scaleBitmap(bitmap, width, height);
            return this;
        }

        /**
         * Sets the size of the FallObject
         * bitmap, which includes random scale
         * sizes
         *
         * @param width
         * @param height
         * @param randomScale
         */
        public Builder setSizeAndRandomScale(int width, int height, boolean randomScale) {
            bitmap = FallObject.scaleBitmap(bitmap, width, height);
            this.randomScale = randomScale;
            return this;
        }

        /**
         * Sets the falling speed for the object
         *
         * @param fallSpeed
         */
        public Builder setFallSpeed(int fallSpeed) {
            this.fallSpeed = fallSpeed;
            return this;
        }

        /**
         * Sets the speed of the FallObject animation
         * in combination with random speed toggling
         *
         * @param fallSpeed
         * @param randomSpeed
         */
        public Builder setFallSpeedAndRandom(int fallSpeed, boolean randomSpeed) {
            this.fallSpeed = fallSpeed;
            this.randomSpeed = randomSpeed;
            return this;
        }

        /**
         * Sets the rotation options of the FallObject
         *
         * @param rotationSpeed
         * @param randomRotation
         * @param swayEnabled
         */
        public Builder setRotation(int rotationSpeed, boolean randomRotation, boolean swayEnabled) {
            this.rotationSpeed = rotationSpeed;
            this.randomRotation = randomRotation;
            this.swayEnabled = swayEnabled;
            return this;
        }

        /**
         * Builds and returns the actual FallObject
         * instance
         *
         * @return FallObject
         */
        public FallObject build() {
            return new FallObject(this);
        }
    }

}
