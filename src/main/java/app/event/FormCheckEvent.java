/*
 * Empty class; nothing but its type distinguishes an instance.
 */
package app.event;

public class FormCheckEvent {
}
