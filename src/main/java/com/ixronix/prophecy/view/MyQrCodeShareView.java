/*
 * Renders a share card holding an avatar and a QR code into a bitmap as wide as the screen and as
 * tall as its content. setData starts two loads: Glide puts the avatar into ivUserAvatar, and
 * CommonUtilsKt.createQRCode produces the QR bitmap that setQrCodeBitmap shows. createImage
 * measures the children, lays the view out at their summed height and calls
 * refreshShareViewBitmap, which draws the current state and hands it to the Listener. The QR
 * result, and a timer 200 ms after the avatar is ready, also call refreshShareViewBitmap, so the
 * listener can receive several bitmaps, each reflecting newer content.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.ScreenUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class MyQrCodeShareView extends FrameLayout {

    private Context context;

    private static final String TAG = "MyQrCodeShareView";

    private ImageView ivUserAvatar;

    private ImageView ivUserQrCode;

    /**
     * Upper bound of 5000 dp in pixels for measuring children; createImage takes the real height
     * from the children.
     */
    private int IMAGE_HEIGHT;

    private int IMAGE_WIDTH;

    public MyQrCodeShareView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public MyQrCodeShareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public MyQrCodeShareView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initView();
    }

    /**
     * Redraws right after the QR code is set, so the listener receives a bitmap that includes it.
     */
    private void setQrCodeBitmap(Bitmap bitmap){
        ivUserQrCode.setImageBitmap(bitmap);
        refreshShareViewBitmap();
    }

    private void initView() {
        // Width follows the screen; the height only caps the AT_MOST measurement.
        IMAGE_WIDTH = ScreenUtil.getScreenWidth();
        IMAGE_HEIGHT = DensityUtil.dp2px(5000);
        View view = View.inflate(context, R.layout.view_my_qrcode, this);
        ivUserAvatar = view.findViewById(R.id.iv_user_avatar);
        ivUserQrCode = view.findViewById(R.id.iv_my_qrcode);
    }

    public void createImage(){
        try{
            int widthMeasureSpec1 = MeasureSpec.makeMeasureSpec(IMAGE_WIDTH,
                    MeasureSpec.EXACTLY);
            int heightMeasureSpec2 = MeasureSpec.makeMeasureSpec(
                    IMAGE_HEIGHT,
                    MeasureSpec.AT_MOST);
            // Sum of each child's measured height plus its top and bottom margins; for example,
            // children of 300 and 100 px with margins of 20 and 0 give 420. The cast works because
            // FrameLayout gives its children FrameLayout.LayoutParams, which extend
            // MarginLayoutParams.
            int heightTotal = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                measureChild(child, widthMeasureSpec1, heightMeasureSpec2);
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
                heightTotal += child.getMeasuredHeight() + params.topMargin + params.bottomMargin;
            }
            int widthMeasureSpec = MeasureSpec.makeMeasureSpec(IMAGE_WIDTH,
                    MeasureSpec.EXACTLY);
            int heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                    heightTotal,
                    MeasureSpec.AT_MOST);
            measure(widthMeasureSpec, heightMeasureSpec);
            // Layout uses heightTotal directly, which sets the getHeight value that
            // refreshShareViewBitmap reads.
            layout(0, 0, IMAGE_WIDTH, heightTotal);
            refreshShareViewBitmap();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws the current size and content into a new bitmap. Before createImage has laid the view
     * out, getWidth or getHeight is 0 and Bitmap.createBitmap throws; the catch absorbs this, so
     * no callback happens.
     */
    public void refreshShareViewBitmap(){
        try {
            Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(),
                    Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            draw(canvas);
            if (listener != null) {
                // This class always passes null as the second bitmap.
                listener.onSuccess(bitmap, null);
            }
            Log.d(TAG, "refreshShareViewBitmap: " + bitmap.getHeight() + "   " + bitmap.getWidth());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setData (String imageUrl, String qrcodeContent) {
        Log.d(TAG, "setData: " + imageUrl);

        RequestListener<Drawable> loadListener = new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // redraw the share bitmap shortly after the avatar is shown
                Observable.timer(200, TimeUnit.MILLISECONDS, io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(x -> refreshAfterDelay(x));

                // Returning false lets Glide set the avatar drawable itself; the timer only
                // schedules a redraw on the main thread.
                return false;
            }

            private void refreshAfterDelay(Long x) throws Exception {
                refreshShareViewBitmap();
            }
        };

        Glide.with(context)
                .load(imageUrl)
                .addListener(loadListener)
                .into(ivUserAvatar);
        // The QR code is 120 dp square, black on white; its result goes to setQrCodeBitmap, which
        // triggers a redraw.
        CommonUtilsKt.INSTANCE.createQRCode(qrcodeContent, DensityUtil.dp2px(120), Color.BLACK, Color.WHITE)
                .subscribe(x -> setQrCodeBitmap(x));

    }

    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {

        void onSuccess(Bitmap bitmap, Bitmap bitmap2);

    }

}
