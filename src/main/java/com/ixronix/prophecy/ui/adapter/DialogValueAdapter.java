/*
 * Lists plain strings in a dialog, writing each one as the text of the rv_item_one view in the row
 * layout given to the constructor.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;

import java.util.List;

public class DialogValueAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    private Context context;

    public DialogValueAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.rv_item_one,item);


    }


}
