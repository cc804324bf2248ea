/*
 * Event holding one int value, set at construction and readable only through getValue.
 */
package app.event;

public class AuthAssetsSubmittedEvent {
    private int value;

    public AuthAssetsSubmittedEvent(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
