/*
 * No fields or methods; only the class type distinguishes it.
 */
package app.event;

public class AppEvent {
}
