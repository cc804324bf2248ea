/*
 * Defines an empty class whose instances carry no values beyond their type.
 */
package app.event;

public class TreasureCountChangedEvent {
}
