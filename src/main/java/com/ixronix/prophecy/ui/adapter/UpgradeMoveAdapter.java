/*
 * Presents its data as an endlessly repeating strip. The item count is reported as
 * Integer.MAX_VALUE, and both item lookup and view type fold the position back into the real range
 * with a modulo. Each row shows the same move background, mirrored at odd positions.
 */
package com.ixronix.prophecy.ui.adapter;

import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;

import java.util.List;

public class UpgradeMoveAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    @Nullable
    private List<Integer> dataList;

    public UpgradeMoveAdapter(int layoutResId, @Nullable List<Integer> dataList) {
        super(layoutResId, dataList);
        this.dataList=dataList;
    }

    @Override
    public void convert(BaseViewHolder helper, Integer item) {
        ImageView ivMove = helper.getView(R.id.ivMoveBg);
        ivMove.setBackgroundResource(R.drawable.bg_move_upgrade);
        // Odd positions are flipped around the vertical axis at once, because the duration is
        // zero.
        if (helper.getAdapterPosition() % 2 == 1) {
            ivMove.animate().rotationY(180).setDuration(0);
        }
    }

    @Nullable
    @Override
    public Integer getItem(int position) {
        Log.e("convertqqqqq", "getItem: " + position);
        // With 3 items, position 7 maps to 7 % 3 = 1.
        int pos = position % dataList.size();
        return getData().get(pos);
    }

    @Override
    public int getItemViewType(int position) {
        int count = (getHeaderLayoutCount() + getData().size());
        // Divides by 1 when there are no headers or data, which avoids a modulo by zero.
        return super.getItemViewType(position % (count > 0 ? count : 1));
    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }
}
