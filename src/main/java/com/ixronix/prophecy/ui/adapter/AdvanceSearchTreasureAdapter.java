/*
 * Binds plan-shaped search results the same way as the plan adapter, but without a highlight mode.
 * Each row gets its image through Glide, a title run through CommonUtils.spannString with the
 * keyword and one fixed color, a nested horizontal gift list, and the challenge level. The keyword
 * is the only shared state, and setKeyword does not refresh rows that are already bound.
 */
package com.ixronix.prophecy.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.AdvanceSearchResp;
import com.ixronix.prophecy.utils.CommonUtils;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AdvanceSearchTreasureAdapter extends BaseQuickAdapter<AdvanceSearchResp.PlanListBean, BaseViewHolder> {
    private static final String TAG = "AdvanceSearchPlanAdapte";

    private String keyword;

    public AdvanceSearchTreasureAdapter(int layoutResId, @Nullable List<AdvanceSearchResp.PlanListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AdvanceSearchResp.PlanListBean item) {
        ImageView iv_search_result = helper.getView(R.id.iv_search_result);
        Glide.with(mContext).load(item.getImage()).into(iv_search_result);
        TextView tv_result_description = helper.getView(R.id.tv_result_description);
        // The description view is hidden on every bind, so treasure rows never show it.
        tv_result_description.setVisibility(View.GONE);
        // Holds only the current keyword, which is null until setKeyword is called.
        List<String> list = new ArrayList<>();
        list.add(keyword);
        TextView tv_result_title = helper.getView(R.id.tv_result_title);
        // For a null or empty title, setText is skipped and the view keeps its earlier text.
        if (!TextUtils.isEmpty(item.getTitle())) {
            // Fixed ARGB value. No path in this adapter changes it, and the gift adapter is never
            // given a highlighted flag.
            tv_result_title.setText(CommonUtils.spannString(item.getTitle(), list, 0xFFFFF36E));
        }
        ImageView iv_reward_text = helper.getView(R.id.iv_reward_text);
        iv_reward_text.setVisibility(View.VISIBLE);
        RecyclerView rv_plan_reward = helper.getView(R.id.rv_plan_reward);
        rv_plan_reward.setVisibility(View.VISIBLE);
        // A new gift adapter and horizontal layout manager are built for each bind, fed with this
        // plan's gifts and the shared keyword.
        PlanGiftAdapter planGiftAdapter = new PlanGiftAdapter(R.layout.item_plan_gift_text, item.getGifts());
        planGiftAdapter.setKeyword(keyword);
        rv_plan_reward.setAdapter(planGiftAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        rv_plan_reward.setLayoutManager(layoutManager);
        TextView tv_challenge_value = helper.getView(R.id.tv_challenge_value);
        tv_challenge_value.setVisibility(View.VISIBLE);
        tv_challenge_value.setText(String.format(Locale.CHINA, "挑战度 %s", item.getLevel()));
    }

    /**
     * Only stores the value. Rows shown earlier keep their old title styling until the caller
     * triggers a rebind.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
