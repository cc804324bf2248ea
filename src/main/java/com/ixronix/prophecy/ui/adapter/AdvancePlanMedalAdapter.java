/*
 * Binds medal entries into rows, each showing a 40 dp icon and a name field. The icon comes from
 * the certified picture when status is 1 and from the uncertified picture otherwise, and is loaded
 * without disk caching. A successful load sets the item's loaded flag. In only-loaded mode that
 * flag decides whether a bind pauses or resumes Glide for the whole context. Name text is full
 * white for owned medals and dimmed for the rest.
 */
package com.ixronix.prophecy.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.EditText;
import android.widget.ImageView;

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

import java.util.List;

public class AdvancePlanMedalAdapter extends BaseQuickAdapter<SchemeBean.SchemeMedalBean.MedalListBean, BaseViewHolder>{

    /**
     * When true, binding an item whose image has never finished loading pauses Glide. Set through
     * setOnlyLoaded.
     */
    private boolean onlyLoaded;


    public AdvancePlanMedalAdapter(int layoutResId, @Nullable List<SchemeBean.SchemeMedalBean.MedalListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SchemeBean.SchemeMedalBean.MedalListBean item) {
        ImageView ivAchievementIcon = helper.getView(R.id.iv_achievement_icon);


        // Pause and resume act on the request manager of mContext, so they affect every pending
        // load for that context, not just this row. Binding any loaded item, or any item while the
        // flag is off, resumes them.
        if (onlyLoaded && !item.getLoaded()) {
            Glide.with(mContext).pauseRequests();
        } else {
            Glide.with(mContext).resumeRequests();
        }
        if (item.getStatus() == 1){
             RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE);
             Glide.with(mContext).load(item.getCertified_picture()).override(ScreenUtil.dip2px(mContext,40),ScreenUtil.dip2px(mContext,40)).apply(options).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> imageTarget, boolean b) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object o, Target<Drawable> imageTarget, DataSource dataSource, boolean b) {
                    // Records success on the bean so later binds in only-loaded mode resume
                    // loading for it. Returning false lets Glide still set the drawable on the
                    // view.
                    item.setLoaded(true);
                    return false;
                }
            }).into(ivAchievementIcon);
        }else{
             RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE);
             Glide.with(mContext).load(item.getUncertified_picture()).override(ScreenUtil.dip2px(mContext,40),ScreenUtil.dip2px(mContext,40)).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> imageTarget, boolean b) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object o, Target<Drawable> imageTarget, DataSource dataSource, boolean b) {
                    item.setLoaded(true);
                    return false;
                }
            }).into(ivAchievementIcon);
        }
        EditText etAchievementTitle = helper.getView(R.id.et_achievement_title);
        etAchievementTitle.setText(item.getName());
        // The dimmed colour is white with alpha 0xB3, about 70% opacity.
        etAchievementTitle.setTextColor(item.getIs_have_medal() ? Color.WHITE :  Color.parseColor("#B3FFFFFF"));
    }

    public void   setOnlyLoaded(boolean onlyLoaded){
        // Rebinding every row applies the new pause rule at once.
        this.onlyLoaded = onlyLoaded;
        notifyDataSetChanged();
    }
}
