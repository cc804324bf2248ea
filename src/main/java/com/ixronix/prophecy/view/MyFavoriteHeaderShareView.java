/*
 * Builds a shareable card from the user profile held by MyApp and renders it to a bitmap. The
 * constructors inflate the layout and fill the background, the header border, the avatar, the
 * invite line and the message from that profile. setHeader and setQRCodeContent fill the remaining
 * images. Once content is set and a listener is registered, createImage hands the capture to the
 * main thread. There the view is laid out at its natural size, drawn into a bitmap, and the bitmap
 * is passed to the listener.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 *  我的心动-分享视图 2
 */

public class MyFavoriteHeaderShareView extends FrameLayout {
    private RelativeLayout rlShare;
    private TextView tvInvite,tvMessage;
    private CircleImageView ivAvatar,ivHeader;
    private ImageView inviteQRCode;
    private LinearLayout rootView;
    /**
     * Read once per capture, when the posted capture runs. A listener set after createImage but
     * before that point receives that capture's bitmap.
     */
    private Listener listener;

    public MyFavoriteHeaderShareView(@NonNull Context context) {
        super(context);
        initView();
    }

    public MyFavoriteHeaderShareView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MyFavoriteHeaderShareView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        View view = inflate(getContext(), R.layout.my_favorite_share_view2,this);
        rootView = (LinearLayout) view.findViewById(R.id.rootview);
        // Gender 1 selects the bg_my_favorite_male drawable. Every other value, including 0,
        // selects the female one.
        rootView.setBackgroundResource(
                MyApp.getUserProfile().getGender() == 1 ? R.drawable.bg_my_favorite_male : R.drawable.bg_my_favorite_female);
        ivHeader = (CircleImageView) view.findViewById(R.id.iv_header);
        // An orientation of 0 is replaced from gender: gender 1 gives 2 and any other gender gives
        // 1. For example, orientation 0 with gender 1 becomes 2, which takes the second border
        // color below.
        int sex_song = MyApp.getUserProfile().getSexual_orientation();
        if (sex_song == 0){
            sex_song = MyApp.getUserProfile().getGender() == 1 ? 2:1;
        }
        // Only the value 1 gets the first color. The value 2 and any other value get the second.
        ivHeader.setBorderColor(sex_song == 1 ? 0xFF8B9BFF : 0xFFFFA593);
        inviteQRCode = (ImageView) view.findViewById(R.id.iv_qrcode);
        ivAvatar = (CircleImageView) view.findViewById(R.id.iv_avatar);
        GlideUtil.load(MyApp.getAppContext(),MyApp.getUserProfile().getAvatar(),ivAvatar);
        tvInvite = (TextView) view.findViewById(R.id.tv_invite);
        String nickname = MyApp.getUserProfile().getNick_name();
        // Names longer than four characters are cut to their first four characters plus "...". For
        // example, a six-character name shows four characters and the ellipsis. Shorter names pass
        // through unchanged.
        if (nickname.length() > 4){
            nickname = nickname.substring(0,4) + "...";
        }
        // replace swaps every 's' in the template. The template holds a single 's', so the
        // nickname appears exactly once.
        tvInvite.setText("这是s心动的人".replace("s",nickname));

        tvMessage = (TextView) view.findViewById(R.id.tv_message);
        tvMessage.setText(CommonUtils.setTextSpanColor("免费看你心动的人长什么样","心动", 0xFFF06D85));
    }

    /**
     * onSuccess runs on a new worker thread, not the main thread.
     */
    public void createImage(){
        new Handler(Looper.getMainLooper()).post(this::captureBitmap);
    }

    /**
     * UNSPECIFIED specs of size 0 let the view report its natural content size, and that size
     * becomes the bitmap size. The layout at the origin with that size makes draw cover the whole
     * bitmap. A measured width or height of 0 makes Bitmap.createBitmap throw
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
        // RGB_565 stores 2 bytes per pixel and has no alpha channel, so the resulting image
        // carries no transparency.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        // utilize Canvas，draw it into bitmap
        Canvas c = new Canvas(bitmap);
        this.draw(c);
        // Copying the field fixes the listener for this capture before the worker thread starts.
        // With no listener, the bitmap is drawn and then dropped.
        final Listener l = listener;
        if (l != null){
            // Each capture starts its own thread, and nothing waits for it or joins it.
            new Thread(() -> l.onSuccess(bitmap)).start();
        }

    }


    public void setQRCodeContent(String content){
        // Null or empty content returns early and keeps whatever QR image is already shown.
        if (android.text.TextUtils.isEmpty(content))return;
        inviteQRCode.setImageBitmap(CommonUtilsKt.INSTANCE.getBitmapFromBase64(content));
    }

    public void setHeader(String url){
        // A null or empty URL leaves the current header image unchanged.
        if (TextUtils.isNotEmpty(url)){
            GlideUtil.load(getContext(),url,ivHeader);
        }
    }
    
    public void setListener(Listener listener) {
        this.listener = listener;
    }
    public interface Listener{
        void onSuccess(Bitmap bitmap);
    }
}
