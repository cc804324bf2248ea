/*
 * Shows a row of guide icons whose data are drawable resource ids. One position at a time can be
 * selected. That row then shows the icon at the same index in guideIcons instead of its own data
 * id. setSelectedPosition records the choice and asks for the affected rows to be rebound.
 */
package com.ixronix.prophecy.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;

import java.util.Arrays;
import java.util.List;

public class GuideMainAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    /**
     * Indexed by adapter position, so a selected position is only valid from 0 to 4. A larger
     * value throws in convert.
     */
    public List<Integer> guideIcons = Arrays.asList(R.drawable.advance_huo_light,
            R.drawable.advance_tu_light,
            R.drawable.advance_jin_light,
            R.drawable.advance_shui_light,
            R.drawable.advance_mu_light
    );
    /**
     * -1 means nothing is selected, and every row then shows its own resource id.
     */
    private int selectedPosition = -1;

    public GuideMainAdapter(int layoutResId, List<Integer> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Integer integer) {

        ImageView igGuide = helper.getView(R.id.ig_guide_item);

        // Example: after setSelectedPosition(2), row 2 shows advance_jin_light and every other row
        // shows its data id.
        if (selectedPosition != -1) {
            if (helper.getAdapterPosition() == selectedPosition) {
                igGuide.setImageResource(guideIcons.get(selectedPosition));
            } else {
                igGuide.setImageResource(integer);
            }
        } else {
            igGuide.setImageResource(integer);
        }
    }

    public void setSelectedPosition(int position) {
        int previousPosition = this.selectedPosition;
        this.selectedPosition = position;
        // The previously selected position and the newly selected position are rebound.
        if (previousPosition != -1 && previousPosition != position) {
            notifyItemChanged(previousPosition);
        }
        // The new position is rebound even when it matches the old one, so repeating a selection
        // still refreshes that row.
        notifyItemChanged(position);
    }
}
