package com.ixronix.prophecy.ui.adapter;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.utils.DensityUtil;

import g.h.a.b;
import g.h.a.r.a;
import g.h.a.r.p.q_2;
import g.h.a.v.h_2;
import g.h.a.v.m.p_2;

import java.util.List;

/**
 * Binds one first-level classify tab as two images: the main icon and a shadow image over it.
 */
public class AdvancePlanTypeAdapter extends BaseQuickAdapter<AppConfigBean.Config.AdvanceFirstClassify, BaseViewHolder> {
    private static final String TAG = "AdvancePlanTypeAdapter";
    private OnPositionClickListener listener;

    public AdvancePlanTypeAdapter(int layoutResId, @Nullable List<AppConfigBean.Config.AdvanceFirstClassify> data) {
        super(layoutResId, data);
    }

    /**
     * Uses the layout position at click time, not the position when the row was bound.
     */
    private void dispatchOnClick(BaseViewHolder helper){
        if (listener != null){
            listener.onPositionClick(helper.getLayoutPosition());
        }
    }

    @Override
    public void convert(BaseViewHolder helper, AppConfigBean.Config.AdvanceFirstClassify item) {
         Log.d(TAG, "convert:item " + item);
        // When selected, the main image shows cs_icon and the shadow shows icon; when not
        // selected, they swap.
        ImageView ivAdvancePlanType = helper.getView(R.id.iv_advance_plan_type);
        ImageView ivAdvanceShadow = helper.getView(R.id.iv_advance_plan_place_holder);
        // Width keeps the original size, height is fixed to 18dp
        b.E(mContext)
                    .i(item.isSelected() ? item.getCs_icon() : item.getIcon())
                    .x0(Integer.MIN_VALUE, DensityUtil.dp2px(18))
                    .s()
                .t()
                    .z0(ivAdvancePlanType.getDrawable())
                .n1(ivAdvancePlanType);

         // Whether the load succeeds or fails, the shadow view ends GONE; no code here shows it
         // again.
         b.E(mContext)
                    .i(item.isSelected() ? item.getIcon() : item.getCs_icon())
                    .x0(Integer.MIN_VALUE, DensityUtil.dp2px(18))
                    .s()
                 .V0(new h_2<Drawable>() {
                     @Override
                     public boolean onLoadFailed(@Nullable q_2 e, Object o, p_2<Drawable> imageTarget, boolean b) {
                         ivAdvanceShadow.setVisibility(View.GONE);
                         return false;
                     }

                     @Override
                     public boolean onResourceReady(Drawable resource, Object o, p_2<Drawable> imageTarget, a dataSource, boolean b) {
                         ivAdvanceShadow.setVisibility(View.GONE);
                         return false;
                     }
                 })
                .t()
                    .n1(ivAdvanceShadow);
        // Replaces the row's click listener on each bind, so a recycled row reports its current
        // position.
        helper.itemView.setOnClickListener( view -> dispatchOnClick(helper));
    }


    public interface OnPositionClickListener{
        void onPositionClick(int position);
    }

    public OnPositionClickListener getListener() {
        return listener;
    }

    public void setListener(OnPositionClickListener listener) {
        this.listener = listener;
    }
}
