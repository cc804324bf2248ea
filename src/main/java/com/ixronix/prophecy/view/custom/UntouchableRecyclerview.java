package com.ixronix.prophecy.view.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that takes no touches at all: they go to the views behind it, so a list inside a
 * clickable card does not swallow the card's clicks or scrolls.
 */
public class UntouchableRecyclerview extends RecyclerView {

    public UntouchableRecyclerview(@NonNull Context context) {
        super(context);
    }

    public UntouchableRecyclerview(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public UntouchableRecyclerview(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return false;
    }
}
