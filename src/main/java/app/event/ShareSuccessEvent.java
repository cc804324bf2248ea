/*
 * Declares an empty class; instances carry no data, only their type.
 */
package app.event;

public class ShareSuccessEvent {
}
