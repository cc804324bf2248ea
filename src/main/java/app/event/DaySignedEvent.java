/*
 * Empty type with no fields; only its class carries meaning.
 */
package app.event;

public class DaySignedEvent {
}
