/*
 * Holds one int fixed at construction; it has a getter but no setter.
 */
package app.event;

public class IntSnapshot {
    private int value;

    public IntSnapshot(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
