/*
 * Holds no fields, so every instance carries the same information.
 */
package app.event;

public class AchievementStartedEvent {
}
