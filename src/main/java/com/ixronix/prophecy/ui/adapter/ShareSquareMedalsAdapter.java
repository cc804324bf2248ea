/*
 * Binds each medal to a row with its name, its image and a badge icon chosen by the length of the
 * name. A tiny copy of the image goes through Palette, and the end colour it yields fills the
 * badge frame and tints the badge icon. A MedalListener can be stored through setListener.
 */
package com.ixronix.prophecy.ui.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.palette.graphics.Palette;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.SquareItemBean;
import com.ixronix.prophecy.utils.DensityUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.List;

public class ShareSquareMedalsAdapter extends BaseQuickAdapter<SquareItemBean.MedalsBean, BaseViewHolder> {

    private static final String TAG = "ShareSquareMedalsAdapter";
    private MedalListener listener;
    public ShareSquareMedalsAdapter(int layoutResId, @Nullable List<SquareItemBean.MedalsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SquareItemBean.MedalsBean item) {
        ImageView ivMedalImage = helper.getView(R.id.iv_medal_image);
        ImageView ivMedalOk=helper.getView(R.id.iv_medal_ok);
        RoundFrameLayout flMedalOk=helper.getView(R.id.fl_medal_ok);
        helper.setText(R.id.tv_medal_name,item.getName());
        // Names of four or more characters get the "get" text badge, and shorter ones get the
        // "finish" badge; e.g. a three-character name gets ic_text_finish.
        ivMedalOk.setImageResource(item.getName().length()>=4?R.drawable.ic_medal_get_text:R.drawable.ic_text_finish);
        Glide.with(mContext).load(item.getImage()).into(ivMedalImage);
        // A 10 dp decode is enough for Palette. The colours are applied when this load completes.
        Glide.with(mContext).asBitmap().override(DensityUtil.dp2px(10),DensityUtil.dp2px(10)).load(item.getImage()).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                Palette palette = Palette.from(resource).generate();
                int startColor;
                int endColor;
                if (-1 != palette.getDominantColor(-1)) {
                    //Dominant主导颜色可理解为主要颜色
                    startColor = palette.getDominantColor(-1);
                } else if (-1 != palette.getDarkMutedColor(-1)) {
                    //DarkMuted:暗淡的深色
                    startColor = palette.getDarkMutedColor(-1);
                } else {
                    //DarkVibrant:鲜艳的深色
                    startColor = palette.getDarkVibrantColor(-1);
                }
                // Vibrant swatch, else dark muted, else 0 (transparent) for both the frame and the
                // icon tint.
                endColor = palette.getVibrantColor(palette.getDarkMutedColor(0));
                // Set through the view's delegate, which draws the rounded background.
                flMedalOk.getDelegate().setBackgroundColor(endColor);
                ivMedalOk.setColorFilter(endColor);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });

    }

    /**
     * Stores the listener on this adapter for later use.
     */
    public void setListener(MedalListener listener) {
        this.listener = listener;
    }



    /**
     * Declares no methods, so it serves only as the type accepted by setListener.
     */
    public interface MedalListener {

    }
}
