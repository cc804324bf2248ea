/*
 * Binds achievement types to a searchable list, with one row per type that shows only the type's
 * name.
 */
package com.ixronix.prophecy.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.AchievementTypeBean;

import java.util.List;

public class AchievementInputSearchAdapter extends BaseQuickAdapter<AchievementTypeBean, BaseViewHolder> {

    public AchievementInputSearchAdapter(int layoutResId, @Nullable List<AchievementTypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AchievementTypeBean item) {
        // No click or child-click listener is registered per row, so the row only displays the
        // name.
        helper.setText(R.id.tv_achievement_search_input, item.getName());
    }
}
