/*
 * Empty class with no state; only its type carries meaning.
 */
package app.event;

public class AchievementDialogDismissEvent {
}
