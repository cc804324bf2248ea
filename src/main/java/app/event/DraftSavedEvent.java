/*
 * Empty marker class; its type is the only information carried.
 */
package app.event;

public class DraftSavedEvent {
}
