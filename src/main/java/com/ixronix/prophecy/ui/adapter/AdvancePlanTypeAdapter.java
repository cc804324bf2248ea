/*
 * Binds first-level advance categories into clickable tabs with two stacked images. The visible
 * icon shows the selected-state icon when the item is selected and the normal icon otherwise. The
 * second view loads the opposite image and is hidden once that load completes or fails. Both
 * images are scaled to 18 dp high, and a tap reports the row's layout position to the registered
 * listener.
 */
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.List;

public class AdvancePlanTypeAdapter extends BaseQuickAdapter<AppConfigBean.Config.AdvanceFirstClassify, BaseViewHolder> {
    private static final String TAG = "AdvancePlanTypeAdapter";
    private OnPositionClickListener listener;

    public AdvancePlanTypeAdapter(int layoutResId, @Nullable List<AppConfigBean.Config.AdvanceFirstClassify> data) {
        super(layoutResId, data);
    }

    private void dispatchOnClick(BaseViewHolder helper){
        if (listener != null){
            // Layout position is the row's place as currently drawn. Nothing happens when no
            // listener is set.
            listener.onPositionClick(helper.getLayoutPosition());
        }
    }

    @Override
    public void convert(BaseViewHolder helper, AppConfigBean.Config.AdvanceFirstClassify item) {
         Log.d(TAG, "convert:item " + item);
        // The current drawable becomes the placeholder below, so a rebind keeps the old icon on
        // screen until the new one arrives instead of blanking it.
        ImageView ivAdvancePlanType = helper.getView(R.id.iv_advance_plan_type);
        ImageView ivAdvanceShadow = helper.getView(R.id.iv_advance_plan_place_holder);
        // Width keeps the original size, height is fixed to 18dp
        Glide.with(mContext)
                    .load(item.isSelected() ? item.getCs_icon() : item.getIcon())
                    .override(Integer.MIN_VALUE, DensityUtil.dp2px(18))
                    .dontAnimate()
                .dontTransform()
                    .placeholder(ivAdvancePlanType.getDrawable())
                .into(ivAdvancePlanType);

         // Loads whichever image the first view is not showing, so changing selection swaps what
         // each view fetches.
         Glide.with(mContext)
                    .load(item.isSelected() ? item.getIcon() : item.getCs_icon())
                    .override(Integer.MIN_VALUE, DensityUtil.dp2px(18))
                    .dontAnimate()
                 .addListener(new RequestListener<Drawable>() {
                     @Override
                     public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> imageTarget, boolean b) {
                         // Failure and success both hide the second view. Returning false leaves
                         // normal result handling to Glide.
                         ivAdvanceShadow.setVisibility(View.GONE);
                         return false;
                     }

                     @Override
                     public boolean onResourceReady(Drawable resource, Object o, Target<Drawable> imageTarget, DataSource dataSource, boolean b) {
                         ivAdvanceShadow.setVisibility(View.GONE);
                         return false;
                     }
                 })
                .dontTransform()
                    .into(ivAdvanceShadow);
        // The click handler is set again on every bind and reads the holder's position only when
        // tapped.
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
