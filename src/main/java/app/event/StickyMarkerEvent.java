/*
 * Declares a class without fields or methods; instances carry only their type.
 */
package app.event;

public class StickyMarkerEvent {
}
