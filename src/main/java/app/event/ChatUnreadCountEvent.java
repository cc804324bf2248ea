/*
 * Mutable event holding one int value, set by the constructor and changeable through setValue.
 */
package app.event;

public class ChatUnreadCountEvent {
    private int value;

    public ChatUnreadCountEvent(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
