/*
 * Event carrying an int index, a String label and an int total. The fields are public and also
 * have getters and setters, so any of them can be changed either way after construction.
 */
package app.event;

public class ChatBadgeCountEvent {
    public int index;
    public String label;
    public int total;


    public ChatBadgeCountEvent(int index, String label, int total) {
        this.index = index;
        this.label = label;
        this.total = total;
    }

    public int getTotal() {
        return total;
    }

    public int getIndex() {
        return index;
    }

    public String getLabel() {
        return label;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
