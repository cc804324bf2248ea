/*
 * Touch listener that opens the habit activity's picker with the SuperTextView's left text as soon
 * as a finger goes down.
 */
package com.ixronix.prophecy.view;

import android.view.MotionEvent;
import android.view.View;

import com.allen.library.SuperTextView;
import com.ixronix.prophecy.ui.activity.HabitActivity;

public class HabitEditClickEvent implements View.OnTouchListener {
    private final SuperTextView superTextView;
    private final HabitActivity habitActivity;

    public HabitEditClickEvent(SuperTextView superTextView, HabitActivity habitActivity) {
        this.superTextView = superTextView;
        this.habitActivity=habitActivity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction()==MotionEvent.ACTION_DOWN){
            habitActivity.createPicker(superTextView.getLeftString());
        }
        // Returning false leaves the event unconsumed, so the view's own touch and click handling
        // still runs.
        return false;
    }
}
