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

import g.h.a.b;
import g.h.a.r.a;
import g.h.a.r.p.j_2;
import g.h.a.r.p.q_2;
import g.h.a.v.h_2;
import g.h.a.v.i_2;
import g.h.a.v.m.p_2;

import java.util.List;

/**
 * Binds one medal cell: a 40dp icon picked by status, and the medal name whose colour depends on
 * whether the user holds the medal.
 */
public class AdvancePlanMedalAdapter extends BaseQuickAdapter<SchemeBean.SchemeMedalBean.MedalListBean, BaseViewHolder>{

    /**
     * When true, items whose picture has not yet loaded take the first branch in convert; changed
     * only through setOnlyLoaded.
     */
    private boolean onlyLoaded;


    public AdvancePlanMedalAdapter(int layoutResId, @Nullable List<SchemeBean.SchemeMedalBean.MedalListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SchemeBean.SchemeMedalBean.MedalListBean item) {
        ImageView ivAchievementIcon = helper.getView(R.id.iv_achievement_icon);


        // getLoaded() becomes true here only from the onResourceReady callbacks below, so the
        // first branch covers items whose picture has never arrived through this adapter.
        if (onlyLoaded && !item.getLoaded()) {
            b.E(mContext).J();
        } else {
            b.E(mContext).L();
        }
        // Status 1 shows the certified picture; every other status value shows the uncertified
        // one.
        if (item.getStatus() == 1){
             i_2 options = new i_2().r(j_2.d);
             b.E(mContext).i(item.getCertified_picture()).x0(ScreenUtil.dip2px(mContext,40),ScreenUtil.dip2px(mContext,40)).j(options).p1(new h_2<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable q_2 e, Object o, p_2<Drawable> imageTarget, boolean b) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object o, p_2<Drawable> imageTarget, a dataSource, boolean b) {
                    // This is what moves the item out of the first branch above on later binds.
                    item.setLoaded(true);
                    return false;
                }
            }).n1(ivAchievementIcon);
        }else{
             i_2 options = new i_2().r(j_2.d);
             b.E(mContext).i(item.getUncertified_picture()).x0(ScreenUtil.dip2px(mContext,40),ScreenUtil.dip2px(mContext,40)).p1(new h_2<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable q_2 e, Object o, p_2<Drawable> imageTarget, boolean b) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object o, p_2<Drawable> imageTarget, a dataSource, boolean b) {
                    item.setLoaded(true);
                    return false;
                }
            }).n1(ivAchievementIcon);
        }
        EditText etAchievementTitle = helper.getView(R.id.et_achievement_title);
        etAchievementTitle.setText(item.getName());
        // Without the medal the title is white at 0xB3 alpha, about 70% (179 of 255).
        etAchievementTitle.setTextColor(item.getIs_have_medal() ? Color.WHITE :  Color.parseColor("#B3FFFFFF"));
    }

    /**
     * Rebinds every row so the new flag applies at once.
     */
    public void   setOnlyLoaded(boolean onlyLoaded){
        this.onlyLoaded = onlyLoaded;
        notifyDataSetChanged();
    }
}
