/*
 * Builds an invite card from the MyApp user profile and renders it to a bitmap for sharing. The
 * constructors inflate the layout and set the avatar, the invite line, the message and a
 * gender-dependent gradient behind the card. setContentImage and setQRCodeContent fill the
 * remaining images. createImage posts the capture to the main thread, which measures the view at
 * its natural size, draws it into a bitmap and hands the bitmap to the listener. The capture draws
 * whatever the view holds at that moment, so content should be set before calling it.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.TextUtils;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 *  我的心动-分享视图
 */

public class MyFavoriteShareView extends FrameLayout {
    private RelativeLayout rlShare;
    private TextView tvInvite,tvMessage;
    private CircleImageView ivAvatar;
    private ImageView inviteQRCode,ivContent;
    /**
     * Read when the posted capture runs, not when createImage is called.
     */
    private Listener listener;

    public MyFavoriteShareView(@NonNull Context context) {
        super(context);
        initView();
    }

    public MyFavoriteShareView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MyFavoriteShareView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        View view = inflate(getContext(), R.layout.my_favorite_share_view,this);
        rlShare = (RelativeLayout) view.findViewById(R.id.rl_share);
        inviteQRCode = (ImageView) view.findViewById(R.id.iv_qrcode);
        ivAvatar = (CircleImageView) view.findViewById(R.id.iv_avatar);
        ivContent = (ImageView) view.findViewById(R.id.iv_content);
        GlideUtil.load(MyApp.getAppContext(),MyApp.getUserProfile().getAvatar(),ivAvatar);
        tvInvite = (TextView) view.findViewById(R.id.tv_invite);
        String nickname = MyApp.getUserProfile().getNick_name();
        // Nicknames longer than five characters are cut to the first five plus "...". For example,
        // a seven-character name becomes its first five characters and the ellipsis.
        if (nickname.length() > 5){
            nickname = nickname.substring(0,5) + "...";
        }
        // The template holds a single 's' placeholder, which the nickname replaces.
        tvInvite.setText("s邀请你来玩".replace("s",nickname));

        tvMessage = (TextView) view.findViewById(R.id.tv_message);
        tvMessage.setText(CommonUtils.setTextSpanColor("扫码免费找到心动的人是谁","心动", 0xFFF06D85));


        // Gender 1 gets the first gradient pair and every other value gets the second. Both
        // gradients run bottom-left to top-right and replace any background set in the layout.
        if (MyApp.getUserProfile().getGender() == 1){
            //男
            rlShare.setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.BL_TR,
                    new int[]{0xFFFF9B6E, 0xFFF8C11C,},
                    0,0,0));
        }else {
            //女
            rlShare.setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.BL_TR,
                    new int[]{0xFFFF689C, 0xFFFFAB92,},
                    0,0,0));
        }
    }

    /**
     * Captures on the main thread, then calls onSuccess on a new thread and not the main thread.
     */
    public void createImage(){
        new Handler(Looper.getMainLooper()).post(this::captureBitmap);
    }

    /**
     * Runs on the main thread after createImage posts it. Measuring with UNSPECIFIED specs lets
     * the card take its content's natural size, and laying it out at (0, 0) with that size makes
     * the drawing fill the bitmap exactly. A zero width or height makes Bitmap.createBitmap throw
     * IllegalArgumentException.
     */
    private void captureBitmap(){
        int w = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int h = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        // Cause the view to re-layout  测量View大小
        this.measure(w, h);
        // Get the height and width of the view
        int width = this.getMeasuredWidth();
        int height = this.getMeasuredHeight();
        this.layout(0, 0, width, height);
        // RGB_565 has no alpha channel, so the shared image is fully opaque, at 2 bytes per pixel.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        // utilize Canvas，draw it into bitmap
        Canvas c = new Canvas(bitmap);
        this.draw(c);
        // The field is checked first and then copied into a local that the worker thread's lambda
        // captures. This fixes the listener for this capture, and with no listener the drawn
        // bitmap is discarded.
        if (listener != null){
            Listener l = listener;
            new Thread(() -> l.onSuccess(bitmap)).start();
        }

    }


    public void setQRCodeContent(String content){
        // Null or empty content is ignored, so any QR image already shown stays.
        if (android.text.TextUtils.isEmpty(content))return;
        inviteQRCode.setImageBitmap(CommonUtilsKt.INSTANCE.getBitmapFromBase64(content));
    }

    public void setContentImage(String url){
        // A null or empty URL leaves the content image as it is.
        if (TextUtils.isNotEmpty(url)){
            GlideUtil.load(getContext(),url,ivContent);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
    public interface Listener{
        void onSuccess(Bitmap bitmap);
    }
}
