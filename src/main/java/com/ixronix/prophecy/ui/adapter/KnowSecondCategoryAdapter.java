/*
 * Shows second-level categories by name and highlights the selected one. Selection lives in
 * selectList, one Boolean per row parallel to the adapter data, which selectCategory rebuilds and
 * convert reads by layout position.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.AdvanceOtherValueResp;

import java.util.ArrayList;
import java.util.List;

public class KnowSecondCategoryAdapter extends BaseQuickAdapter<AdvanceOtherValueResp.CategoriesBean,BaseViewHolder> {
    /**
     * Empty until selectCategory runs; while empty, convert only sets the name and leaves the
     * container's stroke and background as the layout defines them.
     */
    public List<Boolean> selectList=new ArrayList<>();
    private Context context;
    private String cacheKey;
    private int cacheIndex;



    public KnowSecondCategoryAdapter(int layoutResId, @Nullable List<AdvanceOtherValueResp.CategoriesBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
        Log.d("CategoryAdapter", "selectList"+selectList.size());

    }

    @Override
    public void convert(BaseViewHolder helper, AdvanceOtherValueResp.CategoriesBean item) {
        RoundLinearLayout container=helper.getView(R.id.ll_layout);
        TextView text=helper.getView(R.id.tv_category_name);
        Log.d("CategoryAdapter", "222");
        text.setText(item.getName());

        if(selectList.size()!=0){
            // A selected row gets its own stroke, a white fill and a drawable on the right; an
            // unselected row gets the other colors and the drawable cleared, since a recycled view
            // may still carry it.
            if (selectList.get(helper.getLayoutPosition())){//被选中
                container.getDelegate().setStrokeColor(Color.parseColor("#6DB01A"));
                container.getDelegate().setBackgroundColor(Color.parseColor("#FFFFFF"));
                Drawable drawable = context.getResources().getDrawable(R.drawable.ic_second_select);
                // 这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                text.setCompoundDrawables(null, null, drawable, null);

            }else{
                container.getDelegate().setStrokeColor(Color.parseColor("#D7B395"));
                container.getDelegate().setBackgroundColor(Color.parseColor("#FFEDD3"));
                text.setCompoundDrawables(null, null, null, null);
            }

        }


    }

    /**
     * Rebuilds the list with exactly one true entry: for 4 items and position 2 it becomes false,
     * false, true, false, and a position outside the data leaves every entry false.
     * notifyDataSetChanged then rebinds every row so the old highlight is cleared.
     */
    public void selectCategory(int position){
        selectList.clear();
            for (int i = 0; i <mData.size(); i++) {
                if (position==i){
                    selectList.add(true);
                }else{
                    selectList.add(false);
                }
            }
            notifyDataSetChanged();

    }





}
