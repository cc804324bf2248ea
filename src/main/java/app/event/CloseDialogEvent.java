/*
 * Carries no data; the class type alone is the signal.
 */
package app.event;

public class CloseDialogEvent {
}
