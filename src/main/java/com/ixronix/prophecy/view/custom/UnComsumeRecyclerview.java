package com.ixronix.prophecy.view.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that leaves touches on its empty area to the views behind it: a touch that starts
 * on no item is not consumed, touches on items work as usual.
 */
public class UnComsumeRecyclerview extends RecyclerView {

    public UnComsumeRecyclerview(@NonNull Context context) {
        super(context);
    }

    public UnComsumeRecyclerview(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public UnComsumeRecyclerview(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN && findChildViewUnder(e.getX(), e.getY()) == null) {
            return false;
        }
        return super.onTouchEvent(e);
    }
}
