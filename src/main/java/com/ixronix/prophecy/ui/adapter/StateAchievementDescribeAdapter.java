/*
 * Lists description strings, hiding the divider under the last row and, when the mode is 1,
 * showing a confirm button with fixed text. setMode stores the mode and rebinds all rows. The mode
 * starts at -1, so the button keeps its layout state until setMode(1) is called.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;

import java.util.List;

public class StateAchievementDescribeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;
    private int mode = -1;

    public StateAchievementDescribeAdapter(int layoutResId, @Nullable List<String> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    public void setMode(int mode) {
        this.mode = mode;
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        View line = helper.getView(R.id.line);
        TextView tvConfirm = helper.getView(R.id.tv_confirm);
        helper.setText(R.id.tv_des, item);
        int position = helper.getAdapterPosition();
        // The last index is size minus one: with 3 strings only row 2 hides its divider.
        if (position == (mData.size() - 1)) {
            line.setVisibility(View.INVISIBLE);
        }
        if (mode == 1) {
            tvConfirm.setVisibility(View.VISIBLE);
            tvConfirm.setText("了解基因检测");
        }
    }
}
