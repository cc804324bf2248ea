/*
 * Declares an empty class with no state; instances differ only by type.
 */
package app.event;

public class StickyEvent {
}
