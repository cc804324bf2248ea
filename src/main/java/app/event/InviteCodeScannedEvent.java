/*
 * Mutable event carrying an int code with a title and a description string. The constructor sets
 * all three in the order code, title, description, each can be replaced by its setter, and no
 * value is checked.
 */
package app.event;

public class InviteCodeScannedEvent {
    private int code;
    private String title;
    private String description;

    public InviteCodeScannedEvent(int code, String title, String description) {
        this.code = code;
        this.title = title;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public int getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
