/*
 * Binds plan cards, each with a thumbnail cover, a title that fades out at its right edge when it
 * wraps, and a five-slot difficulty row. The difficulty row is built from the level string and
 * handed to a nested AdvancePlanDifficultyAdapter. A bean with id -1 keeps its slot but is drawn
 * invisible. Whole-row taps go to the listener set with setListener.
 */
package com.ixronix.prophecy.ui.adapter;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.SchemeBean;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.QiniuImageUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.List;

public class AdvancePlanAdapter extends BaseQuickAdapter<SchemeBean, BaseViewHolder> {

    private static final String TAG = "AdvancePlanAdapter";
    private OnItemClickListener listener;

    public AdvancePlanAdapter(int layoutResId, @Nullable List<SchemeBean> data) {
        super(layoutResId, data);

    }

    private void notifyItemClick(BaseViewHolder holder, SchemeBean item, View view) {
        if (listener != null) {
            listener.onItemClick(holder.getLayoutPosition(), item);
        }
    }

    @Override
    public void convert(final BaseViewHolder holder, final SchemeBean item) {

        // Rows with id -1 are hidden with INVISIBLE so they still take up space. The VISIBLE reset
        // below is needed because holders are recycled.
        if (-1 == item.getId()) {
            holder.itemView.setVisibility(View.INVISIBLE);
            return;
        }
        holder.itemView.setVisibility(View.VISIBLE);

        RoundedImageView ivAdvancePlanCover = holder.getView(R.id.iv_advance_plan_cover);
        RecyclerView rvAdvancePlanProgress = holder.getView(R.id.rv_advance_plan_progress);

        // The same pixel size both picks the thumbnail URL and fixes Glide's decode size through
        // override.
        int size = DensityUtil.dp2px(100);

        ((RequestBuilder) Glide.with(mContext).load(QiniuImageUtils.getThumbnailUrl(item.getImage(), size)).override(size, size)).into(ivAdvancePlanCover);


        TextView tvAdvancePlanName = holder.getView(R.id.tv_advance_plan_name);
        tvAdvancePlanName.setText(item.getTitle());

        int startColor = Color.parseColor("#FFFFFF");
        int endColor = Color.parseColor("#00FFFFFF");

        //处理标题文字渐变
        tvAdvancePlanName.post(() -> {
            if (tvAdvancePlanName.getLineCount() > 1) {

                float per = tvAdvancePlanName.getPaint().getTextSize() / tvAdvancePlanName.getWidth();

                LinearGradient linearGradient = new LinearGradient(0, 0, tvAdvancePlanName.getMeasuredWidth(), 0,
                        new int[]{startColor, startColor, endColor},
                        new float[]{0, 1 - per * 1.5f, 1},
                        Shader.TileMode.CLAMP);
                tvAdvancePlanName.getPaint().setShader(linearGradient);
                Log.d(TAG, "convert: tvAdvancePlanName.getMeasuredWidth() " + tvAdvancePlanName.getWidth());
                tvAdvancePlanName.setText(item.getTitle());
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) tvAdvancePlanName.getLayoutParams();
                layoutParams.topMargin = DensityUtil.dp2px(0);
                tvAdvancePlanName.setLayoutParams(layoutParams);

            } else {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) tvAdvancePlanName.getLayoutParams();
                layoutParams.topMargin = DensityUtil.dp2px(2);
                tvAdvancePlanName.setLayoutParams(layoutParams);
            }
        });


        Log.d(TAG, "convert: item.getLevel() " + item.getLevel());
        //构造 modelList
        List<Integer> modelList = new ArrayList<>();
        for (int i = 0; i < 5; i++) modelList.add(0);
        // The level arrives as a string, is halved to a 0-5 scale and is capped at 5. parseDouble
        // throws on null or non-numeric text.
        double level = Double.parseDouble(item.getLevel()) / 2;
        if (level > 5) level = 5;
        // Full slots get 2, and a fraction above 0.4 puts 1 in the next slot. Example: "7" gives
        // 3.5, so [2,2,2,1,0]. "9" gives 4.5, so [2,2,2,2,1]. "12" caps to 5 and fills every slot
        // with 2. "0.8" gives 0.4, which is not above 0.4, so all slots stay 0.
        for (int i = 0; i < Math.floor(level); i++) modelList.set(i, 2);
        if (level % 1 > 0.4) modelList.set((int) Math.ceil(level) - 1, 1);

        // A new nested adapter and layout manager are created on every bind.
        AdvancePlanDifficultyAdapter advancePlanDifficultyAdapter = new AdvancePlanDifficultyAdapter(R.layout.item_advance_plan_difficulty, modelList);

        rvAdvancePlanProgress.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

        rvAdvancePlanProgress.setAdapter(advancePlanDifficultyAdapter);


        // The position is read at click time through getLayoutPosition, so it reflects any moves
        // since binding.
        holder.itemView.setOnClickListener(view -> notifyItemClick(holder, item, view));


    }


    public OnItemClickListener getListener() {
        return listener;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Callback that receives the clicked row's layout position and its bean.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, SchemeBean item);
    }
}
