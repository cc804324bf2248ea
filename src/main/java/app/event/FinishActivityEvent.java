/*
 * Carries no payload; only the class type has any meaning.
 */
package app.event;

public class FinishActivityEvent {
}
