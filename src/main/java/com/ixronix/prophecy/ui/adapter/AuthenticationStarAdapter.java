/*
 * Draws a row of star icons, tinting each one by whether its adapter position is at or before
 * selectedPosition. When iconSizeEnabled is true, each star is also resized to 14dp.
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

public class AuthenticationStarAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HashMap<String, Object> tagMap = new HashMap<>();

    /**
     * -1 highlights no star, because adapter positions start at 0.
     */
    private int selectedPosition = -1;

    private Boolean iconSizeEnabled=false;

    private Context context;


    public AuthenticationStarAdapter(int layoutResId, @Nullable List<String> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }


    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageView ivStar=helper.getView(R.id.iv_star);
        if(iconSizeEnabled){
            // Overrides the layout size only when enabled. Otherwise the size from the item layout
            // stays.
            ViewGroup.LayoutParams layoutParams = ivStar.getLayoutParams();
            layoutParams.width = ScreenUtil.dip2px(context, 14);
            layoutParams.height = ScreenUtil.dip2px(context, 14);
            ivStar.setLayoutParams(layoutParams);
        }
        // stars up to the selected position are highlighted
        if(helper.getAdapterPosition()<=selectedPosition){
            // With selectedPosition 2, positions 0, 1 and 2 take this colour and position 3 onward
            // take the grey. Each branch sets a filter, so a recycled star loses its old tint.
            ivStar.setColorFilter(Color.parseColor("#FFA100"));
        }
        else ivStar.setColorFilter(Color.parseColor("#DDDDDD"));
    }

}
