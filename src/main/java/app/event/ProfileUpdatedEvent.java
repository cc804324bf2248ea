/*
 * Defines a class with no members; only its type distinguishes its instances.
 */
package app.event;

public class ProfileUpdatedEvent {
}
