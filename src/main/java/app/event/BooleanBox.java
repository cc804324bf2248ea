package app.event;

public class BooleanBox {
    /**
     * The boxed Boolean may be null, and unboxing a null value throws NullPointerException.
     */
    public Boolean value;

    public BooleanBox(Boolean value) {
        this.value = value;
    }

    public Boolean getValue() {
        return value;
    }

    public void setValue(Boolean value) {
        this.value = value;
    }
}
