/*
 * Renders introduction entries as rows with an icon, some text and a button. Taps on the button
 * are passed on through the adapter's child-click mechanism.
 */
package com.ixronix.prophecy.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.AchievementIntroduceBean;

import java.util.List;

public class AchievementIntroduceAdapter extends BaseQuickAdapter<AchievementIntroduceBean, BaseViewHolder> {

    public AchievementIntroduceAdapter(int layoutResId, @Nullable List<AchievementIntroduceBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AchievementIntroduceBean item) {
        // Registering ib_get sends its taps to whatever item-child-click listener is set on the
        // adapter, instead of handling them here.
        helper.addOnClickListener(R.id.ib_get);
        ImageView iv_icon = (ImageView) helper.getView(R.id.iv_icon);
        TextView tv_content = (TextView) helper.getView(R.id.tv_content);

        // item.image is used directly as a drawable resource id, and item.content is used as the
        // text.
        iv_icon.setImageResource(item.image);
        tv_content.setText(item.content);


    }
}
