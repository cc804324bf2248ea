package app.event;

public class ReadOnlyIntValue {
    /**
     * Private field with no setter, so the value is fixed once constructed.
     */
    private int value;

    public ReadOnlyIntValue(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
