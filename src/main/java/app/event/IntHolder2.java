package app.event;

public class IntHolder2 {
    private  int value;

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    /**
     * There is no no-argument constructor, so value must be supplied at creation.
     */
    public IntHolder2(int value) {
        this.value = value;
    }
}
