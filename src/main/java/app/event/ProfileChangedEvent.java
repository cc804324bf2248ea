/*
 * Declares an empty class with no fields, so instances carry only their type.
 */
package app.event;

public class ProfileChangedEvent {
}
