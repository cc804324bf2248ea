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

import g.h.a.b;
import g.h.a.v.m.e_2;
import g.h.a.v.n.f_2;

import java.util.List;

/**
 * Medal cell: name, image, and a badge whose fill and icon tint take a colour sampled from the
 * medal image.
 */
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
        // Names of four or more characters get the "get" text badge, shorter names the "finish"
        // one.
        ivMedalOk.setImageResource(item.getName().length()>=4?R.drawable.ic_medal_get_text:R.drawable.ic_text_finish);
        b.E(mContext).i(item.getImage()).n1(ivMedalImage);
        b.E(mContext).m().x0(DensityUtil.dp2px(10),DensityUtil.dp2px(10)).i(item.getImage()).k1(new e_2<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable f_2<? super Bitmap> transition) {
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
                // Prefers vibrant, then dark muted, then 0; with neither swatch the badge fill and
                // icon tint become fully transparent.
                endColor = palette.getVibrantColor(palette.getDarkMutedColor(0));
                flMedalOk.getDelegate().q(endColor);
                ivMedalOk.setColorFilter(endColor);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });

    }

    public void setListener(MedalListener listener) {
        this.listener = listener;
    }



    public interface MedalListener {

    }
}
