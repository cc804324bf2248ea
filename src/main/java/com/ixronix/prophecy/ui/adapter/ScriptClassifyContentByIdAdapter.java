/*
 * Renders plans fetched by id on the same card layout used for schemes, with the same cover,
 * title, level and reward lines, state icon and Palette-derived gradient. The differences are that
 * the whole card frame is the clickable child rather than the add button, and that there is no
 * guide-mode event. The last row also gets its padding set explicitly, with a smaller bottom inset
 * when it is the only row.
 */
package com.ixronix.prophecy.ui.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.palette.graphics.Palette;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.PlanByIdBean;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.ScreenUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.List;

public class ScriptClassifyContentByIdAdapter extends BaseQuickAdapter<PlanByIdBean.ListBean, BaseViewHolder> {


    public ScriptClassifyContentByIdAdapter(List<PlanByIdBean.ListBean> list) {
        super(R.layout.item_script_classify_content, list);

    }

    @Override
    public void convert(BaseViewHolder helper, PlanByIdBean.ListBean item) {
        FrameLayout f = helper.getView(R.id.flLayout);
        FrameLayout flLayoutMain=helper.getView(R.id.flLayoutMain);
        ImageView ivIcon = helper.getView(R.id.ivIcon);
        ImageButton ibAdd = helper.getView(R.id.ibAdd);
        SuperTextView tvLayout = helper.getView(R.id.tvLayout);
        TextView tvTitle = helper.getView(R.id.tvTiTle);
        TextView tvChallenge = helper.getView(R.id.tvChallenge);
        TextView tvReward = helper.getView(R.id.tvReward);

        Glide.with(mContext).asBitmap().load(item.getImage()).into(ivIcon);
        tvTitle.setText(item.getTitle());
        tvChallenge.setText(SpanUtils.with(tvChallenge).append("挑战度").setForegroundColor(Color.parseColor("#666666"))
                .append(" ").append(item.getLevel()).setForegroundColor(Color.parseColor("#00994F"))
                .create());
        tvReward.setText(SpanUtils.with(tvReward).append("奖励价值").setForegroundColor(Color.parseColor("#666666"))
                .append(" ").append("\u00A5" + item.getPlan_value()).setForegroundColor(Color.parseColor("#C95300"))
                .create());
        // The whole card frame, not the add button, reports taps to the child-click listener.
        helper.addOnClickListener(R.id.flLayout);
        // States 1 and 2 show the same completed icon. Any other value leaves the previous
        // background in place.
        switch (item.getScheme_state()) {
            case 0:
                ibAdd.setBackgroundResource(R.drawable.ic_not_add);
                break;
            case 1:
                ibAdd.setBackgroundResource(R.drawable.ic_already_compelte);
                break;
            case 2:
                ibAdd.setBackgroundResource(R.drawable.ic_already_compelte);
                break;
        }
        // Tiny 10 dp decode used only for colour extraction, which happens later on the main
        // thread once the load completes.
        Glide.with(mContext).asBitmap().override(DensityUtil.dp2px(10),DensityUtil.dp2px(10)).load(item.getImage()).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                Palette palette = Palette.from(resource).generate();
                int startColor = -1;
                int endColor = -1;
                // Same fallback order as the start colour: dominant, then dark muted, then dark
                // vibrant. A white swatch equals the -1 default and is skipped.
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
                // Vibrant, else dark muted, else 0 (transparent) as the gradient's end.
                endColor = palette.getVibrantColor(palette.getDarkMutedColor(0));

                tvLayout.setShaderStartColor(startColor);
                tvLayout.setShaderEndColor(endColor);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });

        // Only the last position is touched: left, top and right are set to 25, 20 and 25 dp, and
        // the bottom to 7 dp when it is the sole row or 10 dp otherwise.
        if (helper.getAdapterPosition() == mData.size() - 1) {
            if (mData.size() == 1) {
                flLayoutMain.setPadding(ScreenUtil.dip2px(mContext, 25), ScreenUtil.dip2px(mContext, 20), ScreenUtil.dip2px(mContext, 25), ScreenUtil.dip2px(mContext, 7));

            } else {
                flLayoutMain.setPadding(ScreenUtil.dip2px(mContext, 25), ScreenUtil.dip2px(mContext, 20), ScreenUtil.dip2px(mContext, 25), ScreenUtil.dip2px(mContext, 10));
            }
        }

    }


}
