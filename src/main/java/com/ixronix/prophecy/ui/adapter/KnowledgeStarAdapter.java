/*
 * Draws a row of star icons, tinting positions up to score as filled and later ones as empty;
 * setScore and setIconLarge each trigger a full rebind.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.utils.ScreenUtil;

import java.util.HashMap;
import java.util.List;

public class KnowledgeStarAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public HashMap<String,Object> extras=new HashMap<>();
    /**
     * -1 leaves every star unfilled, since every adapter position is at least 0.
     */
    private int score=-1;
    private Context context;
    private Boolean iconLarge=false;


    public KnowledgeStarAdapter(int layoutResId, @Nullable List<String> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    public int getScore() {
        return score;
    }

    public void setIconLarge(Boolean iconLarge) {
        this.iconLarge = iconLarge;
        notifyDataSetChanged();
    }

    public void setScore(int score) {
        this.score = score;
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageView view=helper.getView(R.id.iv_star);
        // The 14dp size is converted to pixels for the current screen before it is applied to the
        // star's layout params.
        if(iconLarge){
            ViewGroup.LayoutParams layoutParams=view.getLayoutParams();
            layoutParams.width= ScreenUtil.dip2px(context,14f);
            layoutParams.height= ScreenUtil.dip2px(context,14f);
            view.setLayoutParams(layoutParams);
        }
        // With score 2, positions 0, 1 and 2 take the first tint and the rest the second, so three
        // stars show as filled.
        if(helper.getAdapterPosition()<=score){
            view.setColorFilter(Color.parseColor("#FFA100"));
        }else{
            view.setColorFilter(Color.parseColor("#DDDDDD"));
        }
    }
}
