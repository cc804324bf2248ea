/*
 * Empty body, so an instance conveys nothing beyond its class.
 */
package app.event;

public class WakeEvent {}
