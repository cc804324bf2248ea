/*
 * Binds search-result plans into rows. For each plan it loads the image with Glide, sets a title
 * built by CommonUtils.spannString from the current keyword, fills a nested horizontal gift list
 * through PlanGiftAdapter, and shows the challenge level. The keyword and the highlighted flag are
 * shared by the whole adapter and read on every bind. setKeyword has to run before rows are bound,
 * while setHighlighted rebinds every row at once.
 */
package com.ixronix.prophecy.ui.adapter;

import android.graphics.Color;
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

public class AdvanceSearchPlanAdapter extends BaseQuickAdapter<AdvanceSearchResp.PlanListBean, BaseViewHolder> {
    private static final String TAG = "AdvanceSearchPlanAdapte";

    private String keyword;
    /**
     * Boxed Boolean that starts at false. convert unboxes it in a plain if, so passing null to
     * setHighlighted would throw a NullPointerException on the next bind.
     */
    private Boolean highlighted = false;

    public AdvanceSearchPlanAdapter(int layoutResId, @Nullable List<AdvanceSearchResp.PlanListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AdvanceSearchResp.PlanListBean item) {
        ImageView iv_search_result = helper.getView(R.id.iv_search_result);
        Glide.with(mContext).load(item.getImage()).into(iv_search_result);
        TextView tv_challenge_value = helper.getView(R.id.tv_challenge_value);
        TextView tv_result_description = helper.getView(R.id.tv_result_description);
        // Hidden on every bind, because plan rows never use the description.
        tv_result_description.setVisibility(View.GONE);
        // This one-element list is the only keyword input to spannString. If setKeyword was never
        // called, it holds null.
        List<String> list = new ArrayList<>();
        list.add(keyword);
        TextView tv_result_title = helper.getView(R.id.tv_result_title);
        // A null or empty title skips setText, so the title view keeps whatever text it already
        // had.
        if (!TextUtils.isEmpty(item.getTitle())) {
            // ARGB value passed to spannString when highlighted is false. The highlighted branch
            // replaces it with another constant and also sets darker text colors on the title and
            // the challenge label.
            int highlightColor = 0xFFFFF36E;
            if (highlighted) {
                tv_challenge_value.setTextColor(Color.parseColor("#666666"));
                highlightColor = 0xFFD05200;
                tv_result_title.setTextColor(Color.parseColor("#333333"));
            }
            tv_result_title.setText(CommonUtils.spannString(item.getTitle(), list, highlightColor));
        }
        ImageView iv_reward_text = helper.getView(R.id.iv_reward_text);
        iv_reward_text.setVisibility(View.VISIBLE);
        RecyclerView rv_plan_reward = helper.getView(R.id.rv_plan_reward);
        rv_plan_reward.setVisibility(View.VISIBLE);
        // A new gift adapter and layout manager are built on every bind. They get this plan's gift
        // list along with the parent's keyword and highlighted flag.
        PlanGiftAdapter planGiftAdapter = new PlanGiftAdapter(R.layout.item_plan_gift_text, item.getGifts());
        planGiftAdapter.setKeyword(keyword);
        rv_plan_reward.setAdapter(planGiftAdapter);
        planGiftAdapter.setHighlighted(highlighted);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        rv_plan_reward.setLayoutManager(layoutManager);
        tv_challenge_value.setVisibility(View.VISIBLE);
        // Locale.CHINA fixes the formatting locale. %s accepts any level value, and a null level
        // prints as "null".
        tv_challenge_value.setText(String.format(Locale.CHINA, "挑战度 %s", item.getLevel()));
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setHighlighted(Boolean highlighted) {
        this.highlighted = highlighted;
        // notifyDataSetChanged rebinds all rows, so the new colors also reach rows already on
        // screen.
        notifyDataSetChanged();
    }
}
