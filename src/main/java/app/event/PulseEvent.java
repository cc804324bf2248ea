/*
 * Has an empty body, so its instances carry no fields at all.
 */
package app.event;

public class PulseEvent {
}
