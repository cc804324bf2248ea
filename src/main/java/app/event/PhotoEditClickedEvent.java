/*
 * Carries one public int value, which can also be read through getValue.
 */
package app.event;

public class PhotoEditClickedEvent {
    public int value;

    public PhotoEditClickedEvent(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
