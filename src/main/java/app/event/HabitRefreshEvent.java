/*
 * Holds no state; only the class itself carries meaning.
 */
package app.event;

public class HabitRefreshEvent {
}
