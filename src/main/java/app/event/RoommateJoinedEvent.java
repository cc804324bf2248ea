/*
 * Declares an empty class with no state; each instance carries just its type.
 */
package app.event;

public class RoommateJoinedEvent {
}
