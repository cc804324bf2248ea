/*
 * Event holding a single text string that is public and also reachable through a getter and a
 * setter.
 */
package app.event;

public class GiftCountdownEvent {
    public String text;

    public GiftCountdownEvent(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
