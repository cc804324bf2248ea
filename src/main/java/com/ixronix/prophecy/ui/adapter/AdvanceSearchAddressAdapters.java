/*
 * Binds division entries into rows showing the name and a select button whose background follows
 * the item's select flag.
 */
package com.ixronix.prophecy.ui.adapter;

import android.widget.ImageButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.SearchDivisionsBeans;

import java.util.List;

public class AdvanceSearchAddressAdapters extends BaseQuickAdapter<SearchDivisionsBeans,BaseViewHolder>{
    private int selectedPosition = -1;

    public AdvanceSearchAddressAdapters(int layout, List<SearchDivisionsBeans> dataResources){
        super(layout,dataResources);
    }

    @Override
    public void convert(BaseViewHolder helper, SearchDivisionsBeans item) {
        helper.setText(R.id.tvName,item.getName());
        ImageButton select = helper.getView(R.id.ibSelect);
        // The flag is only read here, so changing it needs a rebind, such as notifyDataSetChanged,
        // before the button updates.
        if (item.getSelect()){
            select.setBackgroundResource(R.drawable.cb_selelct_gps);
        }else{
            select.setBackgroundResource(R.drawable.cb_unselect_gps);
        }
    }
}
