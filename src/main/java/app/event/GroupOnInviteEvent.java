/*
 * No fields; every instance is the same apart from identity.
 */
package app.event;

public class GroupOnInviteEvent {
}
