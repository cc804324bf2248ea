/*
 * Declares an empty class whose instances carry no fields, only their type.
 */
package app.event;

public class ShowRankMaskEvent {
}
