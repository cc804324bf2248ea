/*
 * Binds each scheme to a card with a cover image, a title, a two-colour challenge-level line, a
 * reward line prefixed with the yen sign, and an add button whose background follows scheme_state.
 * A second, tiny load of the same image is passed to Palette, and the colours it picks become the
 * start and end of the card's SuperTextView gradient. Taps on the add button reach the base
 * adapter's child-click listener. While the advance guide stored in MMKV is on and at step 9,
 * binding the first row posts a sticky event that carries the card's frame.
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
import com.ixronix.prophecy.http.bean.EventAdvanceUpdateCover;
import com.ixronix.prophecy.http.bean.SchemeBean;
import com.ixronix.prophecy.utils.DensityUtil;
import com.tencent.mmkv.MMKV;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ScriptClassifyContentAdapter extends BaseQuickAdapter<SchemeBean, BaseViewHolder> {

    public ScriptClassifyContentAdapter(List<SchemeBean> list) {
        super(R.layout.item_script_classify_content, list);
    }

    @Override
    public void convert(BaseViewHolder helper, SchemeBean item) {
        FrameLayout f = helper.getView(R.id.flLayout);
        FrameLayout flLayoutMain = helper.getView(R.id.flLayoutMain);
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
        // Registers the add button so the adapter's child-click listener receives its taps.
        helper.addOnClickListener(R.id.ibAdd);
        // All three conditions must hold: the guide flag is true, this is position 0, and the
        // stored index is exactly 9. A missing index reads as -1 and never matches.
        if (MMKV.defaultMMKV().decodeBool("isAdvanceGuideMode", false) && helper.getAdapterPosition() == 0 &&
                MMKV.defaultMMKV().decodeInt("advanceGuideIndex", -1) == 9) {
            // Posting defers the event until after this bind has returned, so the frame can be
            // laid out before the receiver uses it.
            f.post(new Runnable() {
                @Override
                public void run() {
                    // Sticky, so a subscriber that registers later still receives the latest
                    // event.
                    EventBus.getDefault().postSticky(new EventAdvanceUpdateCover(f, 3));
                }
            });
        }
        // States 1 and 2 share the completed icon. Any other value leaves the background as the
        // view last had it.
        switch (item.getScheme_state()) {
            case 0:
                ibAdd.setBackgroundResource(R.drawable.ic_not_add);
                break;
            case 1:
            case 2:
                ibAdd.setBackgroundResource(R.drawable.ic_already_compelte);
                break;
        }
        // A 10 dp square decode is enough for Palette and keeps generate() cheap.
        Glide.with(mContext).asBitmap().override(DensityUtil.dp2px(10),DensityUtil.dp2px(10)).load(item.getImage()).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                Palette palette = Palette.from(resource).generate();
                int startColor = -1;
                int endColor = -1;
                // -1 is the "not found" default. It is also opaque white, so a pure-white swatch
                // is treated as absent. If all three lookups fail, startColor stays -1 (white).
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
                // The end colour is the vibrant swatch, otherwise the dark muted one, otherwise 0
                // (fully transparent).
                endColor = palette.getVibrantColor(palette.getDarkMutedColor(0));

                tvLayout.setShaderStartColor(startColor);
                tvLayout.setShaderEndColor(endColor);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
