/*
 * Binds one habit cell on a treasure page: GlideUtil loads the icon, the name is set, and the
 * comment line is shown only when the comment is non-empty.
 */
package com.ixronix.prophecy.ui.adapter;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.TreasureMethodResp;
import com.ixronix.prophecy.utils.GlideUtil;

import java.util.List;

public class HabitInTreasureAdapter extends BaseQuickAdapter<TreasureMethodResp.HabitsBean, BaseViewHolder> {
    private static final String TAG = "HabitInTreasureAdapter";

    public HabitInTreasureAdapter(int layoutResId, @Nullable List<TreasureMethodResp.HabitsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TreasureMethodResp.HabitsBean item) {
        Log.d(TAG, "convert: habitsBean" + item);
        GlideUtil.load(mContext, item.getIcon(), helper.getView(R.id.iv_habit_image_in_treasure));
        Log.d(TAG, "convert: habitsBean.getIcon() " + item.getIcon());
        helper.setText(R.id.tv_habit_name_in_treasure, item.getHabit_name());
        // In this library setGone's flag means visible: true shows the view, false hides it. Both
        // branches set visibility, so a recycled cell never keeps the previous habit's state.
        if (!TextUtils.isEmpty(item.getHabit_comment())) {
            helper.setText(R.id.tv_habit_comments_in_treasure, item.getHabit_comment());
            helper.setGone(R.id.tv_habit_comments_in_treasure, true);
        } else
            helper.setGone(R.id.tv_habit_comments_in_treasure, false);
    }
}
