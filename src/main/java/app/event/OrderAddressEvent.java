/*
 * Empty marker class; nothing but its type is carried.
 */
package app.event;

public class OrderAddressEvent {
}
