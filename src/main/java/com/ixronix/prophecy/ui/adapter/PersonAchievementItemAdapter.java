/*
 * Draws one achievement entry as a fixed-width tile whose background and label colours come from
 * its certificate picture. convert sizes the tile to a fifth of the usable screen width, clears
 * any bitmap load still tied to the recycled tile, sets the label, then loads a tiny bitmap
 * through Glide. When the bitmap arrives, Palette picks a background colour and a darker text
 * colour is derived from it. The running Glide target is kept in the tile's tag so the next bind
 * can clear it.
 */
package com.ixronix.prophecy.ui.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.palette.graphics.Palette;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.LightAchievementBean;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.ScreenUtil;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.List;

public class PersonAchievementItemAdapter extends BaseQuickAdapter<LightAchievementBean.ListBean, BaseViewHolder> {

    public PersonAchievementItemAdapter(List<LightAchievementBean.ListBean> data) {
        super(R.layout.item_person_achievemennt_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LightAchievementBean.ListBean item) {
        LinearLayout llLayout = helper.getView(R.id.llLayout);
        TextView tvName = helper.getView(R.id.tvName);
        ViewGroup.LayoutParams layoutParams = helper.itemView.getLayoutParams();
        // 56dp is taken off the screen width before dividing by five. For example, on a 1080px
        // screen where dp2px(56f) is 168, each tile is (1080 - 168) / 5 = 182px after integer
        // division.
        layoutParams.width = (ScreenUtil.getScreenWidth() - DensityUtil.dp2px(56f)) / 5;
        helper.itemView.setLayoutParams(layoutParams);
        // The bitmap is shrunk to 10dp square because it is only sampled for colour and is never
        // shown.
        RequestBuilder<Bitmap> bitmapImageRequestBuilder = com.bumptech.glide.Glide.with(mContext).asBitmap()
                .override(DensityUtil.dp2px(10f), DensityUtil.dp2px(10f));
        // Clearing the earlier target stops a slow load for the previous item from recolouring
        // this reused tile after the new item is bound.
        Object previousTarget = llLayout.getTag(R.id.llLayout);
        if (previousTarget instanceof CustomTarget) {
            com.bumptech.glide.Glide.with(mContext).clear((CustomTarget<?>) previousTarget);
        }
        tvName.setText(item.getLabel_name());
        CustomTarget<Bitmap> target = bitmapImageRequestBuilder
                .load(item.getCertified_picture())
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        Palette palette = Palette.from(resource).generate();
                        int color = -1;
                        // -1 is the fallback passed to each getter, so the chain tries the
                        // dominant colour, then dark muted, then dark vibrant. If all three miss,
                        // color stays -1, which as an ARGB int is opaque white.
                        if (-1 != palette.getDominantColor(-1)) {
                            color = palette.getDominantColor(-1);  /*主色调*/
                        } else if (-1 != palette.getDarkMutedColor(-1)) {
                            color = palette.getDarkMutedColor(-1);
                        } else {
                            color = palette.getDarkVibrantColor(-1);  /*低调*/
                        }
                        palette.getVibrantColor(palette.getDarkMutedColor(0)); /*鲜艳*/
                        float[] hsv = new float[3];
                        llLayout.setBackgroundColor(color);
                        Color.colorToHSV(color, hsv);
                        float hue = hsv[0];
                        float strature = hsv[1];
                        float light = hsv[2];
                        // The brightness is clamped to roughly 0.322 to 0.45 and then lowered by
                        // 0.1522, while hue and saturation are kept. For example, 0.8 becomes 0.45
                        // and then about 0.298, and 0.1 becomes 0.322 and then about 0.170.
                        if (light > 0.45) {
                            light = 0.45f;
                        }
                        if (light < 0.3222) {
                            light = 0.322f;
                        }
                        light -= 0.1522;
                        color = Color.HSVToColor(new float[]{hue, strature, light});
                        tvName.setTextColor(color);
                        // The background and text colour are set only inside this callback.
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
        // The target is stored under the layout's own id as the key, and the check above reads it
        // on the next bind of this view.
        llLayout.setTag(R.id.llLayout, target);
    }
}
