/*
 * Defines a class with no fields or methods; instances differ only by identity.
 */
package app.event;

public class RefreshCommitEvent {
}
