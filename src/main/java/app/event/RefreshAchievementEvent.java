/*
 * Declares an empty class whose instances hold no state beyond their type.
 */
package app.event;

public class RefreshAchievementEvent {
}
