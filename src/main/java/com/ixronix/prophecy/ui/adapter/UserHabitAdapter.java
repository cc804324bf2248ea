/*
 * Binds one habit row: the icon loads through GlideUtil, the title is shown, and a
 * consecutive-days label and a total check-in label are filled from the item's counts. Label
 * visibility is set on every bind, so recycled rows are always reset.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.RadarInfoNewResp;
import com.ixronix.prophecy.utils.GlideUtil;

import java.util.List;
import java.util.Locale;

public class UserHabitAdapter extends BaseQuickAdapter<RadarInfoNewResp.DiyDailyListBean, BaseViewHolder> {
    private Context context;

    public UserHabitAdapter(Context context, int layoutResId, @Nullable List<RadarInfoNewResp.DiyDailyListBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, RadarInfoNewResp.DiyDailyListBean item) {
        ImageView ivHabitImage = helper.getView(R.id.iv_habit_image);

        GlideUtil.load(context, item.getCs_icon(),ivHabitImage);
        helper.setText(R.id.tv_habit_name, item.getTitle());

        // setGone shows the view when its flag is true, so this label appears only when both the
        // icon daily id and the task id are 0.
        helper.setGone(R.id.tv_habit_original, item.getIcon_daily_id() == 0 && item.getTask_id() == 0);

        // Example: days 5 gives "连续5天" and shows the label, while days 0 hides it; both branches
        // set visibility, so a recycled row never keeps the old state.
        if (item.getDays() > 0) {
            helper.setText(R.id.tv_sign_continuous, String.format(Locale.CHINA, "连续%d天", item.getDays()));
            helper.setGone(R.id.tv_sign_continuous, true);
        } else {
            helper.setGone(R.id.tv_sign_continuous, false);
        }

        helper.setText(R.id.tv_sign_total, String.format(Locale.CHINA, "共打卡%d天", item.getTotal_days()));


    }
}
