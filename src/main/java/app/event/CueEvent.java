/*
 * Declares nothing, so every instance is interchangeable with any other.
 */
package app.event;

public class CueEvent {}
