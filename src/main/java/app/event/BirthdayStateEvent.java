package app.event;

/**
 * Uses a primitive boolean, so unlike AiAuthFailedEvent it can never be null.
 */
public class BirthdayStateEvent {
    private boolean value;

    public BirthdayStateEvent(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }
}
