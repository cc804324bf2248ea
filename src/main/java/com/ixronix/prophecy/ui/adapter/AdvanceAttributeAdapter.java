/*
 * Binds attribute entries to rows showing the attribute's name and the user's description, over a
 * gradient background. A status icon is chosen by show_type: 1 and 3 each have a fixed drawable,
 * and 2 switches between two drawables depending on whether the description is filled.
 * setSelectedPosition stores an index and rebinds every visible row. A nested callback interface
 * and its accessor pair hold a listener that takes an item position.
 */
package com.ixronix.prophecy.ui.adapter;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.AdvanceOtherValueResp;
import com.ixronix.prophecy.utils.CommonUtilsKt;

import java.util.List;

public class AdvanceAttributeAdapter extends BaseQuickAdapter<AdvanceOtherValueResp, BaseViewHolder> {

    private static final String TAG = "AdvanceAttributeAdapter";
    private AttributeClickListener listener;
    /**
     * Written only through setSelectedPosition, which also refreshes the list.
     */
    private int selectedPosition;

    public AdvanceAttributeAdapter(int layoutResId, @Nullable List<AdvanceOtherValueResp> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AdvanceOtherValueResp advanceOtherValueResp) {
        ConstraintLayout constraintLayout = helper.getView(R.id.rl_attribute_container);
        // The cast requires the container's parent to be a RelativeLayout; any other parent type
        // throws ClassCastException at bind time.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) constraintLayout.getLayoutParams();
        // The drawable is built anew on every bind from two colors running left to right, using
        // the other arguments passed to CommonUtilsKt.
        constraintLayout.setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{0x1efffee9, 0x00ffdcb7}, 20, 0, 0));

        helper.setText(R.id.tv_attribute_name, advanceOtherValueResp.getName());

        helper.setText(R.id.tv_attribute_value, advanceOtherValueResp.getUser_desc());

        ImageView ivAttributeStatus = helper.getView(R.id.iv_attribute_status);

        // A show_type outside 1 to 3 leaves the icon unchanged, so a recycled row keeps whatever
        // icon it showed before.
        switch (advanceOtherValueResp.getShow_type()) {
            case 3:
                ivAttributeStatus.setImageResource(R.drawable.ic_baby_header_edit);
                break;
            case 2:
                // android.text.TextUtils.isEmpty treats both null and "" as empty, so a missing
                // description gets the plain add drawable.
                if (TextUtils.isEmpty(advanceOtherValueResp.getUser_desc())) {
                    ivAttributeStatus.setImageResource(R.drawable.add_state_item);
                } else {
                    ivAttributeStatus.setImageResource(R.drawable.add_state_item_deep);
                }
                break;
            case 1:
                ivAttributeStatus.setImageResource(R.drawable.ic_attribute_verify);
                break;
        }

        // Setting the params again makes the view request a new layout pass.
        constraintLayout.setLayoutParams(layoutParams);
    }

    public AttributeClickListener getListener() {
        return listener;
    }

    public void setListener(AttributeClickListener listener) {
        this.listener = listener;
    }

    /**
     * notifyDataSetChanged rebinds every visible row, not only the old and new selection.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public interface AttributeClickListener {
        void onItemClick(int position);
    }

}
