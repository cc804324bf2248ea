/*
 * Drives an editable list of a treasure's habits plus an add entry through the library's
 * multi-type delegate. Type 0 binds a habit row with remove and tap actions, and type 1 binds the
 * add footer. The type comes from each bean's own getItemType. Taps are reported to the
 * OnTreasureEditListener as layout positions, which index the adapter's data, type-1 entries
 * included.
 */
package com.ixronix.prophecy.ui.adapter;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.HabitInTreasureEditResp;
import com.ixronix.prophecy.utils.GlideUtil;

public class HabitInTreasureEditAdapter extends BaseQuickAdapter<HabitInTreasureEditResp, BaseViewHolder> {
    private OnTreasureEditListener listener;

    public HabitInTreasureEditAdapter() {
        // No single layout is passed because the delegate supplies one per type; the adapter
        // starts without data.
        super(null);
        setMultiTypeDelegate(new MultiTypeDelegate<HabitInTreasureEditResp>() {
            @Override
            public int getItemType(HabitInTreasureEditResp habitInTreasureEditResp) {
                Log.d(TAG, "getItemType: " + habitInTreasureEditResp.getItemType());
                return habitInTreasureEditResp.getItemType();
            }
        });
        // These ids must match the values getItemType returns; the switch in convert binds only 0
        // and 1.
        getMultiTypeDelegate().registerItemType(0, R.layout.item_habit_in_treasure_edit)
                .registerItemType(1, R.layout.footer_habit_in_treasure_add);

    }

    @Override
    public void convert(BaseViewHolder helper, HabitInTreasureEditResp item) {
        switch (helper.getItemViewType()) {
            case 1:
                helper.itemView.setOnClickListener(this::onFooterClick);
                break;
            case 0:
                ImageView habitImageIv = helper.getView(R.id.iv_habit_image_in_treasure_edit);
                GlideUtil.load(mContext, item.getCs_icon(), habitImageIv);
                helper.setText(R.id.tv_habit_in_treasure_title, item.getHabit_name());
                helper.setText(R.id.tv_habit_in_treasure_description, item.getHabit_comment());
                // The position is read at click time, so it reflects the row's current place, not
                // where it was first bound.
                helper.getView(R.id.iv_habit_in_treasure_remove).setOnClickListener(view -> onRemoveClick(helper, view));
                helper.itemView.setOnClickListener(view -> onItemClick(helper, view));
                break;
        }
    }

    /**
     * Does nothing when no listener is set, as do the other two click handlers.
     */
    private void onRemoveClick(BaseViewHolder helper, View view) {
        if (listener != null) {
            listener.onRemoveClicked(helper.getLayoutPosition());
        }
    }

    private void onItemClick(BaseViewHolder helper, View view) {
        if (listener != null) {
            listener.onItemClicked(helper.getLayoutPosition());
        }
    }

    private void onFooterClick(View view) {
        if (listener != null) {
            listener.onAddClicked();
        }
    }

    public void setListener(OnTreasureEditListener listener) {
        this.listener = listener;
    }

    public interface OnTreasureEditListener {
        /**
         * Called when the remove button of an item is clicked.
         *
         * @param position item position
         */
        void onRemoveClicked(int position);

        /**
         * Called when an item is clicked.
         *
         * @param position item position
         */
        void onItemClicked(int position);

        /**
         * Called when the add footer is clicked.
         */
        void onAddClicked();
    }
}
