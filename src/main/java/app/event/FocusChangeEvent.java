/*
 * Wraps one int given to the constructor in a private field.
 */
package app.event;

public class FocusChangeEvent {
    private int value;

    public FocusChangeEvent(int value) {
        this.value = value;
    }
}
