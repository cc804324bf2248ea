/*
 * Binds each barrage item into a sample tile: a Glide-loaded icon, the item's content as the name,
 * its str text as the keep count, and a frame border colored from the item's color data. The whole
 * bind runs inside one try block, so a failure only prints a stack trace and leaves the row partly
 * filled.
 */
package com.ixronix.prophecy.ui.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.FansInfoResp;
import com.ixronix.prophecy.http.bean.GetDailyBarrageResp;

import com.bumptech.glide.Glide;

import java.util.List;

public class HabitSampleAdapter extends BaseQuickAdapter<GetDailyBarrageResp.Data, BaseViewHolder> {

    public OnSampleSelectListener listener;

    public HabitSampleAdapter(int layoutResId, @Nullable List<GetDailyBarrageResp.Data> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GetDailyBarrageResp.Data item) {
        try {
            RoundFrameLayout frameLayout = helper.getView(R.id.fl_habit_sample_image);
            ImageView imageView = helper.getView(R.id.iv_habit_sample_image);

            Glide.with(mContext).load(item.getCs_icon()).into(imageView);
            helper.setText(R.id.tv_sample_habit_name, item.getContent());
            helper.setText(R.id.tv_sample_habit_keep_num, item.getStr());
            // Color.parseColor throws on a malformed string, and a null color object throws here
            // too. Both are caught below, and the steps that already ran stay applied.
            frameLayout.getDelegate().setStrokeColor(Color.parseColor(item.getColor().getBorder()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public OnSampleSelectListener getListener() {
        return listener;
    }

    public void setListener(OnSampleSelectListener listener) {
        this.listener = listener;
    }

    /**
     * The callback takes a FansInfoResp.ListBean and a position, not this adapter's own item type.
     */
    public interface OnSampleSelectListener {
        void onSampleSelected(FansInfoResp.ListBean item, int position);
    }
}
