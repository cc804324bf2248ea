/*
 * A bottom dialog that lets the user pick one of three behavior types on a wheel and hands the
 * chosen id to a listener. onCreate fills the shared item array, builds a WheelItemView inside the
 * bound container, preselects the item for the 1-based initIndex and records its id. The wheel's
 * selection callback keeps behaviorIdSelect current. Submit passes that id to the listener and
 * cancels the dialog, while the close icon only dismisses it.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.BaseBottomDialog;

import jsc.kit.wheel.base.IWheel;
import jsc.kit.wheel.base.WheelItemView;
import jsc.kit.wheel.base.WheelView;

public class BehaviorTypeChooseDialog extends BaseBottomDialog {

    private static final String TAG = "BehaviorTypeChooseDialo";
    private int showCount = 3;
    private int itemVerticalSpace = 60;
    /**
     * Static, so every instance shares it; assembleItems rewrites all three entries on each
     * onCreate.
     */
    private static DataItems[] mItems = new DataItems[3];

    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.iv_close) ImageView ivClose;
    @BindView(R.id.ll_behavior_select_container) LinearLayout llBehaviorSelectContainer;
    @BindView(R.id.tv_behavior__submit) TextView tvBehaviorSubmit;
    private BehaviorChooseSubmitListener submitListener;
    /**
     * Starts at 0. onCreate sets it to the id at initIndex when that item exists, and it changes
     * again when the wheel reports a selection.
     */
    private int behaviorIdSelect;
    private WheelItemView typeItemView;
    /**
     * One-based position of the item to preselect.
     */
    private int initIndex;

    public BehaviorTypeChooseDialog(Context context, BehaviorChooseSubmitListener submitListener,int initIndex) {
        super(context);
        this.submitListener = submitListener;
        this.initIndex = initIndex;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_behavior_select;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before setItems so the wheel receives filled entries rather than nulls.
        assembleItems();
        typeItemView = new WheelItemView(llBehaviorSelectContainer.getContext());
        typeItemView.setItemVerticalSpace(itemVerticalSpace);
        typeItemView.setShowCount(showCount);
        typeItemView.setItems(mItems);
        Log.d(TAG, "onCreate: initIndex - 1"+(initIndex-1));
        Log.d(TAG, "onCreate: mItems"+mItems.length);
        // Values below 1 fall back to the first item: initIndex 0 becomes 1, so index 0 and id 0
        // are selected, and initIndex 2 selects index 1 and id 1.
        if (initIndex < 1) {
            initIndex = 1;
        }
        typeItemView.setSelectedIndex(initIndex-1);
        // Only the upper bound is checked here, so for initIndex above 3 behaviorIdSelect keeps
        // its earlier value.
        if (initIndex - 1 < mItems.length) {
            behaviorIdSelect = mItems[initIndex - 1].id;
        }

        llBehaviorSelectContainer.addView(typeItemView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));

        typeItemView.setOnSelectedListener(new WheelView.OnSelectedListener() {
            @Override
            public void onSelected(Context context, int position) {
                // Wheel positions index mItems directly, and each id equals its index.
                behaviorIdSelect = mItems[position].id;
            }

        });

        setCanceledOnTouchOutside(true);
        ivClose.setOnClickListener(view -> {
            dismiss();
        });
        tvBehaviorSubmit.setOnClickListener(view->{
            submitListener.onSubmit(behaviorIdSelect);

            // cancel also notifies any cancel listener before dismissing, unlike the close icon's
            // dismiss.
            cancel();
        });
    }

    private void assembleItems() {
        mItems[0] = new DataItems(0,"现有保持");
        mItems[1] = new DataItems(1,"想要养成");
        mItems[2] = new DataItems(2,"想要戒掉");

    }

    /**
     * Pairs an id with the label the wheel shows through getShowText.
     */
    private static class DataItems implements IWheel {
        private int id;

        DataItems(int id, String it) {
            this.id = id;
            text = it;
        }

        private String text;
        /**
         * @return {@link #text}
         */
        @Override
        public String getShowText() {
            return text;
        }

        public int getShowTextId(){
            return id;
        }


    }

    public interface BehaviorChooseSubmitListener{
        /**
         * Receives 0, 1 or 2, the id of the item selected when submit was tapped.
         */
        void onSubmit(int behaviorId);

    }
}
