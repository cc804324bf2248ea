/*
 * Declares an empty class; instances carry no data beyond their type.
 */
package app.event;

public class PriceInputChangedEvent {
}
