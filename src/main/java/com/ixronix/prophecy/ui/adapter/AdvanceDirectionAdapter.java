/*
 * Lists direction names and colours each one by its selection flag.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.AdvanceDirectionBean;

import java.util.List;

public class AdvanceDirectionAdapter extends BaseQuickAdapter<AdvanceDirectionBean, BaseViewHolder> {
    private Context context;
    public AdvanceDirectionAdapter(Context context, int layoutResId, @Nullable List<AdvanceDirectionBean> data) {
        super(layoutResId, data);
        this.context= context;
    }


    @Override
    public void convert(BaseViewHolder helper, AdvanceDirectionBean item) {

        TextView directionPosition = helper.getView(R.id.tv_item_direction);
        directionPosition.setText(item.getName());
        // Only an is_selected value of 1 gets the highlight colour #D8721F. A value of 0, or any
        // other value, gets #7B4E00.
        if(item.getIs_selected()==1)
            directionPosition.setTextColor(Color.parseColor("#D8721F"));
        else
            directionPosition.setTextColor(Color.parseColor("#7B4E00"));
    }
}
