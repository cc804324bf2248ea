/*
 * Builds one ranking card per ScrollsBean: gradient-filled banner texts on both sides, a gradient
 * ranking number, a horizontally scrolling list of nearby ranks with faded edges, a beat-percent
 * bar and a styled sentence. Each gradient is sized from its view's measured width or height, so
 * it is built in a Runnable posted to that view, which also sets the text. The inner list gets a
 * new StandRankDetailAdapter and scrolls to the entry flagged as the current user.
 */
package com.ixronix.prophecy.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.GetAreaMapBean;
import com.ixronix.prophecy.utils.CenterLinearLayoutManager;
import com.ixronix.prophecy.view.RecycleViewFade;
import com.ixronix.prophecy.view.TypeTextView;

import java.util.List;

public class StandRankAdapter extends BaseQuickAdapter<GetAreaMapBean.ScrollsBean, BaseViewHolder> {

    private Context context;

    public StandRankAdapter(int layoutResId, List<GetAreaMapBean.ScrollsBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint("WrongConstant")
    @Override
    public void convert(BaseViewHolder helper, GetAreaMapBean.ScrollsBean item) {
        //标题左侧横幅
        SuperTextView tvLeftName = helper.getView(R.id.tvLeftName);
        //标题右侧横幅
        SuperTextView tvRightName = helper.getView(R.id.tvRightName);
        //排名标题
        TextView tvTitle = helper.getView(R.id.tvTitle);
        //副标题
        TypeTextView tvBlock = helper.getView(R.id.tvBlock);
        //打败了
        TextView tvBeat = helper.getView(R.id.tvBeat);
        //分割线
        View vi = helper.getView(R.id.view);
        //排名
        TextView tvNum = helper.getView(R.id.tvNum);
        //打败系数
        SeekBar seekScore = helper.getView(R.id.seekScore);
        //榜单列表
        RecycleViewFade rvRankList = helper.getView(R.id.rvRankList);
        // A new layout manager is installed on every bind, replacing the one the recycled card's
        // inner list held.
        rvRankList.setLayoutManager(new CenterLinearLayoutManager(mContext, CenterLinearLayoutManager.HORIZONTAL, false));
        // setFadingEdgeLength takes pixels, so the fade is 150px wide whatever the screen density.
        rvRankList.setFadingEdgeLength(150);
        rvRankList.setHorizontalFadingEdgeEnabled(true);

        tvLeftName.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "font/DianHei.ttf"));
        tvRightName.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "font/DianHei.ttf"));
        tvNum.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "font/DianHei.ttf"));

        tvLeftName.post(new Runnable() {
            @Override
            public void run() {
                Log.e("getHeight", "convert: " + tvRightName.getHeight());

                // Vertical gradient from y=0 to the banner height with stops at 0, 0.3 and 1; a
                // 60px banner changes color at y=0, 18 and 60, and CLAMP keeps the edge colors
                // beyond that range.
                Shader mshader = new LinearGradient(0, 0, 0, tvLeftName.getHeight(),
                        new int[]{Color.parseColor("#CC5B00"), Color.parseColor("#E09100"),
                                  Color.parseColor("#B86200")}, new float[]{0, 0.3f, 1}, Shader.TileMode.CLAMP);
                tvLeftName.getPaint().setShader(mshader);
                tvLeftName.invalidate();

                tvLeftName.setText(item.getLeft_banner());
            }
        });
        tvNum.post(new Runnable() {
            @Override
            public void run() {
                Log.e("getHeight", "convert: " + tvNum.getHeight());

                // Unlike the banners, this gradient runs diagonally from the top-left to the
                // bottom-right corner with its middle stop at 0.5, so a 100x40 view reaches the
                // middle color at (50, 20).
                Shader mshader = new LinearGradient(0, 0, tvNum.getWidth(), tvNum.getHeight(),
                        new int[]{Color.parseColor("#FF7C3B00"), Color.parseColor("#FFD56230"), Color.parseColor("#FF821F00")}, new float[]{0, 0.5f, 1}, Shader.TileMode.CLAMP);
                tvNum.getPaint().setShader(mshader);
                tvNum.invalidate();
                tvNum.setText("" + item.getMid_ranking());

            }
        });

        tvRightName.post(new Runnable() {
            @Override
            public void run() {
                Log.e("getHeight", "convert: " + tvRightName.getHeight());

                Shader mshader = new LinearGradient(0, 0, 0, tvRightName.getHeight(),
                        new int[]{Color.parseColor("#CC5B00"), Color.parseColor("#E09100"),
                                Color.parseColor("#B86200")}, new float[]{0, 0.3f, 1}, Shader.TileMode.CLAMP);
                tvRightName.getPaint().setShader(mshader);
                tvRightName.invalidate();
                tvRightName.setText(item.getRight_banner());
            }
        });

        // Only the last position in mData makes the divider visible; other positions leave its
        // visibility as the layout or an earlier bind set it.
        if (helper.getAdapterPosition() == mData.size() - 1) {
            vi.setVisibility(View.VISIBLE);
        }

        rvRankList.setAdapter(new StandRankDetailAdapter(R.layout.item_rank_detail, item.getBottom_ranking(),
                item.getMid_ranking()));
        // The loop runs to the end and keeps the last match: entries flagged at 2 and 5 scroll the
        // list to 5, and with no flagged entry index stays -1 and no scroll happens.
        int index = -1;
        for (int i = 0; i < item.getBottom_ranking().size(); i++) {
            if (item.getBottom_ranking().get(i).isIs_myself()) {
                index = i;
            }
        }
        if (index != -1) {
            rvRankList.smoothScrollToPosition(index);

        }
        // With a SeekBar max of 100, a beat percent of 75 fills three quarters of the bar.
        seekScore.setProgress(item.getMid_beat_percent());

        // An empty or null subtitle hides tvBlock; the setText after it runs in both cases.
        if (!TextUtils.isEmpty(item.getMid_subtitle())) {
            tvBlock.setVisibility(View.VISIBLE);
        } else {
            tvBlock.setVisibility(View.GONE);
        }
        tvBlock.setText(item.getMid_subtitle());
        tvTitle.setText("我在" + item.getMid_title() + "的排名");
        // SpanUtils applies each setter to the text appended just before it: the percent gets the
        // bundled font and the #CA6800 color, the text around it #592E00. Example: 75 renders as
        // 打败了75%的同龄人 with only 75% in the custom font.
        tvBeat.setText(SpanUtils.with(tvBeat).append("打败了")
                .setForegroundColor(Color.parseColor("#592E00")).append(item.getMid_beat_percent() + "%")
                .setTypeface(Typeface.createFromAsset(mContext.getAssets(), "font/DianHei.ttf"))
                .setForegroundColor(Color.parseColor("#CA6800")).append("的同龄人")
                .setForegroundColor(Color.parseColor("#592E00")).create());

    }
}
