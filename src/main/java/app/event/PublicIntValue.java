package app.event;

public class PublicIntValue {
    /**
     * The field is public, so value can change despite there being only a getter.
     */
    public int value;

    public PublicIntValue(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
