/*
 * TextView that implements Checkable so drawables and colour state lists can react to
 * android:state_checked. setChecked stores the flag and refreshes the drawable state, and
 * onCreateDrawableState adds state_checked to the set while the flag is true.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class CheckableTextView extends AppCompatTextView implements Checkable {
    private static final int[] CHECKED_STATE_SET = {
            android.R.attr.state_checked
    };

    public CheckableTextView(Context context) {
        super(context);
    }

    public CheckableTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Starts false, so a new view draws as unchecked.
     */
    private boolean mChecked;

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is requested so mergeDrawableStates has room for the single checked
        // state.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            TextView.mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }

    @Override
    public void setChecked(boolean checked) {
        mChecked = checked;
        refreshDrawableState();
    }

    @Override
    public void toggle() {
        // Flips the stored flag only; the drawable state reflects it the next time
        // refreshDrawableState runs, as setChecked triggers.
        mChecked = !mChecked;
    }
}
