/*
 * Adapter for achievement dialog entries; convert sets nothing on the row, so every entry shows
 * only what its layout defines.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.http.bean.AchievementDialogBean;

import java.util.List;

public class DialogAchievementAdapter extends BaseQuickAdapter<AchievementDialogBean,BaseViewHolder> {

    private Context context;

    public DialogAchievementAdapter(int layoutResId, List<AchievementDialogBean> data) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    public void convert(BaseViewHolder helper, AchievementDialogBean item) {

    }


}
