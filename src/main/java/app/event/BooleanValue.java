package app.event;

/**
 * Uses a primitive boolean, so unlike NullableFlag it can never be null.
 */
public class BooleanValue {
    private boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }
}
