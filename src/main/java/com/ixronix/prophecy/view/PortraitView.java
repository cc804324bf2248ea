/*
 * Builds a layered portrait from two stacks of ImageViews: seven image views in rlContainer and
 * seven font views in flContainer. Each setter clears both URL lists and adds six layer URLs in a
 * fixed order. The setImages overloads also add each layer's font URL, plus the adjective's, but
 * only when it is non-empty. loadImages then hides the view, resets count and starts a Glide load
 * for every image and font URL, all sharing one RequestListener. Once the count reaches the
 * combined size of both lists, that listener calls Listener and shows the view.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.DingPanBean;
import com.ixronix.prophecy.http.bean.PortraitResp;
import com.ixronix.prophecy.utils.GlideUtil;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds two stacks: seven image layers in rlContainer and seven font layers in flContainer. It
 * stays invisible until every image and font URL of the last setImages call has loaded or failed.
 */
public class PortraitView extends FrameLayout {

    private static final String TAG = "PortraitView";
    private Context context;
    private FrameLayout flContainer;
    private LinearLayout rootView;
    /**
     * Holds the image layers in imgViews. flContainer holds the font layers in fontViews.
     */
    private FrameLayout rlContainer;
    /**
     * ivBg, ivBgBottom and ivBottom come from the layout and are only touched by setTestB.
     * ivBottom is also exposed through getIvBottom.
     */
    private ImageView ivBg;
    private ImageView ivBgBottom;
    private ImageView ivBottom;

    /**
     * Always six entries after a setter, in stacking order from background colour to portrait.
     */
    private List<String> imgUrls = new ArrayList<>();
    /**
     * Compacted, because empty font URLs are skipped, so index i need not match layer i. For
     * example, if only the five-element and portrait layers have fonts, they load into fontViews 0
     * and 1. The list can hold at most seven entries: six layers plus the adjective.
     */
    private List<String> fontUrls = new ArrayList<>();
    private List<ImageView> imgViews = new ArrayList<>();
    private List<ImageView> fontViews = new ArrayList<>();
    /**
     * Loads ended since loadImages, counting both images and fonts, successes and failures.
     */
    private int count;
    private Listener listener;

    public FrameLayout getFlContainer() {
        return flContainer;
    }

    public ImageView getIvBottom() {
        return ivBottom;
    }

    public PortraitView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    @Override
    public LinearLayout getRootView() {
        return rootView;
    }

    public PortraitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public PortraitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * No layout params are set here, so every view gets its container's default params. Both lists
     * hold seven views, which caps each URL list at seven.
     */
    private void createView() {
        for (int i = 0; i < 7; i++) {
            ImageView iv = new ImageView(context);
            imgViews.add(iv);
            rlContainer.addView(iv);
        }
        for (int i = 0; i < 7; i++) {
            ImageView iv = new ImageView(context);
            fontViews.add(iv);
            flContainer.addView(iv);
        }
    }

    // Shows the view and notifies the listener once every image and font image has loaded or failed
    private RequestListener<Drawable> requestListener = new RequestListener<Drawable>() {


        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            count++;
            Log.d(TAG, "onResourceReady: ");
            // The target counts both lists. For example, six images plus three non-empty font URLs
            // means the listener fires on the ninth load that ends. onLoadFailed counts a failed
            // load here too.
            if (count >= imgUrls.size() + fontUrls.size()) {
                if (listener != null) {
                    listener.onLoadComplete();
                }
                PortraitView.this.setVisibility(View.VISIBLE);
            }
            return false;
        }

        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            // A failed load is forwarded with a null resource, so it counts towards completion
            // like a success.
            return onResourceReady(null, model, target, null, isFirstResource);
        }
    };


    /**
     * Used only in the log line. Marked URLs are cut at the first "png" and given a width query,
     * so ".../a.png?x" with width 300 becomes ".../a.png?imageView2/2/w/300". Any other URL, or an
     * exception while splitting, is returned unchanged.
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

    /**
     * All lookups must finish before createView, which adds children to rlContainer and
     * flContainer.
     */
    private void initView() {
        View view = View.inflate(context, R.layout.portrait_view, this);
        rootView = view.findViewById(R.id.rootview);
        rlContainer = view.findViewById(R.id.rl_container);
        flContainer = view.findViewById(R.id.fl_container);
        ivBottom = view.findViewById(R.id.iv_bottom);
        ivBg = view.findViewById(R.id.iv_bg);
        ivBgBottom = view.findViewById(R.id.ivBgBottom);
        createView();
    }

    private void processUrl() {
        for (int i = 0; i < imgUrls.size(); i++) {
            String stUrl = imgUrls.get(i);
            stUrl += "-cmps30";
            imgUrls.set(i, stUrl);

        }
        for (int i = 0; i < fontUrls.size(); i++) {
            String stUrl = fontUrls.get(i);
            stUrl += "-cmps30";
            fontUrls.set(i, stUrl);

        }
    }

    private void loadImages() {
        // Stays hidden until both lists have finished, so partly drawn layers are never shown.
        PortraitView.this.setVisibility(View.INVISIBLE);
        // Reset so that loads counted for an earlier call do not reach the new target early.
        count = 0;
        for (int index = 0; index < imgUrls.size(); index++) {
            Log.i(TAG, "loadImages: imgUrls.get(index)" + "  " + imgUrls.get(index));
            Log.i(TAG, "loadImages: " + " getThumbnailUrl(imgUrls.get(index),this.getWidth())" + " " + getThumbnailUrl(imgUrls.get(index), this.getWidth()));
            // Image URL i goes to imgViews i, so each layer keeps its place in the stack.
            GlideUtil.load2(context, imgUrls.get(index),imgViews.get(index), requestListener);
        }
        for (int index = 0; index < fontUrls.size(); index++) {
            Log.d(TAG, "loadImages: " + " fontUrls.get(index)" + " " + fontUrls.get(index));
            // Font URLs fill fontViews from index 0 upward, in the order they were added.
            GlideUtil.load2(context, fontUrls.get(index), fontViews.get(index), requestListener);
        }
    }

    /**
     * The adjective contributes only a font URL, never an image URL. The target is therefore six
     * images plus between zero and seven fonts.
     */
    public void setImages(PortraitResp.Self images) {
        //清除
        imgUrls.clear();
        fontUrls.clear();

        imgUrls.add(images.getBackgroundcolor().getUrl());
        if (!TextUtils.isEmpty(images.getBackgroundcolor().getFont_url())) {
            fontUrls.add(images.getBackgroundcolor().getFont_url());
        }
        imgUrls.add(images.getFiveelement().getUrl());
        if (!TextUtils.isEmpty(images.getFiveelement().getFont_url())) {
            fontUrls.add(images.getFiveelement().getFont_url());
        }
        imgUrls.add(images.getMoonandsun().getUrl());
        if (!TextUtils.isEmpty(images.getMoonandsun().getFont_url())) {
            fontUrls.add(images.getMoonandsun().getFont_url());
        }
        imgUrls.add(images.getPlant().getUrl());
        if (!TextUtils.isEmpty(images.getPlant().getFont_url())) {
            fontUrls.add(images.getPlant().getFont_url());
        }
        imgUrls.add(images.getIncarnation().getUrl());
        if (!TextUtils.isEmpty(images.getIncarnation().getFont_url())) {
            fontUrls.add(images.getIncarnation().getFont_url());
        }
        imgUrls.add(images.getPortrait().getUrl());
        if (!TextUtils.isEmpty(images.getPortrait().getFont_url())) {
            fontUrls.add(images.getPortrait().getFont_url());
        }
        if (!TextUtils.isEmpty(images.getAdjective().getFont_url())) {
            fontUrls.add(images.getAdjective().getFont_url());
        }
        loadImages();
    }

    /**
     * Same steps as the setImages(PortraitResp.Self) overload, read from a PortraitResp.Another.
     */
    public void setImages(PortraitResp.Another images) {
        //清除
        imgUrls.clear();
        fontUrls.clear();

        imgUrls.add(images.getBackgroundcolor().getUrl());
        if (!TextUtils.isEmpty(images.getBackgroundcolor().getFont_url())) {
            fontUrls.add(images.getBackgroundcolor().getFont_url());
        }
        imgUrls.add(images.getFiveelement().getUrl());
        if (!TextUtils.isEmpty(images.getFiveelement().getFont_url())) {
            fontUrls.add(images.getFiveelement().getFont_url());
        }
        imgUrls.add(images.getMoonandsun().getUrl());
        if (!TextUtils.isEmpty(images.getMoonandsun().getFont_url())) {
            fontUrls.add(images.getMoonandsun().getFont_url());
        }
        imgUrls.add(images.getPlant().getUrl());
        if (!TextUtils.isEmpty(images.getPlant().getFont_url())) {
            fontUrls.add(images.getPlant().getFont_url());
        }
        imgUrls.add(images.getIncarnation().getUrl());
        if (!TextUtils.isEmpty(images.getIncarnation().getFont_url())) {
            fontUrls.add(images.getIncarnation().getFont_url());
        }
        imgUrls.add(images.getPortrait().getUrl());
        if (!TextUtils.isEmpty(images.getPortrait().getFont_url())) {
            fontUrls.add(images.getPortrait().getFont_url());
        }
        if (!TextUtils.isEmpty(images.getAdjective().getFont_url())) {
            fontUrls.add(images.getAdjective().getFont_url());
        }
        loadImages();
    }

    /**
     * Same steps again, read from a DingPanBean.ImagesBean.
     */
    public void setImages(DingPanBean.ImagesBean images) {
        //清除
        imgUrls.clear();
        fontUrls.clear();

        imgUrls.add(images.getBackgroundcolor().getUrl());
        if (!TextUtils.isEmpty(images.getBackgroundcolor().getFont_url())) {
            fontUrls.add(images.getBackgroundcolor().getFont_url());
        }
        imgUrls.add(images.getFiveelement().getUrl());
        if (!TextUtils.isEmpty(images.getFiveelement().getFont_url())) {
            fontUrls.add(images.getFiveelement().getFont_url());
        }
        imgUrls.add(images.getMoonandsun().getUrl());
        if (!TextUtils.isEmpty(images.getMoonandsun().getFont_url())) {
            fontUrls.add(images.getMoonandsun().getFont_url());
        }
        imgUrls.add(images.getPlant().getUrl());
        if (!TextUtils.isEmpty(images.getPlant().getFont_url())) {
            fontUrls.add(images.getPlant().getFont_url());
        }
        imgUrls.add(images.getIncarnation().getUrl());
        if (!TextUtils.isEmpty(images.getIncarnation().getFont_url())) {
            fontUrls.add(images.getIncarnation().getFont_url());
        }
        imgUrls.add(images.getPortrait().getUrl());
        if (!TextUtils.isEmpty(images.getPortrait().getFont_url())) {
            fontUrls.add(images.getPortrait().getFont_url());
        }
        if (!TextUtils.isEmpty(images.getAdjective().getFont_url())) {
            fontUrls.add(images.getAdjective().getFont_url());
        }
        loadImages();
    }

    /**
     * fontUrls is cleared and left empty, so the completion target is just the six image loads.
     */
    public void setImagesWithoutFont(DingPanBean.ImagesBean images) {
        //清除
        imgUrls.clear();
        fontUrls.clear();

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
     * Hides the three background image views and makes the root background transparent. No shown
     * method undoes this.
     */
    public void setTestB() {
        ivBottom.setVisibility(INVISIBLE);
        ivBg.setVisibility(INVISIBLE);
        rootView.setBackgroundColor(Color.TRANSPARENT);
        ivBgBottom.setVisibility(INVISIBLE);
    }

    /**
     * onLoadComplete runs inside the Glide callback, just before the view is made visible.
     */
    public interface Listener {
        void onLoadComplete();
    }

}
