/*
 * Has no data members, so only its type matters.
 */
package app.event;

public class HabitChangedEvent {
}
