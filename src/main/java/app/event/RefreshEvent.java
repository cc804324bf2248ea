/*
 * Declares an empty class; instances carry no values, only their class type.
 */
package app.event;

public class RefreshEvent {
}
