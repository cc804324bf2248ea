/*
 * Empty event type; receivers can only match on its class.
 */
package app.event;

public class HabitListRefreshEvent {
}
