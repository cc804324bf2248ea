/*
 * Empty class; a receiver can only react to its type.
 */
package app.event;

public class AutoAddPlanEvent {
}
