/*
 * Mutable holder for a single int, set by the constructor or through setValue.
 */
package app.event;

public class IntBox {
    private int value;

    public IntBox(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
