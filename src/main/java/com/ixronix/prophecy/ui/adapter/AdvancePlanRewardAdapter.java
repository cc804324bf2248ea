/*
 * Binds achievement entries into rows with a 36 dp image, a number, a title and a description.
 * Each bind preloads the image at the target size and then loads it into the view, both without
 * disk caching. A successful load marks the item loaded. Only-loaded mode pauses Glide for the
 * context when an unloaded item binds and resumes it otherwise. The number is printed without
 * trailing zeros and left blank when zero, and the description is hidden when null.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.SchemeBean;
import com.ixronix.prophecy.utils.ScreenUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

public class AdvancePlanRewardAdapter extends BaseQuickAdapter<SchemeBean.SchemeAchievementBean.AchievementListBean, BaseViewHolder> {
    private static final String TAG = "AdvancePlanRewardAdapte";
    private boolean onlyLoaded;
    /**
     * Taken from the constructor and used for every Glide call; pixel sizes and font assets use
     * the inherited mContext instead.
     */
    private Context context;


    public AdvancePlanRewardAdapter(Context mContext,int layoutResId, @Nullable List<SchemeBean.SchemeAchievementBean.AchievementListBean> data) {
        super(layoutResId, data);
        context = mContext;
    }

    @Override
    public void convert(BaseViewHolder helper, SchemeBean.SchemeAchievementBean.AchievementListBean item) {
        ImageView iv = helper.getView(R.id.iv_advance_reward_icon);
        TextView numText = helper.getView(R.id.tv_advance_plan_reward_index);

        // Pausing applies to all requests of this context, so one unloaded item holds back other
        // rows' loads until a loaded item binds.
        if (onlyLoaded && !item.getLoaded()) {
            Glide.with(context).pauseRequests();
        } else {
            Glide.with(context).resumeRequests();
        }

        Glide.with(context).load(item.getImage()).diskCacheStrategy(DiskCacheStrategy.NONE).preload(ScreenUtil.dip2px(mContext,36),ScreenUtil.dip2px(mContext,36));

         RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(context).load(item.getImage()).override(ScreenUtil.dip2px(mContext,36),ScreenUtil.dip2px(mContext,36)).apply(options).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onResourceReady(Drawable resource, Object o, Target<Drawable> imageTarget, DataSource dataSource, boolean b) {
                // Returning false keeps Glide's default handling, which sets the drawable on the
                // view.
                item.setLoaded(true);
                return false;
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> imageTarget, boolean b) {
                return false;
            }
        }).into(iv);

        TextView titleText = helper.getView(R.id.tv_advance_plan_reward_title);
        
        if (item.getNum() != 0){
            // BigDecimal drops trailing zeros and avoids exponent notation: a fractional value
            // like 2.50 shows as 2.5, and a whole value like 100 prints with no decimal point.
            BigDecimal num = BigDecimal.valueOf(item.getNum());
            numText.setText(String.format(Locale.CHINA,"%s", num.stripTrailingZeros().toPlainString()));
        }else{
            numText.setText("");
        }
        
        // Both typefaces are read from assets again on every bind.
        titleText.setTypeface(Typeface.createFromAsset(mContext.getAssets(),"font/HanYiJingKai.ttf"));
        numText.setTypeface(Typeface.createFromAsset(mContext.getAssets(),"font/ProzaLibreExtraBoldItalic.ttf"));

        // Concatenating with "" turns a null description into the text "null", which the
        // visibility check below then hides.
        helper.setText(R.id.tv_advance_plan_reward_content,item.getDesc() + "");

        if (item.getDesc() == null){
            helper.getView(R.id.tv_advance_plan_reward_content).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.tv_advance_plan_reward_content).setVisibility(View.VISIBLE);
        }

        titleText.setText(item.getTitle());
    }

    public void setOnlyLoaded(boolean onlyLoaded) {
        this.onlyLoaded = onlyLoaded;
        notifyDataSetChanged();
    }
}
