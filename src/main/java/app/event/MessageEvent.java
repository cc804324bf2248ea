/*
 * No fields or methods; only its type carries meaning.
 */
package app.event;

public class MessageEvent {
}
