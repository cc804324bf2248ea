/*
 * Walks a view tree depth-first and collects leaf views whose runtime class equals the given class
 * exactly, so subclasses and ViewGroups themselves are never collected.
 */
package com.ixronix.prophecy.utils;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class TraverseFindViewUtils {

    /**
     * Shared by all calls and never cleared here, so each call appends to earlier results and
     * returns this same list object.
     */
    public static List viewList = new ArrayList();

    public static List traverseViewGroup(View view, Class clss){
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);

                if (child instanceof ViewGroup)
                    traverseViewGroup(((ViewGroup) view).getChildAt(i), clss);
                else {
                    if (
                            child.getClass().equals(clss)
                    )
                        viewList.add(child);
                }
            }
        }
        return viewList;
    }
}
