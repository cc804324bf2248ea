/*
 * Fills NPC rows with a level label, name and title, and tints the head image by gender. The level
 * label gets a typeface read from a bundled font asset on each bind.
 */
package com.ixronix.prophecy.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.StandPeopleListBean;
import com.ixronix.prophecy.view.TypeTextView;

import java.util.List;

public class StandPeopleAdapter extends BaseQuickAdapter<StandPeopleListBean.ListBean, BaseViewHolder> {

    private Context context;

    public StandPeopleAdapter(int layoutResId, List<StandPeopleListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint("WrongConstant")
    @Override
    public void convert(BaseViewHolder helper, StandPeopleListBean.ListBean item) {
        //等级
        SuperTextView tvGrade = helper.getView(R.id.tvGrade);
        //头像
        ImageView ivHead = helper.getView(R.id.ivHead);
        //姓名
        TypeTextView tvName = helper.getView(R.id.tvName);
        //头衔
        TypeTextView tvTitle = helper.getView(R.id.tvTitle);

        // createFromAsset reads the font file each time a row is bound.
        tvGrade.setTypeface(Typeface.createFromAsset(mContext.getAssets(),"font/HanYiJingKai.ttf"));
        tvGrade.setText(item.getLevel_str());
        tvName.setText(item.getName());
        tvTitle.setText(item.getNpc_title());

        // Only a gender of exactly 1 gets #92B5C3; every other value, including 0, gets #FF7D7D.
        // setColorFilter(int) uses SRC_ATOP mode, so opaque pixels of the head image take the tint
        // color while transparent ones stay transparent.
        if(item.getGender() == 1){
            ivHead.setColorFilter(Color.parseColor("#92B5C3"));
        }else {
            ivHead.setColorFilter(Color.parseColor("#FF7D7D"));
        }

    }
}
