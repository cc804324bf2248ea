/*
 * Carries a tab number and whether that tab should show its normal or selected state, as a mutable
 * value object whose toString lists both fields.
 */
package com.ixronix.prophecy.event;

public class ChangeTabAnimationEvent {
    /**
     * Which tab the animation applies to; the class puts no range on it.
     */
    private int tab;
    //true 普通态 false 选中态
    private boolean normalState;

    public ChangeTabAnimationEvent(
            int tab, boolean normalState) {
        this.tab = tab;
        this.normalState = normalState;
    }

    public int getTab() {
        return tab;
    }

    public void setTab(int tab) {
        this.tab = tab;
    }

    public boolean isNormalState() {
        return normalState;
    }

    public void setNormalState(boolean normalState) {
        this.normalState = normalState;
    }

    @Override
    public String toString() {
        return "ChangeTabAnimationEvent{" +
               "tab=" + tab +
               ", normalState=" + normalState +
               '}';
    }
}
