/*
 * Declares a memberless class, so its instances carry nothing but their type.
 */
package app.event;

public class RedCountRefreshEvent {
}
