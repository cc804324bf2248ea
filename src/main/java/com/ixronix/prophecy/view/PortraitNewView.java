/*
 * Builds a portrait from stacked image layers. initView inflates the layout, then createView adds
 * seven fixed-size ImageViews to flContainer. Each public setter fills imgUrls with six layer URLs
 * in a fixed order and calls loadImages. loadImages hides the view, resets count and starts one
 * Glide load per URL, all reporting to the shared requestListener. When count reaches the URL
 * count, that listener calls Listener and shows the view, so setListener must come before a setter
 * for the callback to be caught.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.DingPanBean;
import com.ixronix.prophecy.http.bean.PortraitResp;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.ScreenUtil;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.List;

/**
 * Stacks up to seven fixed-size image layers in flContainer. The view stays invisible until every
 * URL from the last setImages call has loaded or failed.
 */
public class PortraitNewView extends FrameLayout {

    private static final String TAG = "PortraitView";
    private Context context;
    private FrameLayout flContainer;
    private LinearLayout rootView;


    /**
     * Layer URLs in stacking order, from background colour at index 0 to portrait at index 5.
     * Index i is loaded into imgViews at index i, so the seventh view never gets a URL from the
     * shown setters.
     */
    private List<String> imgUrls = new ArrayList<>();

    /**
     * Built once by createView and never resized. FrameLayout draws later children on top, so
     * index 0 is the bottom layer.
     */
    private List<ImageView> imgViews = new ArrayList<>();
    /**
     * Loads ended, whether they succeeded or failed, since the last loadImages call. It is
     * compared against imgUrls.size().
     */
    private int count;
    private Listener listener;

    public FrameLayout getFlContainer() {
        return flContainer;
    }


    public PortraitNewView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    /**
     * Returns the inflated LinearLayout rather than the top of the window hierarchy that
     * View.getRootView normally returns.
     */
    @Override
    public LinearLayout getRootView() {
        return rootView;
    }

    public PortraitNewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public PortraitNewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * Each layer is 280 by 533 dp, converted to pixels by ScreenUtil.dip2px. The list holds seven
     * views, so a setter giving more than seven URLs would make imgViews.get throw
     * IndexOutOfBoundsException.
     */
    private void createView() {
        for (int i = 0; i < 7; i++) {
            ImageView iv = new ImageView(context);
            imgViews.add(iv);
            iv.setLayoutParams(new ViewGroup.LayoutParams(ScreenUtil.dip2px(context, 280), ScreenUtil.dip2px(context, 533)));
            flContainer.addView(iv);
        }
    }

    // Shows the view and notifies the listener once every image has been loaded or has failed
    private RequestListener<Drawable> requestListener = new RequestListener<Drawable>() {


        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            // loadImages resets count to zero, and each load that ends raises it; onLoadFailed
            // counts a failed URL here too, so one bad layer does not keep the view hidden.
            count++;
            Log.d(TAG, "onResourceReady: ");
            if (count >= imgUrls.size()) {
                // The view is shown whether or not a listener is set.
                if (listener != null) {
                    listener.onLoadComplete();
                }
                PortraitNewView.this.setVisibility(View.VISIBLE);
            }
            // Returning false lets Glide go on and set the drawable on the target ImageView.
            return false;
        }

        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            // A failure is forwarded with a null resource, so it counts towards completion exactly
            // like a success.
            return onResourceReady(null, model, target, null, isFirstResource);
        }
    };


    /**
     * Only used for logging. A URL containing the marker is cut at its first "png" and given a
     * width query, so ".../a.png?x" with width 300 becomes ".../a.png?imageView2/2/w/300". Other
     * URLs, or any exception while splitting, leave the URL unchanged.
     */
    private String getThumbnailUrl(String url, int width) {
        if (!url.contains("qn-static-cdn")) return url;
        try {
            String[] suffix = url.split("png");
            url = suffix[0] + "png?imageView2/2/w/" + width;
        } catch (Exception ingore) {
        }
        return url;
    }

    private void initView() {
        // Inflating with this as root attaches the layout to this view. flContainer must be found
        // before createView adds children to it.
        View view = View.inflate(context, R.layout.portrait_view_new, this);
        rootView = view.findViewById(R.id.rootview);
        flContainer = view.findViewById(R.id.fl_container);
        createView();
    }


    private void loadImages() {
        // INVISIBLE keeps the view's layout space while it hides layers that have only partly
        // loaded.
        PortraitNewView.this.setVisibility(View.INVISIBLE);
        // Without this reset, loads counted for an earlier set of URLs would make the view appear
        // too early.
        count = 0;
        for (int index = 0; index < imgUrls.size(); index++) {
            Log.i(TAG, "loadImages: imgUrls.get(index)" + "  " + imgUrls.get(index));
            Log.i(TAG, "loadImages: " + " getThumbnailUrl(imgUrls.get(index),this.getWidth())" + " " + getThumbnailUrl(imgUrls.get(index), this.getWidth()));
            GlideUtil.load2(context, imgUrls.get(index),imgViews.get(index), requestListener);
        }
    }

    /**
     * Clearing first makes a second call replace the URLs rather than append to them. The add
     * order decides which layer is drawn on top.
     */
    public void setImages(PortraitResp.Another images) {
        //清除
        imgUrls.clear();
        imgUrls.add(images.getBackgroundcolor().getUrl());
        imgUrls.add(images.getFiveelement().getUrl());
        imgUrls.add(images.getMoonandsun().getUrl());
        imgUrls.add(images.getPlant().getUrl());
        imgUrls.add(images.getIncarnation().getUrl());
        imgUrls.add(images.getPortrait().getUrl());

        loadImages();
    }

    public void setImages(DingPanBean.ImagesBean images) {
        //清除
        imgUrls.clear();
        imgUrls.add(images.getBackgroundcolor().getUrl());
        imgUrls.add(images.getFiveelement().getUrl());
        imgUrls.add(images.getMoonandsun().getUrl());
        imgUrls.add(images.getPlant().getUrl());
        imgUrls.add(images.getIncarnation().getUrl());
        imgUrls.add(images.getPortrait().getUrl());

        loadImages();
    }

    /**
     * Collects the same six URLs as setImages(DingPanBean.ImagesBean). This class has no font
     * layers to leave out.
     */
    public void setImagesWithoutFont(DingPanBean.ImagesBean images) {
        //清除
        imgUrls.clear();
        imgUrls.add(images.getBackgroundcolor().getUrl());
        imgUrls.add(images.getFiveelement().getUrl());
        imgUrls.add(images.getMoonandsun().getUrl());
        imgUrls.add(images.getPlant().getUrl());
        imgUrls.add(images.getIncarnation().getUrl());
        imgUrls.add(images.getPortrait().getUrl());

        loadImages();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * onLoadComplete runs inside the Glide callback, just before the view is made visible.
     */
    public interface Listener {
        void onLoadComplete();
    }

}
