/*
 * Defines a memberless class; an instance conveys nothing beyond its type.
 */
package app.event;

public class StartExperienceEvent {
}
