/*
 * Mutable event pairing an int tab with a boolean normalState; both are primitives, so neither can
 * be null.
 */
package app.event;

public class ChangeTabAnimationEvent {
    private int tab;
    private boolean normalState;

    public ChangeTabAnimationEvent(int tab, boolean normalState) {
        this.tab = tab;
        this.normalState = normalState;
    }

    public int getTab() {
        return tab;
    }

    public boolean getNormalState() {
        return normalState;
    }

    public void setNormalState(boolean normalState) {
        this.normalState = normalState;
    }

    public void setTab(int tab) {
        this.tab = tab;
    }

    @Override
    public String toString() {
        // Lists both fields, so tab 2 with normalState false prints ChangeTabAnimationEvent{tab=2,
        // normalState=false}.
        return "ChangeTabAnimationEvent{" +
                "tab=" + tab +
                ", normalState=" + normalState +
                '}';
    }
}
