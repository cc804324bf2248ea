/*
 * Holds one string that stays null until setText is called.
 */
package app.event;

public class TextHolder2 {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
