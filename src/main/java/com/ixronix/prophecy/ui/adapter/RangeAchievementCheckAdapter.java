/*
 * Lists RangeCheckBean options inside a VisibleAchievementDialog; tapping a row posts a
 * SelectTextEvent with its title and position over EventBus and closes the dialog. Check marks
 * come from each bean's isCheck and cannot be toggled here. enableCheckMode restyles every row and
 * switches to a separate divider view.
 */
package com.ixronix.prophecy.ui.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.allen.library.SuperTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.RangeCheckBean;
import com.ixronix.prophecy.view.VisibleAchievementDialog;

import app.event.SelectTextEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RangeAchievementCheckAdapter extends BaseQuickAdapter<RangeCheckBean, BaseViewHolder> {
    private Activity activity;
    /**
     * The same list passed to super; its size marks the last row.
     */
    private List<RangeCheckBean> ranges;
    private VisibleAchievementDialog dialog;
    /**
     * Holds one entry per data item at construction, with only the first set to true; the code
     * here never updates it.
     */
    public List<Boolean> checkedStates = new ArrayList<>();
    public Boolean checkMode = false;

    public RangeAchievementCheckAdapter(Activity activity,VisibleAchievementDialog dialog,int layoutResId, List<RangeCheckBean> data) {
        super(layoutResId, data);
        this.activity = activity;
        this.dialog = dialog;
        this.ranges = data;
        for (int i = 0; i < data.size(); i++) {
            if (i == 0) {
                checkedStates.add(true);
            } else {
                checkedStates.add(false);
            }
        }
    }

    @Override
    public void convert(BaseViewHolder helper, RangeCheckBean item) {
        SuperTextView tvItemRange = helper.getView(R.id.tv_item_range);
        View line = helper.getView(R.id.line);
        tvItemRange.setLeftString(item.getTitle());
        tvItemRange.getCheckBox().setClickable(false);
        tvItemRange.getCheckBox().setEnabled(false);
        tvItemRange.setCbChecked(item.isCheck);
        // The last row gets divider type 0 and the others type 2; check mode then forces 0 on
        // every row and shows the line view instead, made INVISIBLE on the last row so that it
        // still takes up space.
        if (helper.getAdapterPosition() == ranges.size() - 1) {
            tvItemRange.setDividerLineType(0);
        } else {
            tvItemRange.setDividerLineType(2);
        }
        if(checkMode){
            tvItemRange.setDividerLineType(0);
            tvItemRange.setLeftTextColor(Color.parseColor("#704D2D"));
            line.setVisibility(View.VISIBLE);
            tvItemRange.setCbBackground(activity.getDrawable(R.drawable.share_photo_check));
            if(helper.getAdapterPosition() == ranges.size() -1){
                line.setVisibility(View.INVISIBLE);
            }
        }
        tvItemRange.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView view) {
                // The position is read at tap time, so it matches the row's current place.
                EventBus.getDefault().post(new SelectTextEvent(item.title,helper.getAdapterPosition()));
                dialog.dismiss();
            }
        });
    }

    public void enableCheckMode() {
        checkMode = true;
        notifyDataSetChanged();
    }
}
