/*
 * Drives a ListView through WheelAdapter, which holds either CYCLE_COPIES copies of the labels or
 * the labels padded with wheelSize/2 blank rows at each end. labelPositionOf maps a row index back
 * to a label. setSelection turns a label position into the index of the first visible row. When
 * scrolling stops, snap aligns the rows and reads the label in the middle one. refreshItems
 * recolours the rows on every scroll. currentPosition is shared by these paths and records the
 * last reported label.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixronix.prophecy.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel picker built on a ListView: wheelSize rows are visible (odd, 3 or more) and the middle row
 * is the selection. Scrolling snaps to a row and then reports it through
 * WheelItemSelectedListener. With setCycleEnable(true) the labels repeat endlessly; otherwise the
 * wheel stops at the first and last label. setSelection/getSelection use label positions.
 */
public class CycleWheelView extends ListView {

    /** How many copies of the labels a cycling wheel holds. */
    private static final int CYCLE_COPIES = 1000;

    public interface WheelItemSelectedListener {
        void onItemSelected(int position, String label);
    }

    /**
     * Thrown only by setWheelSize.
     */
    public static class CycleWheelViewException extends Exception {
        public CycleWheelViewException(String message) {
            super(message);
        }
    }

    private final List<String> labels = new ArrayList<>();
    private final WheelAdapter adapter = new WheelAdapter();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelItemSelectedListener listener;
    private int wheelSize = 5;
    private boolean cycleEnable;
    /**
     * Alpha factor per row of distance from the middle: a row two away gets 0.7 × 0.7 = 0.49.
     */
    private float alphaGradual = 0.7f;
    private int labelColor = Color.parseColor("#999999");
    private int labelSelectColor = Color.parseColor("#333333");
    private int dividerColor = Color.TRANSPARENT;
    private int dividerHeight;
    private int unselectedSolidColor = Color.TRANSPARENT;
    private int selectedSolidColor = Color.TRANSPARENT;
    private int itemLayoutId;
    private int itemLabelId;
    /**
     * Starts at 40dp. onMeasure replaces it when the height is fixed, and every row is given this
     * height.
     */
    private int itemHeight;
    /**
     * -1 until a selection is made; getSelection reports 0 in that case.
     */
    private int currentPosition = -1;

    public CycleWheelView(Context context) {
        this(context, null);
    }

    public CycleWheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CycleWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        itemHeight = DensityUtil.dp2px(40);
        setVerticalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setDivider(null);
        setDividerHeight(0);
        setSelector(new android.graphics.drawable.ColorDrawable(Color.TRANSPARENT));
        setWillNotDraw(false);
        setAdapter(adapter);
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE) {
                    // Aligns the rows once a scroll or fling has fully stopped.
                    snap();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Recolours on every scroll step so the fading follows the rows as they move.
                refreshItems();
            }
        });
    }

    public void setLabels(List<String> labels) {
        this.labels.clear();
        this.labels.addAll(labels);
        adapter.notifyDataSetChanged();
        // Keeps the old selection inside the new range: selection 7 with a new list of 5 labels
        // becomes 4. An empty list gives 0, and setSelection then does nothing.
        setSelection(Math.max(0, Math.min(getSelection(), labels.size() - 1)));
    }

    /**
     * @param resetSelection true moves the wheel back to the first label
     */
    public void setLabels(List<String> labels, Boolean resetSelection) {
        setLabels(labels);
        // A null flag counts as false.
        if (Boolean.TRUE.equals(resetSelection)) {
            setSelection(0);
        }
    }

    public void setWheelSize(int wheelSize) throws CycleWheelViewException {
        // An odd size of at least 3 is needed for a single middle row. For example, 4 is rejected
        // and 5 gives two rows above and two below.
        if (wheelSize < 3 || wheelSize % 2 == 0) {
            throw new CycleWheelViewException("Wheel Size Error , Must Be 3,5,7,9...");
        }
        this.wheelSize = wheelSize;
        // Read before the adapter changes, because both the padding rows and the row-to-label
        // mapping depend on wheelSize.
        int position = getSelection();
        adapter.notifyDataSetChanged();
        requestLayout();
        setSelection(position);
    }

    public void setCycleEnable(boolean cycleEnable) {
        if (this.cycleEnable == cycleEnable) {
            return;
        }
        // Saved before the flag flips, because the row count and the row-to-label mapping differ
        // between the two modes.
        int position = getSelection();
        this.cycleEnable = cycleEnable;
        adapter.notifyDataSetChanged();
        setSelection(position);
    }

    public void setAlphaGradual(float alphaGradual) {
        this.alphaGradual = alphaGradual;
        refreshItems();
    }

    public void setLabelColor(int labelColor) {
        this.labelColor = labelColor;
        refreshItems();
    }

    public void setLabelSelectColor(int labelSelectColor) {
        this.labelSelectColor = labelSelectColor;
        refreshItems();
    }

    /** Lines above and below the selected row; height in px. */
    public void setDivider(int dividerColor, int dividerHeight) {
        this.dividerColor = dividerColor;
        this.dividerHeight = dividerHeight;
        invalidate();
    }

    /** Background of the wheel and of the selected row. */
    public void setSolid(int unselectedColor, int selectedColor) {
        this.unselectedSolidColor = unselectedColor;
        this.selectedSolidColor = selectedColor;
        invalidate();
    }

    /** Row layout and the TextView in it that shows the label. */
    public void setWheelItemLayout(int itemLayoutId, int labelId) {
        this.itemLayoutId = itemLayoutId;
        this.itemLabelId = labelId;
        adapter.notifyDataSetChanged();
    }

    public void setOnWheelItemSelectedListener(WheelItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Label position shown in the middle row. */
    @Override
    public void setSelection(int position) {
        if (labels.isEmpty()) {
            return;
        }
        int half = wheelSize / 2;
        // Puts the label into the middle row. Cycling with 10 labels, size 5 and position 3 gives
        // first row 5003 - 2 = 5001, and the middle row 5003 % 10 is label 3. Without cycling, the
        // index equals the position, and the two leading blank rows shift the label into the
        // middle. The position is not range-checked here.
        int index = cycleEnable ? labels.size() * (CYCLE_COPIES / 2) + position - half : position;
        super.setSelection(index);
        currentPosition = position;
        // Posted so colours and the listener run after the list has laid out the new rows. The
        // listener fires on every call, including those from setLabels.
        post(() -> {
            refreshItems();
            notifySelected();
        });
    }

    public int getSelection() {
        return Math.max(currentPosition, 0);
    }

    public String getSelectLabel() {
        if (labels.isEmpty()) {
            return "";
        }
        return labels.get(getSelection());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            // A fixed height is split evenly: 200 px over 5 rows gives 40 px rows. Otherwise the
            // height is forced to exactly wheelSize rows.
            itemHeight = MeasureSpec.getSize(heightMeasureSpec) / wheelSize;
        } else {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(itemHeight * wheelSize, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void draw(Canvas canvas) {
        // Top of the middle row: with 5 rows of 40 px the band runs from 80 to 120.
        int top = itemHeight * (wheelSize / 2);
        paint.setColor(unselectedSolidColor);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setColor(selectedSolidColor);
        canvas.drawRect(0, top, getWidth(), top + itemHeight, paint);
        // The bands are painted before the rows and the dividers after them, so rows appear over
        // the bands and the lines over the rows.
        super.draw(canvas);
        if (dividerHeight > 0) {
            paint.setColor(dividerColor);
            canvas.drawRect(0, top, getWidth(), top + dividerHeight, paint);
            canvas.drawRect(0, top + itemHeight - dividerHeight, getWidth(), top + itemHeight, paint);
        }
    }

    /** Label position of a list row, or -1 for the blank rows of a wheel that does not cycle. */
    private int labelPositionOf(int index) {
        if (labels.isEmpty()) {
            return -1;
        }
        if (cycleEnable) {
            // Any row maps to a label by remainder, so the copies repeat endlessly.
            return index % labels.size();
        }
        // Rows before wheelSize/2 and after the last label are blank padding; they return -1.
        int position = index - wheelSize / 2;
        return position >= 0 && position < labels.size() ? position : -1;
    }

    private void snap() {
        View first = getChildAt(0);
        if (first == null) {
            return;
        }
        int top = first.getTop();
        if (top != 0) {
            // A partly hidden first row is finished off. With 40 px rows, a top of -30 scrolls by
            // +10 to the next row and a top of -15 scrolls back by -15. When that scroll settles,
            // the idle callback runs snap again.
            smoothScrollBy(Math.abs(top) > itemHeight / 2 ? top + itemHeight : top, 50);
            return;
        }
        // The middle row is wheelSize/2 rows below the first visible one.
        int position = labelPositionOf(getFirstVisiblePosition() + wheelSize / 2);
        // Fires only when the label actually changes, so a snap that lands on the same label stays
        // silent.
        if (position >= 0 && position != currentPosition) {
            currentPosition = position;
            notifySelected();
        }
        refreshItems();
    }

    private void notifySelected() {
        if (listener != null && !labels.isEmpty()) {
            listener.onItemSelected(getSelection(), getSelectLabel());
        }
    }

    /** Colours the rows: the middle one in labelSelectColor, the others fading with distance. */
    private void refreshItems() {
        int centre = getHeight() / 2;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            TextView label = findLabel(child);
            if (label == null) {
                continue;
            }
            int childCentre = (child.getTop() + child.getBottom()) / 2;
            // Distance in whole rows, rounded. With a 200 px view and 40 px rows, a child centred
            // at 180 is 80 / 40 = 2 rows away. The guard avoids dividing by zero before measuring.
            int distance = itemHeight == 0 ? 0 : Math.round(Math.abs(childCentre - centre) / (float) itemHeight);
            if (distance == 0) {
                label.setTextColor(labelSelectColor);
                label.setAlpha(1f);
            } else {
                label.setTextColor(labelColor);
                label.setAlpha((float) Math.pow(alphaGradual, distance));
            }
        }
    }

    private TextView findLabel(View row) {
        if (itemLayoutId != 0) {
            // With a custom layout the label is looked up by id and may be null, in which case the
            // row is skipped.
            return row.findViewById(itemLabelId);
        }
        return row instanceof TextView ? (TextView) row : null;
    }

    private class WheelAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            if (labels.isEmpty()) {
                return 0;
            }
            // Without cycling, 10 labels on a 5-row wheel give 14 rows: two blanks on each side,
            // so the first and last labels can reach the middle.
            return cycleEnable ? labels.size() * CYCLE_COPIES : labels.size() + wheelSize - 1;
        }

        @Override
        public Object getItem(int position) {
            int labelPosition = labelPositionOf(position);
            return labelPosition >= 0 ? labels.get(labelPosition) : "";
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView;
            if (row == null) {
                if (itemLayoutId != 0) {
                    row = LayoutInflater.from(getContext()).inflate(itemLayoutId, parent, false);
                } else {
                    TextView textView = new TextView(getContext());
                    textView.setGravity(Gravity.CENTER);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    textView.setSingleLine();
                    row = textView;
                }
            }
            // Set on every call, including recycled rows, because itemHeight can change in
            // onMeasure.
            row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
            TextView label = findLabel(row);
            if (label != null) {
                label.setText((String) getItem(position));
            }
            // INVISIBLE rather than GONE, so padding rows keep their height and the labels stay
            // aligned with the middle.
            row.setVisibility(labelPositionOf(position) >= 0 ? VISIBLE : INVISIBLE);
            return row;
        }
    }
}
