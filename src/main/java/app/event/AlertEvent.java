/*
 * Declares no members, so an instance carries nothing but its type.
 */
package app.event;

public class AlertEvent {}
