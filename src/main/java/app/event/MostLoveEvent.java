/*
 * Holds two ints, itemId and notify, read only through getters.
 */
package app.event;

public class MostLoveEvent {
    private int itemId;
    private int notify;

    public int getItemId() {
        return itemId;
    }

    public int getNotify() {
        return notify;
    }
}
