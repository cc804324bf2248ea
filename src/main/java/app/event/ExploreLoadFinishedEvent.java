/*
 * Event carrying an int state, with the constants STATE_EXPANDED (1) and STATE_COLLAPSED (2)
 * defined for it; the constructor and setState accept any int unchecked.
 */
package app.event;

public class ExploreLoadFinishedEvent {
    public static final int STATE_EXPANDED = 1;
    public static final int STATE_COLLAPSED = 2;
    private int state;

    public ExploreLoadFinishedEvent(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
