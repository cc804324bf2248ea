/*
 * Builds a fixed-size portrait picture offscreen from layered images and font overlays, and hands
 * it out as a bitmap. The constructors call initView, which sizes the picture from dp values,
 * inflates the layout and has createView put seven empty ImageViews into each of its two
 * containers. setImages appends the response's URLs to imgUrls and fontUrls and loads each URL
 * into the view at the same index of imgViews or fontViews. createImage posts a task to the main
 * thread that measures, lays out and draws this view into a bitmap, removes and discards all the
 * ImageViews, and passes the bitmap to the Listener. createImage empties both view lists, so
 * setImages has to run before it.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.PortraitResp;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.MyLogger;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MyPortraitView extends FrameLayout {

    /**
     * Used to create the child ImageViews and for Glide requests; every constructor sets it before
     * initView, which reads it.
     */
    private Context context;

    /**
     * Pixel height of the rendered picture, converted from 498 dp in initView; it sizes each child
     * ImageView and the measure, layout and bitmap in createImage.
     */
    private int IMAGE_HEIGHT;

    /**
     * Pixel width, converted from 296 dp; paired with IMAGE_HEIGHT wherever the picture size is
     * used.
     */
    private int IMAGE_WIDTH;

    public MyPortraitView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public MyPortraitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public MyPortraitView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initView();
    }

    /**
     * Containers from the inflated layout: rlContainer holds the layer images and flContainer
     * holds the font overlays.
     */
    private FrameLayout rlContainer;
    private FrameLayout flContainer;

    /**
     * Layer image URLs in the order backgroundcolor, fiveelement, moonandsun, plant, incarnation,
     * portrait; entry i is loaded into imgViews entry i, so six of the seven image views get a
     * URL.
     */
    private List<String> imgUrls = new ArrayList<>();

    /**
     * Only non-empty font URLs are added, so the indexes close up: if fiveelement has no font URL,
     * the moonandsun font lands at index 1 and goes into fontViews entry 1. With all seven present
     * (six layers plus adjective), every font view is used.
     */
    private List<String> fontUrls = new ArrayList<>();

    /**
     * Children of rlContainer created by createView and emptied by createImage after drawing.
     */
    private List<ImageView> imgViews = new ArrayList<>();

    private List<ImageView> fontViews = new ArrayList<>();

    private int loadCount = 0;

    /**
     * Views are added in list order, and a FrameLayout draws later children over earlier ones, so
     * index 6 is on top; list index and child order match, which setImages relies on when it loads
     * URL i into view i.
     */
    private void createView(){
        for (int i = 0; i < 7; i++) {
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(IMAGE_WIDTH, IMAGE_HEIGHT));
            imgViews.add(imageView);
            rlContainer.addView(imageView);
        }
        for (int i = 0; i < 7; i++) {
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(IMAGE_WIDTH, IMAGE_HEIGHT));
            fontViews.add(imageView);
            flContainer.addView(imageView);
        }
    }

    private void initView() {

        // The sizes must be set before createView runs, because it uses them for each child's
        // layout params.
        IMAGE_WIDTH = DensityUtil.dp2px(context, 296);
        IMAGE_HEIGHT = DensityUtil.dp2px(context, 498);

        // Inflating with this as root attaches the layout's content directly to this FrameLayout,
        // so the returned view is this and the lookups search the inflated children.
        View view = View.inflate(context, R.layout.my_portrait_view, this);
        rlContainer = view.findViewById(R.id.rl_container);
        flContainer = view.findViewById(R.id.fl_container);

        createView();
    }

    private void processUrl(){
        for (int i = 0; i < imgUrls.size(); i++) {
            String url = imgUrls.get(i) + "-cmps30";
            imgUrls.set(i, url);
        }
        for (int i = 0; i < fontUrls.size(); i++) {
            String url = fontUrls.get(i) + "-cmps30";
            fontUrls.set(i, url);
        }
    }

    private String saveImage(Bitmap bitmap){
        File cacheDir = MyApp.getAppContext().getCacheDir();
        File file = new File(cacheDir, "ProphecyInviteView.png");
        if(file.exists())
            file.delete();
        try {
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file.getAbsolutePath();
    }

    public void createImage(){
        // Posting to the main looper keeps measure, layout and draw on the UI thread. The task
        // runs later, so it draws whatever the image views hold at that moment, including images
        // that are still loading.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // EXACTLY specs force the fixed picture size regardless of any parent, so an
                // unattached view still gets a real size before layout and draw.
                int widthMeasureSpec = MeasureSpec.makeMeasureSpec(IMAGE_WIDTH,
                        MeasureSpec.EXACTLY);
                int heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                        IMAGE_HEIGHT,
                        MeasureSpec.EXACTLY);

                measure(widthMeasureSpec, heightMeasureSpec);
                layout(0, 0, IMAGE_WIDTH, IMAGE_HEIGHT);

                // RGB_565 has no alpha channel, so any area the layers leave uncovered does not
                // stay transparent in the result.
                Bitmap bitmap = Bitmap.createBitmap(IMAGE_WIDTH, IMAGE_HEIGHT, Bitmap.Config.RGB_565);
                Canvas canvas = new Canvas(bitmap);
                draw(canvas);

                // Once drawn, the bitmap keeps its own pixels, so the child views can be detached;
                // these loops leave both containers and both lists empty.
                for (ImageView imgVeiw : imgViews) {
                    rlContainer.removeView(imgVeiw);
                }
                imgViews.clear();

                for (ImageView fontView : fontViews) {
                    flContainer.removeView(fontView);
                }
                fontViews.clear();

                // onSuccess runs on the main thread, after createImage has returned.
                if(listener != null) {
                    listener.onSuccess(bitmap);
                }
            }

        });

    }

    /**
     * Receives the finished bitmap; if it is null, createImage still draws and removes the views
     * but reports nothing.
     */
    private Listener listener;

    /**
     * Reads the layers of self in a fixed order. Each layer's image URL is always added, its font
     * URL only when non-empty, and the adjective layer adds only a font URL.
     */
    public void setImages(PortraitResp.Self self){

        imgUrls.add(self.getBackgroundcolor().getUrl());
        if(!TextUtils.isEmpty(self.getBackgroundcolor().getFont_url()))
            fontUrls.add(self.getBackgroundcolor().getFont_url());

        imgUrls.add(self.getFiveelement().getUrl());
        if(!TextUtils.isEmpty(self.getFiveelement().getFont_url()))
            fontUrls.add(self.getFiveelement().getFont_url());

        imgUrls.add(self.getMoonandsun().getUrl());
        if(!TextUtils.isEmpty(self.getMoonandsun().getFont_url()))
            fontUrls.add(self.getMoonandsun().getFont_url());

        imgUrls.add(self.getPlant().getUrl());
        if(!TextUtils.isEmpty(self.getPlant().getFont_url()))
            fontUrls.add(self.getPlant().getFont_url());

        imgUrls.add(self.getIncarnation().getUrl());
        if(!TextUtils.isEmpty(self.getIncarnation().getFont_url()))
            fontUrls.add(self.getIncarnation().getFont_url());

        imgUrls.add(self.getPortrait().getUrl());
        if(!TextUtils.isEmpty(self.getPortrait().getFont_url()))
            fontUrls.add(self.getPortrait().getFont_url());

        if(!TextUtils.isEmpty(self.getAdjective().getFont_url()))
            fontUrls.add(self.getAdjective().getFont_url());


        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
        for (int i = 0; i < imgUrls.size(); i++) {
            // Both callbacks return false, so Glide still updates the target view itself; the
            // listener only logs and, on success, calls handleLoadDone.
            Glide.with(context).load(imgUrls.get(i)).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    MyLogger.e("self img onLoadFailed " + model);
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    MyLogger.e("self img onResourceReady " + model);
                    handleLoadDone();
                    return false;
                }
            }).into(imgViews.get(i));
        }
        // Font URL i goes to fontViews entry i, following the compacted order built above.
        for (int i = 0; i < fontUrls.size(); i++) {
            Glide.with(context).load(fontUrls.get(i)).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    MyLogger.e("self font onLoadFailed " + model);
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    MyLogger.e("self font onResourceReady " + model);
                    handleLoadDone();
                    return false;
                }
            }).into(fontViews.get(i));
        }
    }
    /**
     * Collects URLs the same way as the Self variant but loads them through GlideUtil.load2,
     * without logging or handleLoadDone calls.
     */
    public void setImages(PortraitResp.Another another){

        imgUrls.add(another.getBackgroundcolor().getUrl());
        if(!TextUtils.isEmpty(another.getBackgroundcolor().getFont_url()))
            fontUrls.add(another.getBackgroundcolor().getFont_url());

        imgUrls.add(another.getFiveelement().getUrl());
        if(!TextUtils.isEmpty(another.getFiveelement().getFont_url()))
            fontUrls.add(another.getFiveelement().getFont_url());

        imgUrls.add(another.getMoonandsun().getUrl());
        if(!TextUtils.isEmpty(another.getMoonandsun().getFont_url()))
            fontUrls.add(another.getMoonandsun().getFont_url());

        imgUrls.add(another.getPlant().getUrl());
        if(!TextUtils.isEmpty(another.getPlant().getFont_url()))
            fontUrls.add(another.getPlant().getFont_url());

        imgUrls.add(another.getIncarnation().getUrl());
        if(!TextUtils.isEmpty(another.getIncarnation().getFont_url()))
            fontUrls.add(another.getIncarnation().getFont_url());

        imgUrls.add(another.getPortrait().getUrl());
        if(!TextUtils.isEmpty(another.getPortrait().getFont_url()))
            fontUrls.add(another.getPortrait().getFont_url());

        if(!TextUtils.isEmpty(another.getAdjective().getFont_url()))
            fontUrls.add(another.getAdjective().getFont_url());

        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
        for (int i = 0; i < imgUrls.size(); i++) {
            GlideUtil.load2(context, imgUrls.get(i), imgViews.get(i));
        }
        for (int i = 0; i < fontUrls.size(); i++) {
            GlideUtil.load2(context, fontUrls.get(i), fontViews.get(i));
        }
    }

    /**
     * Read when the task posted by createImage runs, so it must be set by then.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Callback for the rendered picture; onSuccess gets an RGB_565 bitmap of IMAGE_WIDTH by
     * IMAGE_HEIGHT pixels.
     */
    public interface Listener {

        void onSuccess(Bitmap bitmap);

    }

    private void handleLoadDone(){
    }
}
