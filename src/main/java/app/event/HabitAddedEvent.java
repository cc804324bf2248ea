/*
 * Stateless marker; the class type is its only content.
 */
package app.event;

public class HabitAddedEvent {
}
