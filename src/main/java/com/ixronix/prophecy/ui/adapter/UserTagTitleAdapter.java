/*
 * Renders level titles as tags, each one third of the screen wide, in a font loaded from assets
 * and a color taken from the item. Taps are debounced and passed on as the row's layout position
 * to an optional OnPositionClickListener, set through setListener or the public field.
 */
package com.ixronix.prophecy.ui.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.RadarInfoNewResp;
import com.ixronix.prophecy.utils.ScreenUtil;

import com.blankj.utilcode.util.ClickUtils;

import java.util.List;

public class UserTagTitleAdapter extends BaseQuickAdapter<RadarInfoNewResp.LevelInfoBean, BaseViewHolder> {
    public OnPositionClickListener listener;

    public UserTagTitleAdapter(int layoutResId, @Nullable List<RadarInfoNewResp.LevelInfoBean> data) {
        super(layoutResId, data);
    }

    /**
     * The position is read at click time, not bind time, so it stays correct after items move;
     * with no listener set the tap is dropped.
     */
    private void onTitleClick(BaseViewHolder helper, View view) {
        if (listener != null)
            listener.onPositionClick(helper.getLayoutPosition());
    }

    @Override
    public void convert(BaseViewHolder helper, RadarInfoNewResp.LevelInfoBean item) {
        TextView textView = helper.getView(R.id.tv_user_tag_title);
        textView.setText(item.getTitle());
        Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "font/YouShe.ttf");
        textView.setTypeface(typeface);
        try {
            // The item color is expected without the leading "#"; an unparsable value makes
            // Color.parseColor throw, which is caught and leaves the text with its previous color,
            // possibly another item's on a recycled row.
            textView.setTextColor(Color.parseColor("#" + item.getColor()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        FrameLayout frameLayout = helper.getView(R.id.fl_user_tag_title_container);
        // The cast requires the container's parent to be a LinearLayout, or it throws
        // ClassCastException. Example: a 1080 px wide screen gives each tag 360 px.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) frameLayout.getLayoutParams();
        layoutParams.width = ScreenUtil.getScreenWidth() / 3;
        frameLayout.setLayoutParams(layoutParams);

        // Debounced click: repeated taps within 1000 ms are ignored
        ClickUtils.applySingleDebouncing(helper.itemView, 1000L, v -> onTitleClick(helper, v));
    }

    public interface OnPositionClickListener {
        void onPositionClick(int position);
    }

    public OnPositionClickListener getListener() {
        return listener;
    }

    public void setListener(OnPositionClickListener listener) {
        this.listener = listener;
    }
}
