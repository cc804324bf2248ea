/*
 * Single-method contract for looking up the object held at an index.
 */
package com.ixronix.prophecy.view.DynamicViewPager;

public interface ObjectAtPositionInterface {
    public abstract Object getObjectAtPosition(int i);
}
