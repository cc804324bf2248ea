/*
 * Shows a list of strings, one per row, each written into the row's tvName view.
 */
package com.ixronix.prophecy.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;

import java.util.List;

public class AdvanceAcademyMainAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public AdvanceAcademyMainAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        TextView tvName = helper.getView(R.id.tvName);
        // The row text is the list element exactly as given.
        tvName.setText(item);
    }
}
