/*
 * An empty class whose whole content is its own type.
 */
package app.event;

public class NudgeEvent {}
