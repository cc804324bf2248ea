/*
 * Holds a text string and an int type, both set only by the constructor; getVisibleType returns
 * the same value as getType.
 */
package app.event;

public class SelectTextEvent {
    private String text;
    private int type;

    public SelectTextEvent(String text, int type) {
        this.text = text;
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public int getType() {
        return type;
    }

    public int getVisibleType() {
        return type;
    }
}
