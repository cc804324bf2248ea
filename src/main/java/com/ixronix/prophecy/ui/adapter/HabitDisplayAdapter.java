/*
 * Shows the user's own habits with an icon, title, streak, total check-ins and a switch for
 * showing the habit on the home screen. The streak label appears only when days is positive. The
 * switch is checked only when can_see_in_home equals 1. Changing the switch passes the bound item
 * and its new state to the listener set through setListener. The adapter itself does not update
 * the bean.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.HabitDisplayResp;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.view.SwitchButton;

import java.util.List;
import java.util.Locale;

public class HabitDisplayAdapter extends BaseQuickAdapter<HabitDisplayResp.DiyDailyListBean, BaseViewHolder> {
    /**
     * Passed to GlideUtil.load for the habit icon.
     */
    private Context context;


    public HabitDisplayAdapter(Context context, int layoutResId, @Nullable List<HabitDisplayResp.DiyDailyListBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, HabitDisplayResp.DiyDailyListBean item) {

        ImageView image = helper.getView(R.id.iv_habit_image);
        Log.d(TAG, "convert: item.getCs_icon() " + item.getCs_icon());


        GlideUtil.load(context, item.getCs_icon(), image);
        helper.setText(R.id.tv_habit_name, item.getTitle());

        helper.setText(R.id.tv_habit_original, item.getTitle());
        // 连续签到
        if (item.getDays() > 0) {
            // setGone with true keeps the label visible. With zero or negative days it is gone
            // rather than showing "连续0天".
            helper.setText(R.id.tv_sign_continuous, String.format(Locale.CHINA, "连续%d天", item.getDays()));
            helper.setGone(R.id.tv_sign_continuous, true);
        } else {
            helper.setGone(R.id.tv_sign_continuous, false);
        }

        // 共签到
        helper.setText(R.id.tv_sign_total, String.format(Locale.CHINA, "共打卡%s天", item.getTotal_days()));

        SwitchButton switchButton = helper.getView(R.id.swb_show_in_home);

        // 设置开启状态
        if (1 == item.getCan_see_in_home()) {
            // Any value other than 1, including 0 or other numbers, leaves the switch unchecked.
            switchButton.setChecked(true);
        } else {
            switchButton.setChecked(false);
        }

        // 监听
        switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (listener != null) {
                    // The item is captured at bind time. The callback gets this row's bean and the
                    // new checked state.
                    listener.onShowInHomeChanged(item, isChecked);
                }

            }
        });

    }


    /**
     * Public and also reachable through its getter. While it is null, switch changes are not
     * reported.
     */
    public OnShowInHomeChangeListener listener;

    public OnShowInHomeChangeListener getListener() {
        return listener;
    }

    public void setListener(OnShowInHomeChangeListener listener) {
        this.listener = listener;
    }

    public interface OnShowInHomeChangeListener {
        void onShowInHomeChanged(HabitDisplayResp.DiyDailyListBean bean, boolean isShow);
    }
}
