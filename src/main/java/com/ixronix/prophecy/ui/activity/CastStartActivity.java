/*
 * Opens a drawing screen and, when the user lifts a finger from the PaletteView, moves on to
 * PreProphecyQuestionActivity and finishes. The static start methods put nextAction and orderSN,
 * and btnId when given, into the intent. onCreate reads them back, and handleTouchUp forwards them
 * only when nextAction is positive.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.view.PaletteView;

import app.base.BasePresenter;

public class CastStartActivity extends BaseOldActivity<BasePresenter> {

    private int nextAction;
    private String orderSN;
    /**
     * Stays -1 when no button id was passed, as with start.
     */
    private int btnId = -1;

    @BindView(R.id.paletteView)
    public PaletteView paletteView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cast_start;
    }

    private void handleTouchUp(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // nextAction defaults to 0 when the extra is absent, so a plain launch takes the else
            // branch and orderSN and btnId are dropped. With nextAction 2 and no button, btnId -1
            // is forwarded.
            if (nextAction > 0) {
                Intent intent = new Intent(context, PreProphecyQuestionActivity.class);
                intent.putExtra("nextAction", nextAction);
                intent.putExtra("orderSN", orderSN);
                intent.putExtra("btnId", btnId);
                startActivity(intent);
            } else {
                startActivityByClass(PreProphecyQuestionActivity.class);
            }
            finish();
        }
    }


    public static void start(Context context, int nextAction, String orderSN) {
        Intent intent = new Intent(context, CastStartActivity.class);
        intent.putExtra("nextAction", nextAction);
        intent.putExtra("orderSN", orderSN);
        context.startActivity(intent);
    }

    public static void startWithButton(Context context, int nextAction, String orderSN, int btn) {
        Intent intent = new Intent(context, CastStartActivity.class);
        intent.putExtra("nextAction", nextAction);
        intent.putExtra("orderSN", orderSN);
        intent.putExtra("btnId", btn);
        context.startActivity(intent);
    }

    public static void startWithAction(Context context, int nextAction, String orderSN, int btn) {
        startWithButton(context, nextAction, orderSN, btn);
    }

    @Override
    public void initView() {
        paletteView.setTouchEventCallback(this::handleTouchUp);
        CommonUtils.pageStat(context, presenter, 4);

    }

    @Override
    public void onCreate(Bundle bundle) {
        // Extras are read before super.onCreate, so the fields are set before any base-class setup
        // runs.
        if (getIntent() != null) {
            nextAction = getIntent().getIntExtra("nextAction", 0);
            orderSN = getIntent().getStringExtra("orderSN");
            btnId = getIntent().getIntExtra("btnId", -1);
        }
        super.onCreate(bundle);
    }
}
