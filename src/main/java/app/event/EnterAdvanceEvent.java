/*
 * Fieldless class, so only its type tells receivers anything.
 */
package app.event;

public class EnterAdvanceEvent {
}
