/*
 * Builds a treasure-filter popup from one layout, full-width and content-high. Four category rows
 * each report one of the type constants to a single optional listener, while the pack label and
 * the mask close the popup. Category taps do not dismiss it, so the listener decides whether to
 * close. Callers fill in labels and counts through the getters, and should register the listener
 * before showing, because taps made with no listener are silently dropped.
 */
package com.ixronix.prophecy.view.PopupWindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

/**
 * 宝物筛选
 */
public class TreasureSelectPopupWindow extends PopupWindow{

    /**== 宝物类型 ==*/
    public static final int      TREASURE_ALL              =  1;
    /**
     * Values 1 to 4 are the only codes passed to onTypeClick; the listener tells the rows apart by
     * them.
     */
    public static final int      TREASURE_KEEPING          =  2;
    public static final int      TREASURE_MINE             =  3;
    public static final int      TREASURE_USEFUL           =  4;

    private TextView             tvTreasureMethodAll;
    private TextView             tvTreasureMethodKeeping;
    private TextView             tvTreasureMethodMine;
    /**
     * These count badges are never written by this class and are left for callers to fill in
     * through the getters.
     */
    private RoundTextView tvTreasureMethodKeepingNum;
    private RoundTextView tvTreasureMethodMineNum;
    private RoundTextView tvTreasureMethodUsefulNum;
    private TextView tvTreasurePack;
    private LinearLayout  llTreasureMethodAll;
    private LinearLayout  llTreasureMethodKeeping;
    private LinearLayout  llTreasureMethodMine;
    private LinearLayout  llTreasureMethodUseful;
    /**
     * Root of the inflated layout; every view field is found inside it and it becomes the content
     * view.
     */
    private View mWindow;
    private Context mContext;
    private OnTypeClickListener    onTypeClickListener;
    private View viMask;
    private Animation animation;

    public TreasureSelectPopupWindow(Context context) {
        super(context);
        mContext = context.getApplicationContext();
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the root's own layout params are not applied; the popup's
        // size comes from setWidth and setHeight below.
        mWindow = layoutInflater.inflate(R.layout.popmenu_treasure_type_select, null);

        tvTreasureMethodUsefulNum =  mWindow.findViewById(R.id.tv_treasure_method_useful_num);
        tvTreasureMethodKeepingNum = mWindow.findViewById(R.id.tv_treasure_method_keeping_num);
        tvTreasureMethodMineNum = mWindow.findViewById(R.id.tv_treasure_method_mine_num);
        tvTreasureMethodAll = mWindow.findViewById(R.id.tv_treasure_method_all);
        tvTreasureMethodKeeping = mWindow.findViewById(R.id.tv_treasure_method_keeping);
        tvTreasureMethodMine = mWindow.findViewById(R.id.tv_treasure_method_mine);
        llTreasureMethodUseful = mWindow.findViewById(R.id.ll_treasure_method_useful);
        // Each row is a clickable container that forwards to a handler sending a fixed type code;
        // the text views inside it only display.
        llTreasureMethodUseful.setOnClickListener(this::onUsefulClick);

        llTreasureMethodAll = mWindow.findViewById(R.id.ll_treasure_method_all);
        llTreasureMethodAll.setOnClickListener(this::onAllClick);

        llTreasureMethodKeeping = mWindow.findViewById(R.id.ll_treasure_method_keeping);
        llTreasureMethodKeeping.setOnClickListener(this::onKeepingClick);

        llTreasureMethodMine = mWindow.findViewById(R.id.ll_treasure_method_mine);
        llTreasureMethodMine.setOnClickListener(this::onMineClick);

        tvTreasurePack = mWindow.findViewById(R.id.tv_treasure_pack);
        tvTreasurePack.setOnClickListener(this::onPackClick);


        // Mask view inside the content; tapping it closes the popup the same way the pack label
        // does.
        viMask = mWindow.findViewById(R.id.vi_mask);
        viMask.setOnClickListener(this::onMaskClick);

        setContentView(mWindow);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable so the popup takes key events, letting back dismiss it.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(16777215));

    }

    /**===== click event ========*/
    private void onUsefulClick(View view) {
        // The null check makes the listener optional; with none set, a tap does nothing.
        if (onTypeClickListener != null) {
            onTypeClickListener.onTypeClick(TREASURE_USEFUL);
        }
    }

    // 全部
    private void onAllClick(View view) {
        if (onTypeClickListener != null) {
            onTypeClickListener.onTypeClick(TREASURE_ALL);
        }
    }

    // 典藏
    private void onKeepingClick(View view) {
        if (onTypeClickListener != null) {
            onTypeClickListener.onTypeClick(TREASURE_KEEPING);
        }
    }

    // 我的
    private void onMineClick(View view) {
        if (onTypeClickListener != null) {
            onTypeClickListener.onTypeClick(TREASURE_MINE);
        }
    }

    // 宝物栏
    private void onPackClick(View view) {
        // Only closes the popup; no type is reported.
        dismiss();
    }

    // 遮罩
    private void onMaskClick(View view) {
        dismiss();
    }

    /**====== get / set =========*/
    public LinearLayout getLlTreasureMethodAll() {
        // Getters expose the inner views so callers can change text and state after construction.
        return llTreasureMethodAll;
    }

    public LinearLayout getLlTreasureMethodUseful() {
        return llTreasureMethodUseful;
    }

    public TextView getTvTreasureMethodAll() {
        return tvTreasureMethodAll;
    }

    public TextView getTvTreasureMethodKeeping() {
        return tvTreasureMethodKeeping;
    }

    public RoundTextView getTvTreasureMethodKeepingNum() {
        return tvTreasureMethodKeepingNum;
    }

    public TextView getTvTreasureMethodMine() {
        return tvTreasureMethodMine;
    }

    public RoundTextView getTvTreasureMethodMineNum() {
        return tvTreasureMethodMineNum;
    }

    public RoundTextView getTvTreasureMethodUsefulNum() {
        return tvTreasureMethodUsefulNum;
    }

    /**
     * Replaces any earlier listener; passing null turns off reporting.
     */
    public void setOnTypeClickListener(OnTypeClickListener onTypeClickListener) {
        this.onTypeClickListener = onTypeClickListener;
    }

    /**
     *==================== Interface ==============================
     */
    public interface OnTypeClickListener {
        /**
         * Receives one of the TREASURE_ constants.
         */
        void onTypeClick(int methodType);
    }

}
