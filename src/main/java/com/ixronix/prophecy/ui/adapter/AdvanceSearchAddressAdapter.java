/*
 * Binds division entries into rows with a name, a select button and a bottom line. The line is
 * shown only under the last row, and the button background follows the item's select flag.
 */
package com.ixronix.prophecy.ui.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.SearchDivisionsBean;

import java.util.List;

/**
 * 高级搜索的地址适配器
 */
public class AdvanceSearchAddressAdapter extends BaseQuickAdapter<SearchDivisionsBean,BaseViewHolder> {
    private int selectedPosition = -1;

    public AdvanceSearchAddressAdapter(int layout,List<SearchDivisionsBean> dataResources){
        super(layout,dataResources);
    }

    @Override
    public void convert(BaseViewHolder helper, SearchDivisionsBean item) {
        helper.setText(R.id.tvName,item.getName());
        ImageView lineBottom = helper.getView(R.id.lineBottom);
        // Compares against the current data size, so after rows are appended the former last row
        // keeps its line until it is rebound.
        if(helper.getAdapterPosition() == mData.size() - 1){
            lineBottom.setVisibility(View.VISIBLE);
        } else {
            lineBottom.setVisibility(View.INVISIBLE);
        }

        ImageButton select = helper.getView(R.id.ibSelect);
        if (item.getSelect()){
            select.setBackgroundResource(R.drawable.cb_selelct_gps);
        }else{
            select.setBackgroundResource(R.drawable.cb_unselect_gps);
        }
        // A single-entry list counts as selected; the flag is written back into the bean as well
        // as shown.
        if (mData.size() == 1){
            item.setSelect(true);
            select.setBackgroundResource(R.drawable.cb_selelct_gps);
        }

    }
}
