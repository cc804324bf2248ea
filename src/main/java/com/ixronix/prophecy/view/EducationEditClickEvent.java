package com.ixronix.prophecy.view;

import android.view.MotionEvent;
import android.view.View;

import com.allen.library.SuperTextView;
import com.ixronix.prophecy.ui.activity.EducateInformationActivity;

public class EducationEditClickEvent implements View.OnTouchListener {

    private final SuperTextView superTextView;
    private final EducateInformationActivity educateInformationActivity;

    /**
     * The listener keeps references to the view and the activity for as long as it stays attached.
     */
    public EducationEditClickEvent(SuperTextView superTextView, EducateInformationActivity educateInformationActivity) {
        this.superTextView = superTextView;
        this.educateInformationActivity = educateInformationActivity;
    }

    /**
     * Called when a touch event is dispatched to a view. This allows listeners to
     * get a chance to respond before the target view.
     *
     * @param v     The view the touch event has been dispatched to.
     * @param event The MotionEvent object containing full information about
     *              the event.
     * @return True if the listener has consumed the event, false otherwise.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        // Always returns false, so the touch is never consumed and the view's own touch handling
        // and click listeners still run.
        return false;
    }
}
