/*
 * Shows sign-in history as day cells with one of three looks: already signed, today but unsigned,
 * or any other day, which shows a weekday icon. Only today's unsigned cell is clickable, and a tap
 * reports the row's position through OnSignClickListener.
 */
package com.ixronix.prophecy.ui.adapter;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.LuckyDailySignInfo;
import com.ixronix.prophecy.utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class LuckyDailySignHistoryAdapter extends BaseQuickAdapter<LuckyDailySignInfo.SignListBean, BaseViewHolder> {
    private static final String TAG = "LuckyDailySignHistoryAd";
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one; that field is 1 for Sunday, so Sunday maps to
     * ic_day_7 and Monday, value 2, to ic_day_1.
     */
    public int dayIcons[] = {R.drawable.ic_day_7, R.drawable.ic_day_1, R.drawable.ic_day_2, R.drawable.ic_day_3, R.drawable.ic_day_4, R.drawable.ic_day_5, R.drawable.ic_day_6};
    private OnSignClickListener signClickListener;

    public LuckyDailySignHistoryAdapter(int layoutResId, @Nullable List<LuckyDailySignInfo.SignListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LuckyDailySignInfo.SignListBean item) {
        RoundFrameLayout layout = helper.getView(R.id.fl_lucky_sign_item);
        ImageView icon = helper.getView(R.id.iv_lucky_sign_item);
        // Each date string is parsed with the yyyy-MM-dd pattern through TimeUtils.getCalendar,
        // and the weekday comes from the resulting calendar.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar calendar = TimeUtils.getCalendar(item.getDate(), format);
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        Log.d(TAG, "convert: " + calendar.toString());
        // The signed check comes first, so a signed cell for today still gets the signed look;
        // every branch sets the click listener, clearing it when the cell is not clickable, so a
        // recycled cell does not keep today's listener.
        if (item.isSign()) {
            icon.setImageResource(R.drawable.ic_day_sign);
            layout.getDelegate().setBackgroundColor(Color.parseColor("#FFEA00"));
            layout.getDelegate().setStrokeWidth(0);
            layout.setOnClickListener(null);
        } else if (TimeUtils.isToday(calendar)) {
            icon.setImageResource(R.drawable.ic_day_sign);
            layout.getDelegate().setStrokeWidth(1);
            layout.getDelegate().setStrokeColor(Color.parseColor("#96D3C5"));
            layout.getDelegate().setBackgroundColor(Color.parseColor("#ffffff"));
            layout.setOnClickListener(v -> onSignClicked(helper, v));

        } else {
            icon.setImageResource(dayIcons[day - 1]);
            layout.getDelegate().setStrokeWidth(1);
            layout.getDelegate().setStrokeColor(Color.parseColor("#c3c3c3"));
            layout.getDelegate().setBackgroundColor(Color.parseColor("#eeeeee"));
            layout.setOnClickListener(null);
        }
    }

    private void onSignClicked(BaseViewHolder holder, View v) {
        if (signClickListener != null) {
            // The position is read at tap time, so it matches the row's current place; without a
            // listener the tap is ignored.
            signClickListener.onSignClick(holder.getLayoutPosition());
        }
    }

    public interface OnSignClickListener {
        void onSignClick(int position);
    }

    public void setSignClickListener(OnSignClickListener signClickListener) {
        this.signClickListener = signClickListener;
    }
}
