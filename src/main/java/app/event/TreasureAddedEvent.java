/*
 * Declares an empty class; instances hold no data, only their type.
 */
package app.event;

public class TreasureAddedEvent {
}
