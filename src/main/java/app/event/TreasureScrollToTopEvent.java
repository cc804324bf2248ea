/*
 * Carries one int value, set at construction and changeable afterwards through setValue.
 */
package app.event;

public class TreasureScrollToTopEvent {
    private  int value;

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public TreasureScrollToTopEvent(int value) {
        this.value = value;
    }
}
