/*
 * Builds an off-screen share card by inflating a layout into this FrameLayout and stacking image
 * layers and text-overlay layers, each loaded by URL, into two inner containers. Callers fill in
 * the card with setName, setQRCode or setQRCodeContent, and setImages. They then call createImage,
 * which renders the whole view into a fixed-size bitmap and hands it to the Listener. setImages
 * and createImage share the imgViews and fontViews lists: the first adds views to them, and the
 * second removes exactly those views after drawing so the next card starts from the bare layout.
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

public class MyPortraitShareViewNew extends FrameLayout {
    private static final String TAG = "MyPortraitShareViewNew";

    private Context                  context;
    private ImageView                inviteQRCode;
    private ImageView                inviteAvatar;
    private TextView                 name;
    private FrameLayout               rlContainer;
    private FrameLayout flContainer;
    private Listener                 listener;
    /**
     * Set to 750 by 1460 in initView and never changed afterwards, so every rendered bitmap has
     * that size and every layer view is 750 wide.
     */
    private int                      IMAGE_WIDTH;
    private int                      IMAGE_HEIGHT;
    /**
     * Always six entries after setImages, one per layer getter. The first is the background, and
     * because later children of a FrameLayout draw on top, the portrait ends up uppermost.
     */
    private List<String> imgUrls = new ArrayList<>();
    /**
     * Holds only the non-empty font URLs, so it has between zero and seven entries.
     */
    private List<String> fontUrls = new ArrayList<>();
    /**
     * Records the views setImages added so createImage can remove them and nothing else from the
     * inflated layout.
     */
    private List<ImageView> imgViews = new ArrayList<>();
    private List<ImageView> fontViews = new ArrayList<>();

    public MyPortraitShareViewNew(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public MyPortraitShareViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public MyPortraitShareViewNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void showQRCode(Bitmap bitmap) {
        inviteQRCode.setImageBitmap(bitmap);
    }

    private void initView() {
        IMAGE_WIDTH = 750;
        IMAGE_HEIGHT = 1460;
        // Passing this as the root attaches the inflated children to this view and returns this
        // view, so the lookups below search this view's own subtree.
        View v = View.inflate(context, R.layout.my_portrait_view_share_new, this);
        inviteQRCode = v.findViewById(R.id.iv_invite_qrcode);
        name = v.findViewById(R.id.tv_name);
        rlContainer = v.findViewById(R.id.rl_container);
        flContainer = v.findViewById(R.id.fl_container);
    }

    /**
     * Writes a full-quality PNG to a fixed name in the cache directory, replacing any earlier
     * file. Write errors are only printed, and the path is returned either way.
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
     * Returns at once; the rendering runs later on the main thread, so it sees whatever setters
     * have run by then.
     */
    public void createImage() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Lay the view out at the fixed share-image size and render it into a bitmap
                int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(IMAGE_WIDTH, View.MeasureSpec.EXACTLY);
                int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(IMAGE_HEIGHT, View.MeasureSpec.EXACTLY);
                measure(widthMeasureSpec, heightMeasureSpec);

                layout(0, 0, IMAGE_WIDTH, IMAGE_HEIGHT);
                // RGB_565 uses two bytes per pixel and no alpha: 750 × 1460 × 2 = 2,190,000 bytes
                // per bitmap.
                Bitmap bitmap = Bitmap.createBitmap(IMAGE_WIDTH, IMAGE_HEIGHT, Bitmap.Config.RGB_565);
                Canvas c = new Canvas(bitmap);
                draw(c);

                // The layers are removed only after draw, so they appear in the bitmap. Without
                // this, the next setImages would stack new layers over the old ones.
                for (ImageView imageView : imgViews) {
                    rlContainer.removeView(imageView);
                }
                imgViews.clear();

                for (ImageView imageView : fontViews) {
                    flContainer.removeView(imageView);
                }
                fontViews.clear();

                // onSuccess runs on a new worker thread, not the main thread. The second argument
                // is always null.
                if (listener != null) {
                    // Copying the field means the worker thread uses the listener set at render
                    // time, even if setListener replaces it later.
                    Listener l = listener;
                    new Thread(() -> l.onSuccess(bitmap, null)).start();
                }
            }
        });
    }

    public ImageView getInviteQRCode() {
        return inviteQRCode;
    }

    public TextView getName() {
        return name;
    }

    /**
     * Dereferences self and each nested getter without checks, so none of them may be null. The
     * lists are reset, but views from an earlier call stay in place until createImage removes
     * them, so two calls with no render in between leave twelve image views stacked. For example,
     * if only the portrait and adjective have font URLs, six image views and two overlay views are
     * added.
     */
    public void setImages(PortraitResp.Self self) {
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
        // The adjective adds only a text overlay and no picture, which is why fontUrls can have
        // one more entry than imgUrls.
        if (!TextUtils.isEmpty(self.getAdjective().getFont_url())) {
            fontUrls.add(self.getAdjective().getFont_url());
        }

        for (int i = 0; i < imgUrls.size(); i++) {
            ImageView imageView = new ImageView(context);
            // Picture layers are 750 × 1300, while the overlays below are 750 × 1240.
            imageView.setLayoutParams(new ViewGroup.LayoutParams(IMAGE_WIDTH, 1300));
            rlContainer.addView(imageView);
            imgViews.add(imageView);
            GlideUtil.load(context, imgUrls.get(i), imageView);
        }
        for (int i = 0; i < fontUrls.size(); i++) {
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(IMAGE_WIDTH, 1240));
            flContainer.addView(imageView);
            fontViews.add(imageView);
            GlideUtil.load(context, fontUrls.get(i), imageView);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setName(String nickName) {
        // Inserts the nickname into a fixed Chinese caption; a null nickname is formatted as the
        // text "null".
        name.setText(String.format("%s的天生人格", nickName));
    }

    public void setQRCode(int resId) {
        inviteQRCode.setImageResource(resId);
    }

    public void setQRCode(String url) {
    }

    /**
     * Null or empty content returns early and keeps the current QR image. Otherwise a 140-pixel QR
     * bitmap is generated and shown when the subscription emits it.
     */
    public void setQRCodeContent(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        CommonUtilsKt.INSTANCE.createQRCode(content, 140).subscribe(bitmap -> showQRCode(bitmap));
    }

    /**
     * Receives the rendered card; the second parameter is declared but receives no watermark here.
     */
    public interface Listener {
        void onSuccess(Bitmap bitmap, Bitmap waterMark);
    }
}
