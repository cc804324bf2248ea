/*
 * Binds each first-level classify entry to a tab cell that shows its title and icon. The selected
 * entry gets its selected icon and white text, and the others get the normal icon and tan text.
 * Every cell is one seventh of the screen width, so seven cells fill a row.
 */
package com.ixronix.prophecy.ui.adapter;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.ScreenUtil;

import com.bumptech.glide.Glide;

import java.util.List;

public class ScriptClassifyAdapter extends BaseQuickAdapter<AppConfigBean.Config.AdvanceFirstClassify, BaseViewHolder> {


    public ScriptClassifyAdapter(List<AppConfigBean.Config.AdvanceFirstClassify> list) {
        super(R.layout.item_script_classify, list);
    }

    @Override
    public void convert(BaseViewHolder helper, AppConfigBean.Config.AdvanceFirstClassify item) {
        ImageView ivClassify=helper.getView(R.id.ivClassify);
        TextView textView=helper.getView(R.id.tvClassify);
        LinearLayout llLayout=helper.getView(R.id.llLayout);
        textView.setText(item.getTitle());

        ViewGroup.LayoutParams layoutParams = llLayout.getLayoutParams();
        // Integer division; e.g. a 1080 px wide screen gives 154 px cells.
        layoutParams.width = ScreenUtil.getScreenWidth()/7;
        llLayout.setLayoutParams(layoutParams);

        String icon=item.isSelected()?item.getCs_icon():item.getIcon();
        // Integer.MIN_VALUE is Glide's SIZE_ORIGINAL, so only the height is fixed at 18 dp. Using
        // the current drawable as the placeholder keeps the old icon visible while the selected or
        // normal one loads, instead of a blank cell.
        Glide.with(mContext).load(icon).override(Integer.MIN_VALUE, DensityUtil.dp2px(18)).dontAnimate().dontTransform().placeholder(ivClassify.getDrawable()).into(ivClassify);
        if (item.isSelected()){
            textView.setTextColor(Color.WHITE);
        }else {
            textView.setTextColor(Color.parseColor("#CDA488"));
        }
    }
}
