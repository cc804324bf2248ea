/*
 * Fieldless marker class; instances differ in nothing but identity.
 */
package app.event;

public class HabitsAddedEvent {
}
