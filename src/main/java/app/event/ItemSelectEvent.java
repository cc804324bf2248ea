/*
 * One public int, index, starting at 0 and writable directly.
 */
package app.event;

public class ItemSelectEvent {
    public int index;
}
