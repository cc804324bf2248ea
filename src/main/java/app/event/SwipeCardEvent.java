/*
 * Exposes a private int direction through getDirection; nothing in the class assigns it, so it
 * reads 0.
 */
package app.event;

public class SwipeCardEvent {
    private int direction;

    public int getDirection() {
        return direction;
    }
}
