/*
 * Binds baby profile entries: the avatar via GlideUtil with a fallback drawable, a display name,
 * an update badge, and a gender, zodiac and constellation line. Tapping a row opens
 * BabySkillReportActivity for that baby's id.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.SelfPortraitHomePageResp;
import com.ixronix.prophecy.ui.activity.BabySkillReportActivity;
import com.ixronix.prophecy.utils.GlideUtil;

import java.util.List;

public class BabyAdapter extends BaseQuickAdapter<SelfPortraitHomePageResp.BabyInfo, BaseViewHolder> {
    private Context context;

    public BabyAdapter(Context context, int layoutResId, List<SelfPortraitHomePageResp.BabyInfo> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, final SelfPortraitHomePageResp.BabyInfo item) {
        ImageView ivHeader = helper.getView(R.id.iv_header);
        GlideUtil.load(context, item.getAvatar(), ivHeader, R.drawable.ic_baby_header);
        // An empty or null name falls back to age_str followed by a fixed suffix.
        if (TextUtils.isEmpty(item.getName())) {
            helper.setText(R.id.tv_name, item.getAge_str() + "宝贝");
        } else {
            helper.setText(R.id.tv_name, item.getName());
        }

        // The update badge follows is_update on each bind, so recycled rows don't keep a stale
        // badge.
        helper.setVisible(R.id.tv_update, item.is_update());
        // Gender 1 picks the first label; any other value, including 0, picks the second.
        helper.setText(R.id.tv_info, (item.getGender() == 1 ? "男 " : "女 ") + "属" + item.getZodiac() + " " + item.getConstellation());

        // Reattached on every bind, so the lambda holds this bind's entry.
        helper.itemView.setOnClickListener(v -> onItemClick(item, v));
    }

    /**
     * 条目点击事件
     */
    private void onItemClick(SelfPortraitHomePageResp.BabyInfo item, View view) {
        // Launches with the adapter's stored context rather than the clicked view's.
        BabySkillReportActivity.launch(context, item.getId());
    }



}
