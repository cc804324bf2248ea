/*
 * Shows a flat list of strings, writing each one into the cc text view of the row layout given to
 * the constructor.
 */
package com.ixronix.prophecy.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;

import java.util.ArrayList;
import java.util.List;

public class TestOneAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public List<String> items = new ArrayList<>();

    public TestOneAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        TextView tv = helper.getView(R.id.cc);
        tv.setText(item);
    }
}
