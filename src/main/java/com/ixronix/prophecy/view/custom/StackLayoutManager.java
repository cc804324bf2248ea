package com.ixronix.prophecy.view.custom;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Lays the items out in one row or column, like LinearLayoutManager.
 */
public class StackLayoutManager extends LinearLayoutManager {

    public StackLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
