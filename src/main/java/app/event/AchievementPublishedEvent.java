/*
 * Stateless class; receivers can tell it apart only by type.
 */
package app.event;

public class AchievementPublishedEvent {
}
