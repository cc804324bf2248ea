/*
 * Shows an eight-step age scale of labelled bars and places a marker and caption at the child's
 * current age. initView inflates age_view into this layout and collects the eight labels and eight
 * bars into index-ordered lists, so index i holds the label and bar for the i-th year on the
 * scale. setData writes the labels and colours five consecutive bars starting at the given age. It
 * then sets the caption text and, after a short delay, moves the marker and caption along the
 * width by changing their left margins.
 */
package com.ixronix.prophecy.view.custom;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class BabyAgeView extends FrameLayout {
    private TextView tvage1;
    private TextView tvage2;
    private TextView tvage3;
    private TextView tvage4;
    private TextView tvage5;
    private TextView tvage6;
    private TextView tvage7;
    private TextView tvage8;
    private TextView tvAge;
    /**
     * Labels in scale order. setData indexes this list 0–7, so all eight must be added in initView
     * before setData runs.
     */
    private List<TextView> tvList = new ArrayList<>();
    private RoundFrameLayout flBar1;
    private RoundFrameLayout flBar2;
    private RoundFrameLayout flBar3;
    private RoundFrameLayout flBar4;
    private RoundFrameLayout flBar5;
    private RoundFrameLayout flBar6;
    private RoundFrameLayout flBar7;
    private RoundFrameLayout flBar8;
    private RoundFrameLayout point;// 定位点
    /**
     * Bars in scale order, indexed by age minus the scale's first value.
     */
    private List<RoundFrameLayout> flList = new ArrayList<>();

    public BabyAgeView(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public BabyAgeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public BabyAgeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public BabyAgeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Inflated with this view as parent, so the layout's views are attached here and the
        // findViewById calls below find them.
        View view = View.inflate(context, R.layout.age_view, this);
        tvage1 = view.findViewById(R.id.tv_age1);
        tvList.add(tvage1);
        tvage2 = view.findViewById(R.id.tv_age2);
        tvList.add(tvage2);
        tvage3 = view.findViewById(R.id.tv_age3);
        tvList.add(tvage3);
        tvage4 = view.findViewById(R.id.tv_age4);
        tvList.add(tvage4);
        tvage5 = view.findViewById(R.id.tv_age5);
        tvList.add(tvage5);
        tvage6 = view.findViewById(R.id.tv_age6);
        tvList.add(tvage6);
        tvage7 = view.findViewById(R.id.tv_age7);
        tvList.add(tvage7);
        tvage8 = view.findViewById(R.id.tv_age8);
        tvList.add(tvage8);
        flBar1 = view.findViewById(R.id.fl_v1);
        flList.add(flBar1);
        flBar2 = view.findViewById(R.id.fl_v2);
        flList.add(flBar2);
        flBar3 = view.findViewById(R.id.fl_v3);
        flList.add(flBar3);
        flBar4 = view.findViewById(R.id.fl_v4);
        flList.add(flBar4);
        flBar5 = view.findViewById(R.id.fl_v5);
        flList.add(flBar5);
        flBar6 = view.findViewById(R.id.fl_v6);
        flList.add(flBar6);
        flBar7 = view.findViewById(R.id.fl_v7);
        flList.add(flBar7);
        flBar8 = view.findViewById(R.id.fl_v8);
        flList.add(flBar8);
        point = view.findViewById(R.id.fl_point);
        tvAge = view.findViewById(R.id.tv_age);
    }

    // 当前年龄
    public void setData(int age, final int currentYear, final int currentMonth) {
        // Picks the first label value: age ≤3 → 0, 4 → 1, ≥5 → age−3. Labels then read ageOffset to
        // ageOffset+7. The bars touched below run from index age−ageOffset to age−ageOffset+4,
        // which stays within 0–7 for any age from 0 up. For example, age 5 → offset 2, labels 2–9,
        // bars 3–7.
        int ageOffset = 0;
        if (age <= 3) {
            // 起始年龄 offset
            ageOffset = 0;
        } else if (age >= 5) {
            ageOffset = age - 3;
        } else {
            ageOffset = 1;
        }
        // 刻度值
        for (int i = 0; i < 8; i++) {
            tvList.get(i).setText((i + ageOffset) + "岁");
        }
        // 当前的岁数 权重最大
        flList.get(age - ageOffset).getDelegate().setBackgroundColor(0xFF5AD8FF);
        flList.get(age - ageOffset).getDelegate().setStrokeWidth(3);
        flList.get(age - ageOffset).getDelegate().setStrokeColor(0xFFFFFA4F);
        flList.get((age - ageOffset) + 1).getDelegate().setBackgroundColor(0xFF5AD8FF);
        flList.get((age - ageOffset) + 2).getDelegate().setBackgroundColor(0xFF85EA46);
        flList.get((age - ageOffset) + 3).getDelegate().setBackgroundColor(0xFFFFBE8D);
        flList.get((age - ageOffset) + 4).getDelegate().setBackgroundColor(0xFFFF9D8E);
        flList.get((age - ageOffset) + 4).getDelegate().setStrokeWidth(3);
        flList.get((age - ageOffset) + 4).getDelegate().setStrokeColor(0xFFFFFA4F);
        // A month of 0 gives the year-only caption, e.g. 目前3岁; otherwise both years and months are
        // shown.
        if (currentMonth == 0) {
            tvAge.setText(String.format("目前%d岁", currentYear));
        } else {
            tvAge.setText(String.format("目前%d岁%d个月", currentYear, currentMonth));
        }
        // Copied into a final local so the anonymous Runnable can read it.
        final int finalAgeOffset = ageOffset;
        // Delayed by 10ms so the position is computed from getWidth() and tvAge.getWidth() after
        // layout has had a chance to run; before the first layout both are 0.
        tvAge.postDelayed(new Runnable() {
            @Override
            public void run() {
                int width = getWidth();
                // Position is the fraction of the eight-year scale reached, times the view width,
                // plus a 13dp start offset. Example: year 5, month 6, offset 2, width 800px gives
                // (5.5−2)/8×800 = 350px, then 13dp is added.
                float xf = ((currentYear + currentMonth / 12f - finalAgeOffset) / 8f) * width + DensityUtil.dp2px(13);
                int x = (int) xf;
                // This cast requires the marker and the caption to be children of a RelativeLayout
                // in age_view; any other parent throws ClassCastException.
                RelativeLayout.LayoutParams lpPoint = (RelativeLayout.LayoutParams) point.getLayoutParams();
                lpPoint.leftMargin = x;
                point.setLayoutParams(lpPoint);
                RelativeLayout.LayoutParams lpTvAge = (RelativeLayout.LayoutParams) tvAge.getLayoutParams();
                // Clamped to 0 so a marker near the left end cannot push the caption past the left
                // edge.
                int xAge = x - tvAge.getWidth() / 2;
                lpTvAge.leftMargin = xAge < 0 ? 0 : xAge;    // 文本居中于定位点
                tvAge.setLayoutParams(lpTvAge);
            }
        }, 10);
    }
}
