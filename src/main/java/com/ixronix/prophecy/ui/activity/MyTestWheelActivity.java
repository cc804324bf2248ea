/*
 * Sets up three CycleWheelView pickers from activity_main_wheel. Each is fed consecutive numbers
 * from zero as string labels and a listener that logs the selected label at debug level under
 * "test". The first has 12 labels and a 0.5 alpha gradient. The second has 24 labels, a wheel size
 * of 5, selection 4 and a custom item layout. The third has 60 labels, a wheel size of 7, cycling
 * enabled and custom divider, background and label colours.
 */
package com.ixronix.prophecy.ui.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.CycleWheelView;

import java.util.ArrayList;
import java.util.List;

public class MyTestWheelActivity extends Activity {


    private CycleWheelView cycleWheelView;
    private CycleWheelView cycleWheelView1;
    private CycleWheelView cycleWheelView2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_wheel);

        cycleWheelView = (CycleWheelView) findViewById(R.id.cycleWheelView);
        List<String> labels = new ArrayList<>();
        // i + "" turns each index into its decimal string, so the labels run "0" to "11" and the
        // label at index i reads as i.
        for (int i = 0; i < 12; i++) {
            labels.add(i + "");
        }
        cycleWheelView.setLabels(labels);
        cycleWheelView.setAlphaGradual(0.5f);
        cycleWheelView.setOnWheelItemSelectedListener(new CycleWheelView.WheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, String label) {
                Log.d("test", label);
            }
        });



        cycleWheelView1 = (CycleWheelView) findViewById(R.id.cycleWheelView1);
        List<String> labels1 = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            labels1.add(i + "");
        }
        cycleWheelView1.setLabels(labels1);
        // setWheelSize can throw CycleWheelViewException; the exception is only printed, and setup
        // continues with the following calls.
        try {
            cycleWheelView1.setWheelSize(5);
        } catch (CycleWheelView.CycleWheelViewException e) {
            e.printStackTrace();
        }
        cycleWheelView1.setSelection(4);

        cycleWheelView1.setWheelItemLayout(R.layout.item_cyclewheel_custom, R.id.tv_label_item_wheel_custom);
        cycleWheelView1.setOnWheelItemSelectedListener(new CycleWheelView.WheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, String label) {
                Log.d("test", label);
            }
        });


        cycleWheelView2 = (CycleWheelView) findViewById(R.id.cycleWheelView2);
        List<String> labels2 = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            labels2.add(i + "");
        }
        cycleWheelView2.setLabels(labels2);
        // This catches any Exception, not only CycleWheelViewException, so a failure in
        // setWheelSize is printed and the remaining styling still runs.
        try {
            cycleWheelView2.setWheelSize(7);
        } catch (Exception e) {
            e.printStackTrace();
        }
        cycleWheelView2.setCycleEnable(true);
        cycleWheelView2.setAlphaGradual(0.6f);
        cycleWheelView2.setDivider(Color.parseColor("#ffffff"), 0);
        cycleWheelView2.setSolid(Color.WHITE, Color.parseColor("#FFE4C9"));
        cycleWheelView2.setLabelColor(Color.parseColor("#80111111"));
        cycleWheelView2.setLabelSelectColor(Color.parseColor("#333333"));
        cycleWheelView2.setOnWheelItemSelectedListener(new CycleWheelView.WheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, String label) {
                Log.d("test", label);
            }
        });
    }
}
