/*
 * Mutable single-int holder with the same shape as IntBox, offering both a getter and a setter.
 */
package app.event;

public class IntValue {
    private int value;

    public IntValue(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
