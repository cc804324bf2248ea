/*
 * Builds a second share card on a different layout. It also shows the signed-in user's avatar, a
 * title built from their nickname, an invite line chosen by gender, and a description. As before,
 * setImages stacks URL-loaded picture and overlay layers, and createImage renders the view into a
 * bitmap, removes those layers and calls the Listener. Here the render is measured at the
 * content's natural size rather than a fixed one, the listener is called on the main thread, and
 * running out of memory during the render is caught. setImages ignores a null argument and
 * requires the view's context to be an Activity.
 */
package com.ixronix.prophecy.view;

import android.app.Activity;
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

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.PortraitResp;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.GlideUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MyPortraitShareViewNewVersion extends FrameLayout {

    private Context                  context;
    private ImageView                inviteQRCode;
    private ImageView                inviteAvatar;
    private TextView                 name;
    private FrameLayout              rlContainer;
    private FrameLayout              flContainer;
    private Listener                 listener;
    /**
     * Starts at 750 by 1460, but generateImage overwrites both with the measured size. After the
     * first render, layers added by setImages take the measured width.
     */
    private int                      IMAGE_WIDTH;
    private int                      IMAGE_HEIGHT;
    private ImageView                ivHeader;
    private TextView                 tvDesc;
    private TextView                 tvTitle;
    private TextView tvInvite;
    private List<String> imgUrls = new ArrayList<>();
    private List<String> fontUrls = new ArrayList<>();
    private List<ImageView> imgViews = new ArrayList<>();
    private List<ImageView> fontViews = new ArrayList<>();

    public MyPortraitShareViewNewVersion(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public MyPortraitShareViewNewVersion(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public MyPortraitShareViewNewVersion(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    // Measures the view at its natural size and renders it into a bitmap
    private void generateImage() {
        // With UNSPECIFIED specs the children report their preferred sizes, so the bitmap matches
        // the content. A zero measured width or height makes Bitmap.createBitmap throw
        // IllegalArgumentException, which this method does not catch.
        int rWidth = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int rHeight = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        measure(rWidth, rHeight);

        IMAGE_WIDTH = getMeasuredWidth();
        IMAGE_HEIGHT = getMeasuredHeight();
        layout(0, 0, IMAGE_WIDTH, IMAGE_HEIGHT);

        // Only OutOfMemoryError is caught. In that case the listener is not called and the layer
        // views stay attached, because their removal is inside the try block.
        try {
            Bitmap bitmap = Bitmap.createBitmap(IMAGE_WIDTH, IMAGE_HEIGHT, Bitmap.Config.RGB_565);
            Canvas c = new Canvas(bitmap);
            draw(c);

            for (ImageView imageView : imgViews) {
                rlContainer.removeView(imageView);
            }
            imgViews.clear();

            for (ImageView imageView : fontViews) {
                flContainer.removeView(imageView);
            }
            fontViews.clear();

            if (listener != null) {
                listener.onSuccess(bitmap, null);
            }
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            // Asks the runtime to collect garbage after the failed allocation; it does not retry
            // the render.
            System.gc();
        }
    }

    private void showQRCode(Bitmap bitmap) {
        inviteQRCode.setImageBitmap(bitmap);
    }

    /**
     * Reads MyApp.getUserProfile() three times, so a profile must exist before this view is
     * constructed.
     */
    private void initView() {
        IMAGE_WIDTH = 750;
        IMAGE_HEIGHT = 1460;
        View v = View.inflate(context, R.layout.my_portrait_view_share_v2, this);
        inviteQRCode = v.findViewById(R.id.iv_qrcode);
        name = v.findViewById(R.id.tv_name);
        rlContainer = v.findViewById(R.id.rl_container);
        flContainer = v.findViewById(R.id.fl_container);
        ivHeader = v.findViewById(R.id.iv_header);
        // The avatar is loaded through the application context rather than the view's context.
        GlideUtil.load(MyApp.getAppContext(), MyApp.getUserProfile().getAvatar(), ivHeader);

        tvDesc = v.findViewById(R.id.tv_desc);
        tvTitle = v.findViewById(R.id.tv_title);
        tvTitle.setText(MyApp.getUserProfile().getNick_name() + "的内在人格形象");

        tvInvite = v.findViewById(R.id.tv_invite);
        // A gender of 1 selects the first text and every other value selects the second; the two
        // differ only in the pronoun.
        tvInvite.setText(MyApp.getUserProfile().getGender() == 1 ? "扫码查看你的内在人格\n还能分析跟他的契合度" : "扫码查看你的内在人格\n还能分析跟她的契合度");
    }

    /**
     * Same behaviour as the first card: a fixed cache file is replaced, write errors are only
     * printed, and the path is returned regardless.
     */
    private String saveImage(Bitmap bmp) {
        File appDir = MyApp.getAppContext().getCacheDir();
        File file = new File(appDir, "ProphecyInviteView.png");
        if (file.exists()) {
            //noinspection ResultOfMethodCallIgnored
            file.delete();
        }
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file.getAbsolutePath();
    }

    /**
     * Returns immediately; the bitmap arrives through the listener after the main looper runs the
     * posted task.
     */
    public void createImage() {
        // generateImage runs on the main thread, so the listener is called on that thread.
        new Handler(Looper.getMainLooper()).post(() -> generateImage());
    }

    public ImageView getInviteQRCode() {
        return inviteQRCode;
    }

    public TextView getName() {
        return name;
    }

    public void setDesc(String desc) {
        tvDesc.setText(desc);
    }

    /**
     * A null argument leaves the lists and any attached layer views as they were. Every nested
     * getter must be non-null.
     */
    public void setImages(PortraitResp.Self self) {
        if (self == null) {
            return;
        }
        imgUrls.clear();
        fontUrls.clear();
        imgUrls.add(self.getBackgroundcolor().getUrl());
        if (!TextUtils.isEmpty(self.getBackgroundcolor().getFont_url())) {
            fontUrls.add(self.getBackgroundcolor().getFont_url());
        }

        imgUrls.add(self.getFiveelement().getUrl());
        if (!TextUtils.isEmpty(self.getFiveelement().getFont_url())) {
            fontUrls.add(self.getFiveelement().getFont_url());
        }

        imgUrls.add(self.getMoonandsun().getUrl());
        if (!TextUtils.isEmpty(self.getMoonandsun().getFont_url())) {
            fontUrls.add(self.getMoonandsun().getFont_url());
        }

        imgUrls.add(self.getPlant().getUrl());
        if (!TextUtils.isEmpty(self.getPlant().getFont_url())) {
            fontUrls.add(self.getPlant().getFont_url());
        }

        imgUrls.add(self.getIncarnation().getUrl());
        if (!TextUtils.isEmpty(self.getIncarnation().getFont_url())) {
            fontUrls.add(self.getIncarnation().getFont_url());
        }

        imgUrls.add(self.getPortrait().getUrl());
        if (!TextUtils.isEmpty(self.getPortrait().getFont_url())) {
            fontUrls.add(self.getPortrait().getFont_url());
        }
        if (!TextUtils.isEmpty(self.getAdjective().getFont_url())) {
            fontUrls.add(self.getAdjective().getFont_url());
        }

        for (int i = 0; i < imgUrls.size(); i++) {
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(IMAGE_WIDTH, 1300));
            rlContainer.addView(imageView);
            imgViews.add(imageView);
            // The cast throws ClassCastException unless the context is an Activity. Once the
            // Activity is destroyed, the views are still added but nothing is loaded into them.
            if (!((Activity) context).isDestroyed()) {
                GlideUtil.load(context, imgUrls.get(i), imageView);
            }
        }
        for (int i = 0; i < fontUrls.size(); i++) {
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(IMAGE_WIDTH, 1240));
            flContainer.addView(imageView);
            fontViews.add(imageView);
            if (!((Activity) context).isDestroyed()) {
                GlideUtil.load(context, fontUrls.get(i), imageView);
            }
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setName(String nickName) {
        name.setText(String.format("%s的天生人格", nickName));
    }

    public void setQRCode(int resId) {
        inviteQRCode.setImageResource(resId);
    }

    public void setQRCode(String url) {
    }

    public void setQRCodeContent(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // Same flow as the first card, but the QR bitmap is generated at 120 pixels.
        CommonUtilsKt.INSTANCE.createQRCode(content, 120).subscribe(bitmap -> showQRCode(bitmap));
    }

    public interface Listener {
        void onSuccess(Bitmap bitmap, Bitmap waterMark);
    }
}
