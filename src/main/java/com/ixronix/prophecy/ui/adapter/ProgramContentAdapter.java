/*
 * Binds one plan cell: its title, its image loaded through Glide with the application context, and
 * a horizontal row of five difficulty slots. AdvancePlanDifficultyAdapter shows those slots, which
 * are filled from the plan's level.
 */
package com.ixronix.prophecy.ui.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.GetAchievementDetailBean;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ProgramContentAdapter extends BaseQuickAdapter<GetAchievementDetailBean.InfoBean.UrlListBean.PlansBean, BaseViewHolder> {
    public ProgramContentAdapter(int layoutResId, List<GetAchievementDetailBean.InfoBean.UrlListBean.PlansBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GetAchievementDetailBean.InfoBean.UrlListBean.PlansBean item) {
        RecyclerView rvChallenge = helper.getView(R.id.rv_challenge);
        ImageView advanceAchievement = helper.getView(R.id.iv_program_detail);
        // All five slots start at 0, so an empty level leaves every slot at 0.
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            list.add(0);
        }
        if (!item.getLevel().equals("")) {
            // Each full 2 of level sets one slot to 2, and a remainder of d/2 above 0.4 sets the
            // next slot to 1. For level "7", d/2 is 3.5, slots 0 to 2 become 2, and 3.5 % 1 = 0.5
            // sets slot 3 to 1, giving 2,2,2,1,0. Levels up to 10 fit the five slots.
            double d = Double.parseDouble(item.getLevel());
            int size = (int) Math.floor(d / 2);
            for (int i = 0; i < size; i++) {
                list.set(i, 2);
            }
            if (d / 2 % 1 > 0.4) {
                list.set((int) Math.ceil(d / 2) - 1, 1);
            }
        }
        helper.setText(R.id.tv_goal, item.getTitle());
        AdvancePlanDifficultyAdapter advanceAchievementAdapter = new AdvancePlanDifficultyAdapter(R.layout.item_advance_plan_difficulty, list);
        rvChallenge.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rvChallenge.setAdapter(advanceAchievementAdapter);
        Glide.with(MyApp.getAppContext())
                .load(item.getImage())
                .into(advanceAchievement);

    }
}
