/*
 * Lays out a face-analysis result card off-screen and renders it to a Bitmap for sharing. Each
 * constructor inflates the layout into this FrameLayout and collects its text views. setData fills
 * those views from a FlippedPersonResultResp and starts a Glide load of the avatar. createImage
 * measures and lays the view out at screen width with the height its children need, and then
 * refreshShareViewBitmap draws it into a bitmap handed to the Listener. When the avatar finishes
 * loading, the bitmap is drawn again after a short delay, which calls the listener again if the
 * view already has a size.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.FlippedPersonResultResp;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.ScreenUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class FlippedPersonShareView extends FrameLayout {
    private static final String TAG = "FlippedPersonShareView";
    /**
     * Kept for inflating the layout and for starting the Glide request in setData.
     */
    private Context context;
    /**
     * Target size for createImage is the screen width in pixels, with a 5000 dp height ceiling for
     * measuring the children.
     */
    private int IMAGE_WIDTH;
    private int IMAGE_HEIGHT;
    private ImageView ivUserAvatar;
    private TextView tvEyeBrow;
    private TextView tvEyeLidType;
    private TextView tvMouthType;
    private TextView tvNoseType;
    private TextView tvFaceType;
    private TextView tvHairType;
    private TextView tvCharacterInLove;
    private TextView tvWearGlass;
    private TextView tvEyeType;

    public FlippedPersonShareView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public FlippedPersonShareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public FlippedPersonShareView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        IMAGE_WIDTH = ScreenUtil.getScreenWidth();
        IMAGE_HEIGHT = DensityUtil.dp2px(5000);

        View content = inflate(context, R.layout.view_flipped_person_result, this);


        ivUserAvatar = content.findViewById(R.id.iv_flipped_person_image);
        RelativeLayout rlSlogan = content.findViewById(R.id.rl_slogan);
        // The slogan background fades from transparent white at the top to opaque white at the
        // bottom.
        GradientDrawable drawable1 = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
            new int[] {0x00ffffff, 0xffffffff}, 0, 0, 0);
        rlSlogan.setBackground(drawable1);

        tvWearGlass = content.findViewById(R.id.tv_wear_glass);
        tvWearGlass.setText("sjdlfj");
        tvEyeType = content.findViewById(R.id.tv_eye_type);
        tvEyeType.setText("fajdsfl");
        tvEyeBrow = content.findViewById(R.id.tv_eye_brow);
        tvEyeLidType = content.findViewById(R.id.tv_eye_lid_type);
        tvMouthType = content.findViewById(R.id.tv_mouth_type);
        tvFaceType = content.findViewById(R.id.tv_face_type);
        tvNoseType = content.findViewById(R.id.tv_nose_type);
        tvHairType = content.findViewById(R.id.tv_hair_type);
        tvCharacterInLove = content.findViewById(R.id.tv_character_in_love);
    }

    /**
     * 测量、布局
     */
    public void createImage() {
        try {
            // Each child gets exactly the screen width and at most 5000 dp of height.
            int w = MeasureSpec.makeMeasureSpec(IMAGE_WIDTH, MeasureSpec.EXACTLY);
            int h = MeasureSpec.makeMeasureSpec(IMAGE_HEIGHT, MeasureSpec.AT_MOST);
            int totalHeight = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                measureChild(child, w, h);
                // FrameLayout children carry FrameLayout.LayoutParams, which extend
                // MarginLayoutParams, so this cast holds for the inflated children.
                MarginLayoutParams param = (MarginLayoutParams) child.getLayoutParams();
                // For a child measured at 1200 px with 20 px top and bottom margins, totalHeight
                // grows by 1240.
                totalHeight += child.getMeasuredHeight();
                totalHeight += (param.topMargin + param.bottomMargin);
            }
            int wMS = MeasureSpec.makeMeasureSpec(IMAGE_WIDTH, MeasureSpec.EXACTLY);
            int hMS = MeasureSpec.makeMeasureSpec(totalHeight, MeasureSpec.AT_MOST);
            // When the view is not attached to a window, nothing else measures or lays it out.
            // Without these two calls, getWidth and getHeight would stay 0 for the bitmap.
            measure(wMS, hMS);
            layout(0, 0, IMAGE_WIDTH, totalHeight);
            refreshShareViewBitmap();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 把控件绘制成bitmap
     */
    public void refreshShareViewBitmap() {
        try {
            // createBitmap throws IllegalArgumentException for a width or height of 0, which is
            // the case before createImage has laid the view out. The catch below swallows it and
            // the listener is not called. RGB_565 stores no alpha channel.
            Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            this.draw(canvas);
            if (listener != null) {
                // Only the full bitmap is delivered, and the thumbnail argument is always null
                // here.
                listener.onSuccess(bitmap, null);
            }
            Log.d(TAG, "refreshShareViewBitmap: " + bitmap.getHeight() + "   " + bitmap.getWidth());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setData(FlippedPersonResultResp resp) {
        // Returning false from both callbacks leaves Glide to set the loaded drawable, or handle
        // the failure, on the avatar view itself.
        Glide.with(context).load(resp.getHead_pic()).addListener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e,
                Object model,
                Target<Drawable> target,
                boolean isFirstResource) {
                return false;
            }

            @Override public boolean onResourceReady(Drawable resource,
                Object model,
                Target<Drawable> target,
                DataSource dataSource,
                boolean isFirstResource) {
                // Posting with a 50 ms delay on the main looper lets Glide set the drawable on the
                // avatar before the view is drawn into a new bitmap.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    refreshAfterLoad();
                }, 50);
                return false;
            }
            private void refreshAfterLoad(){
                refreshShareViewBitmap();
            }
        }).into(ivUserAvatar);
        // The text fields are set right after the Glide request starts, not after it finishes. A
        // createImage call made straight after setData therefore captures the texts but may miss
        // the avatar.
        FlippedPersonResultResp.FaceBean faceBean = resp.getFace();
        Log.d(TAG, "setData: faceBean.getIs_glass() " + faceBean.getIs_glass());
        tvWearGlass.setText(faceBean.getIs_glass());
        tvEyeType.setText(faceBean.getEye());
        tvEyeBrow.setText(faceBean.getShape());
        tvEyeLidType.setText(faceBean.getIs_eyelids());
        tvMouthType.setText(faceBean.getLip());
        tvFaceType.setText(faceBean.getFace());
        tvNoseType.setText(faceBean.getNasal());
        tvHairType.setText(faceBean.getHair());
        tvCharacterInLove.setText(resp.getCharacter());
    }

    /**
     * Receives each rendered bitmap. While it is null, bitmaps are drawn and then dropped.
     */
    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Callback for finished share images. This view always passes null as thumbnailBitmap.
     */
    public interface Listener {
        void onSuccess(Bitmap bitmap, Bitmap thumbnailBitmap);
    }
}
