/*
 * No state is held; the type itself is the message.
 */
package app.event;

public class DefaultAddToHabitEvent {
}
