/*
 * Declares no fields or methods, so an instance carries meaning only through its type.
 */
package app.event;

public class AdvanceGuideStep9ShownEvent {
}
