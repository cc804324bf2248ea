/*
 * Declares nothing inside, so an instance tells a receiver nothing beyond its class.
 */
package app.event;

public class MarkerEvent {}
