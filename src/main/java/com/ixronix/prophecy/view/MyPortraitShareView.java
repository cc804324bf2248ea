/*
 * Composes a layered portrait card at a fixed 750×1460 size and renders it to a bitmap for
 * sharing. setImages turns the sections of a PortraitResp.Self into image layers in two
 * containers, and setName and setQRCode fill the title and the code. createImage then draws the
 * whole view on the main thread. After drawing, it removes every layer that setImages added, so
 * each capture needs a fresh setImages call before it. saveImage writes a bitmap to a PNG file in
 * the app cache.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.PortraitResp;
import com.ixronix.prophecy.utils.GlideUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 *  人格画像分享
 */

public class MyPortraitShareView  extends FrameLayout {

    private ImageView inviteQRCode,inviteAvatar;
    private TextView name;
    private FrameLayout rlContainer;
    private FrameLayout flContainer;
    private Listener listener;
    // 图片宽高
    private int IMAGE_WIDTH;
    private int IMAGE_HEIGHT;
    /**
     * Kept from the constructor for inflation and for creating the layer ImageViews.
     */
    private Context context;

    /**
     * URLs gathered by the latest setImages call, which clears them at its start.
     */
    private List<String> imgUrls = new ArrayList<>();
    private List<String> fontUrls = new ArrayList<>();
    /**
     * Views that setImages added to the containers. createImage removes them and clears these
     * lists, and views from several setImages calls build up here until it does.
     */
    private List<ImageView> imgViews = new ArrayList<>();
    private List<ImageView> fontViews = new ArrayList<>();


    public MyPortraitShareView(@NonNull Context context) {
        super(context);
        this.context=context;
        initView();
    }

    public MyPortraitShareView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        initView();
    }

    public MyPortraitShareView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        initView();
    }

    private void initView() {
        IMAGE_WIDTH = 750;
        IMAGE_HEIGHT = 1460;
        View view = inflate(context, R.layout.my_portrait_view_share,this);
        inviteQRCode = (ImageView) view.findViewById(R.id.iv_invite_qrcode);
        inviteAvatar = (ImageView) view.findViewById(R.id.iv_invite_avatar);
        name = (TextView) view.findViewById(R.id.tv_name);
        rlContainer = (FrameLayout) view.findViewById(R.id.rl_container);
        flContainer = (FrameLayout) view.findViewById(R.id.fl_container);

        GlideUtil.load(MyApp.getAppContext(),MyApp.getUserProfile().getAvatar(),inviteAvatar);
    }

    /**
     * Writes to the same cache file every time, deleting any older copy first, so each call
     * replaces the previous image. PNG is lossless, so the quality value of 100 has no effect.
     * Write errors are only printed, and the path is returned even when the file was not written.
     */
    private String saveImage(Bitmap bitmap){
        File file = MyApp.getAppContext().getCacheDir();
        File imageFile = new File(file, "ProphecyInviteView.png");
        if (imageFile.exists()) {
            imageFile.delete();
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return imageFile.getAbsolutePath();
    }

    /**
     * GlideUtil loads are asynchronous, so layers that have not loaded by this point are missing
     * from the image. The capture is posted to the main thread, and onSuccess runs there.
     */
    public void createImage(){
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // EXACTLY specs force the card to 750×1460 regardless of its content or parent,
                // which matches the bitmap created below.
                int w = MeasureSpec.makeMeasureSpec(IMAGE_WIDTH, MeasureSpec.EXACTLY);
                int h = MeasureSpec.makeMeasureSpec(IMAGE_HEIGHT, MeasureSpec.EXACTLY);
                // Cause the view to re-layout  测量View大小
                MyPortraitShareView.this.measure(w, h);
                MyPortraitShareView.this.layout(0, 0, IMAGE_WIDTH, IMAGE_HEIGHT);
                Bitmap bitmap = Bitmap.createBitmap(IMAGE_WIDTH, IMAGE_HEIGHT, Bitmap.Config.RGB_565);
                // utilize Canvas，draw it into bitmap
                Canvas c = new Canvas(bitmap);
                MyPortraitShareView.this.draw(c);

                // Removing the layers after the draw returns the containers to the inflated
                // layout. The pixels already drawn into the bitmap are unaffected.
                for (ImageView imgView : imgViews) {
                    rlContainer.removeView(imgView);
                }
                imgViews.clear();

                for (ImageView fontView : fontViews) {
                    flContainer.removeView(fontView);
                }
                fontViews.clear();

                // The listener runs synchronously on the main thread, and createImage passes null
                // as the second argument.
                if (listener != null){
                    listener.onSuccess(bitmap,null);
                }
            }
        });
    }


    /**
     * Lets callers set the QR image directly on the view instead of going through setQRCode.
     */
    public ImageView getInviteQRCode(){
        return inviteQRCode;
    }

    public TextView getName() {
        return name;
    }

    /**
     * Each of the six sections, from getBackgroundcolor through getPortrait, adds its image URL
     * without an emptiness check and adds its font URL only when that is non-empty. getAdjective
     * adds only a font URL. With every font URL present, that makes 6 image layers and 7 font
     * layers. Layers are added in list order, so later sections sit on top in each container.
     */
    public void setImages(PortraitResp.Self mSelf) {
        // Only the URL lists are cleared here. Views from an earlier call that createImage has not
        // yet removed stay in the containers beneath the new ones.
        imgUrls.clear();
        fontUrls.clear();
        imgUrls.add(mSelf.getBackgroundcolor().getUrl());
        if (!TextUtils.isEmpty(mSelf.getBackgroundcolor().getFont_url())) {
            fontUrls.add(mSelf.getBackgroundcolor().getFont_url());
        }

        imgUrls.add(mSelf.getFiveelement().getUrl());
        if (!TextUtils.isEmpty(mSelf.getFiveelement().getFont_url())) {
            fontUrls.add(mSelf.getFiveelement().getFont_url());
        }

        imgUrls.add(mSelf.getMoonandsun().getUrl());
        if (!TextUtils.isEmpty(mSelf.getMoonandsun().getFont_url())) {
            fontUrls.add(mSelf.getMoonandsun().getFont_url());
        }

        imgUrls.add(mSelf.getPlant().getUrl());
        if (!TextUtils.isEmpty(mSelf.getPlant().getFont_url())) {
            fontUrls.add(mSelf.getPlant().getFont_url());
        }

        imgUrls.add(mSelf.getIncarnation().getUrl());
        if (!TextUtils.isEmpty(mSelf.getIncarnation().getFont_url())) {
            fontUrls.add(mSelf.getIncarnation().getFont_url());
        }

        imgUrls.add(mSelf.getPortrait().getUrl());
        if (!TextUtils.isEmpty(mSelf.getPortrait().getFont_url())) {
            fontUrls.add(mSelf.getPortrait().getFont_url());
        }

        if (!TextUtils.isEmpty(mSelf.getAdjective().getFont_url())) {
            fontUrls.add(mSelf.getAdjective().getFont_url());
        }

        for (int i = 0; i < imgUrls.size(); i++) {
            ImageView imageView = new ImageView(context);
            // Image layers are 750×1300 and font layers are 750×1240. Both use plain
            // ViewGroup.LayoutParams, so in the FrameLayout containers they sit at the top-left.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(IMAGE_WIDTH, 1300);
            imageView.setLayoutParams(params);
            rlContainer.addView(imageView);
            imgViews.add(imageView);
            GlideUtil.load(context, imgUrls.get(i), imageView);
        }

        for (int i = 0; i < fontUrls.size(); i++) {
            ImageView imageView = new ImageView(context);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(IMAGE_WIDTH, 1240);
            imageView.setLayoutParams(params);
            flContainer.addView(imageView);
            fontViews.add(imageView);
            GlideUtil.load(context, fontUrls.get(i), imageView);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
    public interface Listener{
        void onSuccess(Bitmap bitmap,Bitmap removeBg);
    }

    public void setName(String text) {
        // Wraps the given text in the fixed title format before showing it.
        name.setText(String.format("%s的天生人格", text));
    }

    public void setQRCode(String path){
        // Takes a path or URL and loads it through GlideUtil, with no emptiness check, unlike the
        // Base64 QR setters in the other share views.
        GlideUtil.load(MyApp.getAppContext(),path,inviteQRCode);
    }

}
