/*
 * Shows an age scale of eight year labels over eight bars, colors a five-bar window on it and
 * moves a marker and a caption to the child's current age. The constructors inflate the age layout
 * into this frame and collect the labels and bars into two lists in scale order, and setData
 * indexes them by position. setData relabels the scale, colors the window and sets the caption
 * text at once. It places the marker and caption only after a short delay, once widths can be
 * read.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 宝宝年龄分析View
 */
public class BabyAgeView extends FrameLayout {

    /**
     * Year labels in scale order; position i shows year i plus the offset chosen in setData.
     */
    private List<TextView> tvList = new ArrayList<>();
    private TextView tvage1;
    private TextView tvage2;
    private TextView tvage3;
    private TextView tvage4;
    private TextView tvage5;
    private TextView tvage6;
    private TextView tvage7;
    private TextView tvage8;
    /**
     * Bars in the same index order as tvList.
     */
    private List<RoundFrameLayout> flList = new ArrayList<>();
    private RoundFrameLayout flBar1;
    private RoundFrameLayout flBar2;
    private RoundFrameLayout flBar3;
    private RoundFrameLayout flBar4;
    private RoundFrameLayout flBar5;
    private RoundFrameLayout flBar6;
    private RoundFrameLayout flBar7;
    private RoundFrameLayout flBar8;
    private RoundFrameLayout point;
    private TextView tvAge;

    public BabyAgeView(Context context) {
        super(context);
        initView(context, null);
    }

    public BabyAgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public BabyAgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public BabyAgeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        View inflate = View.inflate(context, R.layout.age_view, this);
        tvage1 = inflate.findViewById(R.id.tv_age1);
        tvList.add(tvage1);
        tvage2 = inflate.findViewById(R.id.tv_age2);
        tvList.add(tvage2);
        tvage3 = inflate.findViewById(R.id.tv_age3);
        tvList.add(tvage3);
        tvage4 = inflate.findViewById(R.id.tv_age4);
        tvList.add(tvage4);
        tvage5 = inflate.findViewById(R.id.tv_age5);
        tvList.add(tvage5);
        tvage6 = inflate.findViewById(R.id.tv_age6);
        tvList.add(tvage6);
        tvage7 = inflate.findViewById(R.id.tv_age7);
        tvList.add(tvage7);
        tvage8 = inflate.findViewById(R.id.tv_age8);
        tvList.add(tvage8);
        flBar1 = inflate.findViewById(R.id.fl_v1);
        flList.add(flBar1);
        flBar2 = inflate.findViewById(R.id.fl_v2);
        flList.add(flBar2);
        flBar3 = inflate.findViewById(R.id.fl_v3);
        flList.add(flBar3);
        flBar4 = inflate.findViewById(R.id.fl_v4);
        flList.add(flBar4);
        flBar5 = inflate.findViewById(R.id.fl_v5);
        flList.add(flBar5);
        flBar6 = inflate.findViewById(R.id.fl_v6);
        flList.add(flBar6);
        flBar7 = inflate.findViewById(R.id.fl_v7);
        flList.add(flBar7);
        flBar8 = inflate.findViewById(R.id.fl_v8);
        flList.add(flBar8);
        point = inflate.findViewById(R.id.fl_point);
        tvAge = inflate.findViewById(R.id.tv_age);
    }

    /**
     * index picks where the five-bar window starts, and it must be 0..3 after the shift below
     * because bars index through index+4 are touched. So inputs run 0..5, and anything else throws
     * IndexOutOfBoundsException.
     */
    public void setData(int index, int currentYear, int currentMonth) {
        int offSet;
        // Inputs 4 and 5 both move the window start to 3 by shifting the scale instead: index 5
        // gives offset 2 and start 3, so labels read 2岁 to 9岁 and bars 3 to 7 are colored.
        if (index <= 3) {
            offSet = 0;
        } else if (index >= 5) {
            //年龄刻度从2岁开始
            offSet = 2;
            index -= 2;
        } else {
            //年龄刻度从1岁开始
            offSet = 1;
            index -= 1;
        }
        //设置所有年龄
        for (int i = 0; i < 8; i++) {
            tvList.get(i).setText(i+offSet + "岁");
        }
        // Only the first and last bars of the window get a stroke, marking its two ends; the three
        // bars between get fill colors only.
        flList.get(index).getDelegate().setBackgroundColor(0XFF5AD8FF);
        flList.get(index).getDelegate().setStrokeWidth(3);
        flList.get(index).getDelegate().setStrokeColor(0XFFFFFA4F);
        flList.get(index+1).getDelegate().setBackgroundColor(0XFF5AD8FF);
        flList.get(index+2).getDelegate().setBackgroundColor(0XFF85EA46);
        flList.get(index+3).getDelegate().setBackgroundColor(0XFFFFBE8D);
        flList.get(index+4).getDelegate().setBackgroundColor(0XFFFF9D8E);
        flList.get(index+4).getDelegate().setStrokeWidth(3);
        flList.get(index+4).getDelegate().setStrokeColor(0XFFFFFA4F);
        if (currentMonth == 0) {
            tvAge.setText(String.format("目前%d岁", currentYear));
        } else {
            tvAge.setText(String.format("目前%d岁%d个月", currentYear, currentMonth));
        }
        // Deferred so the widths are read after layout rather than while the views may still be
        // zero-wide.
        tvAge.postDelayed(new Runnable() {
            @Override
            public void run() {
                //获取当前View宽度
                int width = BabyAgeView.this.getWidth();
                //计算宝宝年龄
                float v = currentYear + currentMonth / 12f;
                int x = (int) DensityUtil.dp2px(13);
                // Age maps linearly onto the width, with eight years spanning the whole view, plus
                // a fixed 13dp. For 3 years 6 months, offset 0 and an 800px width, v is 3.5 and
                // the margin is 350px plus 13dp.
                int leftMargin = (int) (((v - offSet) / 8f) * width + x);
                //设置显示点位置
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) point.getLayoutParams();
                layoutParams.leftMargin = leftMargin;
                point.setLayoutParams(layoutParams);
                //设置年龄文字位置
                RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) tvAge.getLayoutParams();
                // Centers the caption on the marker, clamped at 0 so it never starts left of its
                // container.
                int i = leftMargin - tvAge.getWidth() / 2;
                layoutParams1.leftMargin = i >=0?i:0;
                tvAge.setLayoutParams(layoutParams1);
            }
        }, 10);
    }
}
